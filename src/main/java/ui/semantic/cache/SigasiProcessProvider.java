/*
 * Launches the server as a separate JVM in the constructor, giving it a port reserved on the
 * loopback address, then opens one socket per client, retrying while the server is still starting.
 * Each socket becomes a LanguageServiceProvider carrying the client, the optional trace file and
 * the request timeout.
 */
package ui.semantic.cache;

import com.sigasi.sdk.client.LanguageServiceProvider;
import com.sigasi.sdk.client.LanguageServiceProviderProvider;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeUnit;

import org.eclipse.lsp4j.services.LanguageClient;

/**
 * Runs the HDL language server as a child Java process that listens on a loopback port, and
 * connects each client to it in a session of its own. The server's output goes to server.log in
 * its cache folder.
 */
class SigasiProcessProvider implements LanguageServiceProviderProvider {

    private final Process process;
    private final LaunchSettings settings;
    private final int port;
    private final Duration requestTimeout;
    private final Duration retryWait;
    private final Duration startTimeout;
    private final Optional<File> traceFile;
    private final boolean stopOnClose;

    /**
     * Starts the server process; the connection it serves is not used here.
     */
    SigasiProcessProvider(LanguageServerConnection connection, String java, String classPath, List<String> jvmOptions,
            Duration requestTimeout, Duration retryWait, Duration startTimeout, LaunchSettings settings,
            Optional<File> traceFile, boolean stopOnClose, Optional<File> cacheDir) throws IOException {
        this.settings = settings;
        this.requestTimeout = requestTimeout;
        this.retryWait = retryWait;
        this.startTimeout = startTimeout;
        this.traceFile = traceFile;
        this.stopOnClose = stopOnClose;
        // Port 0 asks the system for a free port; the socket is closed right away so the child
        // process can bind that port.
        try (ServerSocket free = new ServerSocket(0, 1, settings.address)) {
            port = free.getLocalPort();
        }
        List<String> command = new ArrayList<>();
        command.add(java);
        command.addAll(jvmOptions);
        command.add("-cp");
        command.add(classPath);
        command.add(settings.mainClass);
        command.add(Integer.toString(port));
        // Stderr joins stdout, which is discarded unless a cache folder is given; then the process
        // also runs in that folder.
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD);
        cacheDir.ifPresent(dir -> builder.directory(dir).redirectOutput(new File(dir, "server.log")));
        process = builder.start();
    }

    /**
     * Connects as soon as the server listens: tries again after each retry wait until the start
     * timeout has passed or the process has ended.
     */
    @Override
    public CompletableFuture<LanguageServiceProvider> getLanguageServiceProvider(LanguageClient client) {
        return CompletableFuture.supplyAsync(() -> {
            // The deadline counts from the first try of this call: with a 10 s timeout and a 500
            // ms wait, a try failing at 9.9 s is followed by one more near 10.4 s before giving
            // up.
            long deadline = System.nanoTime() + startTimeout.toNanos();
            while (true) {
                try {
                    // Only a refused connection, meaning nobody listens yet, leads to a retry; any
                    // other I/O error fails the future at once.
                    return new LanguageServiceProvider(new Socket(settings.address, port), client, traceFile, requestTimeout);
                } catch (ConnectException e) {
                    // An ended process will never listen, so there is no point in waiting; the
                    // ConnectException becomes the future's cause.
                    if (!process.isAlive() || System.nanoTime() > deadline) {
                        throw new CompletionException(e);
                    }
                    // After an interrupt the flag stays set, so each later sleep returns at once
                    // and tries repeat without pause until the deadline.
                    sleep(retryWait);
                } catch (IOException e) {
                    throw new CompletionException(e);
                }
            }
        });
    }

    private static void sleep(Duration time) {
        try {
            Thread.sleep(time.toMillis());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Ends the server process, when this provider is set to stop it, and waits for it to end.
     */
    @Override
    public void close() {
        if (stopOnClose) {
            process.destroy();
            try {
                // destroy only asks the process to end; the wait is bounded by the start timeout,
                // and the call returns even if the process still runs.
                process.waitFor(startTimeout.toMillis(), TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
