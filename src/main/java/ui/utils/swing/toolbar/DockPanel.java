package ui.utils.swing.toolbar;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.buttons.ActionButton;
import ui.utils.swing.buttons.ToolButton;
import ui.utils.swing.buttons.Button;
import ui.views.DocumentView2;
import ui.views.ViewType;

/**
 * A toolbar of a view or panel. Its buttons are found again by their command, which is also the
 * action command of their events. No button pictures ship, so buttons show their text.
 */
public class DockPanel extends JToolBar {

    private final Map<String, AbstractButton> buttons = new HashMap<>();
    private final ActionListener listener;
    private int spacing = 2;
    private String lastGroup;

    public DockPanel(ViewType viewType, DocumentView2 view) {
        this(viewType.name(), null, view);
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
        this.listener = listener;
    }

    public DockPanel(String panelId, ActionListener listener, ui.views.docking.ViewManager owner, int options) {
        this(panelId, listener, (DocumentView2) null);
    }

    /** A button for the action under the command id; addButton puts it on the toolbar. */
    public ToolButton addAction(Action action, String id) {
        ToolButton button = new ToolButton(action);
        button.setActionCommand(id);
        button.setFocusable(false);
        return button;
    }

    public void addButton(ToolButton button) {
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
        if (lastGroup != null && !lastGroup.equals(group)) {
            addSeparator();
        }
        lastGroup = group;
        ActionButton button = new ActionButton(tooltip, null, tooltip, resource);
        button.addActionListener(buttonListener);
        return (ActionButton) register(command, button);
    }

    /** A button showing the label, whose command is its label. */
    public Button addButton(String label, String tooltip, CommandAction resource) {
        Button button = new Button(label);
        button.setToolTipText(tooltip);
        return (Button) register(label, button);
    }

    public AbstractButton getButton(String command) {
        return buttons.get(command);
    }

    private AbstractButton register(String command, AbstractButton button) {
        button.setActionCommand(command);
        button.setFocusable(false);
        if (listener != null) {
            button.addActionListener(listener);
        }
        if (spacing > 0 && !buttons.isEmpty()) {
            add(Box.createHorizontalStrut(spacing));
        }
        buttons.put(command, button);
        add(button);
        return button;
    }
}
