// Stand-in for the design tool's project IP manager (host side, not rebuilt): the catalog of cores and the IP
// instances made from it, in memory.
package ui.customizerjni;

import java.awt.Window;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ui.data.common.TaskState;
import ui.data.common.results.VariantCollector;
import ui.data.coregen.IpConfiguration;
import ui.data.coregen.LayoutLoadAction;
import ui.data.coregen.LayoutMenuListener;

/**
 * Cores by their vendor:library:name:version key, and the live instances by name.
 */
public class IpManager {
    private final Window owner;
    private final Map<String, IpDefinition> catalog = new LinkedHashMap<>();
    private final List<IpConfiguration> instances = new ArrayList<>();

    public IpManager(Window owner) {
        this.owner = owner;
    }

    public void register(IpDefinition definition) {
        catalog.put(definition.vlnv, definition);
    }

    /** The full key of a core given by key or by name; an unknown one is returned as given. */
    public String resolveIpKey(String key) {
        for (IpDefinition d : catalog.values()) {
            if (d.vlnv.equals(key) || d.getName().equals(key)) {
                return d.vlnv;
            }
        }
        return key;
    }

    /** The first name of the scheme (core name, number) that no live instance has. */
    public String generateInstanceName(LayoutMenuListener key, String scheme) {
        for (int n = 0;; n++) {
            String name = String.format(scheme, key.getName(), n);
            if (instances.stream().noneMatch(i -> name.equals(i.getConfig().getValue(i.getConfig().getInstanceVariable())))) {
                return name;
            }
        }
    }

    /** A new instance of the core, or null (with a message) when the catalog lacks it. */
    public IpConfiguration createInstance(String name, LayoutMenuListener key, LayoutLoadAction load,
            VariantCollector results, TaskState state) {
        IpDefinition definition = catalog.get(key.getKey());
        if (definition == null) {
            results.addMessage(state.getMessage() + " no core " + key.getKey());
            return null;
        }
        IpConfiguration ic = new IpConfiguration(new IpConfig(definition, name), owner);
        instances.add(ic);
        return ic;
    }

    public void releaseInstance(IpConfiguration ic) {
        instances.remove(ic);
    }
}
