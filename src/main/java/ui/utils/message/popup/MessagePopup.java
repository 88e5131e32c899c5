/*
 * Shows a coloured balloon holding a MultilineLabel just below a component, using PopupFactory,
 * and hides it after a fixed delay with a one-shot Swing timer. Callers set the type and fill the
 * label through getContent before calling showAt. showAt hides any balloon still shown, places the
 * new one at the component's lower-left corner in screen coordinates and restarts the timer, so
 * each message gets the full delay.
 */
package ui.utils.message.popup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import com.jidesoft.swing.MultilineLabel;

/**
 * A balloon with a message, shown just below a component of the owner window for a few seconds.
 * Its content is a multi-line label that callers fill.
 */
public class MessagePopup {

    private static final int SHOW_MILLIS = 4000;

    private final MultilineLabel content = new MultilineLabel();
    private final JPanel balloon = new JPanel(new BorderLayout());
    /**
     * Calls hide on the event thread once SHOW_MILLIS have passed; the constructor turns off
     * repeating.
     */
    private final Timer hideTimer = new Timer(SHOW_MILLIS, e -> hide());
    /**
     * The popup currently shown, or null. A Popup is shown only once, so each showAt asks the
     * factory for a new one.
     */
    private Popup popup;

    public MessagePopup(Window owner) {
        // the border sits around the label, so a size callers give the label is all text; lines
        // break only where the text does, since a single-line size can be a hair narrower than the
        // wrapped text needs
        content.setOpaque(false);
        content.setLineWrap(false);
        balloon.add(content);
        balloon.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY),
                BorderFactory.createEmptyBorder(4, 6, 4, 6)));
        hideTimer.setRepeats(false);
    }

    public void setType(MessageType type) {
        balloon.setBackground(type.getBackground());
    }

    public Component getContent() {
        return content;
    }

    /** Shows the balloon below the component, replacing one still shown. */
    public void showAt(JComponent component) {
        hide();
        // (0, height) is the component's lower-left corner, so the balloon starts right beneath
        // it.
        Point at = new Point(0, component.getHeight());
        SwingUtilities.convertPointToScreen(at, component);
        popup = PopupFactory.getSharedInstance().getPopup(component, balloon, at.x, at.y);
        popup.show();
        // restart rather than start, so a timer still running from an earlier message cannot cut
        // the new balloon short.
        hideTimer.restart();
    }

    private void hide() {
        // Both the timer and showAt call this; the null check makes a second call do nothing.
        if (popup != null) {
            popup.hide();
            popup = null;
        }
    }
}
