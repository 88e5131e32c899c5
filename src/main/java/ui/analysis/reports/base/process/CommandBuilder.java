/*
 * Collects a program and its arguments in order, then starts them in the chosen folder with error
 * output merged into standard output, and returns the ToolProcess that owns the run.
 */
package ui.analysis.reports.base.process;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the command line of an outside tool and starts it. Empty arguments (absent options) are
 * left out.
 */
public class CommandBuilder {

    private final List<String> command = new ArrayList<>();
    private File directory;

    public CommandBuilder(String program) {
        command.add(program);
    }

    /** The folder the tool runs in. */
    public CommandBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public CommandBuilder arg(String argument) {
        // The argument must not be null, since isEmpty is called on it; arg("") for an absent
        // option adds nothing, so no blank argument reaches the tool.
        if (!argument.isEmpty()) {
            command.add(argument);
        }
        return this;
    }

    /** Starts the tool; ToolProcess keeps what it writes. */
    public ToolProcess build() {
        // A null directory makes the tool run in this program's working directory; the merged
        // error stream lets a single read collect all of the tool's output.
        return new ToolProcess(new ProcessBuilder(command).directory(directory).redirectErrorStream(true));
    }
}
