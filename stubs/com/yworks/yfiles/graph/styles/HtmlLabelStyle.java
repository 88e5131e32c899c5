// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph.styles;

import java.awt.Color;
import java.awt.Font;

/**
 * The font and colour of a label; its text may hold HTML line breaks.
 */
public class HtmlLabelStyle {
    private Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 11);
    private Color color = Color.black;

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public Color getTextColor() {
        return color;
    }

    public void setTextColor(Color color) {
        this.color = color;
    }
}
