/*
 * Window type that AppEvents.getActiveWindow recognises; its content can be cleared.
 */
package ui.frmwork.events;

/**
 * A window whose content can be cleared.
 */
public interface FrameworkWindow {

    void clear();
}
