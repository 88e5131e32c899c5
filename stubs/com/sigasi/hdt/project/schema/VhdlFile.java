// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * A VHDL file of a project.
 */
public class VhdlFile extends SourceFile {

    private VhdlLanguageLevel languageLevel;

    public void setLanguageLevel(VhdlLanguageLevel languageLevel) {
        this.languageLevel = languageLevel;
    }
}
