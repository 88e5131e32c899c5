/*
 * Single shared instance that holds menu items by command key, in registration order, and looks up
 * the focused window. getActiveWindow asks the keyboard focus manager for the active window and
 * returns it only when it implements FrameworkWindow.
 */
package ui.frmwork.events;

import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The application's registry of menu items, by command key, and access to the active window.
 */
public final class AppEvents {

    /**
     * Created eagerly with the class, so getInstance never returns null.
     */
    private static final AppEvents INSTANCE = new AppEvents();

    private final Map<String, MenuItemEvent> menuItems = new LinkedHashMap<>();

    private AppEvents() {
    }

    public static AppEvents getInstance() {
        return INSTANCE;
    }

    /** A later item for the same key replaces the earlier one. */
    public void register(MenuItemEvent event) {
        menuItems.put(event.getKey(), event);
    }

    /** The focused window, if it is a framework window; null otherwise. */
    public FrameworkWindow getActiveWindow() {
        Window window = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        return window instanceof FrameworkWindow ? (FrameworkWindow) window : null;
    }
}
