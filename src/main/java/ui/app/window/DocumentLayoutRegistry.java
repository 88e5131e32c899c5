/*
 * Resolves every path through LayoutFileStore, with the type's text as the folder name.
 * getLayoutNames lists whatever .layout files that folder holds.
 */
package ui.app.window;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ui.LayoutFileStore;
import ui.views.ViewLayouts;

/**
 * The layouts saved for the document models of one type: a folder of layout files per type,
 * named after the type (its layout key).
 */
public final class DocumentLayoutRegistry {

    /** The layout that opens a model's default documents. */
    public static final String STANDARD_LAYOUT = ViewLayouts.DEFAULT_LAYOUT;

    private static final DocumentLayoutRegistry INSTANCE = new DocumentLayoutRegistry();

    public static DocumentLayoutRegistry getInstance() {
        return INSTANCE;
    }

    public String getLayoutKey(Object type) {
        // Uses String.valueOf, so a null type gives the key "null".
        return String.valueOf(type);
    }

    public String getLayoutFile(Object type, String layoutName) {
        return LayoutFileStore.getInstance().getLayoutPath(getLayoutKey(type) + "/" + layoutName);
    }

    public List<String> getLayoutNames(Object type) {
        List<String> names = new ArrayList<>();
        // Builds a path for a made-up name only to reach its folder. A missing or unreadable
        // folder makes listFiles return null, and the list then comes back empty.
        File[] files = new File(getLayoutFile(type, "x")).getParentFile().listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".layout")) {
                    // Cuts the 7 characters of ".layout", so "Default.layout" becomes "Default".
                    // listFiles gives names in no set order.
                    names.add(name.substring(0, name.length() - 7));
                }
            }
        }
        return names;
    }
}
