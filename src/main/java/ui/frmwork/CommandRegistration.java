/*
 * Holds one bin of a metric's display: a from/to range, an enabled flag and a colour. It writes
 * itself out in three forms, as XML attributes, as a Java statement and as a comma-separated line.
 * The colour always goes out as six hexadecimal digits without alpha.
 */
package ui.frmwork;

import java.awt.Color;
import java.util.List;

import ui.utils.model.props.IssueProto;

/**
 * One bin of a metric's bin layout: a value range in percent and its colour.
 */
public class CommandRegistration {
    /**
     * All four values are final, so a bin can't change after it is made.
     */
    private final float from;
    private final float to;
    private final boolean enabled;
    private final Color color;

    public CommandRegistration(float from, float to, boolean enabled, Color color) {
        this.from = from;
        this.to = to;
        this.enabled = enabled;
        this.color = color;
    }

    public float getFrom() {
        return from;
    }

    public float getTo() {
        return to;
    }

    public Color getColor() {
        return color;
    }

    /** Adds from, to, enabled and color (hexadecimal RGB) as attributes. */
    public void collectAttributes(List<IssueProto> attributes) {
        // Float.toString gives decimal forms, so 12.5f becomes "12.5".
        attributes.add(IssueProto.create("from", Float.toString(from)));
        attributes.add(IssueProto.create("to", Float.toString(to)));
        attributes.add(IssueProto.create("enabled", Boolean.toString(enabled)));
        attributes.add(IssueProto.create("color", toHex()));
    }

    /** The Java statement that adds this bin to the named metric of a generated defaults table. */
    public String toSourceLine(String metricName) {
        // For metric "m" with 0 to 50, enabled, colour fd862b this gives
        // m_metricDisplayMap.get("m").addBin(0.0f, 50.0f, true, 0xfd862b);
        return "m_metricDisplayMap.get(\"" + metricName + "\").addBin(" + from + "f, " + to + "f, " + enabled
                + ", 0x" + toHex() + ");";
    }

    /** The text form read by UserLayoutLoadListener.setFromString. */
    @Override
    public String toString() {
        // The same bin gives "0.0,50.0,true,fd862b".
        return from + "," + to + "," + enabled + "," + toHex();
    }

    private String toHex() {
        // The mask drops alpha and %06x pads with zeros, so pure blue gives "0000ff", not "ff".
        return String.format("%06x", color.getRGB() & 0xffffff);
    }
}
