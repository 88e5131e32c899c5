/*
 * Lists the two view kinds a DocumentView can be built with.
 */
package ui.views;

/**
 * Kinds of views.
 */
public enum ViewType {
    XPP_VIEW,
    REPORT_VIEW
}
