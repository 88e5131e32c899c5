package ui.utils.swing.table.multi.editing;

/**
 * Where an edit is asked for. The editability test takes one but reads nothing of it.
 */
public class EditContext {
}
