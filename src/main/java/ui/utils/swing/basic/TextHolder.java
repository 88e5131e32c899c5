/*
 * Lets callers read the text a component holds as a list of lines.
 */
package ui.utils.swing.basic;

import java.util.List;

/**
 * A component that holds text, line by line.
 */
public interface TextHolder {

    List<String> getTextAsList();
}
