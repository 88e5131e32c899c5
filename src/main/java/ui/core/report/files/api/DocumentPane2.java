/*
 * Exposes the Swing container that a report's view is placed in.
 */
package ui.core.report.files.api;

import java.awt.Container;

/**
 * The pane a report's view is placed in.
 */
public interface DocumentPane2 {

    Container getContainer();
}
