/*
 * Grid row backed by a ColumnDefinition: each child definition becomes a nested GridRow, and span,
 * value and style data are read from that definition. User edits go through setCellValue into the
 * table model's cell-value cache and notify the project diagram. applyCellValue rebuilds the
 * definition from a CellValue, and GridView calls it for both outgoing and incoming updates.
 */
package ui.grid.editor;

import ui.utils.swing.table.grid.cell.CellValue;
import ui.utils.swing.table.grid.model.BaseTableModel;
import ui.utils.swing.table.grid.model.BaseTableRow;
import ui.utils.swing.table.grid.definition.ColumnDefinition;
import ui.utils.swing.table.grid.definition.ColumnInfo;
import ui.utils.swing.table.grid.definition.ColumnSetBuilder;
import ui.utils.swing.table.grid.definition.ColumnSpanInfo;
import ui.utils.swing.table.grid.definition.ColumnValueBuilder;
import ui.xpp.project.XppProjectController;

/**
 * Model class represents a grid row
 */

public class GridRow extends BaseTableRow {
    public GridRow(CellTableModel model, ColumnDefinition col) {
        super(model,col);
    }

    @Override
    protected void buildChildren(BaseTableModel model, ColumnDefinition def)
    {
        // Each child definition becomes a child row of this one, so the rows mirror the definition
        // tree.
        for (ColumnDefinition child : def.getChildrenList())
        {
            ((CellTableModel) model).addRow(this, new GridRow((CellTableModel) model, child));
        }
    }


    /**
     * Returns 0 when the column has no span info or no row span; CellTableModel treats 0 as unset.
     */
    public int getRowSpan(int columnIndex) {
        ColumnSpanInfo spanInfo = getSpanInfo(columnIndex);
        if(spanInfo != null && spanInfo.hasRowSpan()){
            return spanInfo.getRowSpan();
        }

        return 0;
    }

    public int getColumnSpan(int columnIndex) {
       ColumnSpanInfo spanInfo = getSpanInfo(columnIndex);
        if(spanInfo != null && spanInfo.hasColumnSpan()){
            return spanInfo.getColumnSpan();
        }

        return 0;
    }

    /**
     * isValueChanged filters out edits that change nothing, so in that case the cache and the
     * diagram are left untouched.
     */
    @Override
    protected void setCellValue(int columnIndex, Object value) {
        // update cell value only when the value change
        if(isValueChanged(columnIndex, value)){
            // The cell id keys the model's value cache. An existing CellValue is updated in place,
            // so a cell edited twice keeps one entry holding the latest value.
            long id = getCellId(columnIndex);

            // check if the cell value exists
            Object cellValue = getTableModel().getCellValue(id);
            if(cellValue != null && cellValue instanceof CellValue){
                // update cell value
                ((CellValue)cellValue).setValue(value);

            }else {
                // create a new CellValue
                CellValue cell = new CellValue();
                cell.setValue(value);
                // The row index comes from this row's definition, while the column index is the
                // model column being edited.
                cell.setRowIndex(definition.getRowIndex());
                cell.setColumnIndex(columnIndex);

                // put the cell with row and column info into the cache
                getTableModel().putCellValue(id, cell);
            }

            XppProjectController.getDiagram().notifyChanged();
        }
    }

    /**
     * Decides by four cases. Old null with new "" is unchanged; old 5 with new null is changed.
     * When both are non-null they are compared with equals, so Integer 5 against String "5" counts
     * as changed.
     */
    private boolean isValueChanged(int columnIndex, Object value){
        boolean isChanged = false;

        if(getValueAt(columnIndex) == null && value == null){
            isChanged = false;

        }else if(getValueAt(columnIndex) != null && value == null){
            isChanged = true;

        }else if(getValueAt(columnIndex) == null && value != null && !value.toString().isEmpty()){
            isChanged = true;

        }else if(getValueAt(columnIndex) != null && value != null && !getValueAt(columnIndex).equals(value)){
            isChanged = true;
        }

        return isChanged;
    }

    /**
     * Copies the definition into a builder, writes the value, span, tooltip, color and style, then
     * replaces the definition with the built result. Nothing changes in the row until that final
     * build.
     */
    public void applyCellValue(CellValue cellValue){
        int columnIndex = cellValue.getColumnIndex();
        Object value = cellValue.getValue();
        Object[] values = cellValue.getValues();


        //make copy of current column builder
        ColumnSetBuilder builder = definition.toBuilder();
        ColumnInfo info = builder.getColumnBuilder(columnIndex);
        ColumnValueBuilder vBuilder = info.getValueBuilder();

        // set value by its type
        switch (getTableModel().getDefinition().getColumn(columnIndex).getColumnType()){
            // The column type from the table definition selects the typed setters, and the value
            // and every array item are cast to that type. For any other type the values are left
            // alone, but the span, tooltip, color and style below are still applied.
            case INTEGER_CLASS_TYPE:
            case INTEGER_DROPDOWN_CLASS_TYPE:

                // set scalar value
                if(value != null){
                    vBuilder.setIntValue((Integer)value);
                }else{
                    vBuilder.clearIntValue();
                }

                // set array value
                if(values != null){
                    // Clearing first makes a non-null array replace the stored list rather than
                    // add to it, and a null array leaves the list empty.
                    vBuilder.clearIntValues();
                    for(Object item: values){
                        vBuilder.addIntValues((Integer)item);
                    }
                }else{
                    vBuilder.clearIntValues();
                }
                break;

            case STRING_CLASS_TYPE:
            case STRING_DROPDOWN_CLASS_TYPE:

                // set scalar value
                if(value != null){
                    vBuilder.setStringValue((String)value);
                }else{
                    vBuilder.clearStringValue();
                }

                // set array value
                if(values != null){
                    vBuilder.clearStringValues();
                    for(Object item: values){
                        vBuilder.addStringValues((String)item);
                    }
                }else{
                    vBuilder.clearStringValues();
                }
                break;

            case FLOAT_CLASS_TYPE:
            case FLOAT_DROPDOWN_CLASS_TYPE:

                // set scalar value
                if(value != null){
                    vBuilder.setFloatValue((Float)value);
                }else{
                    vBuilder.clearFloatValue();
                }

                // set array value
                if(values != null){
                    vBuilder.clearFloatValues();
                    for(Object item: values){
                        vBuilder.addFloatValues((Float)item);
                    }
                }else{
                    vBuilder.clearFloatValues();
                }
                break;
        }

        // update cell span - span = -1 indicates that no span is set
        if(cellValue.getRowSpan() != -1){
            // Span, tooltip, color and style are overwritten only when the CellValue carries them,
            // so an update without them keeps the previous settings.
            info.setRowSpan(cellValue.getRowSpan());
        }

        if(cellValue.getColumnSpan() != -1){
            info.setColumnSpan(cellValue.getColumnSpan());
        }

        // update tooltip
        if(cellValue.getToolTipText() != null){
            info.setTooltip((cellValue.getToolTipText()));
        }

        // update cell color
        if(cellValue.hasColor()){
            info.setColor(cellValue.getColor());
        }

        // update cell style
        if(cellValue.getStyle() != null){
            info.setStyle(cellValue.getStyle());
        }

        //commit change and update column definition
        definition = builder.build();
    }
}
