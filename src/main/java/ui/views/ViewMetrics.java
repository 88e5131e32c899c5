/*
 * Holds a pixel constant; the class cannot be instantiated.
 */
package ui.views;

/**
 * Sizes shared by the document areas.
 */
public final class ViewMetrics {

    /** Inset, in pixels, under the tabs of a document group. */
    public static final int TAB_INSET = 2;

    private ViewMetrics() {
    }
}
