// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

import java.util.List;

/**
 * The VHDL files of a project, in sequences analyzed in order.
 */
public class VhdlProjectInfo {

    private List<VhdlSequence> vhdlSequences;
    private VhdlLanguageLevel defaultLanguageLevel;

    public List<VhdlSequence> getVhdlSequences() {
        return vhdlSequences;
    }

    public void setVhdlSequences(List<VhdlSequence> vhdlSequences) {
        this.vhdlSequences = vhdlSequences;
    }

    public void setDefaultLanguageLevel(VhdlLanguageLevel defaultLanguageLevel) {
        this.defaultLanguageLevel = defaultLanguageLevel;
    }
}
