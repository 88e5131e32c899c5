/*
 * Swing grid view that builds the editing table and the CellTableModel, validates edits by column
 * class, and exchanges cell changes as protobuf GridMessages. For outgoing changes, buildUpdate
 * turns each pending update into a CellMessage, applies it to its GridRow and then clears the
 * pending map. For incoming changes, applyUpdate wraps each CellMessage in a CellValue, applies it
 * to the row and fires a cell update so the table repaints. Sorting is turned off on every
 * setDefinition, and view columns are mapped through JIDE's model wrappers before their classes
 * are read.
 */
package ui.grid.editor;

import com.jidesoft.grid.SortableTable;
import com.jidesoft.grid.TableModelWrapperUtils;
import com.jidesoft.validation.TableValidationObject;
import com.jidesoft.validation.ValidationObject;
import com.jidesoft.validation.ValidationResult;
import com.jidesoft.validation.Validator;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseWheelListener;
import java.util.HashMap;
import java.util.function.BiConsumer;

import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;

import ui.TableResources;
import ui.frmwork.actions.CommandAction;
import ui.utils.StringUtils;
import ui.utils.swing.table.grid.BaseGridView;
import ui.utils.swing.table.grid.TableFactory;
import ui.utils.swing.table.grid.cell.CellValue;
import ui.utils.swing.table.grid.definition.ColumnType;
import ui.utils.swing.table.grid.definition.TableDefinition;
import ui.xpp.protobuf.CellMessage;
import ui.xpp.protobuf.CellMessageBuilder;
import ui.xpp.protobuf.FloatCellBuilder;
import ui.xpp.protobuf.FloatCellMessage;
import ui.xpp.protobuf.GridMessage;
import ui.xpp.protobuf.GridMessageBuilder;
import ui.xpp.protobuf.IntCellBuilder;
import ui.xpp.protobuf.IntCellMessage;
import ui.xpp.protobuf.StringCellBuilder;
import ui.xpp.protobuf.StringCellFactory;
import ui.xpp.project.XppProjectController;

public class GridView extends BaseGridView {

    public GridView(TableFactory tableFactory, TableResources resource, TableDefinition definition, boolean isSettingsOn, CommandAction frameProvider) {
        super(tableFactory, resource, definition, isSettingsOn, frameProvider);

        // remove the table header UI when a custom header is used
        if(hasCustomHeader()){
            getTable().getTableHeader().setUI(null);
        }
    }

    @Override
    protected Window getOwnerWindow() {
        return frameProvider.getWindow();
    }

    /**
     * The validator is attached once, when the table is created, and covers every column of the
     * table.
     */
    @Override
    protected SortableTable createTable() {
        editingTable = new EditingTable(getResource(), this);
        editingTable.addValidator(createValidator());
        return editingTable;
    }

    @Override
    public void setDefinition(TableDefinition definition) {
        // Runs after the base class has applied the new definition. It adds the mouse-wheel
        // listener and then turns sorting off.
        super.setDefinition(definition);
        installMouseWheel();

        //disable sort
        editingTable.setSortable(false);
        editingTable.setSortingEnabled(false);
    }

    /**
     * The settings pane must be a TreeTableSettingsPane, because its tree source is passed to the
     * listener factory. The same listener serves the table body and the header.
     */
    private void installMouseWheel(){
        MouseWheelListener listener = XppProjectController.createMouseWheelListener(
                this, ((TreeTableSettingsPane) getSettingsPane()).getTreeSource());
        editingTable.addMouseWheelListener(listener);

        // also listen on the table header
        editingTable.getTableHeader().addMouseWheelListener(listener);
    }

    @Override
    protected void setTableModel(TableModel tableModel){
        // intentionally left empty
    }

    @Override
    protected void createTableModel() {
        // The model is built here from the stored definition. setTableModel does nothing, so a
        // model supplied from outside never replaces this one.
        tableModel = new CellTableModel(this, tableDefinition);
    }

    public GridRow getRow(int rowIndex){
        return (GridRow) tableModel.getRowAt(rowIndex);
    }

    /**
     * Returns Object when there is no model. Otherwise the view column is converted to a model
     * column and then through the table's wrappers to the CellTableModel column, e.g. view column
     * 2 showing model column 0 reports model column 0's class.
     */
    protected Class<?> getColumnClass(int column) {
        AbstractTableModel tableModel = getTableModel();
        if(tableModel == null){
            return Object.class;
        }

        // map the view column to the actual column of the underlying model
        int actualColumn = TableModelWrapperUtils.getActualColumnAt(editingTable.getModel(), editingTable.convertColumnIndexToModel(column), tableModel);
        return tableModel.getColumnClass(actualColumn);
    }

