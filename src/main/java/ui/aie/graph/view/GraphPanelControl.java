/*
 * Graph control of the AIE graph view that listens on the application's selection bus from
 * construction until cleanup. On a selection event from another source, it collects every node and
 * tagged object whose GraphItem stands for a selected ColumnInfo. It then replaces its own
 * selection with them and fits to them when the view's auto-fit toggle is on. cleanup must be
 * called to leave the bus.
 */
package ui.aie.graph.view;

import com.yworks.yfiles.graph.INode;
import com.yworks.yfiles.graph.fC;
import com.yworks.yfiles.graph.fO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ui.core.app.AppContext;
import ui.data.ColumnInfo;
import ui.frmwork.PreferenceStore;
import ui.frmwork.RemoveAllListener;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventListener;
import ui.utils.graph.control.AieGraphControl;
import ui.utils.graph.items.GraphItem;
import ui.utils.graph.items.GroupItem;
import ui.utils.graph.items.MultiItemBundle;

/**
 * The graph control of the AI Engine graph view: it draws the selection in the colour the settings give, and
 * selects the nodes and edges of the items that other views select (such as the tile and buffer tables).
 */
class GraphPanelControl extends AieGraphControl implements EventListener {
    final AieGraphView view;

    GraphPanelControl(AieGraphView view, PreferenceStore settings) {
        this.view = view;
        setSelectionColor(settings.getColor(RemoveAllListener.FRANK_AIE_GRAPH_SELECTION));
        // Registers with a global bus; until cleanup removes it, this control keeps receiving
        // events.
        AppContext.getInstance().getSelectionBus().addListener(this);
    }

    @Override
    public void onEvent(Event event) {
        // Ignoring its own events keeps setSelection from looping back here; only types 7 and 85
        // go on.
        if (event.getSource() == this || (event.getType() != 7 && event.getType() != 85)) {
            return;
        }
        // Type 7 reads the ColumnInfo selection from the bus. For type 85 the list is empty, which
        // matches nothing, so the selection below ends up cleared.
        List<ColumnInfo> items = event.getType() == 7
                ? AppContext.getInstance().getSelectionBus().getSelection(ColumnInfo.class) : List.of();
        fC graph = getGraph();
        List<Object> hits = new ArrayList<>();
        for (INode node : graph.getNodes()) {
            // Nodes tagged with a GroupItem are never selected here, even when they hold a
            // selected item.
            if (node.getTag() instanceof GraphItem && !(node.getTag() instanceof GroupItem)
                    && standsFor((GraphItem) node.getTag(), items)) {
                hits.add(node);
            }
        }
        // The same test runs on the objects jG gives, with no GroupItem check.
        for (fO edge : graph.jG()) {
            if (edge.getTag() instanceof GraphItem && standsFor((GraphItem) edge.getTag(), items)) {
                hits.add(edge);
            }
        }
        // Replaces the whole selection, so an event with no matches empties it.
        setSelection(hits);
        if (view.autoFitButton != null && view.autoFitButton.isSelected()) {
            fitSelection();
        }
    }

    /**
     * Matches by equals. The item matches if any of its own items is selected, or, for a
     * MultiItemBundle, if any sub-bundle holds a selected item.
     */
    private static boolean standsFor(GraphItem item, List<ColumnInfo> items) {
        if (!Collections.disjoint(item.getItems(), items)) {
            return true;
        }
        return item instanceof MultiItemBundle && ((MultiItemBundle) item).getSubBundles().stream()
                .anyMatch(sub -> !Collections.disjoint(sub.getItems(), items));
    }

    @Override
    public void cleanup() {
        // Leaves the bus before the superclass cleanup runs.
        AppContext.getInstance().getSelectionBus().removeListener(this);
        super.cleanup();
    }
}
