package ui.views.panes;

/**
 * Something that shows documents.
 */
public interface PaneHost {
}
