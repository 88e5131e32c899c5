// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * How far a server takes a file: only its declarations (INDEXING), or all of it (VALIDATING).
 */
public enum ValidationLevel {
    INDEXING, VALIDATING
}
