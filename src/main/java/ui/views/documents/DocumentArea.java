/*
 * Lays out a header label, the manager's document pane and a footer label from top to bottom. A
 * container listener on the pane's active group calls updateVisibility on each add or remove. That
 * hides the pane when it holds no documents and reloads the header's title and icon and the
 * footer's count.
 */
package ui.views.documents;

import java.awt.BorderLayout;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

import ui.document.layout.ViewManager;

/**
 * The area of a view manager: a header with its title, its document pane and a footer with the
 * number of documents. The pane shows only while it holds documents; the area updates itself as
 * documents come and go.
 */
public class DocumentArea extends JPanel {

    private final ViewManager manager;
    private final JLabel header = new JLabel();
    private final JLabel footer = new JLabel();

    public DocumentArea(ViewManager manager) {
        this(manager, false);
    }

    /** A compact area has no header. */
    public DocumentArea(ViewManager manager, boolean compact) {
        super(new BorderLayout());
        this.manager = manager;
        // In compact mode the header is still added, only hidden, so getHeader works either way.
        header.setVisible(!compact);
        add(header, BorderLayout.NORTH);
        add(manager.getDocumentPane(), BorderLayout.CENTER);
        add(footer, BorderLayout.SOUTH);
        // Only the group that is active at construction is watched, and updateVisibility is not
        // run here, so the header and footer stay empty until that group first changes.
        manager.getDocumentPane().getActiveGroup().addContainerListener(new ContainerAdapter() {
            @Override
            public void componentAdded(ContainerEvent e) {
                updateVisibility();
            }

            @Override
            public void componentRemoved(ContainerEvent e) {
                updateVisibility();
            }
        });
    }

    public JLabel getHeader() {
        return header;
    }

    public JLabel getFooter() {
        return footer;
    }

    protected void updateVisibility() {
        int count = manager.getDocumentPane().getDocumentCount();
        manager.getDocumentPane().setVisible(count > 0);
        header.setText(manager.getTitle());
        header.setIcon(manager.getIcon());
        // The singular is used only for exactly one: 0 gives "0 documents", 1 gives "1 document",
        // 3 gives "3 documents".
        footer.setText(count == 1 ? "1 document" : count + " documents");
    }
}
