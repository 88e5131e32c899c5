// Stand-in for the summary framework's build step (com.xilinx.frank.frameworks, not served by any registry):
// one entry of a target's "steps" array.
package com.xilinx.frank.frameworks;

import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * One step of a build: its name, times, command arguments and ini files.
 */
public class BuildStep {

    public enum BuildStatus {
        RUNNING, FAILED, PASSED, PARTIALLY_DONE, UNKNOWN
    }

    /** An ini file a step read. */
    public static class IniFile {
        private final Path file;

        IniFile(Path file) {
            this.file = file;
        }

        @Override
        public String toString() {
            return String.valueOf(file);
        }
    }

    private final String name;
    private final Date start;
    private final Date end;
    private final long duration;
    private final List<String> args = new ArrayList<>();
    private final List<IniFile> iniFiles = new ArrayList<>();

    BuildStep(SummaryFile summary, JsonNode n) {
        name = SummaryFile.text(n, "name");
        start = date(n, "start");
        end = date(n, "end");
        duration = n.hasNonNull("durationMs") ? n.get("durationMs").asLong()
                : start != null && end != null ? end.getTime() - start.getTime() : -1;
        n.path("args").forEach(a -> args.add(a.asText()));
        summary.paths(n.path("iniFiles")).forEach(p -> iniFiles.add(new IniFile(p)));
    }

    private static Date date(JsonNode n, String key) {
        String s = SummaryFile.text(n, key);
        return s == null ? null : Date.from(Instant.parse(s));
    }

    public String getName() {
        return name;
    }

    public Date getStartTimestamp() {
        return start;
    }

    public Date getEndTimestamp() {
        return end;
    }

    /** Duration in ms; -1 when unknown. */
    public long getDuration() {
        return duration;
    }

    public List<String> getArgs() {
        return args;
    }

    public List<IniFile> getIniFiles() {
        return iniFiles;
    }
}
