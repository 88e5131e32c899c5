/*
 * Plain-text token marker that passes the file to its base class and keeps a supplier for an
 * optional TokenResolver.
 */
package ui.sigasi.tokenmarker;

import java.io.File;
import java.util.Optional;
import java.util.function.Supplier;

import ui.semantic.cache.TokenResolver;
import ui.views.editor.syntax.PlainTokenMarker;

/**
 * Sigasi plain token marker
 */
public class SigasiPlainTokenMarker extends PlainTokenMarker {

    private Supplier<Optional<? extends TokenResolver>> resolverSupplier;

    public SigasiPlainTokenMarker(Supplier<Optional<? extends TokenResolver>> resolverSupplier, File file) {
        super(file);
        this.resolverSupplier = resolverSupplier;
    }
}
