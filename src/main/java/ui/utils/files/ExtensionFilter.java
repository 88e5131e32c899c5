/*
 * A file chooser filter that matches files by extension and always accepts folders.
 */
package ui.utils.files;

import java.io.File;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows folders and the files ending in one of the given extensions
 * (without the dot, compared without case).
 */
public class ExtensionFilter extends FileFilter {

    private final String[] extensions;
    private final String description;

    public ExtensionFilter(String[] extensions, String description) {
        this.extensions = extensions;
        this.description = description;
    }

    @Override
    public boolean accept(File file) {
        // Folders pass whatever their name, so the chooser can still browse into them.
        if (file.isDirectory()) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            // The match needs the dot, so "txt" accepts "a.TXT" but not "atxt". Multi-part
            // extensions such as "tar.gz" also work as suffixes.
            if (name.endsWith("." + extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
