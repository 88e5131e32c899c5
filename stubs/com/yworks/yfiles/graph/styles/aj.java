// Stand-in for yFiles for Java (commercial, not served by any registry): written from the calls in ui.aie.graph.view
// and ui.graph.nodes, under the obfuscated names they use.
package com.yworks.yfiles.graph.styles;

import java.awt.Graphics2D;

import com.yworks.yfiles.geometry.RectD;

/**
 * How a node is drawn in its box.
 */
public interface aj {

    void paint(Graphics2D g, RectD box);
}
