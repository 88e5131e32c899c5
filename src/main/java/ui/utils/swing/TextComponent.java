/*
 * Lets callers read a component's text as a list of lines.
 */
package ui.utils.swing;

import java.util.List;

/**
 * A component that shows text, line by line.
 */
public interface TextComponent {

    List<String> getTextAsList();
}
