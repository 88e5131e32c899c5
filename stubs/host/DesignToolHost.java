// Stand-in for the design tool (the host program), which is not rebuilt: a frame with one button per page, panel or
// widget of it that this project holds, opened the way the host opens them, on a small project of its own.
package host;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.commands.TimingValidator;
import ui.customizerjni.HACGCGuiCustomWidget;
import ui.customizerjni.HACGCJModel;
import ui.customizerjni.IpConfig;
import ui.customizerjni.IpDefinition;
import ui.customizerjni.IpManager;
import ui.customizerjni.ModelFactory;
import ui.customizerjni.Preset;
import ui.data.Project2;
import ui.data.coregen.ipcustomizer.BaseWidget;
import ui.data.coregen.ipcustomizer.CoreDataModel;
import ui.data.coregen.ipcustomizer.CoreFolderPanel;
import ui.data.coregen.ipcustomizer.CoreTableRow;
import ui.data.coregen.ipcustomizer.MultipleCoresWidget;
import ui.data.coregen.ipcustomizer.UtilizationWidget;
import ui.data.coregen.packagerProperties;
import ui.data.device.model.Device;
import ui.data.timing.PathContext;
import ui.data.timing.PathContextType;
import ui.data.timing.TimingSummary;
import ui.data.timing.model.items.io.IoConstraint;
import ui.dlg.J.thirdparty.ThirdPartyToolsPage;
import ui.dlg.constraints.ConstraintsDialog;
import ui.dlg.constraints.IssueProto;
import ui.dlg.main.ProjectWindow;
import ui.dlg.settings.SettingsDialog;
import ui.timing.TimingChecker;
import ui.views.MainView;
import ui.views.summary.SummaryController;
import ui.views.summary.section.SummarySectionPanel;
import ui.views.timingsettings.TimerSettingsPanel;

/** Opens the settings, timing and constraints pages and the IP customization widgets of the design tool from one frame. */
public final class DesignToolHost {
    /** The customized IP's subcores: protocol parameter and core, as its multiple cores widget lists them. */
    public static final String SUBCORES = "LANE0:lane_a,LANE1:lane_b,LANE2:lane_c";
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
            add(buttons, "Configure Multiple Cores", () -> show(new MultipleCoresWidget(ipModel(),
                    new HACGCGuiCustomWidget("Configure Multiple Cores", SUBCORES))));
            add(buttons, "Utilization", () -> show(new UtilizationWidget(ipModel(),
                    new HACGCGuiCustomWidget("UTILIZATION", ""))));
            add(buttons, "Core Folder Table", () -> show(new CoreFolderPanel(coreFolders())));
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
        dialog.add(new SummarySectionPanel(view, "Intra-Clock Paths - clk_a", new PathContext(
                PathContextType.INTRA_CLOCK, "ns"), clock, null, new SummaryController()), BorderLayout.NORTH);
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

    /** Shows a part the way its host does: a widget in its IP's customization window, others in a frame. */
    public static JFrame show(JPanel part) {
        JFrame window = part instanceof BaseWidget ? (JFrame) ((BaseWidget) part).getIpModel().getOwner()
                : new JFrame(part.getClass().getSimpleName());
        window.add(part, BorderLayout.CENTER);
        window.pack();
        window.setVisible(true);
        return window;
    }

    /**
     * The model of the IP being customized, in a project window: three subcores, each protocol
     * parameter holding its subcore's values, the first of them switchable between auto and manual, and
     * a resource utilization value. The IP packager gets the IP's name, vendor and version.
     */
    public static HACGCJModel ipModel() {
        System.setProperty("planner.features", "ipgui_showChartTableWidget");
        ProjectWindow window = new ProjectWindow("IP customization");
        IpManager manager = window.getProject().getIpManager();
        for (String lane : new String[] {"lane_a", "lane_b", "lane_c"}) {
            IpDefinition core = new IpDefinition("example.org:ip:" + lane + ":1.0")
                    .addParameter("LINE_RATE", "Line Rate (Gb/s)", "10")
                    .addParameter("REFCLK", "Reference Clock (MHz)", "156.25")
                    .addPreset(new Preset("rate25", "25G line", true).set("LINE_RATE", "25"))
                    .addPreset(new Preset("test", "Test", false).set("LINE_RATE", "1"));
            for (int i = 1; lane.equals("lane_c") && i <= 30; i++) {
                if (i != 25) {
                    core.addPreset(new Preset("rate" + i, i + "G line", true).set("LINE_RATE", "" + i));
                }
            }
            manager.register(core);
        }
        IpDefinition ip = new IpDefinition("example.org:ip:multi_lane:1.0")
                .addParameter("LANE0", "Lane 0", "LINE_RATE 10 ")
                .addParameter("LANE1", "Lane 1", "LINE_RATE 25 ")
                .addParameter("LANE2", "Lane 2", "LINE_RATE 10 REFCLK {161.13} ")
                .addParameter("UTILIZATION", "Utilization", "lut:200:50 ff:400:440 dsp:80:20 cache_x:1:1")
                .setToggleable("LANE0");
        System.loadLibrary("packagerprops");
        packagerProperties.HACGPComponentCommands_setName(1, ip.getName());
        packagerProperties.HACGPComponentCommands_setVlnv(1, "example.org:ip:multi_lane:1.0");
        packagerProperties.HACGPComponentCommands_setVersion(1, "1.0");
        packagerProperties.HACGPComponentCommands_setSupportsOoc(1, "true");
        return new HACGCJModel(ModelFactory.create(new IpConfig(ip, "multi_lane_0")), window);
    }

    /** Folders of ports with an Enable box per port. */
    public static CoreDataModel coreFolders() {
        CoreDataModel model = new CoreDataModel();
        CoreTableRow clocks = model.addFolder("Clocks");
        model.addCore(clocks, "refclk0", "1", "in", "Reference clock of lane 0", true);
        model.addCore(clocks, "refclk1", "1", "in", "Reference clock of lane 1", false);
        CoreTableRow data = model.addFolder("Data");
        model.addCore(data, "tx_data", "64", "in", "Transmit data", true);
        model.addCore(data, "rx_data", "64", "out", "Receive data", true);
        return model;
    }
}
