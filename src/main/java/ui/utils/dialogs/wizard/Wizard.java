/*
 * Runs a multi-page dialog. initDialog asks the subclass for pages, stacks them in a card layout
 * keyed by their index and sends their button events to the button panel. setCurrentPage is the
 * one path for every page change: it keeps the list of visited pages that Back returns through,
 * resets the three navigation actions and the pending next page, and then lets a WizardPage
 * override them. The constructor only sets up the window, so initDialog must run before the dialog
 * is shown.
 */
package ui.utils.dialogs.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import com.jidesoft.dialog.AbstractDialogPage;
import com.jidesoft.dialog.BannerPanel;
import com.jidesoft.dialog.ButtonNames;
import com.jidesoft.dialog.ButtonPanel;
import com.jidesoft.dialog.PageList;

/**
 * A modal dialog that leads through pages with Back, Next, Finish and Cancel. The pages come from
 * createPages. Each time a page is shown the buttons get their default actions (Back: the page
 * visited before, Next: the page set by setNextPage or else the following one, Finish: close),
 * then the page sets them up; a page may put its own actions on the buttons.
 */
public abstract class Wizard extends JDialog {

    private final PageList pageList = new PageList();
    /**
     * The back stack holds the pages passed through to reach the current one, in order. The
     * current page is never in it, and Back goes to its last entry.
     */
    private final List<AbstractDialogPage> visitedPages = new ArrayList<>();
    private final BannerPanel banner = new BannerPanel();
    private final CardLayout cards = new CardLayout();
    private final JPanel pagePanel = new JPanel(cards);
    private final ButtonPanel buttonPanel = new ButtonPanel();
    private final JButton backButton = createButton(ButtonNames.BACK);
    private final JButton nextButton = createButton(ButtonNames.NEXT);
    private final JButton finishButton = createButton(ButtonNames.FINISH);
    private final JButton cancelButton = createButton(ButtonNames.CANCEL);
    /**
     * The target of the next Next press, set by the current page. It is cleared on every page
     * change, so it never outlasts the page that set it.
     */
    private AbstractDialogPage nextPage;

    protected Wizard(Component parent, String title) {
        // A Window parent owns the dialog directly, any other component lends its window ancestor,
        // and null leaves the dialog without an owner.
        super(parent instanceof Window ? (Window) parent
                : parent != null ? SwingUtilities.getWindowAncestor(parent) : null,
                title, ModalityType.APPLICATION_MODAL);
        // The close box does not dispose the window by itself; windowClosing routes it through
        // onCancel, so an override of onCancel also sees it.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                onOpen();
            }

