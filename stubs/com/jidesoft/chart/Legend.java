// Stand-in for JIDE's commercial chart Legend (not served by any registry): a small Swing replacement.
package com.jidesoft.chart;

import com.jidesoft.chart.model.ChartModel;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * One row of the chart's current models: a square in the model's colour and its name.
 */
public class Legend extends JComponent {
    private final Chart chart;

    public Legend(Chart chart) {
        this.chart = chart;
    }

    @Override
    public Dimension getPreferredSize() {
        FontMetrics fm = getFontMetrics(getFont());
        int width = 4;
        for (ChartModel model : chart.getModels()) {
            width += fm.stringWidth(String.valueOf(model.getName())) + fm.getAscent() + 16;
        }
        return new Dimension(width, fm.getHeight() + 8);
    }

    @Override
    protected void paintComponent(Graphics g) {
        FontMetrics fm = g.getFontMetrics();
        int x = 4;
        int y = 4;
        int box = fm.getAscent() - 2;
        for (ChartModel model : chart.getModels()) {
            String name = String.valueOf(model.getName());
            g.setColor(chart.getStyle(model).getColor());
            g.fillRect(x, y + 2, box, box);
            g.setColor(getForeground());
            g.drawString(name, x + box + 4, y + fm.getAscent());
            x += box + fm.stringWidth(name) + 16;
        }
    }
}
