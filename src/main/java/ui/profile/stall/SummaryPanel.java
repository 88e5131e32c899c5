/*
 * Builds the detail panel for the run summary held by the CompileOptions in the selected tree
 * node. createContent puts up to two titled grids in a white scrolling ContentPanel: a "Report"
 * grid of label and value rows, and an "XRT Configuration" grid of name, key and value rows under
 * an underlined header. Each grid is built only when hasReportFields or hasConfigFields finds some
 * field present. Within a grid, a row appears only for a field that has text, so rows are numbered
 * densely in the order the code lists them. hasDetails lets callers ask the same question before
 * creating a panel.
 */
package ui.profile.stall;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

import ui.data.config.CompileOptions;
import ui.data.config.Device;
import ui.data.config.RunSummary;
import ui.data.config.TargetType;
import ui.dlg.controls.ContentPanel;
import ui.dlg.common.DialogLayout;
import ui.profile.details.view.NodeDetailPanel;
import ui.utils.StringUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.context.ViewContext;

class SummaryPanel extends NodeDetailPanel
{
    public SummaryPanel( ViewContext context )
    {
        super( null, context );
    }

    @Override
    protected Component createContent()
    {
        JPanel panel = new JPanel( new BorderLayout());
        ContentPanel scrollPane = new ContentPanel();
        // The viewport and the layout panel are both white, and the layout panel is not opaque, so
        // the scroll area shows one white background behind the grids.
        scrollPane.getScrollPane().getViewport().setBackground( Color.white );
        SwingUtils.configureScrollPane( scrollPane.getScrollPane());

        DialogLayout layout = scrollPane.getLayoutPanel();
        layout.setOpaque( false );
        layout.setBackground( Color.WHITE );

        DialogLayout reportTable = buildReportTable();
        // A null grid means its section has nothing to show, so it is left out; if both grids are
        // null, the scroll pane stays empty.
        if (reportTable != null)
        {
            layout.addComponent( 0, 0, 1, 17, 3, 1.0, reportTable );
        }

        DialogLayout configTable = buildConfigTable();
        if (configTable != null)
        {
            layout.addComponent( 0, 1, 1, 17, 3, 1.0, configTable );
        }

        panel.add( scrollPane, "Center" );
        return panel;
    }

    private DialogLayout buildReportTable()
    {
        RunSummary report = getReportEntry();
        // Null when the tree node holds no options or the options carry no run summary; no grid is
        // built in that case.
        if (report == null)
        {
            return null;
        }

        if (!hasReportFields( report ))
        {
            return null;
        }

        final DialogLayout table = SwingUtils.createTitledPanel( "Report" );

        // row counts only the rows actually added, so the grid has no gaps: if Generated is empty,
        // Application goes into row 0.
        int row = 0;
        String s = report.getGenerated();
        if (!s.isEmpty())
        {
            // Uses the overload without a value argument, so the label lands in column 0 and the
            // value in column 1.
            addRow( table, row++, "Generated:", s );
        }

        s = report.getApplication();
        if (!s.isEmpty())
        {
            addRow( table, row++, "Application:", s );
        }

        s = report.getTargetPlatform();
        if (!s.isEmpty())
        {
            addRow( table, row++, "Target platform:", s );
        }

        s = report.getToolVersion();
        if (!s.isEmpty())
        {
            addRow( table, row++, "Tool version:", s );
        }

        s = report.getXrtBuildVersion();
        if (!s.isEmpty())
        {
            addRow( table, row++, "XRT build version", s );
        }

        s = report.getBuildVersionBranch();
        if (!s.isEmpty())
        {
            addRow( table, row++, "Build version branch:", s );
        }

        s = report.getBuildVersionDate();
        if (!s.isEmpty())
        {
            addRow( table, row++, "Build version date:", s );
        }

        // Device names are joined with ", ", so devices A and B give "A, B"; with no devices, no
        // row is added.
        StringBuilder devices = new StringBuilder();
        for (Device dev : report.getDevicesList())
        {
            if (devices.length() > 0)
            {
                devices.append( ", " );
            }
            devices.append( dev.getName());
        }
        if (devices.length() > 0)
        {
            addRow( table, row++, "Devices:", devices.toString());
        }

        TargetType target = report.getTarget();
        if (!target.equals( TargetType.TARGET_UNKNOWN ))
        {
            // This is the last possible row, so row is not advanced; a TARGET_UNKNOWN target hides
            // the row.
            addRow( table, row, "Target:", target.toString());
        }

        return table;
    }

    private RunSummary getReportEntry()
    {
        // The tree node's user object must be a CompileOptions or null; anything else throws
        // ClassCastException here.
        CompileOptions options = (CompileOptions)getTreeNode().getUserObject();
        return (options != null && options.hasRunSummary()) ? options.getRunSummary() : null;
    }

