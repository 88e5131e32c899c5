package ui.frmwork.actions;

/**
 * Marks something (such as a tree node) that offers actions on itself.
 */
public interface ActionProvider {
}
