/*
 * Schedules every added watcher on one shared daemon thread. The first check comes half a second
 * after adding, and each later one half a second after the previous check ends.
 */
package ui.summary.db;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the checks of the file watchers added to it, each every half second on one daemon thread, until the
 * watcher is cancelled.
 */
public class ObserverList {
    private final ScheduledExecutorService poller = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Summary file watcher");
        t.setDaemon(true);
        return t;
    });

    public void add(FileWatcher watcher) {
        // The future goes back to the watcher so that its cancel ends the repetition. An exception
        // from a check also ends it.
        watcher.setFuture(poller.scheduleWithFixedDelay(watcher, FileWatcher.POLL_MILLIS, FileWatcher.POLL_MILLIS,
                TimeUnit.MILLISECONDS));
    }
}
