/*
 * Names the button sets a dialog can offer.
 */
package ui.dlg.common;

/**
 * The buttons that a dialog offers.
 */
public enum DialogOptions {
    /** OK and Cancel, as a StandardDialog shows them. */
    DEFAULT_OPTION,
    OK_CANCEL_OPTION
}
