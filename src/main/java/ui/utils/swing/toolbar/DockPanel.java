/*
 * Builds a toolbar whose buttons are kept in a map by command string, so that findItem, getButton,
 * setActionEnabled and removeAction can reach them later. Most add methods go through register. It
 * sets the action command, turns focus off, attaches the toolbar-wide listener given at
 * construction, and puts a strut of the current spacing before each registered button after the
 * first. The layout set in the constructor wraps buttons into as many rows as the width needs.
 * Zoom buttons store a supplier in enablers, and refresh reads all of them to set each button's
 * enabled state.
 */
package ui.utils.swing.toolbar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import ui.app.catalog.categories.ReportCategory;
import ui.frmwork.MenuIds;
import ui.frmwork.PreferenceStore;
import ui.frmwork.ViewController;
import ui.frmwork.actions.CommandAction;
import ui.icons.IconType;
import ui.resources.FrankResource;
import ui.utils.swing.buttons.ActionButton;
import ui.utils.swing.buttons.ToggleButton;
import ui.utils.swing.buttons.ToolButton;
import ui.utils.swing.buttons.Button;
import ui.views.DocumentView2;
import ui.views.ViewType;

/**
 * A toolbar of a view or panel. Its buttons are found again by their command, which is also the
 * action command of their events. No button pictures ship, so buttons show their text.
 */
public class DockPanel extends JToolBar {

    /** The description of a toolbar's scroll to selection action. */
    public static final CommandAction scrollToSelectionKey = FrankResource.DockPanel_SCROLL_TO_SELECTION;

    /**
     * Buttons by command. Registering a second button under the same command replaces the map
     * entry, but the earlier button stays on the toolbar.
     */
    private final Map<String, AbstractButton> buttons = new HashMap<>();
    /**
     * register attaches this to every registered button; null adds nothing. It is fixed at
     * construction.
     */
    private final ActionListener listener;
    /**
     * Pixel width of the strut that register puts before each button once one is registered; 0 or
     * less puts none. A change affects only buttons added later.
     */
    private int spacing = 2;
    /**
     * Group of the last button added through the grouped addButton. It is null until then, so the
     * first grouped button gets no separator.
     */
    private String lastGroup;
    /**
     * Supplier per zoom button; only refresh reads these to set the enabled state.
     */
    private final Map<AbstractButton, BooleanSupplier> enablers = new HashMap<>();

    public DockPanel(ViewType viewType, DocumentView2 view) {
        // Uses the view type's enum constant name as the panel id, with no shared listener.
        this(viewType.name(), null, view);
    }

    public DockPanel(ReportCategory category, ActionListener listener, DocumentView2 view) {
        this(category.getName(), listener, view);
    }

    /**
     * @param panelId the toolbar's name
     * @param listener told of every button's action, when not null
     * @param view the view that the toolbar belongs to
     */
    public DockPanel(String panelId, ActionListener listener, DocumentView2 view) {
        setName(panelId);
        setFloatable(false);
        setOpaque(false);
        // Replaces JToolBar's default layout with the wrapping FlowLayout built in setAlignment,
        // so buttons form rows instead of one line.
        setAlignment(FlowLayout.LEFT);
        this.listener = listener;
    }

    /** The toolbar of a table panel; the table's name (its text) is the tooltip. */
    public DockPanel(String panelId, ActionListener listener, Object tableName) {
        this(panelId, listener, (DocumentView2) null);
        // String.valueOf turns a null table name into the tooltip text "null".
        setToolTipText(String.valueOf(tableName));
    }

    /** The button registered under the command, or else the component of that name. */
    public Component findItem(String command) {
        // Registered buttons are checked first. Otherwise the first child whose component name
        // equals the command is returned, or null when none matches. A null command passes the map
        // check but throws NullPointerException in the loop.
        if (buttons.containsKey(command)) {
            return buttons.get(command);
        }
        for (Component c : getComponents()) {
            if (command.equals(c.getName())) {
                return c;
            }
        }
        return null;
    }

