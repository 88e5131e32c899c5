/*
 * Produces menu items for a workspace view, fixing when the provider is made whether a task is
 * running; every item it returns, and the menu's tooltip, reflect that one state. File items are
 * built fresh from the view's file model and open their file through the REPORT handler. Project
 * items come from the view and are only enabled or disabled here.
 */
package ui.menus;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import ui.analysis.types.report.TraceKind;
import ui.app.summary.handlers.FileHandler;
import ui.core.app.AppContext;
import ui.data.common.TaskState;
import ui.views.WorkspaceView;

/**
 * The menu items of a workspace view: one per open file (it opens the file again) and its project
 * items. While a task runs (state not IDLE) the items are disabled.
 */
public class MenuItemProvider {

    private final WorkspaceView view;
    private final boolean idle;

    public MenuItemProvider(WorkspaceView view, int state) {
        this.view = view;
        // Fixed at construction, so a change of task state needs a new provider.
        idle = state == TaskState.IDLE;
    }

    public Iterator<JMenuItem> getFileItems() {
        List<JMenuItem> items = new ArrayList<>();
        for (File file : view.getFileModel().getFiles()) {
            JMenuItem item = new JMenuItem(file.getName());
            item.setToolTipText(file.getPath());
            item.addActionListener(e ->
                ((FileHandler) AppContext.getReportHandler(TraceKind.REPORT)).openFile(file.getPath()));
            items.add(item);
        }
        return enable(items);
    }

    public Iterator<JMenuItem> getItems(Object filter) {
        return enable(view.getProjectItems(filter));
    }

    /** Tells in the menu's tooltip why its items are disabled. */
    public void prepare(JMenu menu) {
        // A null tooltip removes any tooltip while idle.
        menu.setToolTipText(idle ? null : "Not available while a task runs");
    }

    private Iterator<JMenuItem> enable(List<JMenuItem> items) {
        items.forEach(item -> item.setEnabled(idle));
        return items.iterator();
    }
}
