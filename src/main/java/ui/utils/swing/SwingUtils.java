/*
 * Gathers small stateless Swing helpers: dimensions and scale functions that keep user-space
 * pixels as given, border and cursor factories, GridBag constraint setters, input-event tests,
 * popup placement, menu enablement and an event-queue flush. Many methods are other names for one
 * another, such as scaleSize, scaleValue, getScrollBorder, startBusy and endBusy. The borders
 * share the separator colour from ColorUtils.
 */
package ui.utils.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.JTextComponent;

import ui.dlg.common.DialogLayout;
import ui.utils.StringUtils;
import ui.utils.swing.border.GroupBorder;
import ui.utils.swing.colors.ColorUtils;

/**
 * Swing helpers: sizes, borders and event tests. Java scales the whole interface for high-density
 * screens itself, so sizes are given in its (unscaled) user-space pixels and the scale helpers
 * keep them as they are.
 */
public final class SwingUtils {

    /** The pointer over a link. */
    public static final Cursor LINK_CURSOR = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
    /**
     * The platform's default pointer. restoreCursor sets null instead, so that the parent's cursor
     * shows through.
     */
    public static final Cursor NORMAL_CURSOR = Cursor.getDefaultCursor();

    private SwingUtils() {
    }

    public static Dimension scaledDimension(int width, int height) {
        // Width and height are kept exactly as given.
        return new Dimension(width, height);
    }

    public static Dimension scaledSize(int width, int height) {
        return scaledDimension(width, height);
    }

    public static Border createEmptyBorder() {
        // A border with zero insets on every side.
        return BorderFactory.createEmptyBorder();
    }

    public static Border matteBorder(int top, int left, int bottom, int right, Color color) {
        return BorderFactory.createMatteBorder(top, left, bottom, right, color);
    }

    public static Border createLineBorder(Color color) {
        return BorderFactory.createLineBorder(color);
    }