    public DockPanel(String panelId, ActionListener listener, ui.views.docking.ViewManager owner, int options) {
        this(panelId, listener, (DocumentView2) null);
    }

    /** A button for the action under the command id; addButton puts it on the toolbar. */
    public ToolButton addAction(Action action, String id) {
        // The button is neither registered nor added here, so the shared listener, the spacing
        // strut and lookup by id do not apply to it.
        ToolButton button = new ToolButton(action);
        button.setActionCommand(id);
        button.setFocusable(false);
        return button;
    }

    public void addButton(ToolButton button) {
        // Adds the button without registering it: no strut, no shared listener, and getButton does
        // not find it.
        add(button);
    }

    /** The gap in pixels put between buttons added from now on. */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public static void addActionListener(ActionListener listener, AbstractButton button) {
        button.addActionListener(listener);
    }

    /** Adds a toggle button, selected or not, with the given text as its label and tooltip. */
    public AbstractButton createButton(String command, String name, CommandAction resource, boolean selected) {
        // The resource is not read. The name serves as both label and tooltip.
        JToggleButton button = new JToggleButton(name, selected);
        button.setToolTipText(name);
        return register(command, button);
    }

    /**
     * Adds a push button with the tooltip as its label; a button of another group than the one
     * before is set off by a separator.
     */
    public ActionButton addButton(String command, String tooltip, CommandAction resource, ActionListener buttonListener,
            Object source, String group) {
        // A separator goes in only when an earlier grouped button exists and its group differs.
        // For groups A, A, B there is one separator, before B. A null group after A also gets one,
        // but any group right after a null group gets none, since lastGroup is then null.
        if (lastGroup != null && !lastGroup.equals(group)) {
            addSeparator();
        }
        lastGroup = group;
        ActionButton button = new ActionButton(tooltip, null, tooltip, resource);
        // buttonListener is attached in addition to the shared listener that register adds.
        button.addActionListener(buttonListener);
        // The cast holds because register returns the button it was given.
        return (ActionButton) register(command, button);
    }

    /** A button showing the text, registered under the command. */
    public Button addButton(String command, String text, CommandAction resource) {
        Button button = new Button(text);
        button.setToolTipText(text);
        return (Button) register(command, button);
    }

    public AbstractButton getButton(String command) {
        // Null for any command never registered, including buttons added with
        // addButton(ToolButton) or addComponent.
        return buttons.get(command);
    }

    /**
     * Lines the buttons up from the side that FlowLayout's alignment names (0: left), in as many rows as the
     * toolbar's width needs: its height grows with the rows, so that every button shows.
     */
    public void setAlignment(int alignment) {
        // Both gaps are 0 because the spacing between buttons comes from the struts that register
        // inserts.
        setLayout(new FlowLayout(alignment, 0, 0) {
            // Toolbar width at the last layout pass; a change in width triggers one more
            // revalidation.
            private int laidOutWidth;

            @Override
            public Dimension preferredLayoutSize(Container target) {
                Dimension one = super.preferredLayoutSize(target);
                Insets insets = target.getInsets();
                int width = target.getWidth() - insets.left - insets.right;
                // The one-row size from FlowLayout is kept when the toolbar has no usable width
                // yet, or when one row fits its full width.
                if (width <= 0 || one.width <= target.getWidth()) {
                    return one;
                }
                // Mirrors FlowLayout's wrapping. A visible component starts a new row when the
                // current row is non-empty and would overflow, and each row is as tall as its
                // tallest component. For example, a width of 100 with three buttons 40 wide and 20
                // high gives rows of 80 and 40, so the height is 40 plus insets.
                int height = 0, rowWidth = 0, rowHeight = 0;
                for (Component c : target.getComponents()) {
                    if (c.isVisible()) {
                        Dimension d = c.getPreferredSize();
                        if (rowWidth > 0 && rowWidth + d.width > width) {
                            height += rowHeight;
                            rowWidth = rowHeight = 0;
                        }
                        rowWidth += d.width;
                        rowHeight = Math.max(rowHeight, d.height);
                    }
                }
                // The width stays the current width and only the height grows. The last row's
                // height is added here, because the loop adds a row's height only when the next
                // row starts.
                return new Dimension(target.getWidth(), height + rowHeight + insets.top + insets.bottom);
            }

            @Override
            public void layoutContainer(Container target) {
                super.layoutContainer(target);
                if (target.getWidth() != laidOutWidth) {
                    // a new width can take another number of rows
                    laidOutWidth = target.getWidth();
                    // preferredLayoutSize depends on the current width, so after a resize the
                    // parent has to ask again. invokeLater keeps the revalidate out of this layout
                    // pass, and laidOutWidth stops it repeating once the width settles.
                    SwingUtilities.invokeLater(target::revalidate);
                }
            }
        });
    }

