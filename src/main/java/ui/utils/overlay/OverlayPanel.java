/*
 * Lays one component over the panel's main content. The content stays in the BorderLayout centre,
 * while the overlay is added at the top of the z-order without a layout position and doLayout
 * stretches it over the whole panel. setOverlayVisible shows or hides it, and optimized drawing is
 * off while it shows so Swing paints the overlapping children in order.
 */
package ui.utils.overlay;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.labels.Label;

/**
 * A panel that shows a message above a component, such as a table that has nothing to show.
 */
public class OverlayPanel extends JPanel {

    private Component overlay;

    public OverlayPanel(Component component) {
        super(new BorderLayout());
        add(component, BorderLayout.CENTER);
    }

    /** A panel for the message parts, laid out in a row. */
    public static JPanel createContentPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        panel.setOpaque(false);
        return panel;
    }

    public static JComponent createMessageLabel(String text, CommandAction resource) {
        return new Label(text, resource);
    }

    /** The component shown over the panel's content while the overlay is visible. */
    public void addOverlayComponent(Component component) {
        BorderLayout layout = (BorderLayout) getLayout();
        // Adding a component without a constraint to a BorderLayout puts it in CENTER and
        // displaces what was there. The content is fetched first so it can be registered as centre
        // again afterwards.
        Component content = layout.getLayoutComponent(BorderLayout.CENTER);
        overlay = component;
        overlay.setVisible(false);
        // Index 0 is the top of the z-order, so the overlay paints above the content.
        add(overlay, 0);
        layout.addLayoutComponent(content, BorderLayout.CENTER);
    }

    public void setOverlayVisible(boolean visible) {
        if (overlay != null) {
            overlay.setVisible(visible);
            revalidate();
            repaint();
        }
    }

    @Override
    public void doLayout() {
        super.doLayout();
        if (overlay != null) {
            // BorderLayout never positions the overlay, so it is sized here after the normal
            // layout, covering the panel from (0, 0).
            overlay.setBounds(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    public boolean isOptimizedDrawingEnabled() {
        // While the overlay shows, children overlap, and this must be false so a repaint of the
        // content cannot draw over the overlay.
        return overlay == null || !overlay.isVisible();
    }

    public void setContent(JPanel content) {
        add(content, BorderLayout.NORTH);
    }
}
