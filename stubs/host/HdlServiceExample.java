// Stand-in for the design tool's HDL editor (the host program, which is not rebuilt): opens an HDL project
// of two files through the language service and shows each file's tokens and folding ranges.
package host;

import com.jidesoft.editor.tokenmarker.Token;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Segment;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import ui.semantic.cache.FileGroup;
import ui.semantic.cache.FileGroup.SourceFile;
import ui.semantic.cache.HdlProject;
import ui.semantic.cache.HdlProjectManager;
import ui.semantic.cache.LanguageServers;
import ui.semantic.cache.PreprocessorConfig;
import ui.semantic.cache.PreprocessorConfig.Macro;
import ui.semantic.cache.ServerType;
import ui.semantic.events.ChangeKind;
import ui.sigasi.tokenmarker.SigasiTokenMarker;
import ui.views.editor.tokens.HdlTokenTypes;

/**
 * The host's part: the project, the editor's token marker over the project's tokens, and a frame.
 */
public class HdlServiceExample {

    private static final String VHDL = "entity counter is\n  port (clk : in bit;\n        q   : out bit);\nend entity;\n\n"
            + "architecture rtl of counter is\n  signal count : bit;\nbegin\n  main : process (clk)\n  begin\n"
            + "    count <= not count; -- toggles\n  end process;\n  q <= count;\nend architecture;\n";
    private static final String VERILOG = "module top(input clk, output reg [`WIDTH-1:0] q);\n  wire en = 1'b1;\n"
            + "  always @(posedge clk) begin\n    if (en) q <= q + 1;\n  end\nendmodule\n";
    private static final Map<Byte, Color> COLORS = Map.of(HdlTokenTypes.KEYWORD, Color.BLUE, HdlTokenTypes.COMMENT,
            Color.GRAY, HdlTokenTypes.SIGNAL, new Color(200, 100, 0), HdlTokenTypes.PORT, new Color(140, 0, 160),
            HdlTokenTypes.VERILOG_PORT, new Color(140, 0, 160), HdlTokenTypes.LABEL, new Color(0, 130, 130),
            HdlTokenTypes.NET, new Color(0, 140, 0), HdlTokenTypes.MACRO, Color.RED);

    public static void main(String[] args) throws Exception {
        File folder = Files.createTempDirectory("hdl-project").toFile();
        File vhdl = Files.writeString(new File(folder, "counter.vhd").toPath(), VHDL).toFile();
        File verilog = Files.writeString(new File(folder, "top.v").toPath(), VERILOG).toFile();
        HdlProject project = new HdlProject(List.of(
                new FileGroup("VHDL_2008", List.of(new SourceFile(vhdl.toURI(), "work", "VHDL_2008")), null),
                new FileGroup("VERILOG_2005", List.of(new SourceFile(verilog.toURI(), "work", "VERILOG_2005")),
                        new PreprocessorConfig(List.of(), List.of(new Macro("WIDTH", "8"))))));
        HdlProjectManager manager = HdlProjectManager.create(project, null).get(30, TimeUnit.SECONDS);
        // the highlighting follows the project: the last file's tells that all has come
        for (int i = 0; i < 200 && manager.resolveToken(verilog, 0, VERILOG.indexOf("clk")).length == 0; i++) {
            Thread.sleep(50);
        }
        SwingUtilities.invokeLater(() -> show(manager, vhdl, verilog));
    }

    private static void show(HdlProjectManager manager, File... files) {
        JTabbedPane tabs = new JTabbedPane();
        for (File file : files) {
            JTextPane editor = new JTextPane();
            editor.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 14));
            editor.setText(read(file));
            SigasiTokenMarker marker = new SigasiTokenMarker(() -> Optional.of(manager), file);
            marker.setDocument(editor.getDocument());
            paint(editor.getStyledDocument(), marker);
            JLabel folds = new JLabel("Folding ranges:");
            JPanel panel = new JPanel(new BorderLayout());
            panel.add(new JScrollPane(editor));
            panel.add(folds, BorderLayout.SOUTH);
            tabs.addTab(file.getName(), panel);
            manager.addChangeListener(file.toURI(), change -> {
                if (change.getKind() == ChangeKind.ADD) {
                    folds.setText(folds.getText() + " lines " + change.getStartLine() + "-" + change.getEndLine());
                }
            });
            manager.provideFoldingRanges(file.toURI());
        }
        JFrame frame = new JFrame("HDL tokens");
        frame.add(tabs);
        frame.add(new JLabel("<html><font color=blue>keyword</font> <font color=gray>comment</font> "
                + "<font color=#c86400>signal</font> <font color=#8c00a0>port</font> <font color=#008282>label</font> "
                + "<font color=#008c00>net</font> <font color=red>macro</font></html>"), BorderLayout.NORTH);
        frame.setSize(640, 420);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                manager.dispose();
                LanguageServers.stop(ServerType.HDL);
                System.exit(0);
            }
        });
        frame.setVisible(true);
    }

    /**
     * Colors each token of each line by its kind.
     */
    private static void paint(StyledDocument document, SigasiTokenMarker marker) {
        String[] lines = read(marker).split("\n", -1);
        int offset = 0;
        for (int line = 0; line < lines.length; line++) {
            int start = offset;
            for (Token token : marker.markTokens(new Segment(lines[line].toCharArray(), 0, lines[line].length()), line)) {
                SimpleAttributeSet style = new SimpleAttributeSet();
                StyleConstants.setForeground(style, COLORS.getOrDefault(token.id, Color.BLACK));
                StyleConstants.setBold(style, token.id > HdlTokenTypes.LITERAL);
                document.setCharacterAttributes(start, token.length, style, true);
                start += token.length;
            }
            offset += lines[line].length() + 1;
        }
    }

    private static String read(SigasiTokenMarker marker) {
        try {
            return marker.getDocument().getText(0, marker.getDocument().getLength());
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
