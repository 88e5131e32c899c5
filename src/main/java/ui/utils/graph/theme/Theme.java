/*
 * Shared colours and pens for graph nodes, with helpers that build a 1.5-wide pen and an
 * outline-only PenStyle. The two group arrays hold four entries each, in matching order.
 */
package ui.utils.graph.theme;

import java.awt.Color;

import com.yworks.yfiles.view.Pen;

import ui.utils.graph.model.styles.PenStyle;

/**
 * The colours and styles of the graph's nodes.
 */
public final class Theme {

    public static final Color DEFAULT_FILL_COLOR = new Color(0xeef3fa);
    public static final Color DEFAULT_BORDER_COLOR = new Color(0x6b7d93);
    public static final Color PARAMETER_LABEL_COLOR = new Color(0xd9ead3);
    public static final Color PARAMETER_BORDER_COLOR = new Color(0x6aa84f);
    public static final Color PL_BORDER_COLOR = new Color(0xb45f06);
    public static final Color GROUP_PEN_COLOR = new Color(0x3c78d8);
    /** Header colours of subgraphs, outermost first. */
    public static final Color[] GROUP_FILL_COLORS = {new Color(0xc9daf8), new Color(0xd0e0e3), new Color(0xfce5cd),
        new Color(0xead1dc)};
    /**
     * Four border colours, matching GROUP_FILL_COLORS entry by entry.
     */
    public static final Color[] GROUP_BORDER_COLORS = {new Color(0x3d85c6), new Color(0x45818e), new Color(0xe69138),
        new Color(0xa64d79)};
    /** The outline of a part of a node. */
    public static final Pen DEFAULT_STYLE = createPen(DEFAULT_BORDER_COLOR);

    private Theme() {
    }

    public static Pen createPen(Color color) {
        // Every pen made here is 1.5 wide.
        return new Pen(color, 1.5f);
    }

    /** An outline without a fill. */
    public static PenStyle createStyle(Pen pen) {
        // The null fill makes PenStyle skip filling.
        return new PenStyle(null, pen);
    }
}