            @Override
            public void windowClosing(WindowEvent e) {
                onCancel();
            }
        });
    }

    /**
     * The name matches the ButtonNames used in the pages' button events, which the button panel
     * resolves by button name.
     */
    private static JButton createButton(String name) {
        JButton button = new JButton();
        button.setName(name);
        return button;
    }

    /** Builds the dialog with the pages of createPages and shows the first page. */
    protected void initDialog() {
        // All pages are registered before any is shown. Each one sends its button events to the
        // button panel and is added to the cards under its index as text, the key that
        // setCurrentPage shows later.
        createPages(pageList);
        for (int i = 0; i < pageList.getPageCount(); i++) {
            AbstractDialogPage page = pageList.getPage(i);
            page.addButtonListener(buttonPanel);
            pagePanel.add(page, String.valueOf(i));
        }
        buttonPanel.addButton(backButton, ButtonPanel.AFFIRMATIVE_BUTTON);
        buttonPanel.addButton(nextButton, ButtonPanel.AFFIRMATIVE_BUTTON);
        buttonPanel.addButton(finishButton, ButtonPanel.AFFIRMATIVE_BUTTON);
        buttonPanel.addButton(cancelButton, ButtonPanel.CANCEL_BUTTON);
        // Cancel's action is set once here; the other three are replaced on every page change.
        cancelButton.setAction(action("Cancel", this::onCancel));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(banner, BorderLayout.NORTH);
        getContentPane().add(pagePanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        if (pageList.getPageCount() > 0) {
            // Appending the first page has selected it; it is shown (and selected again) here.
            pageList.setSelectedItem(null);
            // false: showing the first page is not a forward move, so nothing enters the back
            // stack.
            setCurrentPage(pageList.getPage(0), false);
        }
    }

    protected abstract void createPages(PageList pageList);

    public void setUserResizable(boolean resizable) {
        setResizable(resizable);
    }

    /** Called when the wizard window opens: focuses the default button. */
    public void onOpen() {
        // Requests focus for the default button; when no default button is set, focus stays where
        // Swing put it.
        AbstractButton focusButton = getFocusButton();
        if (focusButton != null) {
            focusButton.requestFocusInWindow();
        }
    }

    /** Closes the wizard without finishing. */
    public void onCancel() {
        dispose();
    }

    public void selectPage(AbstractDialogPage page) {
        setCurrentPage(page, true);
    }

    public void showPage(AbstractDialogPage page) {
        selectPage(page);
    }

    /**
     * Shows the page. Going forward (next) adds the page shown so far to the visited pages; going
     * to a visited page drops it and the pages visited after it. Returns false when the page stays
     * unchanged.
     */
    protected boolean setCurrentPage(AbstractDialogPage page, boolean next) {
        AbstractDialogPage current = getCurrentPage();
        // A null target, or the page already shown, changes nothing. This also makes Next on the
        // last page, with no next page set, do nothing.
        if (page == null || page == current) {
            return false;
        }
        pageList.setCurrentPage(page);
        // The page list may not switch to the page, so the result is read back and nothing else
        // changes when the page stayed the same.
        if (getCurrentPage() != page) {
            return false;
        }
        // Example: visited [A, B] and current C. Next to D gives [A, B, C]; Back then goes to C at
        // index 2 and cuts the list to [A, B]; a jump to A cuts it to []. A move that is not
        // forward, to a page not yet visited, leaves the list as it is.
        int visited = visitedPages.indexOf(page);
        if (visited >= 0) {
            visitedPages.subList(visited, visitedPages.size()).clear();
        } else if (next && current != null) {
            visitedPages.add(current);
        }
        // initialize runs before the card is shown, so content that a page builds on
        // initialization is in place when it appears.
        page.initialize();
        cards.show(pagePanel, String.valueOf(pageList.getIndexOf(page)));
        banner.setTitle(page.getTitle());
        banner.setSubtitle(page.getDescription());
        // Defaults come first and the page second. Resetting nextPage and the three actions here
        // means setupWizardButtons only changes what differs, and nothing set by the previous page
        // carries over.
        nextPage = null;
        backButton.setAction(action("< Back", this::goBack));
        nextButton.setAction(action("Next >", this::goNext));
        finishButton.setAction(action("Finish", this::dispose));
        if (page instanceof WizardPage) {
            ((WizardPage) page).setupWizardButtons();
        }
        // Runs last, so whether Back is enabled always follows the back stack, whatever the page
        // set.
        refreshButtons();
        return true;
    }

    private void goBack() {
        // With an empty back stack Back does nothing. Otherwise the move is not forward, so
        // setCurrentPage cuts the stack at that page.
        if (!visitedPages.isEmpty()) {
            setCurrentPage(visitedPages.get(visitedPages.size() - 1), false);
        }
    }

    private void goNext() {
        AbstractDialogPage page = nextPage;
        // Without a page from setNextPage, Next takes the page after the current one in list
        // order. Past the last page it passes null, and nothing happens.
        int index = pageList.getIndexOf(getCurrentPage()) + 1;
        if (page == null && index < pageList.getPageCount()) {
            page = pageList.getPage(index);
        }
        selectPage(page);
    }

    /**
     * Wraps a method reference in a Swing action named with the button text, so setAction also
     * sets the button's label.
     */
    private static Action action(String name, Runnable run) {
        return new AbstractAction(name) {
            @Override
            public void actionPerformed(ActionEvent e) {
                run.run();
            }
        };
    }

    /** The pages shown before the current one, oldest first. */
    public List<AbstractDialogPage> getVisitedPages() {
        // The live list is returned, so a caller that changes it changes the back stack.
        return visitedPages;
    }

    public AbstractDialogPage getCurrentPage() {
        return pageList.getCurrentPage();
    }

    public void setNextPage(AbstractDialogPage page) {
        nextPage = page;
    }

    public void setNextAction(Action action) {
        nextButton.setAction(action);
    }

    public void setBackAction(Action action) {
        backButton.setAction(action);
    }

    public void setFinishAction(Action action) {
        finishButton.setAction(action);
    }

    /** Back is enabled only when there is a page to go back to. */
    public void refreshButtons() {
        backButton.setEnabled(!visitedPages.isEmpty());
        // Revalidating and repainting lay the panel out again after pages have shown or hidden
        // buttons.
        buttonPanel.revalidate();
        buttonPanel.repaint();
    }

    public AbstractButton getNextButton() {
        return nextButton;
    }

    /** The button that Enter presses. */
    public AbstractButton getFocusButton() {
        // Null when no default button is set.
        return getRootPane().getDefaultButton();
    }
}
