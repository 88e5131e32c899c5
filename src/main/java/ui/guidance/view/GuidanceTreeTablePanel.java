/*
 * Shows rule-check results as a flattened tree inside a table. refreshTreeState walks each rule
 * store through SessionResultProvider and each entry's analyzer, writing one row per visible entry
 * into three parallel lists (rows, depths, branches) that always share indices. Open branches are
 * kept as a set of slash-joined name paths, so they stay open when a rebuild makes a new model.
 * The name column draws an arrow, an indent, an icon and a tooltip from these lists, and a click
 * on a name toggles its path and rebuilds the rows.
 */
package ui.guidance.view;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import ui.data.ColumnInfo;
import ui.dlg.common.render.TableContext;
import ui.utils.hierarchy.table.CoreTableBase;
import ui.views.AppWindow;

/**
 * The grouped view of the results: under each session its categories, under those the rules and
 * under each rule its violations and met rules, as a tree in the Name column. A click on a name
 * opens or closes its branch.
 */
class GuidanceTreeTablePanel extends JPanel implements TableContext {

    /**
     * Pixels of left padding per tree level; depth 2 gives 32.
     */
    private static final int INDENT = 16;

    /**
     * Index i of rows, depths and branches describes the same row; the three lists are always
     * cleared and refilled together.
     */
    private final List<ResultRow> rows = new ArrayList<>();
    private final List<Integer> depths = new ArrayList<>();
    private final List<Boolean> branches = new ArrayList<>();
    /** The open branches, by path of names, so that they stay open when the rows are made anew. */
    private final Set<String> expanded = new HashSet<>();
    private final CoreTableBase table;
    private List<ProfileRuleStore> results = new ArrayList<>();
    /**
     * Replaced on every rebuild; the renderer and the click handler read this field, so they
     * always use the current model.
     */
    private ResultsTableModel model;

