// Stand-in for the HDL language server's client SDK (not served by any registry): a small replacement over lsp4j.
package com.sigasi.sdk.client;

import java.io.Closeable;
import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.services.LanguageClient;

/**
 * Hands out connections to a language server; closing it ends the server.
 */
public interface LanguageServiceProviderProvider extends Closeable {

    CompletableFuture<LanguageServiceProvider> getLanguageServiceProvider(LanguageClient client);
}
