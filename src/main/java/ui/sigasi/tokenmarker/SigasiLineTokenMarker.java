/*
 * Adapts the line-based editor token marker so that semantic tokens come from a TokenResolver
 * fetched through the supplier on every call. Segment handling and token lookup happen only while
 * the supplier yields a resolver. Without one, segments stay unhandled and getToken gives null.
 */
package ui.sigasi.tokenmarker;

import com.jidesoft.editor.tokenmarker.Token;

import java.io.File;
import java.util.Optional;
import java.util.function.Supplier;

import javax.swing.text.Segment;

import ui.semantic.cache.TokenResolver;
import ui.views.editor.syntax.LineTokenMarker;

/**
 * Sigasi token marker
 */
public class SigasiLineTokenMarker extends LineTokenMarker {

    private Supplier<Optional<? extends TokenResolver>> resolverSupplier;

    public SigasiLineTokenMarker(Supplier<Optional<? extends TokenResolver>> resolverSupplier, File file) {
        super(file);
        this.resolverSupplier = resolverSupplier;
    }

    @Override
    protected boolean isResolverAvailable() {
        return resolverSupplier.get().isPresent();
    }

    @Override
    protected boolean handleSegment(Segment segment, int position, int firstLine, int lineNumber) {
        if (resolverSupplier.get().isPresent()) {
            acceptSegment(segment, position, firstLine, lineNumber);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean acceptSegment(Segment segment, int position, int firstLine, int lineNumber) {
        if (resolverSupplier.get().isPresent() && !segment.toString().startsWith("-")) {
            return super.acceptSegment(segment, position, firstLine, lineNumber);
        } else {
            return false;
        }
    }

    @Override
    protected Token getToken(File file, int lineNumber, int position) {
        return resolverSupplier.get()
                .map(r->r.resolveToken(file, lineNumber, position))
                .orElse(null);
    }
}
