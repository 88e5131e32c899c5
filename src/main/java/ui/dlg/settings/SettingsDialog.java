/*
 * A modal settings dialog that builds each page only when it is needed. Selecting a title in the
 * list builds that page's content once, adds it as a card named by the title, and shows it under
 * its description. OK and Apply call save on every built page in order and stop at the first
 * refusal; OK closes only when every page has saved. Pages enable Apply through
 * SettingsPage.setModified, and a full save turns it off again.
 */
package ui.dlg.settings;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The tool's settings: a list of pages on the left, the chosen page on the right under its
 * description, and OK, Cancel and Apply. OK and Apply save every page built so far; a page that
 * refuses keeps the dialog open.
 */
public class SettingsDialog extends JDialog {
    /**
     * Kept in the same order as titles, so a list index picks its page.
     */
    private final List<SettingsPage> pages = new ArrayList<>();
    private final DefaultListModel<String> titles = new DefaultListModel<>();
    private final JList<String> pageList = new JList<>(titles);
    private final CardLayout cards = new CardLayout();
    /**
     * The card names are the page titles.
     */
    private final JPanel cardPanel = new JPanel(cards);
    private final JLabel description = new JLabel();
    private final JButton applyButton = new JButton("Apply");

    public SettingsDialog(Frame owner) {
        super(owner, "Settings", true);
        JPanel pagePanel = new JPanel(new BorderLayout(0, 6));
        pagePanel.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        pagePanel.add(description, BorderLayout.NORTH);
        pagePanel.add(cardPanel, BorderLayout.CENTER);
        // Selecting a row builds and shows its page.
        pageList.addListSelectionListener(e -> showPage(pageList.getSelectedIndex()));
        JButton okButton = new JButton("OK");
        okButton.addActionListener(e -> {
            if (saveAll()) {
                dispose();
            }
        });
        JButton cancelButton = new JButton("Cancel");
        // Cancel saves nothing but still tells every page through dispose.
        cancelButton.addActionListener(e -> dispose());
        applyButton.addActionListener(e -> saveAll());
        // Off until a page reports a change.
        applyButton.setEnabled(false);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        buttons.add(applyButton);
        add(new JScrollPane(pageList), BorderLayout.WEST);
        add(pagePanel, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    /** Adds a page to the list; the first page is shown at once. */
    public void addPage(SettingsPage page) {
        pages.add(page);
        titles.addElement(page.getTitle());
        if (pages.size() == 1) {
            // Selecting the first row fires the list listener, which builds and shows that page at
            // once.
            pageList.setSelectedIndex(0);
        }
    }

    void setModified(boolean modified) {
        applyButton.setEnabled(modified);
    }

    private void showPage(int index) {
        SettingsPage page = pages.get(index);
        // Built only once; later selections reuse its card.
        if (page.contentPanel == null) {
            page.buildContent();
            cardPanel.add(page.contentPanel, page.getTitle());
        }
        description.setText(page.getDescription());
        cards.show(cardPanel, page.getTitle());
    }

    private boolean saveAll() {
        for (SettingsPage page : pages) {
            // Pages never shown have no content and are skipped. A refusal stops the loop, so
            // later pages stay unsaved and Apply stays enabled.
            if (page.contentPanel != null && !page.save()) {
                return false;
            }
        }
        setModified(false);
        return true;
    }

    @Override
    public void dispose() {
        for (SettingsPage page : pages) {
            // Every page is told, including those never built.
            page.onDispose();
        }
        super.dispose();
    }
}
