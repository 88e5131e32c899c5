/*
 * Keeps one connection per ServerType in a static map; both methods are synchronized on the class,
 * so concurrent starts of one kind share one connection.
 */
package ui.semantic.cache;

import java.util.EnumMap;
import java.util.Map;

/**
 * The running language servers, at most one per kind.
 */
public final class LanguageServers {

    private static final Map<ServerType, LanguageServerConnection> RUNNING = new EnumMap<>(ServerType.class);

    private LanguageServers() {
    }

    /**
     * The server of that kind, started on the first call. The owner is not used.
     */
    public static synchronized LanguageServerConnection start(ServerType type, Object owner) {
        // The factory runs only when no entry exists; if it throws, nothing is stored and the next
        // call tries again.
        return RUNNING.computeIfAbsent(type, t -> t.factory.get());
    }

    /**
     * Stops the server of that kind, if it runs; the next start starts a new one.
     */
    public static synchronized void stop(ServerType type) {
        LanguageServerConnection connection = RUNNING.remove(type);
        if (connection != null) {
            connection.dispose();
        }
    }
}
