/*
 * Keeps providers in a static copy-on-write list and closes each one from a JVM shutdown hook that
 * the static initializer installs once, on first use of the class.
 */
package ui.semantic.cache;

import com.sigasi.sdk.client.LanguageServiceProviderProvider;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ui.utils.AppMode;

/**
 * Closes the registered service providers when the program ends, so that no server process
 * outlives it.
 */
final class ServiceRegistry {

    private static final List<LanguageServiceProviderProvider> PROVIDERS = new CopyOnWriteArrayList<>();

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(ServiceRegistry::closeAll));
    }

    private ServiceRegistry() {
    }

    static void register(LanguageServiceProviderProvider provider) {
        // Null is dropped here, so closeAll needs no null check.
        if (provider != null) {
            PROVIDERS.add(provider);
        }
    }

    private static void closeAll() {
        for (LanguageServiceProviderProvider provider : PROVIDERS) {
            try {
                provider.close();
            } catch (IOException e) {
                // A failing close is logged and the loop goes on, so the remaining providers are
                // still closed.
                AppMode.logException(e);
            }
        }
    }
}
