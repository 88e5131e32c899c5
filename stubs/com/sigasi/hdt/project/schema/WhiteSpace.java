// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * How a file is indented.
 */
public enum WhiteSpace {
    SPACES
}
