/*
 * Holds a fixed list of ten colours that the charts pick from in turn.
 */
package ui.profile.stall;

import java.awt.Color;
import java.util.List;

/**
 * The colours of the profile charts, used in turn for their series and bars.
 */
final class ChartColors {

    /**
     * List.of makes the list unmodifiable, so callers can neither add nor replace colours.
     */
    static final List<Color> palette = List.of(new Color(0x1f77b4), new Color(0xff7f0e), new Color(0x2ca02c),
            new Color(0xd62728), new Color(0x9467bd), new Color(0x8c564b), new Color(0xe377c2), new Color(0x7f7f7f),
            new Color(0xbcbd22), new Color(0x17becf));

    private ChartColors() {
    }
}
