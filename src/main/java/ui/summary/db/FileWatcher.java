/*
 * Detects changes to one file by comparing its existence, modification time and length against a
 * snapshot. The snapshot is taken at construction and refreshed after every check. A check is one
 * call of run: it fires onFileDeleted or onFileModified, and then, when the watcher was built with
 * a scheduler, schedules itself again. ObserverList instead repeats the check and hands the future
 * back through setFuture, so that cancel can stop it.
 */
package ui.summary.db;

import java.io.File;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ui.report.files.ReportDocument;

/**
 * Polls one file and reports a change (time stamp or size) or its deletion. A watcher of a document marks the
 * document outdated; subclasses act on their own. Each run is one check: a watcher made with a scheduler
 * schedules its next check itself, others are run by an ObserverList.
 */
public class FileWatcher implements Runnable {
    /**
     * The delay between checks, shared with ObserverList.
     */
    static final long POLL_MILLIS = 500;

    private final File file;
    private final ScheduledExecutorService scheduler;
    private final ReportDocument document;
    /**
     * Volatile because cancel is called from a thread other than the one running the checks.
     */
    private volatile boolean cancelled;
    private volatile Future<?> next;
    /**
     * Part of the snapshot; File reports 0 for both the time and the length of a missing file.
     */
    private long stamp;
    private long size;
    private boolean exists;

    public FileWatcher(File file) {
        this(null, null, file);
    }

    public FileWatcher(ScheduledExecutorService scheduler, ReportDocument document, File file) {
        this.scheduler = scheduler;
        this.document = document;
        this.file = file;
        exists = file.exists();
        stamp = file.lastModified();
        size = file.length();
    }

    public File getFile() {
        return file;
    }

    public void cancel() {
        cancelled = true;
        Future<?> f = next;
        if (f != null)
            f.cancel(false);
    }

    void setFuture(Future<?> future) {
        next = future;
    }

    @Override
    public void run() {
        if (cancelled)
            return;
        boolean nowExists = file.exists();
        long nowStamp = file.lastModified(), nowSize = file.length();
        // A file that reappears after deletion counts as modified, since exists was false.
        if (exists && !nowExists) {
            onFileDeleted(file);
        } else if (nowExists && (!exists || nowStamp != stamp || nowSize != size)) {
            onFileModified(file);
        }
        exists = nowExists;
        stamp = nowStamp;
        size = nowSize;
        // Checked again after the callbacks, so a cancel made during them stops the rescheduling.
        if (scheduler != null && !cancelled)
            next = scheduler.schedule(this, POLL_MILLIS, TimeUnit.MILLISECONDS);
    }

    protected void onFileDeleted(File file) {
        document.setOutdated(true);
    }

    protected void onFileModified(File file) {
        document.setOutdated(true);
    }
}
