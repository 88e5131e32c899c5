/*
 * Holds a single Insets value, four pixels on each side, that wizard page layouts reuse.
 */
package ui.utils.dialogs.wizard;

import java.awt.Insets;

/**
 * Layout settings shared by the wizard pages.
 */
public final class WizardConfig {

    /** Insets of the cells of a page layout. */
    public static final Insets spacing = new Insets(4, 4, 4, 4);

    private WizardConfig() {
    }
}
