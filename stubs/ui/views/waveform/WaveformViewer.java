// Stand-in for the waveform viewer that trace reports hand their waveform database to (an outside
// component): it lists what the database holds (format: README, "Trace tool stand-ins").
package ui.views.waveform;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The values of a waveform database, one row per value of each signal; the header names the file and
 * counts, or says why the file can't be read.
 */
public class WaveformViewer extends JPanel implements WaveformView {

    private final DefaultTableModel rows = new DefaultTableModel(new Object[] {"Signal", "Time", "Value"}, 0);

    public WaveformViewer(File database) {
        super(new BorderLayout());
        JLabel header = new JLabel();
        try {
            List<String> lines = Files.readAllLines(database.toPath());
            if (lines.isEmpty() || !lines.get(0).equals("wdb 1")) {
                throw new IOException("not a waveform database");
            }
            String signal = null;
            int signals = 0;
            for (String line : lines.subList(1, lines.size())) {
                String[] fields = line.split(" ");
                if (fields[0].equals("signal")) {
                    signal = fields[1];
                    signals++;
                } else {
                    rows.addRow(new Object[] {signal, Long.parseLong(fields[0]), fields[1]});
                }
            }
            header.setText(database.getName() + ": " + signals + " signals, " + rows.getRowCount() + " values");
        } catch (IOException | RuntimeException e) {
            header.setText("Cannot read " + database + ": " + e.getMessage());
        }
        JTable table = new JTable(rows);
        table.setDefaultEditor(Object.class, null);
        add(header, BorderLayout.NORTH);
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    @Override
    public void cleanup() {
        rows.setRowCount(0);
    }
}
