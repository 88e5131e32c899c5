/*
 * Base for a started language server: LanguageServers creates and disposes it, callers read and
 * write the server's streams, and thenCreate hands a ServiceConnector to the subclass, whose
 * future yields the HdlProjectManager once the connection exists.
 */
package ui.semantic.cache;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CompletableFuture;

/**
 * A running language server of one kind, as LanguageServers starts it. Services that use the
 * server are created over it.
 */
public abstract class LanguageServerConnection {

    public abstract void initialize();

    public abstract void dispose();

    protected abstract CompletableFuture<HdlProjectManager> createServiceFuture(ServiceConnector connector);

    public abstract InputStream getInputStream();

    public abstract OutputStream getOutputStream();

    /**
     * The service the connector makes once it is connected to this server.
     */
    public CompletableFuture<HdlProjectManager> thenCreate(ServiceConnector connector) {
        return createServiceFuture(connector);
    }
}
