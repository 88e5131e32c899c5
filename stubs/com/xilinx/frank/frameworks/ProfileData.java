// Stand-in for the summary framework's profile data (com.xilinx.frank.frameworks, not served by any registry):
// the "profile" object of a run summary.
package com.xilinx.frank.frameworks;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * When and where a profiled run ran.
 */
public class ProfileData {
    private final double totalTime;
    private final long epochTime;
    private final List<String> devices = new ArrayList<>();
    private final String buildFlow;

    ProfileData(JsonNode n) {
        totalTime = n.path("totalTimeMs").asDouble(Double.NaN);
        epochTime = n.path("epochTimeMs").asLong();
        n.path("devices").forEach(d -> devices.add(d.asText()));
        buildFlow = SummaryFile.text(n, "buildFlow");
    }

    /** Run time in ms; NaN when unknown. */
    public double getTotalTime() {
        return totalTime;
    }

    /** End of the run, ms since the epoch. */
    public long getEpochTime() {
        return epochTime;
    }

    public List<String> getDevices() {
        return devices;
    }

    public String getBuildFlow() {
        return buildFlow;
    }
}
