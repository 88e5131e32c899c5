/*
 * Pairs an IP's engine configuration with the window that owns its customization, so callers reach
 * both through one object. getConfig and getCore return the same IpConfig. apply refreshes derived
 * values before it collects messages, so the messages describe the current values.
 */
package ui.data.coregen;

import java.awt.Window;

import ui.customizerjni.IpConfig;
import ui.data.common.TaskState;
import ui.data.common.results.VariantCollector;

/**
 * An IP instance of the project: the engine's configuration of it and the window that customizes it.
 */
public class IpConfiguration {
    private final IpConfig config;
    private final Window owner;

    public IpConfiguration(IpConfig config, Window owner) {
        this.config = config;
        this.owner = owner;
    }

    /** The window a customization of the instance belongs to. */
    public static Window getContext(IpConfiguration ic) {
        // This is static and takes the instance as a parameter, so ic must not be null.
        return ic.owner;
    }

    public IpConfig getConfig() {
        return config;
    }

    /** The core the instance is of. */
    public IpConfig getCore() {
        return config;
    }

    /** The value the instance holds for a parameter, or null. */
    public String getStoredValue(String name) {
        return config.getValue(name);
    }

    /** Brings the derived values up to date and adds the instance's messages to the results. */
    public void apply(VariantCollector results, TaskState state) {
        // The refresh comes first; collecting messages before it would report on stale derived
        // values.
        config.refreshValues();
        config.collectMessages(results);
    }
}
