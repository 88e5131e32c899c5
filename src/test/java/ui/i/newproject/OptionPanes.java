package ui.i.newproject;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helpers: answers the option pane that the code under test shows, and finds text fields.
 */
public final class OptionPanes {

    private OptionPanes() {
    }

    /** Waits until an option pane shows, answers it with the value and returns it. */
    public static JOptionPane answer(int value) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            JOptionPane[] pane = {null};
            SwingUtilities.invokeAndWait(() -> {
                for (Window window : Window.getWindows()) {
                    if (window.isShowing() && pane[0] == null) {
                        pane[0] = find(window, JOptionPane.class);
                    }
                }
                if (pane[0] != null) {
                    pane[0].setValue(value);
                }
            });
            if (pane[0] != null) {
                return pane[0];
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no option pane shown");
    }

    public static <T> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text fields of the container, in the order they were added. */
    public static List<JTextField> textFields(Container container) {
        List<JTextField> fields = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (child instanceof JTextField) {
                fields.add((JTextField) child);
            } else if (child instanceof Container) {
                fields.addAll(textFields((Container) child));
            }
        }
        return fields;
    }
}
