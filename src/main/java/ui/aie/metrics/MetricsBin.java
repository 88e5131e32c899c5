/*
 * Mutable bin holding a float range and a color, which the table model copies, edits, merges and
 * splits.
 */
package ui.aie.metrics;

import java.awt.Color;
import java.math.BigDecimal;

/*
 * a class for logically managing bin ranges.
 */

public class MetricsBin {

    public float from;
    public float to;
    public Color color;
    
 
    public MetricsBin(float from, float to, Color color) {
        this.from = from;
        this.to = to;
        this.color = color;
    }

    /**
     * Copies the range values and shares the Color object. AWT colors are immutable, so edits to
     * the copy never reach the original.
     */
    public MetricsBin(MetricsBin that) {
    	this(that.from, that.to, that.color);
    }
    
    public void setRange(float from, float to) {
    	this.from = from;
    	this.to = to;
    }
    
    public void setColor(Color color) {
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

	/**
     * Return true if value lies in range of this bin
     */
    public boolean contains(float value) {
        // Both bounds are inclusive and either order is accepted: the bins 5..10 and 10..5 both
        // contain 7 and 10.
        if (from < to)
            return value >= from && value <= to;
        return value >= to && value <= from; 
    }
    
    /**
     * Computed as to minus from in float before widening, so a bin 10..5 gives -5.
     */
    public BigDecimal getSpan() {
    	return BigDecimal.valueOf(to - from);
    }
    
	@Override
	public int hashCode() {
		return 31 * 
				(31 * color.hashCode() + Float.valueOf(from).hashCode())
				+ Float.valueOf(to).hashCode();
	}

	@Override
	public boolean equals(Object that) {
		if (!(that instanceof MetricsBin))
			return false;
		MetricsBin _that = (MetricsBin) that;
		if (!color.equals(_that.color))
			return false;
		if (from != _that.from)
			return false;
		if (to != _that.to)
			return false;
		return true;
	}

}
