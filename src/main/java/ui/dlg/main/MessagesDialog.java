/*
 * A modal dialog that lists the collector's messages in a scrolling list, with the standard button
 * row below. Its title is "Messages: " followed by the operation's name.
 */
package ui.dlg.main;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import ui.data.common.results.VariantCollector;
import ui.dlg.common.DialogOptions;
import ui.dlg.common.StandardDialog;

/**
 * Lists the messages an operation reported, titled after the operation; OK closes it.
 */
public class MessagesDialog extends StandardDialog {

    public MessagesDialog(Component parent, VariantCollector results, String name) {
        // The owner is the parent itself when it is a window, otherwise the window that contains
        // it, and none for a null parent.
        super(parent instanceof Window ? (Window) parent : parent != null ? SwingUtilities.getWindowAncestor(parent) : null,
                "Messages: " + name, true, DialogOptions.DEFAULT_OPTION);
        JPanel content = new JPanel(new BorderLayout());
        // The messages are copied into an array when the dialog is made, so messages added later
        // do not appear.
        content.add(new JScrollPane(new JList<>(results.getMessages().toArray(new String[0]))), BorderLayout.CENTER);
        content.add(createButtonPanel(), BorderLayout.SOUTH);
        setContentPane(content);
    }
}
