/*
 * Provides the parts of a summary page: each create method returns a section panel or a label,
 * styled and padded alike. createField records in valueLabels the labels that later updates must
 * reach. init rebuilds the page from the subclass's createContentLayout inside a scroll pane.
 * setFieldValue and updateHeader then change the recorded labels in place, and updateTimingPanel
 * swaps the timing section's rows. cleanup only removes the child components.
 */
package ui.analysis.reports.summary.base;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import ui.aie.build.DocumentEntry;
import ui.dlg.common.DialogLayout;
import ui.frmwork.actions.CommandAction;
import ui.icons.IconType;
import ui.report.files.ReportDocument;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.Hyperlink;
import ui.utils.swing.labels.Label;
import ui.utils.swing.labels.TextLabel;

/**
 * A summary page of a document: sections one below the other in a scroll pane, built by the
 * subclass's content layout from the section factories here. Values that change later are kept
 * in valueLabels under their field.
 */
public abstract class AbstractSummaryView extends JPanel {

    /**
     * Holds one label per field: making a second label for the same field replaces the entry, so
     * later updates reach only the newest one.
     */
    protected final Map<SummaryField, TextLabel> valueLabels = new EnumMap<>(SummaryField.class);
    private final ReportDocument document;
    /**
     * Set by createTimingPanel; until then updateTimingPanel does nothing.
     */
    private JPanel timingPanel;

    protected AbstractSummaryView(ReportDocument document) {
        super(new BorderLayout());
        this.document = document;
    }

    public ReportDocument getDocument() {
        return document;
    }

    /** Builds the page. */
    public void init() {
        // Old content is removed first, so a second call to init replaces the page rather than
        // adding a second scroll pane.
        removeAll();
        // With BorderLayout and no constraint, the scroll pane fills the center.
        add(new JScrollPane(createContentLayout()));
    }

    /**
     * Empty hooks for subclasses to fill; this class registers no listeners.
     */
    public void installListeners() {
    }

    public void uninstallListeners() {
    }

    /**
     * Removing the children is all the base cleanup does; valueLabels and timingPanel keep their
     * references.
     */
    public void cleanup() {
        removeAll();
    }

    protected abstract DialogLayout createContentLayout();

    protected LayoutManager createRowLayout() {
        // Items are aligned to the leading edge with a 10-pixel gap between them and no vertical
        // gap; the status and metrics rows use this layout.
        return new FlowLayout(FlowLayout.LEADING, 10, 0);
    }

    protected int getRowGap() {
        // The gap above and below every section, passed through SwingUtils.scale.
        return SwingUtils.scale(4);
    }

    protected void decorateSection(JComponent section) {
        // Padding is only at the top and bottom, so two stacked sections are separated by twice
        // the row gap.
        section.setBorder(SwingUtils.emptyBorder(getRowGap(), 0, getRowGap(), 0));
    }

    protected Label createSectionTitle(String text, CommandAction resource) {
        Label label = new Label(text, resource);
        // The label keeps its own font size and only turns bold.
        label.setFont(label.getFont().deriveFont(Font.BOLD));
        return label;
    }

    protected TextLabel createValueLabel(String text, CommandAction resource) {
        return new TextLabel(text, resource);
    }

    protected Hyperlink createActionLink(String text, ActionListener listener, CommandAction resource) {
        return new Hyperlink(text, listener, resource);
    }

    protected Label createLabel(String text, int size, CommandAction resource) {
        Label label = new Label(text, resource);
        // size is an absolute point size, not an increase; the cast to float picks the deriveFont
        // overload that sets the size, since the int overload sets the style.
        label.setFont(label.getFont().deriveFont((float) size));
        return label;
    }

    /** A link that opens the document. */
    protected Hyperlink createItemLink(ReportDocument item, CommandAction resource) {
        // The link shows the document's name, and a click calls openDocument on that same
        // document.
        return createActionLink(item.getName(), e -> item.openDocument(), resource);
    }

    protected Label createIconLabel(String text, IconType icon, CommandAction resource) {
        Label label = new Label(text, resource);
        label.setIcon(icon.getIcon());
        return label;
    }

    protected Label createText(String text, CommandAction resource) {
        return new Label(text, resource);
    }

    /** The status, with a link to the log when there is one. */
    protected JPanel createStatusPanel(Object status, ReportDocument log) {
        JPanel panel = new JPanel(createRowLayout());
        panel.add(createSectionTitle("STATUS", null));
        // The status label is recorded under STATUS, so setFieldValue can change it later.
        panel.add(createField(SummaryField.STATUS, status));
        // Without a log the row holds only the title and the status.
        if (log != null) {
            panel.add(createItemLink(log, null));
        }
        decorateSection(panel);
        return panel;
    }