    /** Adds a push button that shows the text. */
    public AbstractButton addAction(String command, IconType icon, String text, CommandAction resource) {
        // icon.getIcon() resolves the IconType; a null IconType throws NullPointerException.
        return addAction(command, icon.getIcon(), text, resource);
    }

    public AbstractButton addAction(String command, Icon icon, String text, CommandAction resource) {
        return register(command, new ActionButton(text, icon, text, resource));
    }

    public AbstractButton addToggleAction(String command, String text, CommandAction resource, boolean selected) {
        return createButton(command, text, resource, selected);
    }

    public void addComponent(JComponent component) {
        // Added without registering, so findItem finds it only by its component name.
        add(component);
    }

    public void removeAction(String command) {
        AbstractButton button = buttons.remove(command);
        // Unknown commands are ignored.
        if (button != null) {
            remove(button);
        }
    }

    public void setActionEnabled(String command, boolean enabled) {
        AbstractButton button = buttons.get(command);
        // Unknown commands are ignored. For a zoom button, the next refresh overwrites this state
        // from its controller.
        if (button != null) {
            button.setEnabled(enabled);
        }
    }

    /** Lays the toolbar out again after buttons were shown, hidden or relabelled. */
    public void refreshLayout() {
        // revalidate recomputes the wrapped preferred size; repaint redraws buttons whose look
        // changed without a change in size.
        revalidate();
        repaint();
    }

    public void refreshState() {
        refreshLayout();
    }

    /** The icon of an action that has no picture of its own. */
    public static Icon getActionIcon(String command) {
        // Returns the same information icon for every command; the command is not consulted.
        return IconType.INFORMATION.getIcon();
    }

    public AbstractButton addButton(String command, IconType icon, String tooltip, CommandAction resource) {
        return addAction(command, icon, tooltip, resource);
    }

    /** A zoom button of the controller, enabled while the controller allows it (see refresh). */
    public AbstractButton addAction(MenuIds id, ViewController controller, String key) {
        // in and out are captured by the listener and decide the enabler. Any id other than
        // ZOOM_IN or ZOOM_OUT is treated as zoom-to-fit.
        boolean in = id == MenuIds.ZOOM_IN;
        boolean out = id == MenuIds.ZOOM_OUT;
        // The command is the id's key with key appended, so one zoom id can be registered once per
        // suffix.
        AbstractButton button = register(id.getKey() + key, new ActionButton(id.getLabel(), null, id.getLabel(), null));
        button.addActionListener(e -> {
            if (in) controller.zoomIn(); else if (out) controller.zoomOut(); else controller.zoomFit();
        });
        // The controller is asked only when refresh runs, not when the button is created.
        enablers.put(button, in ? controller::canZoomIn : out ? controller::canZoomOut : controller::canZoomFit);
        return button;
    }

    public ToggleButton addToggleButton(String text, String tooltip, CommandAction resource, boolean selected) {
        ToggleButton button = new ToggleButton(text, tooltip);
        button.setSelected(selected);
        // Registered under its text, so two toggles with the same text share one map entry.
        return (ToggleButton) register(text, button);
    }

