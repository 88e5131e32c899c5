/*
 * Builds a modal dialog around a subclass's content and sends every way of leaving it into two
 * hooks: onOk, reached from OK and Enter, and onClose, reached from Cancel, Escape and the
 * window's close button. Construction only sets up these routes. The layout is built when init is
 * called, which asks the overridable chains createContent, getDescriptionText and getHelpContext
 * for the content, the text above it and an optional Help button. Callers then call showDialog or
 * open, which block until dispose, and read isConfirmed to learn whether OK closed the dialog.
 */
package ui.dlg.common;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import com.jidesoft.dialog.ButtonPanel;
import com.jidesoft.swing.MultilineLabel;

import ui.frmwork.actions.CommandAction;

/**
 * A modal dialog with a description on top, the content of the subclass in the middle and a row of
 * buttons at the bottom: the primary button (OK) runs onOk, the secondary button (Cancel), Escape
 * and the window's close button run onClose.
 */
public abstract class BaseDialog extends JDialog {

    private final JButton primaryButton = new JButton("OK");
    private final JButton secondaryButton = new JButton("Cancel");
    /** The primary button, under the name the dialogs use. */
    protected final JButton okButton = primaryButton;
    /**
     * Set only by onApply and never reset, so it reads false after Cancel, Escape or the close
     * button.
     */
    private boolean confirmed;
    private DialogLayout layoutPanel;

    protected BaseDialog(Component owner, String title, DialogOptions options) {
        this(owner, title);
    }

    protected BaseDialog(Component owner, String title) {
        // A Window owner is used directly, another component gives way to the window that contains
        // it, and null leaves the dialog without an owner.
        super(owner instanceof Window ? (Window) owner
                : owner != null ? SwingUtilities.getWindowAncestor(owner) : null,
                title, ModalityType.APPLICATION_MODAL);
        // The close button must not dispose on its own, because it has to go through onClose like
        // Cancel and Escape do, so that a subclass's override of onClose also runs for it.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                onClose();
            }
        });
        primaryButton.addActionListener(e -> onOk());
        secondaryButton.addActionListener(e -> onClose());
        // WHEN_IN_FOCUSED_WINDOW makes Escape work whichever child component has focus.
        getRootPane().registerKeyboardAction(e -> onClose(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /** Builds the dialog. */
    protected void init() {
        // The constructor builds no layout, so the dialog stays empty until init or initComponents
        // has run.
        initComponents();
    }

    /** Builds the description, the content and the buttons. */
    protected void initComponents() {
        JPanel root = new JPanel(new BorderLayout(0, 10));
        root.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        String description = getDescriptionText();
        if (description != null) {
            // Text starting with "<html>" goes to a JLabel, which renders the HTML; any other text
            // goes to a MultilineLabel.
            JComponent descriptionLabel = description.startsWith("<html>") ? new JLabel(description)
                    : new MultilineLabel(description);
            root.add(descriptionLabel, BorderLayout.NORTH);
        }
        root.add(createContent(), BorderLayout.CENTER);
        ButtonPanel buttons = new ButtonPanel();
        addContent(buttons);
        root.add(buttons, BorderLayout.SOUTH);
        // Enter presses the primary button, so it reaches onOk just as a click on OK does.
        getRootPane().setDefaultButton(primaryButton);
        setContentPane(root);
    }

    /** Fills the button row; the panel takes ButtonPanel's constraints. */
    protected void addContent(JPanel contentLayout) {
        contentLayout.add(primaryButton, ButtonPanel.AFFIRMATIVE_BUTTON);
        contentLayout.add(secondaryButton, ButtonPanel.CANCEL_BUTTON);
        CommandAction help = getHelpContext();
        if (help != null) {
            JButton helpButton = new JButton("Help");
            // The Help button shows the action's description in an information box that has the
            // dialog's title.
            helpButton.addActionListener(e -> JOptionPane.showMessageDialog(this, help.getDescription(), getTitle(),
                    JOptionPane.INFORMATION_MESSAGE));
            contentLayout.add(helpButton, ButtonPanel.HELP_BUTTON);
        }
    }

    /**
     * Content is taken from a chain of calls: createContent, then createContentPanel, then
     * buildContent, then getLayoutPanel, then createEditor. A subclass may override any link in
     * this chain.
     */
    protected Component createContent() {
        return createContentPanel();
    }

    /** The content: what buildContent makes, unless a subclass builds it here. */
    protected Component createContentPanel() {
        return buildContent();
    }

    /** Builds the content; by default the layout panel, which subclasses fill. */
    protected Component buildContent() {
        return getLayoutPanel();
    }

    /** A layout for the content of the dialog. */
    protected DialogLayout createEditor() {
        return new DialogLayout();
    }

    /** The dialog's own layout panel, made at the first request. */
    protected DialogLayout getLayoutPanel() {
        // The panel is created once; later calls return the same instance, so subclasses can fill
        // it before or during initComponents.
        if (layoutPanel == null) {
            layoutPanel = createEditor();
        }
        return layoutPanel;
    }

    protected CommandAction getHelpContext() {
        // Returns null by default, and then no Help button is added.
        return getHint();
    }

    protected CommandAction getHint() {
        return null;
    }

    protected String getDescriptionText() {
        // Follows the chain getDescription, buildDescription, getMessage. The null default means
        // that no description label is shown.
        return getDescription();
    }

    /** The text above the content: what buildDescription makes, unless a subclass gives it here. */
    protected String getDescription() {
        return buildDescription();
    }

    protected String buildDescription() {
        return getMessage();
    }

    protected String getMessage() {
        return null;
    }

    /** The text resource of the dialog's title. */
    protected CommandAction getTitleKey() {
        return null;
    }

    public JButton getPrimaryButton() {
        return primaryButton;
    }

    public JButton getSecondaryButton() {
        return secondaryButton;
    }

    /** Shows the dialog over its owner; returns when the dialog is closed. */
    public void open() {
        // pack comes first so that the size is known before the dialog is centred. Because the
        // dialog is APPLICATION_MODAL, setVisible blocks until dispose.
        pack();
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }

    /** Shows the dialog (onShow first); returns when the dialog is closed. */
    public void showDialog() {
        // onShow runs before pack, so any components it adds are included in the size.
        onShow();
        open();
    }

    public void onShow() {
    }

    /** Accepts the dialog (see onApply). */
    public void onOk() {
        onApply();
    }

    /** Closes the dialog as confirmed, while OK is enabled. */
    public void onApply() {
        // While OK is disabled, neither OK nor onOk closes the dialog, and confirmed stays false.
        if (okButton.isEnabled()) {
            confirmed = true;
            dispose();
        }
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    /** Cancels the dialog: closes it. */
    public void onClose() {
        // Does not change confirmed; an override must still dispose, otherwise Cancel, Escape and
        // the close button leave the dialog open.
        dispose();
    }

    /** Releases what the dialog holds; subclasses release their content and call this. */
    public void cleanup() {
    }
}
