/*
 * Lists the kinds of popup message, each fixing the balloon background that MessagePopup.setType
 * applies.
 */
package ui.utils.message.popup;

import java.awt.Color;

/**
 * Kinds of popup messages, each with its background colour.
 */
public enum MessageType {
    ERROR(new Color(0xFFE4E1));

    private final Color background;

    MessageType(Color background) {
        this.background = background;
    }

    public Color getBackground() {
        return background;
    }
}
