package ui.data.coregen.config;

import ui.data.coregen.IpConfiguration;

/**
 * A configuration the user saved, that can be applied to an IP instance.
 */
public interface UserConfiguration {

    /** Applies the values; returns a message, empty when all went well. */
    String applyTo(IpConfiguration target);
}
