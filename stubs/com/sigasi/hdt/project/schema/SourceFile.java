// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * What a project says of each of its files, whatever the language.
 */
public abstract class SourceFile {

    private String uri;
    private String library;
    private WhiteSpace whiteSpace;
    private String encoding;
    private ValidationLevel validationLevel;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setLibrary(String library) {
        this.library = library;
    }

    public void setWhiteSpace(WhiteSpace whiteSpace) {
        this.whiteSpace = whiteSpace;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public ValidationLevel getValidationLevel() {
        return validationLevel;
    }

    public void setValidationLevel(ValidationLevel validationLevel) {
        this.validationLevel = validationLevel;
    }
}