    public static void showBusyCursor(Component c) {
        c.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    public static void restoreCursor(Component c) {
        // A null cursor makes the component show its parent's cursor again rather than forcing
        // one.
        c.setCursor(null);
    }

    public static void startBusy(Component c) {
        // Only the pointer changes; the component still takes input.
        showBusyCursor(c);
    }

    public static void endBusy(Component c) {
        restoreCursor(c);
    }

    /** Lets the events queued so far run before returning. */
    public static void flushEvents() {
        // A secondary loop keeps dispatching events while enter blocks. exit is queued behind
        // every event already posted, so enter returns only after those have run.
        SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
        EventQueue.invokeLater(loop::exit);
        loop.enter();
    }

    /** Shows the menu at (x, y) of the component. */
    public static void showPopup(JPopupMenu menu, Component c, int x, int y) {
        menu.show(c, x, y);
    }

    public static void setPreferredHeight(JComponent component, int height) {
        // Keeps the current preferred width and fixes the height. From then on the preferred size
        // is set explicitly, so later content changes no longer alter it.
        component.setPreferredSize(new Dimension(component.getPreferredSize().width, height));
    }

    /** Sets the cell (x, y), its size in cells and its anchor; the fill is NONE. */
    public static void setConstraints(GridBagConstraints c, int x, int y, int width, int height, int anchor) {
        setGridBagConstraints(c, x, y, width, height, anchor, GridBagConstraints.NONE);
    }

    public static void setConstraints(GridBagConstraints c, int x, int y, int width, int height, int anchor, int fill) {
        setGridBagConstraints(c, x, y, width, height, anchor, fill);
    }

    /** Sets the cell (x, y), its size in cells (0 is the rest of the row), its anchor and its fill. */
    public static void setGridBagConstraints(GridBagConstraints c, int x, int y, int width, int height, int anchor,
            int fill) {
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = width;
        c.gridheight = height;
        c.anchor = anchor;
        c.fill = fill;
    }

    /** Adds a glue cell at (x, y) that takes the spare width. */
    public static void addFiller(Container panel, GridBagConstraints c, int x, int y) {
        setGridBagConstraints(c, x, y, 1, 1, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL);
        // weightx 1 gives this cell all the spare width. The value stays on c, so later cells
        // added with the same constraints also get it unless they reset it.
        c.weightx = 1;
        panel.add(Box.createHorizontalGlue(), c);
    }

    /**
     * The same one-pixel separator line as scrollPaneBorder.
     */
    public static Border createTableBorder() {
        return BorderFactory.createLineBorder(ColorUtils.SEPARATOR_COLOR);
    }

    /** A line along the top of a component. */
    public static Border createSeparatorBorder() {
        // Top inset 1 and the others 0, so only the top edge is drawn.
        return BorderFactory.createMatteBorder(1, 0, 0, 0, ColorUtils.SEPARATOR_COLOR);
    }

    public static Border createContentBorder() {
        // 9 pixels on every side.
        return BorderFactory.createEmptyBorder(9, 9, 9, 9);
    }

    public static int scale(float size) {
        // Rounds half up: 2.5 gives 3, and -2.5 gives -2.
        return Math.round(size);
    }

    public static Dimension scale(Dimension size) {
        // Returns a new Dimension, so the caller's object is not shared.
        return new Dimension(size);
    }

    public static Dimension scaleSize(Dimension size) {
        return scale(size);
    }

    public static int scaleValue(float size) {
        return scale(size);
    }

    public static int scalePixels(int pixels) {
        // Returned unchanged.
        return pixels;
    }

    public static Insets panelInsets() {
        return new Insets(10, 10, 10, 10);
    }

    public static Border emptyBorder(int top, int left, int bottom, int right) {
        return BorderFactory.createEmptyBorder(top, left, bottom, right);
    }

    public static Border createEmptyBorder(int top, int left, int bottom, int right) {
        return emptyBorder(top, left, bottom, right);
    }

    public static Border createMatteBorder(int top, int left, int bottom, int right, Color color) {
        return BorderFactory.createMatteBorder(top, left, bottom, right, color);
    }

    public static GroupBorder createGroupBorder(String title) {
        return new GroupBorder(title);
    }

    public static Border titledBorder(String title) {
        // The JDK's titled border, with the look and feel's default frame and title font.
        return BorderFactory.createTitledBorder(title);
    }

    /** A grid panel in a titled frame, as the sections of a detail panel are. */
    public static DialogLayout createTitledPanel(String title) {
        DialogLayout panel = new DialogLayout();
        panel.setBorder(titledBorder(title));
        // Not opaque, so the parent's background shows behind the frame.
        panel.setOpaque(false);
        return panel;
    }

    /** No frame, and a turn of the mouse wheel scrolls by a line of text. */
    public static void configureScrollPane(JScrollPane pane) {
        // Setting the border to null removes the scroll pane's frame; each wheel unit then scrolls
        // 16 pixels.
        pane.setBorder(null);
        pane.getVerticalScrollBar().setUnitIncrement(16);
    }

    public static Dimension dimension(int width, int height) {
        // Each int widens to float for scale and rounds back, so the values come out unchanged.
        return new Dimension(scale(width), scale(height));
    }

    /** A one-pixel frame in the separator colour. */
    public static Border scrollPaneBorder() {
        return BorderFactory.createLineBorder(ColorUtils.SEPARATOR_COLOR);
    }

    public static Border getScrollBorder() {
        return scrollPaneBorder();
    }

    /** Whether the text of the component can be selected (and the component focused). */
    public static void setSelectable(JTextComponent component, boolean selectable) {
        // An unfocusable component cannot be reached by keyboard, and without a highlighter no
        // selection is painted.
        component.setFocusable(selectable);
        component.setHighlighter(selectable ? new DefaultHighlighter() : null);
    }

    public static boolean isEnterKey(KeyEvent e) {
        // Only the key code is tested, so Enter with modifiers also counts. KEY_TYPED events carry
        // VK_UNDEFINED, so they give false.
        return e.getKeyCode() == KeyEvent.VK_ENTER;
    }

    /** Opens the popup at the mouse event's position over the component. */
    public static void showPopup(JPopupMenu popup, Component component, MouseEvent e) {
        popup.show(component, e.getX(), e.getY());
    }

    public static boolean isDoubleClick(MouseEvent e) {
        // The count must be exactly 2: the third event of a triple click has count 3 and does not
        // match.
        return SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2;
    }

    /** The window's title; a window without one gives its class name when orClassName is set. */
    public static String getWindowTitle(Window window, boolean orClassName) {
        // Only Frame and Dialog have titles; any other Window starts from null.
        String title = window instanceof Frame ? ((Frame) window).getTitle()
                : window instanceof Dialog ? ((Dialog) window).getTitle() : null;
        // An empty title counts as none. Without orClassName, a null or empty title is returned as
        // it was found.
        if ((title == null || title.isEmpty()) && orClassName) {
            return window.getClass().getSimpleName();
        }
        return title;
    }

    /**
     * Enables each item of the menu, and of its submenus, as its action says. A menu not built
     * (null) has nothing to refresh.
     */
    public static void refreshMenu(JMenu menu) {
        if (menu == null) {
            return;
        }
        // getMenuComponents also returns separators, which match neither branch and are skipped.
        for (Component item : menu.getMenuComponents()) {
            if (item instanceof JMenu) {
                // Submenus are walked recursively, but the submenu's own enabled state is left
                // alone.
                refreshMenu((JMenu) item);
            } else if (item instanceof JMenuItem) {
                Action action = ((JMenuItem) item).getAction();
                // Items without an action keep their current enabled state.
                if (action != null) {
                    item.setEnabled(action.isEnabled());
                }
            }
        }
    }

    /** The parts of the label's text, one per line (HTML read as text). */
    public static List<String> getTextParts(JLabel label) {
        return StringUtils.splitLines(StringUtils.toText(label.getText()), false, true);
    }
}
