package ui.data.coregen.customizer;

/**
 * A customization widget that works on a parameter of the IP.
 */
public interface ParamListener {
}