    /** A toggle for the controller's view, registered under the id's key followed by the key. */
    public ToggleButton addToggle(MenuIds id, ViewController controller, String key) {
        return (ToggleButton) register(id.getKey() + key, new ToggleButton(id.getLabel(), id.getLabel()));
    }

    /** A toggle kept in the preferences under the key; with refresh, the toolbar's states follow each change. */
    public ToggleButton addToggleOption(MenuIds id, String key, boolean defaultValue, boolean refresh) {
        // The starting selection is the stored preference under the key, with defaultValue passed
        // as the fallback.
        ToggleButton button = addToggleButton(id.getLabel(), id.getLabel(), null,
                PreferenceStore.getInstance().getBoolean(key, defaultValue));
        button.addActionListener(e -> {
            // Every click stores the new selection at once, so the preference and the button stay
            // in step.
            PreferenceStore.getInstance().putBoolean(key, button.isSelected());
            if (refresh) {
                // refresh ignores both arguments and re-evaluates every zoom button's enabler.
                refresh(null, true);
            }
        });
        return button;
    }

    /** A push button showing the text, of the group (see addButton). */
    public ActionButton addActionButton(String command, String text, CommandAction resource, Icon icon,
            ActionListener buttonListener, String group) {
        // The source is null, and addButton's group rules apply, including the separator.
        ActionButton button = addButton(command, text, resource, buttonListener, null, group);
        button.setIcon(icon);
        return button;
    }

    /** Adds buttons side by side, such as the toggles of one choice. */
    public void addGroupedButtons(List<? extends AbstractButton> group) {
        // Added directly, unregistered and without struts, so with zero layout gaps the buttons
        // sit flush.
        group.forEach(this::add);
    }

    public ToggleButton addIconToggleButton(String command, IconType icon, String tooltip, CommandAction resource) {
        ToggleButton button = new ToggleButton(tooltip, tooltip);
        button.setIcon(icon.getIcon());
        return (ToggleButton) register(command, button);
    }

    /** A toggle button that runs the action, labelled by the caller. */
    public ToggleButton addActionToggleButton(Action action, CommandAction resource) {
        // Label and tooltip are null for the caller to set. The action is added as a listener, not
        // set as the button's Action, so its name and enabled state are not copied onto the
        // button.
        ToggleButton button = new ToggleButton(null, null);
        button.addActionListener(action);
        // The command is "toggle" plus the current number of registered buttons, for example
        // "toggle3" when three are registered. After removeAction lowers the count, a later toggle
        // can get a command already in use and replace that map entry.
        return (ToggleButton) register("toggle" + buttons.size(), button);
    }

    /** The toggle button that shows or hides the view's sidebar. */
    public ToggleButton addSidebarButton() {
        // Registered under the command "Options".
        return addToggleButton("Options", "Show or hide the options", null, false);
    }

    /** Where components other than buttons go. */
    public Container getComponentArea() {
        return this;
    }

    /** Sets the zoom buttons' enabled state from their controllers. */
    public void refresh(Object source, boolean all) {
        // Each supplier is asked now; buttons without one are left alone. Both arguments are
        // ignored.
        enablers.forEach((button, enabled) -> button.setEnabled(enabled.getAsBoolean()));
    }

    /** DockPanels always show all their buttons, so there is nothing to collapse. */
    public void setExpandable(boolean expandable) {
    }

    /** Pushes the buttons added so far to the start of the toolbar. */
    public void finishLayout() {
        add(Box.createHorizontalGlue());
    }

    public void finish() {
        finishLayout();
    }

    private AbstractButton register(String command, AbstractButton button) {
        // Turning focus off means a click on a toolbar button leaves keyboard focus where it was.
        button.setActionCommand(command);
        button.setFocusable(false);
        if (listener != null) {
            button.addActionListener(listener);
        }
        // With spacing 2 and three registered buttons, the row is button, 2 px, button, 2 px,
        // button. Unregistered components do not count toward the check.
        if (spacing > 0 && !buttons.isEmpty()) {
            add(Box.createHorizontalStrut(spacing));
        }
        buttons.put(command, button);
        add(button);
        return button;
    }
}
