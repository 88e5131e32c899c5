// Stand-in for the HDL language server's project description schema (not served by any registry): a small replacement.
package com.sigasi.hdt.project.schema;

/**
 * A Verilog macro: its signature (name and parameters, e.g. "MAX(a,b)") and its body.
 */
public class Define {

    private String signature;
    private String body;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
