/*
 * Lets the user pick a compiler work directory in a file chooser and hands it to the report's
 * build item. The build item is cast to RunSummarySelectable.
 */
package ui.core.build.actions;

import javax.swing.JFileChooser;

import ui.aie.build.RunSummarySelectable;
import ui.core.app.AppContext;
import ui.report.files.ReportDocument;

/**
 * Asks for the AI Engine compile summary that a run's report needs (its compiler work directory)
 * and attaches that work directory to the report's run summary.
 */
public class CompileSummaryAction {

    private final ReportDocument report;

    public CompileSummaryAction(ReportDocument report) {
        this.report = report;
    }

    public void execute() {
        // The chooser opens in the report's output directory and is parented on the active frame.
        JFileChooser chooser = new JFileChooser(report.getOutputDir());
        chooser.setDialogTitle("Set AI Engine Compile Summary");
        // Cancelling or closing the chooser does nothing. On approval, a build item that is not
        // RunSummarySelectable throws ClassCastException.
        if (chooser.showOpenDialog(AppContext.getActiveFrame()) == JFileChooser.APPROVE_OPTION) {
            ((RunSummarySelectable) report.getBuildItem()).attachCompilerWorkdir(chooser.getSelectedFile(), report);
        }
    }
}
