// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

import java.util.ArrayList;
import java.util.List;

/**
 * VHDL files analyzed in the given order.
 */
public class VhdlSequence {

    private List<VhdlFile> vhdlFiles = new ArrayList<>();

    public List<VhdlFile> getVhdlFiles() {
        return vhdlFiles;
    }

    public void setVhdlFiles(List<VhdlFile> vhdlFiles) {
        this.vhdlFiles = vhdlFiles;
    }
}
