/*
 * Shares one BasicStroke per width across threads through a concurrent map that is never cleared;
 * a width BasicStroke rejects, such as a negative one, throws and stores nothing.
 */
package ui.utils.swing.strokes;

import java.awt.BasicStroke;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain strokes by width, made once each.
 */
public final class StrokeCache {

    private static final Map<Float, BasicStroke> STROKES = new ConcurrentHashMap<>();

    private StrokeCache() {
    }

    public static BasicStroke getStroke(float width) {
        return STROKES.computeIfAbsent(width, BasicStroke::new);
    }
}
