/*
 * Plain data for the HDL sources sent to the language server: a group holds its language level,
 * its files and one preprocessor configuration, and each file records its own library and language
 * level. Fields are package-private and final, and the lists are stored as passed in.
 */
package ui.semantic.cache;

import java.net.URI;
import java.util.List;

/**
 * Source files of one language level (e.g. "VHDL_2008", "VERILOG_2005"), with the preprocessor
 * settings that Verilog groups use.
 */
public class FileGroup {

    final String languageLevel;
    final List<SourceFile> files;
    final PreprocessorConfig preprocessor;

    public FileGroup(String languageLevel, List<SourceFile> files, PreprocessorConfig preprocessor) {
        this.languageLevel = languageLevel;
        this.files = files;
        this.preprocessor = preprocessor;
    }

    /**
     * A file of the group, with the library it is compiled into.
     */
    public static class SourceFile {

        final URI uri;
        final String library;
        final String languageLevel;

        public SourceFile(URI uri, String library, String languageLevel) {
            this.uri = uri;
            this.library = library;
            this.languageLevel = languageLevel;
        }
    }
}