    protected JPanel createInfoPanel(Map<String, ?> info) {
        // A block of key and value rows with no title; a null map gives only the padding.
        return createRows(null, info);
    }

    protected JPanel createTitlePanel(String name, File file, Object timestamp, String version, CommandAction resource) {
        DialogLayout layout = new DialogLayout(false);
        TextLabel title = createField(SummaryField.TITLE, name);
        // The title is bold and 4 points larger than the label's own font; for example, 12 points
        // become 16.
        title.setFont(title.getFont().deriveFont(Font.BOLD, title.getFont().getSize2D() + 4));
        layout.add(0, 0, title, true);
        // Every header line is recorded under its field so updateHeader can refresh it; values
        // show as their toString text.
        layout.add(0, 1, createField(SummaryField.FILE, file), true);
        layout.add(0, 2, createField(SummaryField.TIMESTAMP, timestamp), true);
        layout.add(0, 3, createField(SummaryField.VERSION, version), true);
        return layout;
    }

    protected JPanel createMetricsPanel(Object startedAt, Object finishedAt, Object duration, CommandAction resource) {
        JPanel panel = new JPanel(createRowLayout());
        panel.add(createSectionTitle("Started:", resource));
        panel.add(createField(SummaryField.STARTED, startedAt));
        panel.add(createSectionTitle("Finished:", resource));
        panel.add(createField(SummaryField.FINISHED, finishedAt));
        panel.add(createSectionTitle("Duration:", resource));
        panel.add(createField(SummaryField.DURATION, duration));
        decorateSection(panel);
        return panel;
    }

    protected JPanel createTimingPanel(Map<String, ?> timing, CommandAction resource) {
        // The holder panel stays the same component while its content is swapped, so the layout
        // that contains it never changes.
        timingPanel = new JPanel(new BorderLayout());
        updateTimingPanel(timing, resource);
        return timingPanel;
    }

    protected void updateTimingPanel(Map<String, ?> timing, CommandAction resource) {
        if (timingPanel != null) {
            // The old rows are removed before the new block is added, and revalidate lays out the
            // replacement.
            timingPanel.removeAll();
            timingPanel.add(createRows("TIMING", timing));
            timingPanel.revalidate();
        }
    }

    protected JPanel createSimulationPanel(Map<String, ?> settings) {
        return createRows("SIMULATION", settings);
    }

    protected void setFieldValue(SummaryField field, Object value) {
        TextLabel label = valueLabels.get(field);
        // A field that no section has recorded, such as CORE_USAGE here, is ignored.
        if (label != null) {
            label.setText(text(value));
        }
    }

    /** Shows the entry's current title, times and version. */
    protected void updateHeader(DocumentEntry entry) {
        // All seven header fields are set whatever sections the page has, because fields without a
        // label are skipped.
        setFieldValue(SummaryField.TITLE, entry.getName());
        setFieldValue(SummaryField.FILE, entry.getReportFile());
        setFieldValue(SummaryField.TIMESTAMP, entry.getTimestamp());
        setFieldValue(SummaryField.VERSION, entry.getVersion());
        setFieldValue(SummaryField.STARTED, entry.getStartedAt());
        setFieldValue(SummaryField.FINISHED, entry.getFinishedAt());
        setFieldValue(SummaryField.DURATION, entry.getDuration());
    }

    private TextLabel createField(SummaryField field, Object value) {
        // Each call records a new label under its field, replacing any earlier one.
        TextLabel label = createValueLabel(text(value), null);
        valueLabels.put(field, label);
        return label;
    }

    /** One "key: value" row per entry, under the title when there is one. */
    private JPanel createRows(String title, Map<String, ?> values) {
        // Keys with a colon go in column 0 and values in column 1, one row per entry in map
        // iteration order; a title takes row 0 and moves the entries down one row.
        DialogLayout layout = new DialogLayout(false);
        int row = 0;
        if (title != null) {
            layout.add(0, row++, createSectionTitle(title, null), true);
        }
        if (values != null) {
            for (Map.Entry<String, ?> e : values.entrySet()) {
                layout.add(0, row, createText(e.getKey() + ":", null), false);
                // These value labels are not recorded in valueLabels, so they change only when
                // their block is rebuilt.
                layout.add(1, row++, createValueLabel(text(e.getValue()), null), true);
            }
        }
        decorateSection(layout);
        return layout;
    }

    private static String text(Object value) {
        // null shows as an empty label rather than as the word null.
        return value == null ? "" : value.toString();
    }
}
