/*
 * Maps a command's full name to its handler in registration order. Registering under a name
 * already present replaces the earlier handler, and findHandler returns null for an unknown
 * command. getHandlers returns the live map.
 */
package ui.frmwork.cmd;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The handlers a view offers, by command full name.
 */
public class CommandRegistry {

    private final Map<String, CommandHandler> handlers = new LinkedHashMap<>();

    public void registerHandler(CommandDescriptor command, CommandHandler handler) {
        handlers.put(command.getFullName(), handler);
    }

    public CommandHandler findHandler(CommandDescriptor command) {
        return handlers.get(command.getFullName());
    }

    public Map<String, CommandHandler> getHandlers() {
        return handlers;
    }
}
