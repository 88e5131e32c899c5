// Stand-in for JIDE's commercial grid SortableTable (not served by any registry): a small Swing replacement built on JTable.
package com.jidesoft.grid;

import com.jidesoft.combobox.ColorComboBox;
import com.jidesoft.validation.TableValidationObject;
import com.jidesoft.validation.ValidationResult;
import com.jidesoft.validation.Validator;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.text.JTextComponent;

/**
 * A JTable with the editing rules of the grid: which keys start editing, keyboard navigation that skips
 * cells a {@link NavigableTableModel} marks, validators that can refuse an edited value (the editor then
 * stays open and editingStopped throws {@link EditingNotStoppedException}), and per-cell colours through
 * {@link #getCellStyleAt}. Cells are edited as text: the editor hands the text to the model; colour cells show
 * their colour and are edited with a {@link ColorComboBox}.
 * Rows are sorted only when sortColumn asks for it; until then view rows are model rows.
 */
public class SortableTable extends JTable {
    private final List<Validator> validators = new ArrayList<>();
    private final TextCellEditor textEditor = new TextCellEditor();
    private boolean autoStartCellEditing = true;
    private boolean autoSelectTextWhenStartsEditing;
    private boolean alwaysRequestFocusForEditor;

    public SortableTable() {
        this(new javax.swing.table.DefaultTableModel());
    }

