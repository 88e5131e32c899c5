package ui.utils.swing.table.renderer;

import com.jidesoft.swing.StyledLabel;

/**
 * The styled label that table cell renderers draw with.
 */
public class StyledRendererLabel extends StyledLabel {
}
