// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

import java.util.ArrayList;
import java.util.List;

/**
 * Verilog files analyzed in the given order with one set of include paths and defines.
 */
public class VerilogSequence {

    private List<VerilogFile> verilogFiles = new ArrayList<>();
    private PreprocessorSetting preprocessorSettings;

    public List<VerilogFile> getVerilogFiles() {
        return verilogFiles;
    }

    public void setVerilogFiles(List<VerilogFile> verilogFiles) {
        this.verilogFiles = verilogFiles;
    }

    public PreprocessorSetting getPreprocessorSettings() {
        return preprocessorSettings;
    }

    public void setPreprocessorSettings(PreprocessorSetting preprocessorSettings) {
        this.preprocessorSettings = preprocessorSettings;
    }
}
