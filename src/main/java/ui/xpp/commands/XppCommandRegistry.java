/*
 * Binds a handler to each of the seven XPP commands on the given view: the five project commands,
 * Reload and Dump JSON.
 */
package ui.xpp.commands;

import ui.utils.AppMode;
import ui.views.DocumentView2;
import ui.xpp.handlers.CloseProjectHandler;
import ui.xpp.handlers.NewProjectHandler;
import ui.xpp.handlers.OpenProjectHandler;
import ui.xpp.handlers.ReloadXppViewHandler;
import ui.xpp.handlers.SaveAsProjectHandler;
import ui.xpp.handlers.SaveProjectHandler;

public class XppCommandRegistry {
  public static void registerHandlers(DocumentView2 view) {
    // When XPP is disabled, no handler is registered at all.
    if (!AppMode.isXppEnabled()) return;
    // Export XML, both calculate commands and the two Help commands get no handler here.
    view.registerHandler(XppCommand.NEW_PROJECT, new NewProjectHandler(view));
    view.registerHandler(XppCommand.OPEN_PROJECT, new OpenProjectHandler(view));
    view.registerHandler(XppCommand.SAVE_PROJECT, new SaveProjectHandler(view));
    view.registerHandler(XppCommand.SAVE_AS_PROJECT, new SaveAsProjectHandler(view));
    view.registerHandler(XppCommand.CLOSE_PROJECT, new CloseProjectHandler(view));
    view.registerHandler(XppCommand.RELOAD_XPP_VIEW, new ReloadXppViewHandler(view));
    view.registerHandler(XppCommand.DUMP_PROTO_JSON, new DumpProtoJsonHandler(view));
  }
}
