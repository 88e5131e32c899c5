/*
 * Immutable holder that passes one compile result from AieCompileItem to the graph view.
 */
package ui.aie.graph.view;

import ui.core.aie.model.AieCompileResult;

/**
 * The data the AI Engine graph view shows: a compile result.
 */
public class GraphDataModel {
    private final AieCompileResult compileResult;

    public GraphDataModel(AieCompileResult compileResult) {
        this.compileResult = compileResult;
    }

    public AieCompileResult getCompileResult() {
        return compileResult;
    }
}
