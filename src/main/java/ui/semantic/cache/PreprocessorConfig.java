/*
 * Holds one group's preprocessor input: include paths as plain strings and macros as signature and
 * body pairs, with the lists kept as passed in.
 */
package ui.semantic.cache;

import java.util.List;

/**
 * Include folders (paths) and macro definitions of a Verilog file group.
 */
public class PreprocessorConfig {

    final List<String> includePaths;
    final List<Macro> defines;

    public PreprocessorConfig(List<String> includePaths, List<Macro> defines) {
        this.includePaths = includePaths;
        this.defines = defines;
    }

    /**
     * A macro: its signature (name and parameters) and its body, which may be null.
     */
    public static class Macro {

        private final String signature;
        /**
         * May be null, so readers of getBody must handle null.
         */
        private final String body;

        public Macro(String signature, String body) {
            this.signature = signature;
            this.body = body;
        }

        public String getSignature() {
            return signature;
        }

        public String getBody() {
            return body;
        }
    }
}
