package ui.sigasi.tokenmarker;

import com.jidesoft.editor.tokenmarker.Token;

import java.io.File;
import java.util.Optional;
import java.util.function.Supplier;

import javax.swing.text.Segment;

import ui.semantic.cache.TokenResolver;
import ui.views.editor.syntax.FileTokenMarker;

/**
 * Sigasi tokenmarker
 */
public class SigasiTokenMarker extends FileTokenMarker {

    private Supplier<Optional<? extends TokenResolver>> resolverSupplier;


    public SigasiTokenMarker(Supplier<Optional<? extends TokenResolver>> resolverSupplier, File file) {
        super(file);
        this.resolverSupplier = resolverSupplier;
    }

    /**
	 * Uses the token id of the resolved token, falling back to the default token id.
	 *
	 * @param segment
	 *            segment
	 * @param position
	 *            position
	 * @param lineNumber
	 *            lineNumber
	 * @return tokenId
	 */
    @Override
    protected byte getTokenId(Segment segment, int position, int lineNumber) {
        // Uses the resolver only when one is present, a document is attached and the segment does
        // not start with "-". The offset is relative to the segment start. With no token, or a
        // zero-length token, the superclass id applies; orElse evaluates that id on every call.
        return resolverSupplier.get()
            .filter(r->getDocument() != null)
            .filter(r->!segment.toString().startsWith("-"))
            .map(r->{
                int offset = position - segment.offset;
                Token token = r.resolveToken(m_file, lineNumber, offset);
                return ((token != null) && (token.length != 0) ? token : null);
            })
            .map(token->token.id)
            .orElse(super.getTokenId(segment, position, lineNumber));
    }

}
