/*
 * Runnable task that applies a chosen metrics type to the listener's owner as its bin type.
 */
package ui.aie.metrics;

/**
 * Switches the metrics view to the metric type chosen in the combo box.
 */
class MetricsTypeUpdate implements Runnable {
    final MetricsTypeListener listener;
    final MetricsType type;

    MetricsTypeUpdate(MetricsTypeListener listener, MetricsType type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void run() {
        // Applies the type fixed when the task was made, whenever the task happens to run.
        listener.owner.setBinType(type);
    }
}
