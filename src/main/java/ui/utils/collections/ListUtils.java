/*
 * Null-tolerant emptiness tests for collections and arrays, plus conversion of a list to an array
 * and splitting of words.
 */
package ui.utils.collections;

import java.io.File;
import java.util.Collection;
import java.util.List;

/**
 * Small list and array helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean hasElements(Collection<?> list) {
        return isNotEmpty(list);
    }

    public static boolean hasElements(Object[] array) {
        return array != null && array.length > 0;
    }

    /**
     * The list must not be null; an empty list gives an empty array.
     */
    public static File[] toArray(List<File> files) {
        return files.toArray(new File[0]);
    }

    /** The words of the text, split at whitespace and commas: "a, b c" gives [a, b, c]. */
    public static String[] splitToArray(String text) {
        // Trimming first avoids an empty first word when the text starts with spaces. A leading
        // comma still gives one, and "" gives [""].
        return text.trim().split("[\\s,]+");
    }
}
