/*
 * Starts and owns an out-of-process Sigasi language service whose on-disk cache directory is
 * claimed by only one running instance at a time. The constructor calls initialize, which picks a
 * free cache directory and takes its lock by writing a timestamp heartbeat. It then launches the
 * service process through SigasiProcessProvider and registers that provider with ServiceRegistry.
 * Other instances treat a directory as taken while its .lock file holds a timestamp younger than
 * one hour. dispose closes the provider, deletes the lock and stops the heartbeat, and
 * getLanguageServiceProvider hands clients the provider's future.
 */
package ui.semantic.cache;

import com.google.common.collect.ImmutableList;
import com.sigasi.sdk.client.LanguageServiceProvider;
import com.sigasi.sdk.client.LanguageServiceProviderProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.eclipse.lsp4j.services.LanguageClient;

import ui.data.JStackAction;
import ui.utils.AppMode;
import ui.utils.files.FileUtils2;

public class SigasiServiceManager extends LanguageServerConnection {
    /**
     * Static, so every instance in this JVM shares it, and each new cache directory gets the next
     * numeric suffix: sigasi-cache0, sigasi-cache1, and so on.
     */
    private static int cacheIndex = 0;
    private LanguageServiceProviderProvider languageServiceProvider;
    private File lockFile;
    /**
     * Rewrites the lock timestamp every five minutes until dispose sets lockFile to null.
     */
    private Thread lockThread;

    public SigasiServiceManager() {
        initialize();
    }

    @Override
    public void initialize() {
        String classPath = null;

        try {
            classPath = getClasspath();
        } catch (URISyntaxException e) {
        }

        // Debug builds trace the service to sigasi-trace.log in the working directory and log at
        // TRACE. Other builds turn log4j off and reset java.util.logging, which removes its
        // handlers.
        File traceFile = AppMode.isDebugBuild() ? new File("sigasi-trace.log") : null;
        Level logLevel = AppMode.isDebugBuild() ? Level.TRACE : Level.OFF;

        LogManager.getRootLogger().setLevel(logLevel);
        if (!AppMode.isDebugBuild()) {
            java.util.logging.LogManager.getLogManager().reset();
        }

        // The service process gets up to 5 GB of heap and runs on the same JRE as this
        // application.
        String[] jvmOptions = { "-Xmx5G" };
        String pathToJavaExecutable = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Duration requestTimeout = Duration.of(10, ChronoUnit.SECONDS);
        Duration waitBeforeCreatedRetry = Duration.of(1, ChronoUnit.SECONDS);
        Duration startTimeout = Duration.of(10, ChronoUnit.SECONDS);

        File cacheDir = findOrCreateCacheDir();
        // A new directory is seeded with a copy of sigasi-cache0 when that exists. If the copy
        // fails, or there is nothing to copy, it starts out empty.
        if (!cacheDir.exists()) {
            File initialCache = new File(FileUtils2.normalizePath(AppMode.getDataDir() + "sigasi-cache/sigasi-cache0"));
            if (initialCache.exists()) {
                try {
                    FileUtils.copyDirectory(initialCache, cacheDir);
                } catch (IOException e) {
                    cacheDir.mkdirs();
                }
            } else {
                cacheDir.mkdirs();
            }
        }

        // Create a cache directory lock. That lock is held until the
        // application terminates and will prevent new instances of that
        // application to claim that directory for their cache.
        lockFile = new File(cacheDir, ".lock");
        if (!lockFile.exists()) {
            try {
                lockFile.createNewFile();
            } catch (IOException e) {
                AppMode.logException(e);
            }
        }
        // deleteOnExit removes the lock when the JVM terminates normally, which covers exits where
        // dispose is never called.
        lockFile.deleteOnExit();
        lockThread = new Thread(() -> {
            while (lockFile != null) {
                try {
                    // The first line of the lock holds epoch milliseconds for isLockHeld to
                    // compare against its one-hour limit. At a five-minute interval, a live owner
                    // refreshes it about twelve times within that window.
                    Files.write(lockFile.toPath(), Long.toString(System.currentTimeMillis()).getBytes());
                    // An interrupt from dispose cuts this sleep short. The exception is ignored,
                    // and the loop re-checks lockFile, which dispose has already set to null.
                    Thread.sleep(TimeUnit.MINUTES.toMillis(5));
                } catch (Exception e) {
                }
            }
        });
        lockThread.start();

        try {
            languageServiceProvider = new SigasiProcessProvider(
                    this,
                    pathToJavaExecutable,
                    classPath,
                    ImmutableList.copyOf(jvmOptions),
                    requestTimeout,
                    waitBeforeCreatedRetry,
                    startTimeout,
                    new LaunchSettings(),
                    Optional.ofNullable(traceFile),
                    true,
                    Optional.of(cacheDir));
        } catch (IOException e) {
            AppMode.logException(e);
        }

        // Registers whatever initialize ended up with in the field, including null when the
        // provider could not be created.
        ServiceRegistry.register(languageServiceProvider);
    }

