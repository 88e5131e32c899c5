// Stand-in for the IP customizer engine's model factory (host side, not rebuilt).
package ui.customizerjni;

/**
 * Makes the engine's GUI backend of a configuration.
 */
public final class ModelFactory {
    private ModelFactory() {
    }

    public static HACGCBackend create(IpConfig config) {
        return new HACGCBackend(config);
    }
}
