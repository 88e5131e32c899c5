/*
 * A wizard page whose centre holds a component built by the subclass. The component is made once,
 * on the page's lazy initialization, after the base layout and border are set.
 */
package ui.utils.dialogs.wizard;

import java.awt.BorderLayout;

import javax.swing.JComponent;

import ui.frmwork.actions.CommandAction;

/**
 * A wizard page whose content comes from createWizardContent.
 */
public abstract class WizardPageBase extends WizardPage {

    protected WizardPageBase(String title, String description, CommandAction resource) {
        super(title, description, resource);
    }

    @Override
    protected void initContentPane() {
        // super sets the border layout first, which the CENTER constraint relies on.
        super.initContentPane();
        add(createWizardContent(), BorderLayout.CENTER);
    }

    protected abstract JComponent createWizardContent();
}