    public SortableTable(TableModel model) {
        super(model);
        setDefaultEditor(Object.class, textEditor);
        setDefaultEditor(Number.class, textEditor);
        setDefaultRenderer(Color.class, new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
                    int row, int column) {
                super.getTableCellRendererComponent(table, null, selected, focus, row, column);
                setBackground((Color) value);
                return this;
            }
        });
        ColorComboBox colors = new ColorComboBox();
        setDefaultEditor(Color.class, new DefaultCellEditor(colors) {
            @Override
            public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row,
                    int column) {
                colors.setSelectedColor((Color) value);
                return colors;
            }
        });
    }

    /** This stand-in sorts only through sortColumn. */
    public void setSortable(boolean sortable) {
    }

    /** Sorts the rows on the model column, its values compared as Comparable where they are. */
    public void sortColumn(int column, boolean reset, boolean ascending) {
        // The reset argument is ignored: each call builds a new sorter with this one sort key, so
        // the call always acts as a reset. In JIDE, reset false keeps the earlier sort columns and
        // adds this one.
        TableRowSorter<TableModel> sorter = new TableRowSorter<>(getModel());
        sorter.setSortKeys(List.of(new RowSorter.SortKey(column, ascending ? SortOrder.ASCENDING : SortOrder.DESCENDING)));
        setRowSorter(sorter);
    }

    /** This stand-in never sorts. */
    public void setSortingEnabled(boolean sortingEnabled) {
    }

    public void addValidator(Validator validator) {
        validators.add(validator);
    }

    public void setAutoStartCellEditing(boolean autoStartCellEditing) {
        this.autoStartCellEditing = autoStartCellEditing;
    }

    public void setAutoSelectTextWhenStartsEditing(boolean autoSelect) {
        this.autoSelectTextWhenStartsEditing = autoSelect;
    }

    /** Number of mouse clicks on a cell that start its editor. */
    public void setClickCountToStart(int count) {
        textEditor.setClickCountToStart(count);
    }

    /** Sets how drop-down editors complete typed text; the editors of this stand-in are text fields. */
    public void setEditorAutoCompletionMode(int mode) {
    }

    public void setAlwaysRequestFocusForEditor(boolean alwaysRequestFocus) {
        this.alwaysRequestFocusForEditor = alwaysRequestFocus;
    }

    /** Keys that, after moving the selection, open the editor of the cell they moved to. */
    protected boolean isAutoStartCellEditingKey(KeyStroke key) {
        return key.getKeyCode() == KeyEvent.VK_TAB || key.getKeyCode() == KeyEvent.VK_ENTER;
    }

    /** Keys that move the selection from cell to cell. */
    protected boolean isNavigationKey(KeyStroke key) {
        return key.getKeyCode() == KeyEvent.VK_TAB || key.getKeyCode() == KeyEvent.VK_ENTER;
    }

    /** Keys that open the editor of the selected cell and go on into it: printable characters. */
    protected boolean isValidCellEditingKey(KeyEvent e) {
        int modifiers = InputEvent.CTRL_DOWN_MASK | InputEvent.ALT_DOWN_MASK | InputEvent.META_DOWN_MASK;
        return e.getKeyChar() != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(e.getKeyChar())
                && (e.getModifiersEx() & modifiers) == 0;
    }

    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        if (pressed && isNavigationKey(ks)) {
            // a refused value keeps its editor and the selection
            if (isEditing() && !getCellEditor().stopCellEditing()) {
                return true;
            }
            boolean done = super.processKeyBinding(ks, e, condition, pressed);
            if (done) {
                skipNotNavigable(ks, e, condition);
                if (autoStartCellEditing && isAutoStartCellEditingKey(ks)) {
                    editCellAt(getSelectedRow(), getSelectedColumn(), e);
                }
            }
            return done;
        }
        if (!isEditing() && e.getID() == KeyEvent.KEY_PRESSED && !(autoStartCellEditing && isValidCellEditingKey(e))) {
            // JTable would open the editor on any unbound key: only valid editing keys may
            putClientProperty("JTable.autoStartsEdit", Boolean.FALSE);
            try {
                return super.processKeyBinding(ks, e, condition, pressed);
            } finally {
                putClientProperty("JTable.autoStartsEdit", null);
            }
        }
        return super.processKeyBinding(ks, e, condition, pressed);
    }

    /** Repeats the move while it lands on a cell the model does not let the keyboard stop at. */
    private void skipNotNavigable(KeyStroke ks, KeyEvent e, int condition) {
        if (!(getModel() instanceof NavigableTableModel) || !((NavigableTableModel) getModel()).isNavigationOn()) {
            return;
        }
        NavigableTableModel model = (NavigableTableModel) getModel();
        for (int i = 0; i < getRowCount() * getColumnCount() && getSelectedRow() >= 0 && getSelectedColumn() >= 0
                && !model.isNavigableAt(getSelectedRow(), convertColumnIndexToModel(getSelectedColumn())); i++) {
            super.processKeyBinding(ks, e, condition, true);
        }
    }

    @Override
    public boolean editCellAt(int row, int column, EventObject e) {
        if (row < 0 || column < 0 || !super.editCellAt(row, column, e)) {
            return false;
        }
        Component editor = getEditorComponent();
        JTextComponent text = getTextComponentForEditorComponent(editor);
        if (autoSelectTextWhenStartsEditing && text != null) {
            text.selectAll();
            if (e instanceof MouseEvent) {
                // the click goes on to the editor and would place the caret: select after it
                SwingUtilities.invokeLater(text::selectAll);
            }
        }
        if (alwaysRequestFocusForEditor) {
            editor.requestFocusInWindow();
        }
        return true;
    }

    /**
     * Asks the validators about the edited value first; the first that refuses it stops the commit.
     */
    @Override
    public void editingStopped(ChangeEvent e) {
        TableCellEditor editor = getCellEditor();
        if (editor != null) {
            TableValidationObject object = new TableValidationObject(this, editor.getCellEditorValue(),
                    getValueAt(editingRow, editingColumn), editingRow, editingColumn);
            for (Validator validator : validators) {
                ValidationResult result = validator.validating(object);
                if (result != null && !result.isValid()) {
                    throw new EditingNotStoppedException(result);
                }
            }
        }
        super.editingStopped(e);
    }

    /** The text field a cell editor types into, or null when it has none. */
    public JTextComponent getTextComponentForEditorComponent(Component component) {
        if (component instanceof JTextComponent) {
            return (JTextComponent) component;
        }
        if (component instanceof JComboBox && ((JComboBox<?>) component).isEditable()) {
            return (JTextComponent) ((JComboBox<?>) component).getEditor().getEditorComponent();
        }
        return null;
    }

    /** A fresh style for each call; subclasses fill in the colours of the cell. */
    public CellStyle getCellStyleAt(int row, int column) {
        return new CellStyle();
    }

    @Override
    public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        Component component = super.prepareRenderer(renderer, row, column);
        if (!isCellSelected(row, column)) {
            CellStyle style = getCellStyleAt(row, column);
            if (style.getForeground() != null) {
                component.setForeground(style.getForeground());
            }
            if (style.getBackground() != null) {
                component.setBackground(style.getBackground());
            }
        }
        return component;
    }

    /**
     * A text field editor whose value is the typed text. Stopping reports false when the table refused
     * the value and kept the editor open.
     */
    private class TextCellEditor extends DefaultCellEditor {
        TextCellEditor() {
            super(new JTextField());
        }

        @Override
        public boolean stopCellEditing() {
            super.stopCellEditing();
            return !isEditing();
        }
    }
}
