/*
 * When a tile hyperlink is clicked, publishes the kernels or buffers last collected by the owning
 * TileLinkEditorRenderer to the application selection bus. The listener itself is passed as the
 * source.
 */
package ui.aie.tiles.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import ui.core.app.AppContext;

class ShowItemsListener implements ActionListener 
{
    final TileLinkEditorRenderer        editor;
    final AieTileView view;

    ShowItemsListener(TileLinkEditorRenderer editor, AieTileView viiew) 
    {
        this.editor = editor;
        this.view = viiew;
    }

	@Override
	public void actionPerformed(ActionEvent e) {
	    AppContext.getInstance()
	        .getSelectionBus().publish(editor.items, this);
	}
}
