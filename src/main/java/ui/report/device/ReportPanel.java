/*
 * Lays out one report section as a scrollable stack of description, generated controls and footer,
 * building the controls from the section's component list with grid-bag placement taken from each
 * component's layout data. Controls are table panes, spacers or a standalone DeviceSelectionPanel.
 * The panel registers with XppProjectController on construction to receive scroll events addressed
 * to it, and cleanup unregisters it and cleans child panels. A mouse click on the main layout
 * commits any open table cell edit through ClickStopEditingAdapter and stopCellEditing.
 */
package ui.report.device;

import com.jidesoft.swing.JideBoxLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.TableCellEditor;

import ui.dlg.common.DialogLayout;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventListener;
import ui.utils.swing.ScrollPanel;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.panels.BorderedPanel;
import ui.utils.swing.panels.DescriptionPanel;
import ui.utils.swing.panels.OuterPanel;
import ui.views.DocumentView2;
import ui.xpp.project.XppProjectController;
import ui.xpp.protobuf.CellLayout;
import ui.xpp.protobuf.Examples;
import ui.xpp.protobuf.ReportNode;
import ui.grid.editor.TreeTableSettingsPane;

public class ReportPanel extends JPanel implements EventListener {
    private DocumentView2 owner;
    protected ScrollPanel scrollPane;
    protected OuterPanel outerPanel;
    protected DialogLayout mainPanel;
    protected DialogLayout descriptionPanel;
    protected JPanel controlsPanel;
    protected DialogLayout footerPanel;
    private ReportNode section;

    public ReportPanel(DocumentView2 owner, ReportNode section, boolean showDescription) {
        this.owner = owner;
        this.section = section;
        XppProjectController.addListener(this);
        initComponents(showDescription);
    }

