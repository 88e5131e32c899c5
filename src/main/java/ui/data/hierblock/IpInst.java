/*
 * Wraps an IP configuration for an instance in a block design; the first constructor hands the
 * configuration and owner window straight to IpConfiguration.
 */
package ui.data.hierblock;

import java.awt.Window;

import ui.customizerjni.IpConfig;
import ui.data.coregen.IpConfiguration;

/**
 * An IP instance placed in a block design, or the one a hierarchical block stands for, by its
 * native id; its customization offers no switch to the defaults.
 */
public class IpInst extends IpConfiguration {

    public IpInst(IpConfig config, Window owner) {
        super(config, owner);
    }

    public IpInst(long id, HierBlock block) {
        super(null, null);
    }
}
