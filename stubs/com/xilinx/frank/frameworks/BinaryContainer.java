// Stand-in for the summary framework's binary container target (com.xilinx.frank.frameworks, not served by any
// registry).
package com.xilinx.frank.frameworks;

import java.io.IOException;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A binary container target; a packaged container names the container it was made from.
 */
public class BinaryContainer extends BuildTarget {
    private final BinaryContainer input;

    BinaryContainer(SummaryFile summary, JsonNode n) throws IOException {
        super(summary, n, BuildTargetType.BINARY_CONTAINER);
        input = n.hasNonNull("inputContainer") ? new BinaryContainer(summary, n.get("inputContainer")) : null;
    }

    /** Null when the container was not made from another. */
    public BinaryContainer getInputBinaryContainer() {
        return input;
    }
}
