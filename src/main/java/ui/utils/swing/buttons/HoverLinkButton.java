/*
 * Makes a link button change colour as the pointer enters and leaves it, using colour getters that
 * subclasses can override.
 */
package ui.utils.swing.buttons;

import java.awt.Color;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.colors.ColorUtils;

/**
 * A link that takes the rollover colour while the mouse is over it.
 */
public class HoverLinkButton extends LinkButton {

    public HoverLinkButton(String text, CommandAction resource) {
        super(text, resource);
        setRolloverEnabled(true);
        // This call runs in the constructor, so a subclass override runs before the subclass's own
        // fields are set.
        setForeground(getNormalColor());
        // The listener runs on every model change, such as press or arm, and picks the colour
        // again from the rollover flag each time.
        getModel().addChangeListener(e -> setForeground(getModel().isRollover() ? getRolloverColor() : getNormalColor()));
    }

    protected Color getRolloverColor() {
        return ColorUtils.getLinkColor().darker();
    }

    protected Color getNormalColor() {
        return ColorUtils.getLinkColor();
    }
}
