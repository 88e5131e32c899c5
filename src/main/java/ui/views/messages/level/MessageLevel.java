/*
 * Declares the three levels info, warning and error, in that ordinal order.
 */
package ui.views.messages.level;

/**
 * Severity of a message shown to the user.
 */
public enum MessageLevel {
    info,
    warning,
    error
}
