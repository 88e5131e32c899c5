// Stand-in for the HDL language server's client SDK (not served by any registry): a small replacement over lsp4j.
package com.sigasi.sdk.client;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.InitializedParams;
import org.eclipse.lsp4j.ServerCapabilities;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.services.LanguageClient;

/**
 * One client's session with a language server over a socket: the session is initialized when it
 * is made, and closing it shuts the session down.
 */
public class LanguageServiceProvider implements Closeable {

    private final Socket socket;
    private final ProjectAwareLanguageServerProxy server;
    private final ServerCapabilities capabilities;
    private final Duration requestTimeout;

    /**
     * Messages are traced to the trace file when one is given.
     */
    public LanguageServiceProvider(Socket socket, LanguageClient client, Optional<File> traceFile,
            Duration requestTimeout) throws IOException {
        this.socket = socket;
        this.requestTimeout = requestTimeout;
        Launcher<ProjectAwareLanguageServerProxy> launcher = new Launcher.Builder<ProjectAwareLanguageServerProxy>()
                .setLocalService(client)
                .setRemoteInterface(ProjectAwareLanguageServerProxy.class)
                .setInput(socket.getInputStream())
                .setOutput(socket.getOutputStream())
                .setExecutorService(Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "language-client");
                    thread.setDaemon(true);
                    return thread;
                }))
                .traceMessages(traceFile.isPresent() ? new PrintWriter(new FileWriter(traceFile.get(), true), true) : null)
                .create();
        launcher.startListening();
        server = launcher.getRemoteProxy();
        try {
            capabilities = server.initialize(new InitializeParams())
                    .get(requestTimeout.toMillis(), TimeUnit.MILLISECONDS).getCapabilities();
        } catch (Exception e) {
            socket.close();
            throw new IOException("The language server did not initialize", e);
        }
        server.initialized(new InitializedParams());
    }

    public ProjectAwareLanguageServerProxy getLanguageServer() {
        return server;
    }

    public ServerCapabilities getServerCapabilities() {
        return capabilities;
    }

    /**
     * Asks the server to shut the session down (waiting at most one request timeout) and
     * disconnects.
     */
    @Override
    public void close() throws IOException {
        try {
            server.shutdown().get(requestTimeout.toMillis(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // a server that is gone already has nothing to shut down
        } finally {
            socket.close();
        }
    }
}
