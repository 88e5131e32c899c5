// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * Extra data a client attaches to a project; the schema gives it no fields of its own.
 */
public class Metadata {
}