    private DialogLayout buildConfigTable()
    {
        RunSummary report = getReportEntry();
        if (report == null)
        {
            return null;
        }

        if (!hasConfigFields( report ))
        {
            return null;
        }

        final DialogLayout table = SwingUtils.createTitledPanel( "XRT Configuration" );

        int row = 0;
        // Row 0 is the header, drawn with the underlined font selected by the bold flag, so data
        // rows start at 1.
        addRow( table, row++, "Name", "Key", "Value", true );

        String value = report.getProfile();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "Profile", "profile", value );
        }

        value = report.getTimelineTrace();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "Timeline trace", "timeline_trace", value );
        }

        value = report.getDataTransferTrace();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "Data transfer trace", "data_transfer_trace", value );
        }

        value = report.getStallTrace();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "Stall trace", "stall_trace", value );
        }

        value = report.getTraceBufferSize();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "Trace buffer size", "trace_buffer_size", value );
        }

        value = report.getLopTrace();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "Low-overhead profiling (LOP) trace", "lop_trace", value );
        }

        value = report.getXrtProfile();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "XRT (HAL) profiling", "xrt_profile", value );
        }

        value = report.getContinuousTrace();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "Continuous trace offload", "continuous_trace", value );
        }

        value = report.getContinuousTraceIntervalMs();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "Continuous trace offload sample interval (ms)", "continuous_trace_interval_ms", value );
        }

        value = report.getPowerProfile();
        if (StringUtils.hasText( value ))
        {
            addRow( table, row++, "Power profile", "power_profile", value );
        }

        // The launch waveform row is added only for a hardware emulation target, even when the
        // value has text.
        if (report.getTarget().equals( TargetType.HARDWARE_EMULATION ))
        {
            value = report.getLaunchWaveform();
            if (StringUtils.hasText( value ))
            {
                addRow( table, row++, "Launch waveform", "launch_waveform", value );
            }
        }

        value = report.getVerbosity();
        if (StringUtils.hasText( value ))
        {
            // This is the last row, so row is not advanced.
            addRow( table, row, "Verbosity", "verbosity", value );
        }

        return table;
    }

    /**
     * Key-only row: the value is empty, so the full overload adds no value label.
     */
    private static void addRow( DialogLayout table, int row, String name, String key )
    {
        addRow( table, row, name, key, "", false );
    }

    private static void addRow( DialogLayout table, int row, String name, String key, String value )
    {
        addRow( table, row, name, key, value, false );
    }

    /**
     * Places name, key and value in columns 0, 1 and 2 of the given row, and adds a value label
     * only when the value has text. When bold is set, a font is derived from the name label's font
     * with underline turned on and applied to every label of that row.
     */
    private static void addRow( DialogLayout table, int row, String name, String key, String value, boolean bold )
    {
        JLabel nameLabel = table.addLabel( 0, row, name, null );
        JLabel keyLabel = table.addLabel( 1, row, key, null );
        JLabel valueLabel = StringUtils.hasText( value ) ? table.addLabel( 2, row, value, null ) : null;

        if (bold)
        {
            Font boldFont = nameLabel.getFont();
            // The font's attributes are copied into a new map so the underline can be added and a
            // new font derived, while the label's original font stays as it is.
            Map attributes = new HashMap(boldFont.getAttributes());
            attributes.put( TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON );
            boldFont = boldFont.deriveFont( attributes );
            nameLabel.setFont( boldFont );
            keyLabel.setFont( boldFont );
            if (valueLabel != null)
            {
                valueLabel.setFont( boldFont );
            }
        }
    }

    /**
     * Null options, or options without a run summary, give false; otherwise the result is true
     * when either section would be built.
     */
    public static boolean hasDetails( CompileOptions options )
    {
        if (options != null && options.hasRunSummary())
        {
            RunSummary rpt = options.getRunSummary();
            return hasReportFields( rpt ) || hasConfigFields( rpt );
        }
        return false;
    }

    /** Determine whether or not a run summary has any of the "Report" fields.
     */
    private static boolean hasReportFields( RunSummary rpt )
    {
        // Any single field is enough; the timestamp counts only above zero, and the target counts
        // unless it is TARGET_UNKNOWN.
        return StringUtils.hasText( rpt.getName()) ||
            StringUtils.hasText( rpt.getGenerated()) ||
            rpt.getTimestamp() > 0 ||
            StringUtils.hasText( rpt.getApplication()) ||
            StringUtils.hasText( rpt.getTargetPlatform()) ||
            StringUtils.hasText( rpt.getToolVersion()) ||
            StringUtils.hasText( rpt.getXrtBuildVersion()) ||
            StringUtils.hasText( rpt.getBuildVersionBranch()) ||
            StringUtils.hasText( rpt.getBuildVersionHash()) ||
            StringUtils.hasText( rpt.getBuildVersionDate()) ||
            rpt.getDevicesCount() > 0 ||
            !rpt.getTarget().equals( TargetType.TARGET_UNKNOWN );
    }

    /** Determine whether or not a run summary has any of the "XRT Configuration" fields.
     */
    private static boolean hasConfigFields( RunSummary rpt )
    {
        // True as soon as one of the listed settings has text; the target plays no part in this
        // check.
        return StringUtils.hasText( rpt.getProfile()) ||
            StringUtils.hasText( rpt.getTimelineTrace()) ||
            StringUtils.hasText( rpt.getDataTransferTrace()) ||
            StringUtils.hasText( rpt.getStallTrace()) ||
            StringUtils.hasText( rpt.getTraceBufferSize()) ||
            StringUtils.hasText( rpt.getLopTrace()) ||
            StringUtils.hasText( rpt.getXrtProfile()) ||
            StringUtils.hasText( rpt.getContinuousTrace()) ||
            StringUtils.hasText( rpt.getContinuousTraceIntervalMs()) ||
            StringUtils.hasText( rpt.getPowerProfile()) ||
            StringUtils.hasText( rpt.getLaunchWaveform()) ||
            StringUtils.hasText( rpt.getVerbosity());
    }

    @Override
    public void cleanup()
    {
        super.cleanup();
    }
}
