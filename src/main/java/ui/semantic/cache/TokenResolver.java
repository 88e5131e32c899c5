/*
 * Lets editor code fetch a token by file position; LanguageServiceBase answers through its client
 * core.
 */
package ui.semantic.cache;

import com.jidesoft.editor.tokenmarker.Token;

import java.io.File;

/**
 * Gives the semantic token that starts at a line (0-based) and column of a file.
 */
public interface TokenResolver {

    Token resolveToken(File file, int line, int column);
}
