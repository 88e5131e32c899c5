/*
 * Starts an outside tool as soon as it is constructed, or keeps a failure message if the tool
 * cannot start. awaitExit blocks while it reads all of the merged output, waits for the exit code,
 * and clears the process of every registered holder that still points to this one, but only on
 * exit code 0. Holders are registered through addListener, and the status line is cleared whenever
 * the wait ends.
 */
package ui.analysis.reports.base.process;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ui.analysis.reports.base.holders.ReportHolder;
import ui.utils.AppMode;

/**
 * A running outside tool and its output. Its holders hold it while it runs: when it ends well, each
 * holder that still holds it lets it go; a tool that failed stays held, so that its command and
 * output can be shown (ReportHolder.getRequest).
 */
public class ToolProcess {

    private final List<ReportHolder> holders = new ArrayList<>();
    private final String commandText;
    private Process process;
    private String output = "";

    ToolProcess(ProcessBuilder builder) {
        // The command text is taken before start, so it exists even when start fails.
        commandText = String.join(" ", builder.command());
        try {
            process = builder.start();
        } catch (IOException e) {
            // A failed start leaves process null, so awaitExit returns -1 and every holder keeps
            // this process, with this message as its output.
            output = "Cannot run " + builder.command().get(0) + ": " + e.getMessage();
            AppMode.log(output, true, true);
        }
    }

    public String getCommandText() {
        return commandText;
    }

    /** What the tool wrote (standard output and error), once it ended. */
    public String getOutput() {
        return output;
    }

    public void addListener(ReportHolder holder) {
        holders.add(holder);
    }

    /** Waits for the tool to end; its exit code, or -1 when it did not start or the wait was cut. */
    public int awaitExit() {
        int code = -1;
        if (process != null) {
            try {
                // The output is read to its end before waitFor, since a tool whose unread output
                // fills the pipe would block and waitFor would never return.
                output = new String(process.getInputStream().readAllBytes());
                code = process.waitFor();
            } catch (IOException e) {
                // On a read error the error's message replaces the output and the code stays -1.
                output = e.getMessage();
            } catch (InterruptedException e) {
                // When interrupted, the tool is stopped, the thread's interrupt flag is set again
                // for its caller, and the code stays -1.
                process.destroy();
                Thread.currentThread().interrupt();
            }
        }
        for (ReportHolder holder : holders) {
            // A holder is cleared only on a zero exit, and only if it still holds this very
            // process, so a holder that has moved on to a newer tool keeps it.
            if (code == 0 && holder.getProcess() == this) {
                holder.setProcess(null);
            }
        }
        // What AppContext.showProgress put in the status line ends with the tool.
        AppMode.showStatus("");
        return code;
    }
}
