/*
 * Wraps BufferTreeView.refresh in a Runnable so it can be handed on as a task.
 */
package ui.aie.tiles.view;

class BufferTreeRefresher implements Runnable {
	
	final BufferTreeView		view;
	
	BufferTreeRefresher(BufferTreeView view) {
		this.view = view;
	}
	
	@Override
	public void run() {
		view.refresh();
	}
}
