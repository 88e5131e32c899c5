/*
 * Routes a clickable link's colours through getLinkColor and getHoverColor, which subclasses
 * override. By default these give HoverLinkButton's link colour and its darker form.
 */
package ui.utils.swing.buttons;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.font.TextAttribute;
import java.util.Map;

import ui.frmwork.actions.CommandAction;

/**
 * A link that runs its listener when clicked; subclasses choose its colours.
 */
public class Hyperlink extends HoverLinkButton {

    public Hyperlink(String text, ActionListener listener, CommandAction resource) {
        super(text, resource);
        addActionListener(listener);
    }

    /** Underlines the text all the time, not only under the pointer. */
    public void setAlwaysShowHyperlink(boolean always) {
        setFont(getFont().deriveFont(Map.of(TextAttribute.UNDERLINE, always ? TextAttribute.UNDERLINE_ON : -1)));
    }

    protected Color getLinkColor() {
        // Calls super.getNormalColor directly, because calling getNormalColor here would recurse
        // through the override below back into this method.
        return super.getNormalColor();
    }

    protected Color getHoverColor() {
        return super.getRolloverColor();
    }

    @Override
    protected Color getNormalColor() {
        // Runs during HoverLinkButton's constructor as well, before fields of this class or its
        // subclasses are set.
        return getLinkColor();
    }

    @Override
    protected Color getRolloverColor() {
        return getHoverColor();
    }
}
