/*
 * Shows the session model's device drop-downs as a grid of labelled combo boxes, plus a column of
 * architecture combos when embedded, and a read-only field holding the selected device name. A
 * user selection goes through itemStateChanged into refresh, which writes the chosen value to the
 * model and then reloads every device combo's items and selected index from the model, since one
 * choice can narrow the others. Device combos are kept in a map keyed by drop-down position;
 * architecture combos are not in it. buildLayout must run before any refresh, because it creates
 * that map and the name field.
 */
package ui.report.device;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;

import ui.data.common.values.VariantCollector;
import ui.dlg.common.DialogLayout;
import ui.dlg.common.ReportDialog;
import ui.utils.lnf.FontUtils2;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.border.GroupBorder;
import ui.utils.swing.text.LayoutUtils;
import ui.views.DocumentView2;
import ui.project.action.UpdateDeviceAction;
import ui.xpp.project.XppGuiSession;
import ui.xpp.project.XppProjectController;

public class DeviceSelectionPanel extends JPanel implements ItemListener {
    private DocumentView2 owner;
    protected final XppGuiSession model;
    private LayoutUtils selectedDeviceField;
    /**
     * Last architecture combo built; it is assigned only in buildHiddenComboRows, which runs only
     * when the panel is embedded.
     */
    private DeviceComboBox lastCombo;
    private boolean embedded = false;
    private final String deviceLabel = "Device";
    private final String labelSuffix = ":";
    private final int columnCount = 3;
    private final int gridRows = 1;
    /**
     * Device combos keyed by drop-down position; the loops walk keys 0 to size()-1, so the keys
     * must stay contiguous from zero.
     */
    private HashMap<Integer, DeviceComboBox> combos;

    public DeviceSelectionPanel(DocumentView2 owner, boolean embedded) {
        super(new GridLayout());
        this.owner = owner;
        this.model = XppGuiSession.getInstance();
        this.embedded = embedded;
        // Builds the combos and the selected-name field first; the refresh(-1) call below depends
        // on both existing.
        add(buildLayout(), BorderLayout.CENTER);
        GroupBorder groupBorder = SwingUtils.createGroupBorder("Device");
        groupBorder.getInnerComponent().setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        setBorder(BorderFactory.createCompoundBorder(groupBorder, FontUtils2.getDefaultBorder()));
        // With -1 the initial combo selections are pushed to the model, and the dialog at the end
        // of refresh is skipped, so construction opens no dialog.
        refresh(-1);
    }

    @Override
    public void itemStateChanged(ItemEvent itemEvent) {
        // A selection change also fires a DESELECTED event, and ignoring it keeps this to one
        // refresh per change.
        if (itemEvent.getStateChange() != ItemEvent.SELECTED) {
            return;
        }
        Object source = itemEvent.getSource();
        // Architecture and device combos can share an index, so a combo counts as an architecture
        // one when the device map holds a different object, or nothing, at its index.
        if (source instanceof DeviceComboBox && this.combos.get(((DeviceComboBox) source).getIndex()) != source) {
            // An architecture combo: the model takes the architecture and the device combos reload.
            this.model.setArchitectureDropDownCurrentValue(((DeviceComboBox) source).getIndex(), ((DeviceComboBox) source).getDisplayText());
            refresh(-2);
        } else if (source instanceof DeviceComboBox) {
            // A device combo: only its own value is written before every combo reloads.
            refresh(((DeviceComboBox) source).getIndex());
        }
    }

    /**
     * Touches device combos only; architecture combos keep their enabled state.
     */
    public void setCombosEnabled(boolean enabled) {
        for (int i = 0; i < this.combos.size(); i++) {
            this.combos.get(i).setEnabledState(enabled);
        }
    }

    /**
     * i == -1 writes every combo's selection to the model; -2 writes none; any other value writes
     * only combo i. Every combo is then reloaded from the model either way.
     */
    public void refresh(int i) {
        // Combos stay disabled while the model is updated and their items are swapped, and are
        // re-enabled at the end.
        setCombosEnabled(false);
        for (int index = 0; index < this.combos.size(); index++) {
            if (i == -1 || (i != -1 && index == i)) {
                Object selectedItem = this.combos.get(index).getSelectedItem();
                if (selectedItem != null) {
                    this.model.setDeviceSelectionDropDownCurrentValue(index, selectedItem.toString());
                }
            }
        }
        // Reload pass: a combo whose list comes back empty or whose index is -1 keeps its current
        // items and selection.
        for (int index = 0; index < this.combos.size(); index++) {
            VariantCollector variantCollector = new VariantCollector();
            int deviceSelectionDropDownValues = this.model.getDeviceSelectionDropDownValues(index, variantCollector);
            if (!variantCollector.isEmpty() && deviceSelectionDropDownValues != -1) {
                // This panel is detached as a listener while the combo is reloaded, so
                // itemStateChanged does not run while this loop is in progress.
                this.combos.get(index).removeItemListener(this);
                this.combos.get(index).setModel(new DefaultComboBoxModel(variantCollector.getItems()));
                this.combos.get(index).setSelectedIndex(deviceSelectionDropDownValues);
                this.combos.get(index).addItemListener(this);
            }
        }
        setCombosEnabled(true);
        this.selectedDeviceField.setText(this.model.getSelectedDeviceName());
        // Any user-driven refresh (a device index or -2) in a standalone panel opens a
        // ReportDialog running UpdateDeviceAction; embedded panels and -1 calls skip it.
        if (i != -1 && !this.embedded) {
            new ReportDialog(this.owner.getOwnerWindow(), new UpdateDeviceAction(this.owner)).showDialog();
        }
    }

