// Stand-in for the design tool's schematic viewer window, which draws the design objects it is given:
// here a window that lists them.
package ui.actions;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;

import ui.data.ahier.SchematicItemSet;

/** Opens a schematic of design objects. */
public final class SchematicViewer {

    private SchematicViewer() {
    }

    public static void show(Frame owner, String title, SchematicItemSet items) {
        JDialog window = new JDialog(owner, title);
        window.add(new JScrollPane(new JList<>(items.toArray(new String[0]))));
        window.setSize(320, 240);
        window.setLocationRelativeTo(owner);
        window.setVisible(true);
    }
}
