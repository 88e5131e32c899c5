// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * A Verilog or SystemVerilog file of a project.
 */
public class VerilogFile extends SourceFile {

    private VerilogLanguageLevel languageLevel;

    public void setLanguageLevel(VerilogLanguageLevel languageLevel) {
        this.languageLevel = languageLevel;
    }
}
