// Stand-in for JIDE's commercial chart InvertibleTransform (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.model;

/**
 * Maps an axis value before the axis places it linearly (the identity by default).
 */
public interface InvertibleTransform<T> {
    T transform(T value);
}
