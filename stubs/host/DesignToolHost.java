// Stand-in for the design tool that hosts the program's parts (not rebuilt): one frame with a button per part,
// each opening the part the way its host window would.
package host;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.customizerjni.HACGCGuiCustomWidget;
import ui.customizerjni.HACGCJModel;
import ui.customizerjni.IpConfig;
import ui.customizerjni.IpDefinition;
import ui.customizerjni.IpManager;
import ui.customizerjni.ModelFactory;
import ui.customizerjni.Preset;
import ui.data.coregen.ipcustomizer.BaseWidget;
import ui.data.coregen.ipcustomizer.CoreDataModel;
import ui.data.coregen.ipcustomizer.CoreFolderPanel;
import ui.data.coregen.ipcustomizer.CoreTableRow;
import ui.data.coregen.ipcustomizer.MultipleCoresWidget;
import ui.data.coregen.ipcustomizer.UtilizationWidget;
import ui.data.coregen.packagerProperties;
import ui.dlg.main.ProjectWindow;

/**
 * The example host.
 */
public class DesignToolHost {
    /** The customized IP's subcores: protocol parameter and core, as its multiple cores widget lists them. */
    public static final String SUBCORES = "LANE0:lane_a,LANE1:lane_b,LANE2:lane_c";

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Design tool");
            JPanel buttons = new JPanel(new GridLayout(0, 1, 4, 4));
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

    static void add(JPanel buttons, String text, Runnable action) {
        JButton button = new JButton(text);
        button.addActionListener(e -> action.run());
        buttons.add(button);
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
                core.addPreset(new Preset("rate" + i, i + "G line", true).set("LINE_RATE", "" + i));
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
