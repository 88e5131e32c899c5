package ui.icons;

import javax.swing.ImageIcon;

/**
 * An icon that stands in while the real one is not known.
 */
public class PlaceholderIcon extends ImageIcon {
}
