/*
 * Report item for an AI Engine compile result. Made from a file, it behaves as a plain text
 * report. Made from a context and a result, it tracks the result's source files and shows a graph
 * view. createView chooses between the two by whether result is set, and ties the graph's cleanup
 * to the editor pane.
 */
package ui.aie.graph.view;

import java.io.File;
import java.nio.file.Path;
import java.util.stream.Collectors;

import ui.aie.build.BuildContext;
import ui.app.report.files.documents.EditorPane;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.aie.model.AieCompileResult;
import ui.core.report.files.text.TextFileReport;
import ui.views.DocumentView;

/**
 * The result of an AI Engine compile, shown as its graph (AieGraphView); opened from a file, it shows the file.
 */
public class AieCompileItem extends TextFileReport {

    /**
     * Null when the item is made from a file alone, in which case createView falls back to the
     * text view.
     */
    private AieCompileResult result;

    public AieCompileItem(File file) {
        super(file);
    }

    public AieCompileItem(BuildContext context, AieCompileResult result) {
        // Converts the result's source paths to files that the text report tracks.
        super(context, result.getSourceFiles().stream().map(Path::toFile).collect(Collectors.toList()));
        this.result = result;
    }

    @Override
    protected DocumentView createView() {
        if (result == null) {
            return super.createView();
        }
        AieGraphView graph = new AieGraphView(this, new GraphDataModel(result));
        // The pane's cleanup releases the graph first and then the pane, so closing the editor
        // frees the graph view as well.
        EditorPane pane = new EditorPane(this) {
            @Override
            public void cleanup() {
                graph.cleanup();
                super.cleanup();
            }
        };
        pane.add(graph);
        pane.setTitle(getTitleText(false));
        return attachView(pane);
    }

    /** Named as its kind, having no report of its own (the compile summary page links it by name). */
    @Override
    public String getName() {
        return getTitle(false);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.AIE_GRAPH_REPORT;
    }
}
