/*
 * Each constant holds a factory for a fresh connection; LanguageServers calls it once per started
 * server, and HDL builds a SigasiServiceManager.
 */
package ui.semantic.cache;

import java.util.function.Supplier;

/**
 * The kinds of language server, each with the connection that runs it.
 */
public enum ServerType {
    HDL(SigasiServiceManager::new);

    final Supplier<LanguageServerConnection> factory;

    ServerType(Supplier<LanguageServerConnection> factory) {
        this.factory = factory;
    }
}
