// Stand-in for the IP customizer engine's GUI item kinds (host side, not rebuilt).
package ui.customizerjni;

/**
 * Kinds of GUI items.
 */
public final class ParamConstants {
    public static final int HACGC_GUI_PARAM = 1;

    private ParamConstants() {
    }
}
