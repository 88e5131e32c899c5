// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

import java.util.List;

/**
 * Include folders (as URIs) and macro definitions for the Verilog preprocessor.
 */
public class PreprocessorSetting {

    private List<String> includePaths;
    private List<Define> defines;

    public List<String> getIncludePaths() {
        return includePaths;
    }

    public void setIncludePaths(List<String> includePaths) {
        this.includePaths = includePaths;
    }

    public List<Define> getDefines() {
        return defines;
    }

    public void setDefines(List<Define> defines) {
        this.defines = defines;
    }
}
