// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * Verilog and SystemVerilog revisions.
 */
public enum VerilogLanguageLevel {
    VERILOG_2005, SYSTEMVERILOG_2012
}
