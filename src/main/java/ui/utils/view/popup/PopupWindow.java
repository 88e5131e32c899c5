/*
 * Shows the content in a scroll pane inside a modeless dialog owned by the parent's window,
 * disposed when closed. setPreferredWidth measures the content's height at a fixed width and caps
 * it at MAX_HEIGHT. getPopupSize packs to report the height, and showAt places the window so that
 * it never starts above the screen's top edge.
 */
package ui.utils.view.popup;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import ui.frmwork.html.LinkHandler;
import ui.utils.widgets.popup.PopupContent;

/**
 * A small window beside a component that shows some content under its title until the user
 * closes it.
 */
public class PopupWindow extends JDialog {

    private static final int MAX_HEIGHT = 400;

    private final JScrollPane scrollPane;

    public PopupWindow(PopupContent content, Component parent) {
        // A null parent, or one not inside a window, gives a dialog with no owner.
        super(parent != null ? SwingUtilities.getWindowAncestor(parent) : null, content.getTitle(),
                ModalityType.MODELESS);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        scrollPane = new JScrollPane(content.getContentComponent());
        add(scrollPane);
    }

    /** Fixes the width; the height follows the content, up to a limit. */
    public void setPreferredWidth(int width) {
        Component view = scrollPane.getViewport().getView();
        // Giving the view the target width first lets width-dependent content, such as an HTML
        // pane, report its preferred height for that width.
        view.setSize(width, Short.MAX_VALUE);
        // The height is capped, so content 600 pixels high gets a 400-pixel window and scrolls.
        int height = Math.min(view.getPreferredSize().height + 4, MAX_HEIGHT);
        scrollPane.setPreferredSize(new Dimension(width, height));
        pack();
    }

    /** The size the window takes. */
    public PopupSize getPopupSize() {
        // Packing first makes the height reflect current preferred sizes, even before the window
        // is shown.
        pack();
        return new PopupSize(getHeight());
    }

    /** Shows the window with its top left corner at the screen point. */
    public void showAt(int x, int y) {
        // A negative y is clamped to 0, while x is used as given.
        setLocation(x, Math.max(y, 0));
        setVisible(true);
    }

    /** A read-only view of the HTML; followed links go to the handler, when there is one. */
    public static Component createHtmlView(String html, LinkHandler handler) {
        JEditorPane view = new JEditorPane("text/html", html);
        view.setEditable(false);
        view.addHyperlinkListener(e -> {
            // Only activated links are passed on, not hover enter or exit. getDescription gives
            // the raw href text, which is set even when it is not a valid URL.
            if (handler != null && e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                handler.openLink(e.getDescription());
            }
        });
        return view;
    }

    /** The height of a popup window in pixels. */
    public static final class PopupSize {

        private final int height;

        PopupSize(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }
}
