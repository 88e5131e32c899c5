/*
 * Turns command resources into display texts from a properties table, which is read once when the
 * class is first used. The lookups fall back to the key itself. The find methods pick a resource
 * out of an array by key or by resource key.
 */
package ui.format.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import ui.frmwork.actions.CommandAction;
import ui.utils.StringUtils;

/**
 * Looks up the texts of text resources by key in texts.properties. A key with no entry stands for
 * itself.
 */
public final class StringFormatter {

    /**
     * Filled in static initialisation, so the file is read once per class loader. A later change
     * to the file isn't seen.
     */
    private static final Properties TEXTS = load();

    private StringFormatter() {
    }

    private static Properties load() {
        Properties texts = new Properties();
        // The name is relative, so the file is looked up in the class's own package. If it is
        // missing the table stays empty and every key stands for itself.
        try (InputStream in = StringFormatter.class.getResourceAsStream("texts.properties")) {
            if (in != null) {
                texts.load(in);
            }
        } catch (IOException e) {
            // Thrown during static initialisation, this surfaces as ExceptionInInitializerError,
            // and the class can't be used afterwards.
            throw new UncheckedIOException(e);
        }
        return texts;
    }

    public static String getText(CommandAction resource) {
        // When the key has no entry, the key itself is returned.
        return TEXTS.getProperty(resource.getKey(), resource.getKey());
    }

    /**
     * getString, format and describe all give the same result as getText.
     */
    public static String getString(CommandAction resource) {
        return getText(resource);
    }

    public static String format(CommandAction resource) {
        return getText(resource);
    }

    public static String describe(CommandAction resource) {
        return getText(resource);
    }

    /**
     * stripMnemonic only changes the text on its way out; the table is left as it is.
     */
    public static String formatName(CommandAction resource, boolean stripMnemonic) {
        String text = getText(resource);
        return stripMnemonic ? StringUtils.stripMnemonic(text) : text;
    }

    /** The resource with the given key, or null. */
    public static CommandAction find(CommandAction[] resources, String key) {
        // A linear search; with duplicate keys the first resource in the array wins.
        for (CommandAction resource : resources) {
            if (resource.getKey().equals(key)) {
                return resource;
            }
        }
        return null;
    }

    /** The resource with the given resource key (such as "XppCommandResource.XppCommand_ABOUT"), or null. */
    public static CommandAction findAlt(CommandAction[] resources, String resourceKey) {
        for (CommandAction resource : resources) {
            // Same search as find, but it matches getResourceKey instead of getKey.
            if (resource.getResourceKey().equals(resourceKey)) {
                return resource;
            }
        }
        return null;
    }
}
