/*
 * JIDE editing table for the grid editor that starts editing on a single click or an arrow key,
 * accepts Delete and Backspace as editing keys, and paints each cell with the colors stored on its
 * GridRow. When an edit fails validation, editingStopped receives the failure as
 * EditingNotStoppedException and shows its message in the view's status popup next to the editor.
 * Styling converts view coordinates through the GridView's wrapper model to reach the
 * CellTableModel rows.
 */
package ui.grid.editor;

import com.jidesoft.grid.CellStyle;
import com.jidesoft.grid.EditingNotStoppedException;
import com.jidesoft.swing.MultilineLabel;
import com.jidesoft.validation.ValidationResult;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellRenderer;

import ui.frmwork.actions.CommandAction;
import ui.utils.message.popup.MessagePopup;
import ui.utils.message.popup.MessageType;
import ui.utils.swing.table.grid.BaseEditingTable;

public class EditingTable extends BaseEditingTable {
    private GridView gridView;

    public EditingTable(CommandAction resource, GridView gridView) {
        super(resource, gridView);
        this.gridView = gridView;

        //set defaults
        setAutoStartCellEditing(true);
        setAutoSelectTextWhenStartsEditing(true);
        setClickCountToStart(1);
        setEditorAutoCompletionMode(1);
        setAlwaysRequestFocusForEditor(true);
        setSurrendersFocusOnKeystroke(true);
    }

    /**
     * The four arrow codes are added on top of the base keys, and isNavigationKey adds the same
     * four codes, so an arrow press counts both as an edit starter and as a navigation key.
     */
    @Override
    protected boolean isAutoStartCellEditingKey(KeyStroke key) {
        //arrow keys also start cell editing
        return super.isAutoStartCellEditingKey(key) || key.getKeyCode() == KeyEvent.VK_UP ||
                key.getKeyCode() == KeyEvent.VK_DOWN || key.getKeyCode() == KeyEvent.VK_LEFT ||
                key.getKeyCode() == KeyEvent.VK_RIGHT;
    }

    @Override
    protected boolean isNavigationKey(KeyStroke key) {
        //arrow keys navigate up,down,left,right
        return super.isNavigationKey(key) || key.getKeyCode() == KeyEvent.VK_UP ||
                key.getKeyCode() == KeyEvent.VK_DOWN || key.getKeyCode() == KeyEvent.VK_LEFT ||
                key.getKeyCode() == KeyEvent.VK_RIGHT;
    }

    /**
     * These two codes are checked before the base rule, so they are accepted whatever the base
     * class would decide for them.
     */
    @Override
    protected boolean isValidCellEditingKey(KeyEvent kv) {
        //special case to enable backspace or delete to clear the cell contents
        if ((kv.getKeyCode() == KeyEvent.VK_DELETE) || (kv.getKeyCode() == KeyEvent.VK_BACK_SPACE)) {
            return true;
        }

        return super.isValidCellEditingKey(kv);
    }

    /**
     * A new renderer is built on every call and is bound to the view's current CellTableModel.
     */
    @Override
    public TableCellRenderer getCellRenderer() {
        // use our custom renderer
        return new FormattedCellRenderer(gridView, (CellTableModel) gridView.getTableModel());
    }

    /**
     * Only an invalid result with a non-empty message produces a popup. Any other failure to stop
     * editing is swallowed here without feedback.
     */
    @Override
    public void editingStopped(ChangeEvent e) {
        try {
            super.editingStopped(e);
        } catch (EditingNotStoppedException ee) {
            ValidationResult result = ee.getValidationResult();

            // show the validation error message in a popup window
            if (result != null && !result.isValid()) {
                String errorMessage = result.getMessage();

                if (errorMessage != null && !errorMessage.isEmpty()) {
                    // show error message using popup balloon
                    MessagePopup errorWindow = gridView.getStatusPopup();
                    errorWindow.setType(MessageType.ERROR);

                    // calculate size of popup message
                    JLabel popupLabel = new JLabel(errorMessage);
                    // The label is never shown. It only measures the one-line preferred size of
                    // the message, which is then given to the popup's multiline label.
                    int width = popupLabel.getPreferredSize().width;
                    int heght = popupLabel.getPreferredSize().height;

                    MultilineLabel popupMessageLabel = (MultilineLabel) errorWindow.getContent();
                    popupMessageLabel.setText(errorMessage);

                    if (((JComponent) getEditorComponent()) != null) {
                        popupMessageLabel.setPreferredSize(new Dimension(width, heght));
                    }

                    // show the popup at the editor component
                    SwingUtilities.invokeLater(() -> {
                        // This runs later on the event thread, and the editor component is fetched
                        // again at that point, so if editing has ended by then nothing is shown.
                        JComponent focusedComponent = (JComponent) getEditorComponent();
                        if (focusedComponent != null) {
                            errorWindow.showAt(focusedComponent);
                        }
                    });

                }
            }
        }
    }

    /**
     * View row and column are converted to model indices first, so colors follow the model cell.
     * Only colors that the row has set replace those of the base style.
     */
    @Override
    public CellStyle getCellStyleAt(int row, int column) {
        CellStyle style = super.getCellStyleAt(row, column);

        // update style with custom cell color and background color
        int modelRow = GridView.toModelRow(gridView.getWrapperModel(), row);
        int modelColumn = GridView.toModelColumn(gridView.getWrapperModel(), column);
        GridRow gridRow = (GridRow) gridView.getTableModel().getRowAt(modelRow);

        // update foreground color
        if(gridRow.getForegroundColor(modelColumn) > 0){
            // Reached only for a positive stored value, because 0 or less counts as unset and
            // keeps the base color. The int is read as 0xRRGGBB, e.g. 16711680 gives red.
            style.setForeground(new Color(gridRow.getForegroundColor(modelColumn)));
        }

        // update background color
        if(gridRow.getBackgroundColor(modelColumn) > 0){
            style.setBackground(new Color(gridRow.getBackgroundColor(modelColumn)));
        }

        return style;
    }
}
