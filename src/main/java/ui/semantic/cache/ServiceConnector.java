/*
 * ProjectManagerFactory implements it; its future completes once the manager is wired and has sent
 * the project.
 */
package ui.semantic.cache;

import java.util.concurrent.CompletableFuture;

/**
 * Connects a new service to a running HDL language server.
 */
public interface ServiceConnector {

    CompletableFuture<HdlProjectManager> connect(SigasiServiceManager connection);
}
