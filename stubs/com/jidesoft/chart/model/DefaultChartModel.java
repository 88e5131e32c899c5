// Stand-in for JIDE's commercial chart DefaultChartModel (not served by any registry): a small Swing replacement.
package com.jidesoft.chart.model;

import com.jidesoft.chart.annotation.Annotation;
import com.jidesoft.range.Positionable;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart model holding its points and labels in lists; each change tells the listeners.
 */
public class DefaultChartModel implements ChartModel {
    private String name;
    private final List<Chartable> points = new ArrayList<>();
    private final List<Annotation> annotations = new ArrayList<>();
    private final List<ChartModelListener> listeners = new ArrayList<>();

    public DefaultChartModel() {
    }

    public DefaultChartModel(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void addChartModelListener(ChartModelListener listener) {
        listeners.add(listener);
    }

    public void addPoint(Chartable point) {
        addPoint(point, true);
    }

    /** Adds a point, telling the listeners only when {@code update} is true. */
    public void addPoint(Chartable point, boolean update) {
        points.add(point);
        if (update) {
            fireChanged();
        }
    }

    public void addPoint(double x, Positionable y) {
        addPoint(new ChartPoint(new RealPosition(x), y, null));
    }

    public void clearPoints() {
        points.clear();
        fireChanged();
    }

    public void addAnnotation(Annotation annotation) {
        annotations.add(annotation);
        fireChanged();
    }

    public void clearAnnotations() {
        annotations.clear();
        fireChanged();
    }

    @Override
    public int getPointCount() {
        return points.size();
    }

    @Override
    public Chartable getPoint(int index) {
        return points.get(index);
    }

    @Override
    public int getAnnotationCount() {
        return annotations.size();
    }

    @Override
    public Annotation getAnnotation(int index) {
        return annotations.get(index);
    }

    private void fireChanged() {
        for (ChartModelListener listener : new ArrayList<>(listeners)) {
            listener.chartModelChanged();
        }
    }
}
