// Stand-in for the HLS tool's module hierarchy parser (not served by any registry). It reads a
// small XML file of its own (see README):
//   <module name="top" detailedTextReportFile="syn/report/top_csynth.rpt">
//     <info key="Project" value="/p"/> <module name="sub"/> </module>
package com.autoesl.autopilot.ui.models.module;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads a module hierarchy file; a relative report path is taken from the file's folder.
 */
public final class ModuleHierarchyInfoParser {

    private ModuleHierarchyInfoParser() {
    }

    /**
     * Returns the top module; a root element other than "module" gives a module without a name.
     */
    public static ModuleInfo getHierachyModule(String path) throws Exception {
        File file = new File(path);
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        if (!"module".equals(root.getTagName())) {
            return new ModuleInfo("", null);
        }
        return read(root, file.getAbsoluteFile().getParentFile());
    }

    /**
     * Returns the top module's report path, or null when the file can't be read or names none.
     */
    public static String getDetailedTextReportFile(String path) {
        try {
            return getHierachyModule(path).getDetailedTextReportFile();
        } catch (Exception ex) {
            return null;
        }
    }

    private static ModuleInfo read(Element e, File dir) {
        String report = e.getAttribute("detailedTextReportFile");
        if (!report.isEmpty() && !new File(report).isAbsolute()) {
            report = new File(dir, report).getPath();
        }
        ModuleInfo m = new ModuleInfo(e.getAttribute("name"), report.isEmpty() ? null : report);
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element c = (Element) n;
                if ("info".equals(c.getTagName())) {
                    m.getGeneralInfoMap().put(c.getAttribute("key"), c.getAttribute("value"));
                } else if ("module".equals(c.getTagName())) {
                    m.getSubModules().add(read(c, dir));
                }
            }
        }
        return m;
    }
}
