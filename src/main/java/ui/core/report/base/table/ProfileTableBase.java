/*
 * Base of the profile tables, holding shared number formats and a per-column renderer cache.
 * columnRenderer asks getColumnRenderer, which defaults to createCellRenderer, and subclasses
 * override either one. getSignificantDigits and getViewKind give defaults for subclasses to
 * change.
 */
package ui.core.report.base.table;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import ui.frmwork.actions.CommandAction;
import ui.profile.stall.ProfileViewKind;
import ui.utils.tables.grid.TableBase;

/**
 * A sortable profile table. Each column may bring its own cell renderer (getColumnRenderer, by
 * default the one createCellRenderer makes), made once per column.
 */
public class ProfileTableBase extends TableBase {

    /** Times and other values, e.g. 1234.5678 gives "1,234.568". */
    public static final DecimalFormat VALUE_FORMAT = new DecimalFormat("#,##0.###");
    /** Percentages, e.g. 12.345 gives "12.35". */
    public static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("0.0#");

    /**
     * Keyed by model column index. HashMap.computeIfAbsent stores no null result, so a column with
     * no renderer calls getColumnRenderer again on every lookup.
     */
    private final Map<Integer, TableCellRenderer> renderers = new HashMap<>();

    /**
     * The resource goes to TableBase as given.
     */
    public ProfileTableBase(CommandAction resource) {
        super(resource);
    }

    public ProfileTableBase(TableModel model, CommandAction resource) {
        super(model);
        // This form gives TableBase only the model, and names the table by the resource's key.
        setName(resource.getKey());
    }

    /** The renderer of the model column; null for the table's default one. */
    public TableCellRenderer createCellRenderer(int column) {
        return null;
    }

    public TableCellRenderer getColumnRenderer(int column) {
        return createCellRenderer(column);
    }

    @Override
    public TableCellRenderer columnRenderer(int column) {
        return renderers.computeIfAbsent(column, this::getColumnRenderer);
    }

    /** Digits shown after the decimal point of decimal values. */
    public int getSignificantDigits() {
        // Three digits, the same as VALUE_FORMAT's three optional decimal places.
        return 3;
    }

    /** The run profile view the table shows; null for other tables. */
    protected ProfileViewKind getViewKind() {
        return null;
    }
}
