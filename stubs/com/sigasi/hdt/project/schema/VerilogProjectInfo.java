// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

import java.util.List;

/**
 * The Verilog files of a project, in sequences that each have their own preprocessor settings.
 */
public class VerilogProjectInfo {

    private List<VerilogSequence> verilogSequences;
    private VerilogLanguageLevel defaultLanguageLevel;

    public List<VerilogSequence> getVerilogSequences() {
        return verilogSequences;
    }

    public void setVerilogSequences(List<VerilogSequence> verilogSequences) {
        this.verilogSequences = verilogSequences;
    }

    public void setDefaultLanguageLevel(VerilogLanguageLevel defaultLanguageLevel) {
        this.defaultLanguageLevel = defaultLanguageLevel;
    }
}
