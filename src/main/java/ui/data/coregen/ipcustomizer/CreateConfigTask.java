package ui.data.coregen.ipcustomizer;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ui.data.coregen.IpConfiguration;
import ui.data.coregen.config.BaseCoreConfigPanel;
import ui.utils.StringUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.toolbar.DockPanel;
import ui.utils.swing.panels.BorderedPanel;
import ui.views.workflow.tasks.Task;

/**
 * A Task that executes (in the background) all of the
 * steps needed to create a core instance and its
 * associated user interface.
 */
public class CreateConfigTask extends Task
{
	protected ConfigListPanel panel;
	protected IpConfiguration instance;
	protected boolean multiple; // are we creating multiple subcores at once
	protected String[] names;
	protected LinkedHashMap<String, IpConfiguration> instances;
	final IpCustomizeDialog  dialog;


	
	/**
	 * Single-instance form: multiple stays false and names and instances stay null, so execute and
	 * done take only the single-instance branch.
	 */
	public CreateConfigTask(IpCustomizeDialog Parent, ConfigListPanel p) {
		this.dialog = Parent;
		panel = p;
	}
	/**
	 * With multiple set, names must hold at least one entry because execute reads names[0].
	 * LinkedHashMap keeps insertion order, so done adds panels in the order of names.
	 */
	public CreateConfigTask(IpCustomizeDialog Parent, ConfigListPanel p, String[] n, boolean multiple) {
		this.dialog = Parent;
		panel = p;
		names = n;
		this.multiple = multiple;
		instances = new LinkedHashMap();
	}
	/**
	 * Constructor for the ability to create multiple instances
	 */	
	public CreateConfigTask(IpCustomizeDialog Parent, ConfigListPanel p, String[] n) {
		// true == create multiple instances
		this(Parent, p, n, true);
	}

	@Override
	public boolean isBlocking() {
		return true;
	}

	@Override
	public String getTitle() {
		return "Creating Configuration";
	}
	
	@Override
	public String getMessage() {
		return "Creating configuration...";
	}
	
	@Override
	public void execute() {
		if (multiple) {			
			// create the core instance
			instance = dialog.createInstance(0);

			// A null instance sets createFailed and returns before super.execute(); done reports
			// the failure when it sees the flag.
			if (instance == null)
			{
				dialog.createFailed = true;
				return;
			}
			
			// pull out the disabled multiple subcore state from the parent dialog
			String isDisabledString = dialog.parentDialog.getCoreInstance().getStoredValue(names[0]);

			// Without reset the first subcore is kept only if its stored value is true. With reset
			// it is always kept, so at least one subcore is shown.
			if (dialog.allowReset == false)
			{			
				// add the first subcore only if its stored state is set
				if (StringUtils.isTrue(isDisabledString))
				{
					instances.put(names[0], instance);
				}
			} 
			else
			{
				// in this case, we don't care if we've previously removed a subcore
				instances.put(names[0], instance);
			} 
			
			// Each later subcore gets its own instance only when its stored value is true. A
			// failure stops the loop and leaves the earlier entries in instances.
			for (int i=1;i<names.length;i++) {					
				String isDisabledString2 = dialog.parentDialog.getCoreInstance().getStoredValue(names[i]);
				if (StringUtils.isTrue(isDisabledString2))
				{
					instance = dialog.createInstance(i);
					if (instance == null)
					{
						dialog.createFailed = true;
						return;
					}
					instances.put(names[i], instance);
				}
			}        
		}
		else {
			// create the core instance
			instance = dialog.createInstance(panel.getListModel().getSize());
		}
		super.execute();
	}

	@Override
	public void onTaskEnded(int r) {
		
		// The early failure returns below restore this cursor and clear lockedFlag through endTask.
		dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		
		if (multiple)
		{
			if (dialog.createFailed)
			{
				dialog.reportCreateFailure();
				endTask(r);
				return;
			}
			else
			{
				// Entries come out in names order. A null config panel is reported and skipped, and
				// later subcores are still added.
				Iterator iter = instances.entrySet().iterator(); 
				while (iter.hasNext()) { 
					Map.Entry pairs = (Map.Entry)iter.next(); 
					IpConfiguration instance = (IpConfiguration)pairs.getValue();
					String protocolName = pairs.getKey().toString();
					                
					// add the core to the main card panel
					BaseCoreConfigPanel content = dialog.createCoreConfigPanel(instance);
					if(content == null){
						dialog.createFailed = true;
						dialog.reportCreateFailure();
						continue;
					}
					BorderedPanel p = new BorderedPanel(new BorderLayout());
					DockPanel idtb = dialog.createInstanceToolbar(instance);
					p.add(idtb, BorderLayout.NORTH);
					p.add(content, BorderLayout.CENTER);
					
					String dname = dialog.lookupDisplayName(protocolName);
					dialog.cardPanel.add(p, dname);			

					// store the reference to the instance
					dialog.configs.put(protocolName, instance);
								
					// add the instance to the list panel
					panel.addListItem(dname);
					
					// Pull out the Enable State for this subcore
					String isDisabledString = dialog.parentDialog.getCoreInstance().getStoredValue(protocolName);

					// Use the original instance to set the initial enable status
					dialog.applyProtocolValues(protocolName, isDisabledString.trim());
					
				}
			}
			panel.getList().setSelectedIndex(0);
		}
		else {
			// add the core to the main card panel
			if (instance == null)
			{
				dialog.reportCreateFailure();
				endTask(r);
				return;
			}
			DockPanel idtb = dialog.createInstanceToolbar(instance);
			BorderedPanel p = new BorderedPanel(new BorderLayout());
			p.add(idtb, BorderLayout.NORTH);
			p.add(dialog.createCoreConfigPanel(instance), BorderLayout.CENTER);
			// The list size before adding is the index of the next name. With two entries listed,
			// the new instance uses ipNames[2] and is then selected at index 2.
			int size = panel.getListModel().getSize();                
			String ipName = dialog.ipNames[size];
			String dname = dialog.lookupDisplayName(ipName);
			           
			dialog.cardPanel.add(p, dname);
			dialog.cardLayout.show(dialog.cardPanel, dname);

			// store the reference to the instance
			dialog.configs.put(ipName, instance);
					
			// add the instance to the list panel
			panel.addListItem(dname);
			panel.getList().setSelectedIndex(size);
			
			// Pull out the Enable State for this subcore unless the dialog was opened from the GT wizard
            if(!dialog.parentDialog.getClass().getSimpleName().equalsIgnoreCase("MultipleCoresWidget")){
                // The key is the prefix plus the dialog title with all whitespace removed. For
                // example, title "My Core" gives "default_GTSubcoreValues_MyCore".
                String mselect = "default_GTSubcoreValues_" + dialog.getTitle().replaceAll("\\s+", "");
                if(dialog.parentDialog.getCoreInstance().getConfig().getParameters().contains(mselect)){
                    String isDisabledString = dialog.parentDialog.getCoreInstance().getConfig().getValue(mselect);
                    // Use the original instance to set the initial enable status
                    dialog.applyProtocolValues(ipName, isDisabledString.trim());
                }
            }
		}

		endTask(r);
	}
	private void endTask(int r) {
		SwingUtils.restoreCursor(dialog);
		// Clearing the flag lets ConfigListPanel.addItem start another creation.
		dialog.lockedFlag = false;
		if (dialog.allowReset)
		{
			// re-enable the add button
			panel.getAddButton().setEnabled(true);
		}
		super.onTaskEnded(r);
	}
	protected void executeDefault() {
		super.execute();
	}
	protected void doneDefault(int r) {
		super.onTaskEnded(r);
	}
}
