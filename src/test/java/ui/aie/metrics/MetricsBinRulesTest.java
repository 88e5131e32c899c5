/*
 * Checks how MetricsBinTableModel inserts and deletes bins, and when the InsertBinDialog enables
 * its OK button. The first test loads bins with setBins, changes them, and compares the result
 * with text built by bins(). The second test builds the dialog on the event dispatch thread. It
 * finds the dialog's two RangeFields and its OK button by walking the component tree with
 * components(), and records whether the button is enabled after each From/To pair. Those results
 * are gathered inside invokeAndWait and asserted afterwards on the test thread.
 */
package ui.aie.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

import ui.utils.swing.fields.RangeField;

/**
 * The bin rules: a range inserted into the bins trims or splits the bins it meets and replaces those inside it;
 * a deleted bin merges into a neighbour, the last one stays; the insert dialog takes only a range inside the bins
 * whose From is below its To.
 */
public class MetricsBinRulesTest {

    @Test
    public void anInsertedRangeSplitsOrTrimsTheBinsItMeetsAndADeletedBinMergesIntoANeighbour() {
        MetricsBinTableModel model = new MetricsBinTableModel(null);
        model.setBins(List.of(new MetricsBin(0, 10, Color.green), new MetricsBin(10, 20, Color.yellow),
            new MetricsBin(20, 30, Color.red)));
        // The range 5-25 cuts 0-10 down to 0-5 and 20-30 down to 25-30, and replaces 10-20, which
        // lies wholly inside it.
        model.applyRange(5, 25, Color.blue);
        assertEquals("0-5 green, 5-25 blue, 25-30 red", bins(model));
        model.setBins(List.of(new MetricsBin(0, 30, Color.green)));
        // A range that lies strictly inside a single bin splits that bin, so one row becomes
        // three.
        model.applyRange(10, 20, Color.blue);
        assertEquals("0-10 green, 10-20 blue, 20-30 blue", bins(model));

        // Row 1 is the 10-20 bin; its span goes to its left neighbour, which grows from 0-10 to
        // 0-20 and keeps its colour.
        model.removeBin(model.getBin(1));
        assertEquals("0-20 green, 20-30 blue", bins(model));
        // The first row has no left neighbour, so its span goes to the right one: 20-30 blue
        // widens to 0-30.
        model.removeBin(model.getBin(0));
        assertEquals("0-30 blue", bins(model));
        // With one bin left, removeBin leaves it in place.
        model.removeBin(model.getBin(0));
        assertEquals("0-30 blue", bins(model));
    }

    @Test
    public void theInsertDialogTakesOnlyARangeInsideTheBinsWithFromBelowTo() throws Exception {
        List<Boolean> ok = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            InsertBinDialog dialog = new InsertBinDialog(null, new MetricsRangeModel(MetricsType.STALL));
            List<Component> all = components(dialog.getContentPane(), new ArrayList<>());
            List<RangeField> fields = all.stream().filter(RangeField.class::isInstance).map(RangeField.class::cast)
                .collect(Collectors.toList());
            JButton button = (JButton) all.stream().filter(c -> c instanceof JButton && "OK".equals(((JButton) c)
                .getText())).findFirst().get();
            // Each pair is From then To; ok is filled in this order, so index 0 in the assertions
            // is 20-40 and index 4 is 90-101.
            for (String[] range : new String[][] {{"20", "40"}, {"40", "20"}, {"30", "30"}, {"-5", "10"}, {"90", "101"}}) {
                fields.get(0).setText(range[0]);
                fields.get(1).setText(range[1]);
                // The button is read straight after setText, so the dialog must re-check its
                // fields whenever their text changes.
                ok.add(button.isEnabled());
            }
            dialog.dispose();
        });
        assertTrue(ok.get(0));
        assertFalse("From above To", ok.get(1));
        assertFalse("an empty range", ok.get(2));
        assertFalse("below the bins", ok.get(3));
        assertFalse("above the bins", ok.get(4));
    }

    /**
     * Renders each row as "from-to colour" with the bounds truncated to int; any colour other than
     * green, blue or red prints as yellow.
     */
    private static String bins(MetricsBinTableModel model) {
        List<String> bins = new ArrayList<>();
        for (int i = 0; i < model.getRowCount(); i++) {
            MetricsBin b = model.getBin(i);
            String color = b.getColor().equals(Color.green) ? "green" : b.getColor().equals(Color.blue) ? "blue"
                : b.getColor().equals(Color.red) ? "red" : "yellow";
            bins.add((int) b.getFrom() + "-" + (int) b.getTo() + " " + color);
        }
        return String.join(", ", bins);
    }

    /**
     * Adds components depth-first, each parent before its children, into the list it is given, and
     * returns that same list.
     */
    private static List<Component> components(Container in, List<Component> all) {
        for (Component c : in.getComponents()) {
            all.add(c);
            if (c instanceof Container) {
                components((Container) c, all);
            }
        }
        return all;
    }
}