    /**
     * Validation objects that are not table objects get Object.class, which matches none of the
     * validator's branches.
     */
    protected Class<?> getValidationColumnClass(ValidationObject v) {
        if (!(v instanceof TableValidationObject))
            return Object.class;
        TableValidationObject tv = (TableValidationObject) v;
        return getColumnClass(tv.getColumn());
    }

    protected Validator createValidator(){
        // Integer and Float columns share the number check, and String columns get the text check.
        // Columns of any other class get a null result.
        return object -> {
            ValidationResult result = null;

            if(getValidationColumnClass(object).equals(Integer.class)){
                result = validateNumber();
            }

            if(getValidationColumnClass(object).equals(Float.class)){
                result = validateNumber();
            }

            if(getValidationColumnClass(object).equals(String.class)){
                result = validateText();
            }

            return result;
        };
    }

    /**
     * Checks the live editor text, not the committed value. A missing editor or empty text gives
     * null. Only text that Float.parseFloat rejects after StringUtils.replace gives an invalid
     * result, and EditingTable can show that result's message in its popup.
     */
    protected ValidationResult validateNumber(){
        ValidationResult result = null;

        String message = "Please enter a valid number or leave blank";
        Component component = getTable().getEditorComponent();
        JTextComponent textComponent = getTable().getTextComponentForEditorComponent(component);

        if(textComponent != null){
            String text = textComponent.getText();

            if(text != null && !text.isEmpty()){
                try {
                    Float value = Float.parseFloat(StringUtils.replace(text, ","));
                }catch(NumberFormatException e){
                    result = new ValidationResult(0, false, 1, message);
                }
            }
        }

        return result;
    }

    protected ValidationResult validateText(){
        ValidationResult result = null;

        String message = "Valid value cannot contain any of the following characters: { } \\\\ $ * ? # ;";
        Component component = getTable().getEditorComponent();
        JTextComponent textComponent = getTable().getTextComponentForEditorComponent(component);

        if(textComponent != null){
            String text = textComponent.getText();

            if(text != null && !text.isEmpty()){
                if(!StringUtils.isValid(text, null, true)){
                    result = new ValidationResult(0, false, 1, message);
                }
            }
        }

        return result;
    }


    // builds a grid message from the pending cell updates
    public GridMessage buildUpdate() {
        // build global event wrapper
        GridMessageBuilder builder = GridMessage.newBuilder();

        // Raw map from cell id to pending value, and the forEach cast expects Long keys. An entry
        // whose value is not a CellValue still produces a cell message, carrying only the id and
        // the table index.
        HashMap updates = getPendingUpdates();
        if(updates != null && !updates.isEmpty()){

            // loop through each update and build grid message
            updates.forEach((BiConsumer<Long, Object>) (k,v) -> {
                // build cell message for the value change
                CellMessageBuilder cellBuilder = CellMessage.newBuilder();

                // cell id
                cellBuilder.setCellUid(k);

                // set value based on its type
                if(v instanceof CellValue){
                    CellValue cellValue = (CellValue) v;
                    cellBuilder.setRowIndex(cellValue.getRowIndex());
                    cellBuilder.setColumnIndex(cellValue.getColumnIndex());

                    // fillCellValue picks the packet from the column type in the row's column
                    // info. applyCellValue then writes the same value into the row definition, so
                    // the row matches what was sent.
                    GridRow gridRow = getRow(cellValue.getRowIndex());
                    fillCellValue(cellBuilder, cellValue, gridRow.getColumnInfo(cellValue.getColumnIndex()).getColumnType());

                    // apply the pending update to the row
                    gridRow.applyCellValue(cellValue);
                }

                // table index
                builder.setTableIndex(getField().getFieldId());

                // attach cell to grid message builder
                builder.addCells(cellBuilder.build());
            });
        }

        // empty updates cache
        getPendingUpdates().clear();

        if(getPendingUpdates().isEmpty()) {
        }
        // The pending map is cleared before returning, so each change is sent once. With no
        // pending updates the message has no cells and no table index set.
        return builder.build();
    }

