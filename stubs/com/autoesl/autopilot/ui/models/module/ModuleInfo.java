// Stand-in for the HLS tool's module hierarchy model (not served by any registry): one module of
// the hierarchy file that ModuleHierarchyInfoParser reads.
package com.autoesl.autopilot.ui.models.module;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A module with its sub-modules; the top module also carries the general information and the
 * path of the synthesis text report.
 */
public class ModuleInfo {
    private final String name;
    private final String detailedTextReportFile;
    private final Map<String, String> generalInfoMap = new LinkedHashMap<>();
    private final List<ModuleInfo> subModules = new ArrayList<>();

    ModuleInfo(String name, String detailedTextReportFile) {
        this.name = name;
        this.detailedTextReportFile = detailedTextReportFile;
    }

    public String getName() {
        return name;
    }

    public String getDetailedTextReportFile() {
        return detailedTextReportFile;
    }

    /** Keys in file order. */
    public Map<String, String> getGeneralInfoMap() {
        return generalInfoMap;
    }

    public List<ModuleInfo> getSubModules() {
        return subModules;
    }

    @Override
    public String toString() {
        return name;
    }
}
