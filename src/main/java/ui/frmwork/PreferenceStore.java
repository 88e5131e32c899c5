/*
 * Keeps a single shared store of user preferences: plain string values plus recent lists and
 * metrics held by subclass hooks. getInstance builds the store and loads it once, reading the
 * properties file and then the XML file, with the hooks called in between. Every setter writes
 * both files again through flush. All reads and writes of the values are synchronized on the
 * store.
 */
package ui.frmwork;

import java.awt.Color;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import ui.preferences.MetricPreferences;
import ui.utils.AppMode;
import ui.utils.model.props.IssueProto;
import ui.utils.swing.colors.ColorUtils;

/**
 * The user's preferences of the program; one store for the whole program (a MetricPreferences).
 * Values and metric bins last from one start to the next in preferences.properties of the data
 * folder (AppMode.getDataDir), recent lists and metric bins in preferences.xml. Subclasses keep
 * the recent lists and metrics through the hooks below; a new store holds the defaults until load.
 */
public class PreferenceStore {

    public static final int DEFAULT_MODE = 0;

    /**
     * Created lazily under the class lock by getInstance and never replaced.
     */
    private static PreferenceStore instance;

    /**
     * Plain string values; these are what flush writes to preferences.properties.
     */
    private final Properties values = new Properties();
    /**
     * An EnumMap, so the keys are the constants of RemoveAllListener. This class neither loads nor
     * saves it; it is filled only through putColor.
     */
    private final Map<RemoveAllListener, Color> colors = new EnumMap<>(RemoveAllListener.class);
    protected final Map<RemoveAllListener, RemoveLayoutListener> elementStyles = new HashMap<>();

    /**
     * initRecentLists runs from here, before a subclass's field initialisers. An override can't
     * use those fields yet.
     */
    protected PreferenceStore(int mode) {
        initRecentLists();
    }

