/*
 * Holds the class token AieTile.class under the name FRANK_AIE_ARRAY_TILE; the class can't be
 * instantiated.
 */
package ui.core.aie;

import ui.aie.model.graph.AieTile;

/**
 * The kinds of AIE items a selection is asked for (SelectionManager.getSelection).
 */
public final class AieSelectionTypes {

    public static final Class<AieTile> FRANK_AIE_ARRAY_TILE = AieTile.class;

    private AieSelectionTypes() {
    }
}