    protected void initComponents(boolean showDescription) {
        this.outerPanel = new OuterPanel();
        this.outerPanel.setLayout(new BorderLayout());
        // The outer panel is what scrolls; mainPanel sits in its center.
        this.scrollPane = new ScrollPanel(this.outerPanel, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.scrollPane.setBorder(SwingUtils.getScrollBorder());
        this.mainPanel = new DialogLayout(false);
        int i = 0;
        // Row order sets vertical order: description, controls, footer; an empty description or
        // footer layout still takes its row.
        this.mainPanel.add(0, i++, buildDescriptionPanel(showDescription), true);
        this.mainPanel.add(0, i++, buildControlsPanel(), true);
        this.mainPanel.add(0, i++, buildFooterPanel(), true);
        // Must come after mainPanel is created, since mainPanel receives the listener.
        addClickListener();
        this.outerPanel.add(this.mainPanel, BorderLayout.CENTER);
        setLayout(new BorderLayout());
        add(this.scrollPane, BorderLayout.CENTER);
    }

    private void addClickListener() {
        this.mainPanel.addMouseListener(new ClickStopEditingAdapter(this));
    }

    public void stopCellEditing() {
        // controlsPanel is null after cleanup, so a late click does nothing.
        if (this.controlsPanel == null) {
            return;
        }
        Component[] components = this.controlsPanel.getComponents();
        for (Component component : components) {
            if (component instanceof TreeTableSettingsPane) {
                // Only the first table of each pane is checked; a null editor means no edit is
                // open.
                TableCellEditor cellEditor = ((TreeTableSettingsPane) component).getTableList().get(0).getTable().getCellEditor();
                if (cellEditor != null) {
                    cellEditor.stopCellEditing();
                }
            }
        }
    }

    @Override
    public void onEvent(Event event) {
        if (event.getCode() == 1006 || event.getCode() == 1007) {
            // Only events whose data is this exact panel are handled, so other report panels
            // ignore them.
            if ((event.getData() instanceof ReportPanel) && event.getData() == this) {
                // The vertical bar has priority, and the horizontal bar scrolls only when no
                // vertical bar is visible. Example: value 200 and block increment 50 give 250 for
                // code 1006 and 150 for code 1007.
                if (this.scrollPane.getVerticalScrollBar().isVisible()) {
                    int value = this.scrollPane.getVerticalScrollBar().getValue();
                    if (event.getCode() == 1006) {
                        value += this.scrollPane.getVerticalScrollBar().getBlockIncrement();
                    } else if (event.getCode() == 1007) {
                        value -= this.scrollPane.getVerticalScrollBar().getBlockIncrement();
                    }
                    this.scrollPane.getVerticalScrollBar().setValue(value);
                    return;
                }
                if (this.scrollPane.getHorizontalScrollBar().isVisible()) {
                    int value2 = this.scrollPane.getHorizontalScrollBar().getValue();
                    if (event.getCode() == 1006) {
                        value2 += this.scrollPane.getHorizontalScrollBar().getBlockIncrement();
                    } else if (event.getCode() == 1007) {
                        value2 -= this.scrollPane.getHorizontalScrollBar().getBlockIncrement();
                    }
                    this.scrollPane.getHorizontalScrollBar().setValue(value2);
                }
            }
        }
    }

    protected DialogLayout buildDescriptionPanel(boolean showDescription) {
        this.descriptionPanel = new DialogLayout(false);
        int i = 0;
        // The description appears only when requested and present; otherwise the row holds an
        // empty layout.
        if (showDescription && this.section.hasDescription()) {
            DescriptionPanel descriptionPanel = new DescriptionPanel(this.section.getDescription(), null);
            this.descriptionPanel.add(0, i++, descriptionPanel, true);
        }
        return this.descriptionPanel;
    }

    protected DialogLayout buildFooterPanel() {
        this.footerPanel = new DialogLayout(false);
        return this.footerPanel;
    }

    protected JPanel buildControlsPanel() {
        this.controlsPanel = new JPanel(new GridBagLayout());
        // Controls are added in section order, but their positions come from each component's own
        // constraints.
        for (int i = 0; i < this.section.getComponentsCount(); i++) {
            addControl(this.section.getComponents(i));
        }
        return this.controlsPanel;
    }

    private void addControl(Examples examples) {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        applyConstraints(gridBagConstraints, examples.getConstraints());
        switch (examples.getType()) {
            case GENERIC:
                // stopCellEditing and cleanup later find this pane among controlsPanel's children.
                this.controlsPanel.add(new TreeTableSettingsPane(this.owner, examples.getTable(), this), gridBagConstraints);
                return;
            case SPACER:
                BorderedPanel borderedPanel = new BorderedPanel();
                borderedPanel.setOpaque(false);
                // A transparent, glue-only panel; the "vary" constraint lets the glue take the
                // spare room in JideBoxLayout.
                borderedPanel.setLayout(new JideBoxLayout(borderedPanel, 3));
                borderedPanel.add(Box.createGlue(), "vary");
                this.controlsPanel.add(borderedPanel, gridBagConstraints);
                return;
            case DEVICE_SELECTION:
                // Always built standalone, so user changes there open the update dialog.
                this.controlsPanel.add(new DeviceSelectionPanel(this.owner, false), gridBagConstraints);
                return;
            // Other kinds add no control.
            default:
                return;
        }
    }

    private void applyConstraints(GridBagConstraints gridBagConstraints, CellLayout cellLayout) {
        gridBagConstraints.gridx = cellLayout.getGridx();
        gridBagConstraints.gridy = cellLayout.getGridy();
        gridBagConstraints.gridwidth = cellLayout.getGridwidth();
        gridBagConstraints.gridheight = cellLayout.getGridheight();
        gridBagConstraints.weightx = cellLayout.getWeightx();
        gridBagConstraints.weighty = cellLayout.getWeighty();
        gridBagConstraints.insets = new Insets(cellLayout.getInsettop(), cellLayout.getInsetleft(), cellLayout.getInsetbottom(), cellLayout.getInsetright());
        // Each case writes the matching GridBagConstraints value (NONE 0, BOTH 1, HORIZONTAL 2,
        // VERTICAL 3); an unlisted value keeps the default, NONE.
        switch (cellLayout.getFill()) {
            case NONE:
                gridBagConstraints.fill = 0;
                break;
            case BOTH:
                gridBagConstraints.fill = 1;
                break;
            case VERTICAL:
                gridBagConstraints.fill = 3;
                break;
            case HORIZONTAL:
                gridBagConstraints.fill = 2;
                break;
            default:
                break;
        }
        // Anchors map to GridBagConstraints' absolute constants, CENTER 10 through NORTHWEST 18;
        // unlisted values keep the default, CENTER.
        switch (cellLayout.getAnchor()) {
            case CENTER:
                gridBagConstraints.anchor = 10;
                break;
            case NORTH:
                gridBagConstraints.anchor = 11;
                break;
            case NORTHEAST:
                gridBagConstraints.anchor = 12;
                break;
            case EAST:
                gridBagConstraints.anchor = 13;
                break;
            case SOUTHEAST:
                gridBagConstraints.anchor = 14;
                break;
            case SOUTH:
                gridBagConstraints.anchor = 15;
                break;
            case SOUTHWEST:
                gridBagConstraints.anchor = 16;
                break;
            case WEST:
                gridBagConstraints.anchor = 17;
                break;
            case NORTHWEST:
                gridBagConstraints.anchor = 18;
                break;
            default:
                break;
        }
    }

    public void cleanup() {
        // Unregistering first stops scroll events from reaching a panel that is being taken apart.
        XppProjectController.removeListener(this);
        if (this.descriptionPanel != null) {
            this.descriptionPanel = null;
        }
        if (this.controlsPanel != null) {
            Component[] components = this.controlsPanel.getComponents();
            // Child panels with their own cleanup are cleaned before the reference is dropped.
            for (Component component : components) {
                if (component instanceof DeviceSelectionPanel) {
                    ((DeviceSelectionPanel) component).cleanup();
                }
                if (component instanceof TreeTableSettingsPane) {
                    ((TreeTableSettingsPane) component).cleanup();
                }
            }
            // Nulling makes stopCellEditing a no-op afterwards.
            this.controlsPanel = null;
        }
        if (this.footerPanel != null) {
            this.footerPanel = null;
        }
    }
}
