/*
 * The base page of a wizard. Its layout and border are set when its content is built, and
 * subclasses add to the border layout. Each time the wizard shows the page, setupWizardButtons
 * fires button events that the wizard's button panel applies. Overriding pages can call it first
 * and then fire only the events that differ.
 */
package ui.utils.dialogs.wizard;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;

import com.jidesoft.dialog.AbstractDialogPage;
import com.jidesoft.dialog.ButtonEvent;
import com.jidesoft.dialog.ButtonNames;
import com.jidesoft.swing.MultilineLabel;

import ui.frmwork.actions.CommandAction;

/**
 * A page of a wizard. Its content is built when the page is first shown (initContentPane), and it
 * sets the wizard's buttons through button events each time it is shown (setupWizardButtons).
 */
public class WizardPage extends AbstractDialogPage {

    public WizardPage(String title, String description, CommandAction resource) {
        super(title, description);
    }

    @Override
    public void lazyInitialize() {
        initContentPane();
    }

    protected void initContentPane() {
        // Ten pixels of vertical gap between the intro text in the north and the content in the
        // centre, and a ten-pixel margin all round.
        setLayout(new BorderLayout(0, 10));
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    }

    /** Shows the text above the content of the page. */
    protected void setIntroText(String text, CommandAction resource) {
        MultilineLabel intro = new MultilineLabel(text);
        intro.setOpaque(false);
        // The NORTH constraint only places the label once initContentPane has set the border
        // layout, so call this from an initContentPane override after super.
        add(intro, BorderLayout.NORTH);
    }

    /** All buttons shown, Next enabled and default, Finish disabled; pages change what differs. */
    public void setupWizardButtons() {
        fireButtonEvent(ButtonEvent.SHOW_BUTTON, ButtonNames.BACK);
        fireButtonEvent(ButtonEvent.SHOW_BUTTON, ButtonNames.NEXT);
        fireButtonEvent(ButtonEvent.SHOW_BUTTON, ButtonNames.FINISH);
        fireButtonEvent(ButtonEvent.SHOW_BUTTON, ButtonNames.CANCEL);
        fireButtonEvent(ButtonEvent.ENABLE_BUTTON, ButtonNames.NEXT);
        fireButtonEvent(ButtonEvent.DISABLE_BUTTON, ButtonNames.FINISH);
        // Making Next the default button lets Enter press it.
        fireButtonEvent(ButtonEvent.SET_DEFAULT_BUTTON, ButtonNames.NEXT);
    }
}
