/*
 * Click handler that routes a button press to the owning widget's showDialog, always passing the
 * label string fixed when the handler was built.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConfigureAction implements ActionListener {
	private final MultipleCoresWidget	owner;
	final String						param;

	ConfigureAction(MultipleCoresWidget owner, String param) {
		super();

		this.owner = owner;
		this.param = param;
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		owner.showDialog(param);
	}
}
