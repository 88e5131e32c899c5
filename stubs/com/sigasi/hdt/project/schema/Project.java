// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * The project a language server analyzes: its VHDL part and its Verilog part.
 */
public class Project {

    private VhdlProjectInfo vhdlProjectInfo;
    private VerilogProjectInfo verilogProjectInfo;

    public VhdlProjectInfo getVhdlProjectInfo() {
        return vhdlProjectInfo;
    }

    public void setVhdlProjectInfo(VhdlProjectInfo vhdlProjectInfo) {
        this.vhdlProjectInfo = vhdlProjectInfo;
    }

    public VerilogProjectInfo getVerilogProjectInfo() {
        return verilogProjectInfo;
    }

    public void setVerilogProjectInfo(VerilogProjectInfo verilogProjectInfo) {
        this.verilogProjectInfo = verilogProjectInfo;
    }
}