    /**
     * Blanked combos have no selected item, so the null check in refresh leaves the model's reset
     * values in place before the reload; the DESELECTED events from blanking are ignored by
     * itemStateChanged.
     */
    public void reset() {
        this.model.resetDeviceSelectionDropDowns();
        for (int i = 0; i < this.combos.size(); i++) {
            this.combos.get(i).setSelectedItem(null);
        }
        refresh(-1);
    }

    private JPanel buildLayout() {
        JPanel panel = new JPanel(new GridLayout());
        DialogLayout dialogLayout = new DialogLayout();
        DialogLayout comboRows = buildComboRows();
        DialogLayout selectedLayout = new DialogLayout();
        String label = "Selected Device:";
        // Standalone panels use bold HTML labels; embedded ones keep plain text.
        if (!this.embedded) {
            label = XppProjectController.toBoldHtml(label);
        }
        this.selectedDeviceField = selectedLayout.addTextField(0, 0, label, this.model.getSelectedDeviceName(), null, false, true);
        // Fixes the preferred width at 300 pixels while keeping the field's own preferred height.
        Dimension dimension = new Dimension(300, this.selectedDeviceField.getPreferredSize().height);
        this.selectedDeviceField.setPreferredSize(dimension);
        int row = 0;
        // Rows stack top to bottom: architecture combos (embedded only), then device combos, then
        // the selected-name field.
        if (this.embedded) {
            dialogLayout.add(0, row++, buildHiddenComboRows(), true);
        }
        dialogLayout.add(0, row++, comboRows, true);
        dialogLayout.add(0, row++, selectedLayout, true);
        panel.add(dialogLayout, BorderLayout.CENTER);
        return panel;
    }

    private DialogLayout buildComboRows() {
        DialogLayout dialogLayout = new DialogLayout();
        this.combos = new HashMap<>();
        int i = 0;
        int column = 0;
        int row = 0;
        Iterator<String> it = this.model.getDeviceSelectionDropDownsList().iterator();
        while (it.hasNext()) {
            String label = it.next() + ":";
            if (!this.embedded) {
                label = XppProjectController.toBoldHtml(label);
            }
            VariantCollector variantCollector = new VariantCollector();
            int deviceSelectionDropDownValues = this.model.getDeviceSelectionDropDownValues(i, variantCollector);
            DeviceComboBox deviceComboBox = new DeviceComboBox(null, i);
            deviceComboBox.setEditable(false);
            // An empty list or a -1 index leaves the combo with no items.
            if (variantCollector != null && !variantCollector.isEmpty() && deviceSelectionDropDownValues != -1) {
                deviceComboBox.setModel(new DefaultComboBoxModel(variantCollector.getItems()));
                deviceComboBox.setSelectedIndex(deviceSelectionDropDownValues);
            }
            this.combos.put(i, deviceComboBox);
            // The listener is attached after the initial setSelectedIndex, so building the combo
            // does not trigger itemStateChanged.
            deviceComboBox.addItemListener(this);
            dialogLayout.add(column++, row, label, null);
            dialogLayout.add(column++, row, 1, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, 1.0d, deviceComboBox);
            // three label/combo pairs per row
            if ((i + 1) % 3 == 0) {
                column = 0;
                row++;
            } else {
                // Each pair takes two columns and this extra step leaves a gap column: pair 0 uses
                // columns 0-1, pair 1 uses 3-4, pair 2 uses 6-7, then the row wraps, so columns 2
                // and 5 stay empty.
                column++;
            }
            i++;
        }
        return dialogLayout;
    }

    private DialogLayout buildHiddenComboRows() {
        int i = 0;
        int column = 0;
        int row = 0;
        DialogLayout dialogLayout = new DialogLayout();
        Iterator<String> it = this.model.getArchitectureDropDownsList().iterator();
        while (it.hasNext()) {
            String label = it.next() + ":";
            VariantCollector variantCollector = new VariantCollector();
            int architectureDropDownValues = this.model.getArchitectureDropDownValues(i, variantCollector);
            DeviceComboBox deviceComboBox = new DeviceComboBox(null, i);
            deviceComboBox.setEditable(false);
            // Overwritten on each pass, so it ends as the last architecture combo, which
            // getSelectedDeviceName reads.
            this.lastCombo = deviceComboBox;
            if (variantCollector != null && !variantCollector.isEmpty() && architectureDropDownValues != -1) {
                deviceComboBox.setModel(new DefaultComboBoxModel(variantCollector.getItems()));
                deviceComboBox.setSelectedIndex(architectureDropDownValues);
            }
            deviceComboBox.addItemListener(this);
            dialogLayout.add(column++, row, label, null);
            dialogLayout.add(column++, row, 1, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, 1.0d, deviceComboBox);
            // (i + 1) % 1 is always 0, so every architecture pair gets a row of its own.
            if ((i + 1) % 1 == 0) {
                column = 0;
                row++;
            } else {
                column++;
            }
            i++;
        }
        return dialogLayout;
    }

    public String getSelectedDeviceName() {
        // Reports the last architecture combo's text, not the name shown in the field;
        // getSummaryText returns that field.
        return this.lastCombo.getDisplayText();
    }

    public String getSummaryText() {
        return this.selectedDeviceField.getText();
    }

    public void cleanup() {
    }
}