    /**
     * Returns a cache directory that no live instance holds: the first unlocked subdirectory of
     * the sigasi-cache base in listing order, or else a new numbered path that this method does
     * not create.
     */
    private File findOrCreateCacheDir() {
        // Find a cache folder that isn't locked right now
        File baseDir = new File(FileUtils2.normalizePath(AppMode.getDataDir() + "sigasi-cache"));
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }
        File lockedDir = null;
        // Each unlocked directory found after the first is deleted, so only one free cache
        // survives the scan; locked directories are left alone.
        for (File child : baseDir.listFiles(File::isDirectory)) {
            File lock = new File(child, ".lock");
            boolean locked = isLockHeld(lock);
            if (!locked) {
                if (lockedDir == null) {
                    lockedDir = child;
                } else {
                    // a free folder was already found, get rid of this
                    // additional unused folder.
                    try {
                        FileUtils.deleteDirectory(child);
                    } catch (IOException e) {
                        AppMode.logException(e);
                    }
                }
            }
        }

        // we found one, just use that
        if (lockedDir != null) {
            return lockedDir;
        }
        // didn't find a cache folder. compute a new one.
        String path;
        // Skips each numbered path whose .lock exists. For example, with cacheIndex at 0 and
        // sigasi-cache0/.lock present, the loop moves on to sigasi-cache1.
        do {
            path = FileUtils2.normalizePath(AppMode.getDataDir() + "sigasi-cache/sigasi-cache" + (cacheIndex++));
        } while (Paths.get(path, ".lock").toFile().exists());

        return new File(path);
    }

    /**
     * A lock counts as held only when its first line parses as a millisecond timestamp less than
     * one hour old. For example, a stamp written 70 minutes ago gives a delta of 4,200,000 ms,
     * which is above the 3,600,000 ms limit, so the directory counts as free. A missing, empty,
     * unreadable or non-numeric lock file also counts as free.
     */
    private boolean isLockHeld(File lock) {
        if (!lock.exists()) {
            return false;
        }
        try {
            List<String> lines = Files.readAllLines(lock.toPath());
            if (lines.isEmpty()) {
                return false;
            }
            Long time = Long.valueOf(lines.get(0));
            long delta = System.currentTimeMillis() - time;
            long delay = TimeUnit.HOURS.toMillis(1);
            return delay > delta;

        } catch (IOException | NumberFormatException e) {
            return false;
        }
    }

    /**
     * Nulling lockFile and waking the heartbeat thread stops it.
     */
    @Override
    public void dispose() {
        try {
            if (languageServiceProvider != null) {
                languageServiceProvider.close();
            }
            if (lockFile != null) {
                lockFile.delete();
                lockFile = null;
                // lockFile is cleared before the interrupt, so the woken heartbeat loop sees null
                // and exits instead of writing a fresh timestamp.
                lockThread.interrupt();
            }
        } catch (IOException e) {
            AppMode.logException(e);
        }
    }

    @Override
    protected CompletableFuture<HdlProjectManager> createServiceFuture(ServiceConnector e) {
        return e.connect(this);
    }

    /**
     * No raw streams are offered; both stream getters fail with UnsupportedOperationException.
     */
    @Override
    public InputStream getInputStream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public OutputStream getOutputStream() {
        throw new UnsupportedOperationException();
    }

    /**
     * The trailing * is a Java classpath wildcard that picks up every jar in lib/sigasi under the
     * application's resolved base path.
     */
    private String getClasspath() throws URISyntaxException {
        return JStackAction.getInstance().resolvePath("") + "/lib/sigasi/*";
    }

    /**
     * Returns null, not a failed future, when initialize could not create the provider.
     */
    CompletableFuture<LanguageServiceProvider> getLanguageServiceProvider(LanguageClient client) {
        return languageServiceProvider != null ? languageServiceProvider.getLanguageServiceProvider(client) : null;
    }

}
