/*
 * A DocumentView2 holding one panel registry, created with the window and handed out by
 * getPanelRegistry.
 */
package ui.views;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * The view that hosts a report's panels; its registry holds the table panels shown in it.
 */
public class AppWindow extends DocumentView2 {

    private final PanelRegistry panelRegistry = new PanelRegistry();

    public PanelRegistry getPanelRegistry() {
        return panelRegistry;
    }

    /** The panels of a window, in the order they were registered. */
    public static class PanelRegistry {

        /**
         * The list allows duplicates; unregister removes only the first match and does nothing
         * when the panel is absent.
         */
        private final List<Component> panels = new ArrayList<>();

        public void register(Component panel) {
            panels.add(panel);
        }

        public void unregister(Component panel) {
            panels.remove(panel);
        }
    }
}