    /**
     * Only the first call builds and loads the store; later calls get the same object without
     * reading the files again.
     */
    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new MetricPreferences();
            instance.load();
        }
        return instance;
    }

    /**
     * getFile("xml") gives preferences.xml in the data folder.
     */
    private static File getFile(String extension) {
        return new File(AppMode.getDataDir(), "preferences." + extension);
    }

    /**
     * The order is onBeforeLoad, then the properties file, then the XML file, then onAfterLoad. A
     * missing or unreadable properties file is skipped and the defaults stay.
     */
    private void load() {
        onBeforeLoad();
        try (InputStream in = new FileInputStream(getFile("properties"))) {
            Properties p = new Properties();
            p.load(in);
            loadProperties(p);
        } catch (IOException e) {
            // No preferences saved yet.
        }
        File xml = getFile("xml");
        if (xml.isFile()) {
            try {
                Element top = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement();
                // Each element under the root goes first to loadListNode. Only when that returns
                // false is it offered to loadMetricNode. Text nodes such as indentation are
                // skipped.
                for (Node n = top.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && !loadListNode(n)) {
                        loadMetricNode(n);
                    }
                }
            } catch (Exception e) {
                // A bad XML file only logs a warning. Whatever was read before the error stays,
                // and onAfterLoad still runs.
                AppMode.logWarning("Cannot read " + xml + ": " + e.getMessage());
            }
        }
        onAfterLoad();
    }

    /** Saves the store. */
    public synchronized void flush() {
        // The properties file is written first, with writeMetricsText appending to the same writer
        // after the properties. Then the XML is built with recent lists before metrics and written
        // indented. Any failure is logged, so the properties file may be saved while the XML
        // isn't.
        File file = getFile("properties");
        // Creates the data folder the first time anything is saved.
        file.getParentFile().mkdirs();
        Properties p = new Properties();
        // A copy is written so that the VERSION entry never enters the values.
        p.putAll(values);
        p.setProperty("VERSION", "1");
        try (BufferedWriter out = Files.newBufferedWriter(file.toPath())) {
            p.store(out, null);
            writeMetricsText(out, null);
            Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element top = dom.createElement("preferences");
            dom.appendChild(top);
            saveRecentLists(dom, top);
            saveMetricsXml(null, dom, top);
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.transform(new DOMSource(dom), new StreamResult(getFile("xml")));
        } catch (Exception e) {
            AppMode.logException(e);
        }
    }

    public synchronized String getString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    /** Stores the value (null removes it) and saves the store. */
    public synchronized void setString(String key, String value) {
        // A null value removes the key. Every call rewrites both files, so n changes in a row cost
        // n full saves.
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        flush();
    }

    public void putString(String key, String value) {
        setString(key, value);
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        // Only "true", in any case, gives true. A stored "yes" gives false, not the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public void putBoolean(String key, boolean value) {
        setString(key, Boolean.toString(value));
    }

    public Color getColor(RemoveAllListener key) {
        // Gives null for a key that was never put.
        return colors.get(key);
    }

    protected void putColor(RemoveAllListener key, Color color) {
        colors.put(key, color);
    }

    /** A colour written as hexadecimal digits, such as "fd862b". */
    protected Color parseColor(String hex) {
        return ColorUtils.fromHex(hex);
    }

    /** The recent list of the key, most recent first. */
    public synchronized List<String> getRecentList(String key) {
        // Asks the two-argument hook with an empty suffix. The base version returns null, which
        // becomes an empty list. The result is always a fresh copy, so changes to it don't reach
        // the store.
        List<String> list = getRecentList(key, "");
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Replaces the recent list of the key and saves the store. */
    public synchronized void setRecentList(String key, List<String> list) {
        // Saves only when the hook accepts the key. The base version always returns false, so here
        // nothing is saved.
        if (loadListByKey(key, list)) {
            flush();
        }
    }

    /** The metric bin layout of the name, or null. */
    public UserLayoutLoadListener getMetric(String name) {
        // Base versions of the hooks return null or false, or do nothing.
        return null;
    }

    public void addMetric(UserLayoutLoadListener metric) {
    }

    protected void initRecentLists() {
    }

    protected List<String> getRecentList(String keyPrefix, String keySuffix) {
        return null;
    }

    protected boolean loadListByKey(String key, List<String> list) {
        return false;
    }

    protected void onBeforeLoad() {
    }

    protected void onAfterLoad() {
    }

    protected void onChildAdded(PreferenceStore child) {
    }

    protected void onChildRemoved(PreferenceStore child) {
    }

    protected RemoveLayoutListener getStyle(String key, String defaultValue) {
        return null;
    }

    /** Takes the plain values; subclasses take their own keys out first. */
    protected void loadProperties(Properties p) {
        // VERSION is taken out so it isn't kept as a preference. Every other entry overwrites a
        // default under the same key.
        p.remove("VERSION");
        values.putAll(p);
    }

    protected void loadMetricProperties(int version, Properties properties) {
    }

    protected boolean loadListNode(Node node) {
        return false;
    }

    protected boolean loadMetricNode(Node node) {
        return false;
    }

    protected void saveRecentLists(Document dom, Element topElem) throws IOException {
    }

    protected void saveMetricsXml(BufferedWriter outXml, Document dom, Element topElem) throws IOException {
    }

    protected void writeMetricsText(BufferedWriter out, BufferedWriter outJava) throws IOException {
    }

    /** Reads the items of a list element written by saveRecentList into the list. */
    protected void loadRecentList(Node node, List<String> list) {
        // The list is cleared first, so the file's items replace it. A node holding item elements
        // a and b gives [a, b]. Non-element children are skipped.
        list.clear();
        for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add(n.getTextContent());
            }
        }
    }

    protected void saveRecentList(Document dom, Element topElem, String key, List<String> list) {
        // The key becomes an element name, so it must be a valid XML name. If not, createElement
        // throws, and flush logs the error and doesn't write the XML.
        Element e = dom.createElement(key);
        for (String item : list) {
            e.appendChild(dom.createElement("item")).setTextContent(item);
        }
        topElem.appendChild(e);
    }

    protected void replaceList(List<String> list, List<String> items) {
        // items must not be list itself, because clearing first would empty both.
        list.clear();
        list.addAll(items);
    }

    /** The boolean stored under the key; false when none is. */
    public boolean getBoolean(String key) {
        // Unlike getBoolean(key, default), an absent or non-"true" value always gives false.
        return Boolean.parseBoolean(values.getProperty(key));
    }

    /** The entries of the comma separated list stored under the key, sorted when asked; empty when none is. */
    public java.util.List<String> getList(String key, boolean sorted) {
        java.util.List<String> list = new java.util.ArrayList<>();
        // " b, a,,c " gives [b, a, c], or [a, b, c] when sorted. Blank entries are dropped and the
        // others trimmed.
        for (String entry : values.getProperty(key, "").split(",")) {
            if (!entry.trim().isEmpty()) {
                list.add(entry.trim());
            }
        }
        if (sorted) {
            java.util.Collections.sort(list);
        }
        return list;
    }

    protected ArrayList<String> sortedKeys(Collection<String> keys) {
        // Returns a sorted copy in natural string order and leaves the collection as it was.
        ArrayList<String> sorted = new ArrayList<>(keys);
        Collections.sort(sorted);
        return sorted;
    }

    /** Adds an element of the name with the attributes under the parent. */
    protected Element addMetricElement(Document dom, Element parent, String name, List<IssueProto> attributes) {
        Element e = dom.createElement(name);
        // Attributes are set in list order, so a repeated name keeps its last value.
        for (IssueProto a : attributes) {
            e.setAttribute(a.getName(), a.getValue());
        }
        parent.appendChild(e);
        return e;
    }
}
