// Stand-in for the design tool (the host program), which is not rebuilt: a frame with one button per page or
// panel of it that this project holds, opened the way the host opens them, on a small project of its own.
package host;

import java.awt.GridLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.commands.TimingValidator;
import ui.data.Project2;
import ui.data.device.model.Device;
import ui.data.timing.PathContext;
import ui.data.timing.PathContextType;
import ui.data.timing.TimingSummary;
import ui.data.timing.model.items.io.IoConstraint;
import ui.dlg.J.thirdparty.ThirdPartyToolsPage;
import ui.dlg.constraints.ConstraintsDialog;
import ui.dlg.constraints.IssueProto;
import ui.dlg.settings.SettingsDialog;
import ui.timing.TimingChecker;
import ui.views.MainView;
import ui.views.summary.SummaryController;
import ui.views.summary.section.SummarySectionPanel;
import ui.views.timingsettings.TimerSettingsPanel;

/** Opens the settings, timing and constraints pages of the design tool from one frame. */
public final class DesignToolHost {
    private static final JFrame frame = new JFrame("Design Tool");
    private static final Device device = new Device("xc7k70tfbg676-2", "-2", new Device("xc7k70tfbg676-1", "-1"),
            new Device("xc7k70tfbg676-2", "-2"), new Device("xc7k70tfbg676-3", "-3"));
    private static final MainView view = new MainView(frame, new Project2(device, device));

    private DesignToolHost() {
    }

    public static void main(String[] args) {
        TimingChecker.prepare(view.getProject());
        TimingValidator.setMultiCornerAvailable(true);
        SwingUtilities.invokeLater(() -> {
            JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 6));
            buttons.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
            add(buttons, "3rd Party Simulators", DesignToolHost::openSimulators);
            add(buttons, "Timer Settings", DesignToolHost::openTimerSettings);
            add(buttons, "Timing Summary", DesignToolHost::openTimingSummary);
            add(buttons, "Recommended I/O Constraints", DesignToolHost::openIoConstraints);
            frame.add(buttons);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }

    private static void add(JPanel buttons, String text, Runnable action) {
        JButton button = new JButton(text);
        button.addActionListener(e -> action.run());
        buttons.add(button);
    }

    private static void openSimulators() {
        SettingsDialog dialog = new SettingsDialog(frame);
        dialog.addPage(new ThirdPartyToolsPage(dialog));
        dialog.pack();
        dialog.setVisible(true);
    }

    /** The timer settings under an OK button that applies them; the outcome shows in a message. */
    private static void openTimerSettings() {
        JDialog dialog = new JDialog(frame, "Timer Settings", true);
        TimerSettingsPanel panel = new TimerSettingsPanel(view);
        panel.updateFromTiming();
        panel.setListener(code -> JOptionPane.showMessageDialog(dialog, code == 0 ? "Timer settings applied."
                : "The timing engine refused a setting (status " + code + ")."));
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> panel.showApplyDialog());
        dialog.add(panel);
        dialog.add(ok, "South");
        dialog.pack();
        dialog.setVisible(true);
    }

    /** One section for a clock and one for a clock pair. */
    private static void openTimingSummary() {
        TimingSummary clock = new TimingSummary("", "clk_a", "clk_a");
        clock.setCheck(0, -0.215, -3.402, 24, 1380);
        clock.setCheck(1, 0.041, 0, 0, 1380);
        clock.setCheck(2, 1.5, 0, 0, 412);
        TimingSummary pair = new TimingSummary("async", "clk_a", "clk_b");
        pair.setCheck(0, 0.87, 0, 0, 16);
        JDialog dialog = new JDialog(frame, "Timing Summary");
        dialog.setLayout(new BoxLayout(dialog.getContentPane(), BoxLayout.Y_AXIS));
        dialog.add(new SummarySectionPanel(view, "Intra-Clock Paths - clk_a", new PathContext(
                PathContextType.INTRA_CLOCK, "ns"), clock, null, new SummaryController()));
        dialog.add(new SummarySectionPanel(view, "Inter-Clock Paths - clk_a to clk_b", new PathContext(
                PathContextType.INTER_CLOCK, "ns"), pair, null, new SummaryController()));
        dialog.pack();
        dialog.setVisible(true);
    }

    private static void openIoConstraints() {
        IoConstraint data = new IoConstraint("rx_data[7:0]", true, true, "rx_clk", "rx_data_reg");
        data.setSynchronousMode("Source");
        data.setDataRate("Dual");
        IoConstraint valid = new IoConstraint("tx_en", false, false, "tx_clk", "tx_en");
        valid.setChecked(true);
        valid.setSynchronousMode("System");
        valid.setDataRate("Single Rise");
        valid.setMinDelay(0.5);
        valid.setMaxDelay(2.0);
        IoConstraint wrong = new IoConstraint("cfg_sel", true, false, "sys_clk", "cfg_sel_reg");
        wrong.setSynchronousMode("System");
        wrong.setDataRate("Single Fall");
        wrong.setMinDelay(3.0);
        wrong.setMaxDelay(1.0);
        new ConstraintsDialog(view, new IssueProto(List.of(data, valid, wrong))).setVisible(true);
    }
}
