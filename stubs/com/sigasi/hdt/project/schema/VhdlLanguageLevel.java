// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * VHDL revisions.
 */
public enum VhdlLanguageLevel {
    VHDL_93, VHDL_2008
}
