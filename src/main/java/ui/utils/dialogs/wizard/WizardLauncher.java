/*
 * Packs a wizard to its preferred size and centres it on its owner before showing it; a null owner
 * centres it on the screen.
 */
package ui.utils.dialogs.wizard;

/**
 * Opens wizards.
 */
public final class WizardLauncher {

    private WizardLauncher() {
    }

    /** Shows the wizard over its owner; returns when the wizard is closed. */
    public static void launch(Wizard wizard) {
        wizard.pack();
        wizard.setLocationRelativeTo(wizard.getOwner());
        wizard.setVisible(true);
    }
}