    /**
     * Packs only the scalar value, in a packet matching the column type. A null value yields an
     * empty packet, and a type outside these six cases sets no packet at all.
     */
    private void fillCellValue(CellMessageBuilder cellBuilder, CellValue cellValue, ColumnType columnType){
        switch (columnType){
            case INTEGER_CLASS_TYPE:
            case INTEGER_DROPDOWN_CLASS_TYPE:
                IntCellBuilder intCellBuilder = IntCellMessage.newBuilder();

                // set scalar value
                if(cellValue.getValue() != null){
                    intCellBuilder.setValue((Integer) cellValue.getValue());
                }

                cellBuilder.setIntPacket(intCellBuilder.build());

                break;

            case STRING_CLASS_TYPE:
            case STRING_DROPDOWN_CLASS_TYPE:
                StringCellBuilder stringCellBuilder = StringCellFactory.create();

                // set scalar value
                if(cellValue.getValue() != null){
                    stringCellBuilder.setValue((String) cellValue.getValue());
                }

                cellBuilder.setStringPacket(stringCellBuilder.build());
                break;

            case FLOAT_CLASS_TYPE:
            case FLOAT_DROPDOWN_CLASS_TYPE:
                FloatCellBuilder floatCellBuilder = FloatCellMessage.newBuilder();

                // set scalar value
                if(cellValue.getValue() != null){
                    floatCellBuilder.setValue((Float) cellValue.getValue());
                }

                cellBuilder.setFloatPacket(floatCellBuilder.build());

                break;
        }
    }

    /**
     * Cells are handled in message order. Each goes straight to its row through applyCellValue,
     * not through setCellValue, so incoming values skip the cell-value cache and the diagram
     * notification.
     */
    public void applyUpdate(GridMessage gridMessage){
        for(int i =0; i< gridMessage.getCellsCount(); i++){
            final CellMessage cellMessage = gridMessage.getCells(i);

            // cell id, row and column from the message
            long id = cellMessage.getCellUid();
            int rowIndex = cellMessage.getRowIndex();
            int columnIndex = cellMessage.getColumnIndex();

            //wrap cell from message
            CellValue cellValue = new CellValue();
            cellValue.setRowIndex(rowIndex);
            cellValue.setColumnIndex(columnIndex);
            cellValue.setId(id);

            if(cellMessage.hasTooltip()){
                cellValue.setToolTipText(cellMessage.getTooltip());
            }

            // color
            if(cellMessage.hasForegroundColor()){
                // The color and its set flag are written together. Without a color in the message
                // the row keeps its previous color, because applyCellValue copies a color only
                // when the CellValue has one.
                cellValue.setColorSet(true);
                cellValue.setColor(cellMessage.getForegroundColor());
            }

            applyCellPacket(cellMessage, cellValue);

            getRow(rowIndex).applyCellValue(cellValue);
            // Fired only after the row has been updated, so anything that reads the row on this
            // event sees the new value.
            getTableModel().fireTableCellUpdated(rowIndex, columnIndex);
        }
    }

    /**
     * A packet without a value sets null, which applyCellValue turns into a cleared scalar, while
     * VALUE_NOT_SET leaves the value as constructed. Dropdown lists are copied only when
     * non-empty, e.g. an int packet with value 4 and no dropdown entries sets 4 and leaves the
     * values untouched.
     */
    private void applyCellPacket(CellMessage cellMessage, CellValue cellValue){
        switch (cellMessage.getValueCase()){
            case VALUE_NOT_SET:
                break;
            case INTPACKET:
                // update cell value
                IntCellMessage iMessage = cellMessage.getIntPacket();
                if(iMessage.hasValue()){
                    cellValue.setValue(iMessage.getValue());

                }else{
                    cellValue.setValue(null);
                }

                if(iMessage.getDropDownValuesCount() > 0){
                    cellValue.setValues(iMessage.getDropDownValuesList().toArray());
                }
                break;

            case FLOATPACKET:
                // update cell value
                FloatCellMessage fMessage = cellMessage.getFloatPacket();
                if(fMessage.hasValue()){
                    cellValue.setValue(fMessage.getValue());

                }else{
                    cellValue.setValue(null);
                }

                // update array value
                if(fMessage.getDropDownValuesCount() > 0){
                    cellValue.setValues(fMessage.getDropDownValuesList().toArray());
                }

                break;

            case STRINGPACKET:
                StringCellFactory sMessage = cellMessage.getStringPacket();

                // update cell value
                if(sMessage.hasValue()){
                    cellValue.setValue(sMessage.getValue());
                }else{
                    cellValue.setValue(null);
                }

                // update array value
                if(sMessage.getDropDownValuesCount() > 0){
                    cellValue.setValues(sMessage.getDropDownValuesList().toArray());
                }

                break;
        }
    }
}