    GuidanceTreeTablePanel(AppWindow window, GuidanceView view) {
        super(new BorderLayout());
        // A first model over the still-empty lists, so the table can be built before any results
        // arrive.
        model = new ResultsTableModel(results, rows);
        table = new CoreTableBase(model) {
            @Override
            public TableCellRenderer getCellRenderer(int row, int column) {
                // The column is looked up by its model index, so a column the user has dragged
                // keeps its renderer.
                RuleColumn col = model.getVisibleColumns().get(convertColumnIndexToModel(column));
                return col == RuleColumn.NAME ? nameRenderer
                        : col == RuleColumn.IMPACT ? impactRenderer : super.getCellRenderer(row, column);
            }
        };
        table.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int row = table.rowAtPoint(e.getPoint());
                int column = table.columnAtPoint(e.getPoint());
                // Only a click on the name cell of a row with children toggles; rowAtPoint and
                // columnAtPoint return -1 outside the table's cells.
                if (row >= 0 && column >= 0
                        && model.getVisibleColumns().get(table.convertColumnIndexToModel(column)) == RuleColumn.NAME
                        && branches.get(row)) {
                    String key = keyOf(row);
                    // remove returns false when the path was not open, and the path is then opened
                    // instead.
                    if (!expanded.remove(key)) {
                        expanded.add(key);
                    }
                    refreshTreeState();
                }
            }
        });
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    /**
     * Field initializers run before the constructor body wherever they stand, so both renderers
     * exist before the table is built.
     */
    private final TableCellRenderer impactRenderer = new ImpactCellRenderer(this);

    private final TableCellRenderer nameRenderer = new DefaultTableCellRenderer() {
        @Override
        public Component getTableCellRendererComponent(JTable t, Object value, boolean selected, boolean focus,
                int row, int column) {
            JLabel label = (JLabel) super.getTableCellRendererComponent(t, value, selected, focus, row, column);
            // A leaf gets two spaces so its name lines up with branch names; an open branch gets a
            // down-pointing triangle and a closed one a right-pointing triangle.
            String mark = !branches.get(row) ? "  " : expanded.contains(keyOf(row)) ? "\u25be " : "\u25b8 ";
            label.setText(mark + value);
            label.setBorder(BorderFactory.createEmptyBorder(0, depths.get(row) * INDENT, 0, 0));
            GuidanceEntry entry = rows.get(row).getResult();
            label.setIcon(ReportUtils.getIcon(entry));
            GuidanceProvider provider = ReportUtils.findAnalyzer(entry);
            List<PropertyRow> properties = provider != null ? provider.getActions(entry) : List.of();
            // Each property is HTML-escaped so that "<" and "&" show as written; for example "a:
            // b<c" becomes "a: b&lt;c", and the lines are joined with <br>. With no properties the
            // row has no tooltip.
            label.setToolTipText(properties.isEmpty() ? null : properties.stream()
                    .map(p -> p.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
                    .collect(Collectors.joining("<br>", "<html>", "</html>")));
            return label;
        }
    };

    /** The names from the top of the tree down to the row. */
    private String keyOf(int row) {
        StringBuilder key = new StringBuilder(rows.get(row).getDisplayText(false));
        // Walks upward: each earlier row shallower than the last ancestor found is the next
        // ancestor and is prefixed with "/", until depth 0. Example: rows S(0), C(1), R(2), C2(1),
        // R2(2) give "S/C2/R2" for R2.
        for (int r = row - 1, depth = depths.get(row); r >= 0 && depth > 0; r--) {
            if (depths.get(r) < depth) {
                depth = depths.get(r);
                key.insert(0, rows.get(r).getDisplayText(false) + "/");
            }
        }
        return key.toString();
    }

    @Override
    public ColumnInfo getRowItem(int row) {
        // The view row is converted to the model row, since sorting can reorder them.
        return rows.get(table.convertRowIndexToModel(row)).getDataObject();
    }

    public void setResults(List<ProfileRuleStore> results) {
        this.results = results;
        refreshTreeState();
    }

    /** Makes the rows anew from the results, opening the branches that were open. */
    public void refreshTreeState() {
        rows.clear();
        depths.clear();
        branches.clear();
        // The new model shares the rows list, which the loop fills before the model is set on the
        // table.
        model = new ResultsTableModel(results, rows);
        for (ProfileRuleStore store : results) {
            // Top-level entries start at depth 0 with an empty path prefix.
            addRows(new SessionResultProvider().getChildrenWithRules(store, true), 0, "");
        }
        table.setModel(model);
    }

    private void addRows(Object[] entries, int depth, String parentKey) {
        for (Object item : entries) {
            GuidanceEntry entry = (GuidanceEntry) item;
            GuidanceProvider provider = ReportUtils.findAnalyzer(entry);
            // No analyzer or a null result makes the entry a leaf, and so does an empty array.
            Object[] children = provider != null ? provider.getDetailItems(entry) : null;
            rows.add(new ResultRow(entry, model));
            depths.add(depth);
            branches.add(children != null && children.length > 0);
            String key = parentKey + entry.getName();
            // Children are added straight after their parent, one level deeper and with the
            // parent's path plus "/" as prefix, but only while that path is open.
            if (children != null && expanded.contains(key)) {
                addRows(children, depth + 1, key + "/");
            }
        }
    }

    public void refresh() {
        refreshTreeState();
    }

    public void onShown() {
        refreshTreeState();
    }

    public CoreTableBase getTreeTableModel() {
        return table;
    }

    public void expandAll() {
        int count;
        // Each pass opens every branch visible now, and the rebuild can reveal deeper branches, so
        // the passes repeat until the row count stops growing. Example: 2 rows become 5 after the
        // first pass and 8 after the second, and a third pass that still gives 8 ends the loop.
        do {
            count = rows.size();
            for (int row = 0; row < rows.size(); row++) {
                if (branches.get(row)) {
                    expanded.add(keyOf(row));
                }
            }
            refreshTreeState();
        } while (rows.size() > count);
    }

    public void collapseAll() {
        expanded.clear();
        refreshTreeState();
    }

    public void cleanup() {
        // Each row is cleaned up before the list is emptied.
        rows.forEach(ResultRow::cleanup);
        rows.clear();
    }
}
