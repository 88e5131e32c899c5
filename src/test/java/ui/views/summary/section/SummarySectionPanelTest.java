/*
 * Builds a SummarySectionPanel for one timing summary and reads back its visible texts in
 * component order, marking the red ones. This checks the header, the row for each check,
 * unavailable checks and the colour of failures. The header text is HTML, so it is matched by
 * substring. Each context type lays out its rows differently: a single clock, a clock pair, or a
 * delay context.
 */
package ui.views.summary.section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import ui.data.timing.PathContext;
import ui.data.timing.PathContextType;
import ui.data.timing.TimingSummary;
import ui.views.summary.SummaryController;

public class SummarySectionPanelTest {

    /** The texts of the section, in order; a red one is marked with "!". */
    private static List<String> texts(Container parent, List<String> found) {
        // Walks depth-first, so a child's own text is listed before any texts inside it.
        for (Component child : parent.getComponents()) {
            String text = child instanceof JLabel ? ((JLabel) child).getText()
                    : child instanceof JTextComponent ? ((JTextComponent) child).getText() : null;
            if (text != null) {
                // Only an exact Color.red foreground counts; other shades of red are not marked.
                found.add((Color.red.equals(child.getForeground()) ? "!" : "") + text);
            }
            if (child instanceof Container) {
                texts((Container) child, found);
            }
        }
        return found;
    }

    private static List<String> section(PathContextType type, TimingSummary data) {
        SummarySectionPanel panel = new SummarySectionPanel(null, "Clock Paths - clk_a", new PathContext(type, "ns"),
                data, null, new SummaryController());
        // The scroll pane's name is the title with its spaces removed plus "_scrollPane", here
        // "ClockPaths-clk_a_scrollPane".
        assertEquals("ClockPaths-clk_a_scrollPane", panel.getComponent(0).getName());
        return texts(panel, new ArrayList<>());
    }

    @Test
    public void aClockShowsItsChecksWithFailuresInRed() {
        TimingSummary data = new TimingSummary("grp", "clk_a", "clk_a");
        // Check 0 is shown as Setup; its negative values print with three decimals and " ns", and
        // its whole row, counts included, is red.
        data.setCheck(0, -0.25, -1.5, 3, 40);
        data.setCheck(2, 0.8, 0, 0, 12);
        List<String> texts = section(PathContextType.INTRA_CLOCK, data);
        assertTrue(texts.get(0).contains("Group Name: </b></td><td>grp</td></tr><tr><td><b>Clock: </b></td><td>clk_a"));
        // Each row is five texts (name, two times and two counts), so Setup is texts 6 to 10, Hold
        // 11 to 15 and Pulse Width 16 to 20.
        assertEquals(List.of("Setup", "!-0.250 ns", "!-1.500 ns", "!3", "!40"), texts.subList(6, 11));
        // Check 1 was never set, so each Hold value reads "not available" instead of a zero.
        assertEquals(List.of("Hold", "not available", "not available", "not available", "not available"),
                texts.subList(11, 16));
        // Zero values print as 0.000 ns and 0 and are not red.
        assertEquals(List.of("Pulse Width", "0.800 ns", "0.000 ns", "0", "12"), texts.subList(16, 21));
    }

    @Test
    public void aClockPairShowsBothClocksAndNoPulseWidth() {
        TimingSummary data = new TimingSummary(null, "clk_a", "clk_b");
        data.setCheck(1, 0.1, 0, 0, 9);
        List<String> texts = section(PathContextType.INTER_CLOCK, data);
        // An inter-clock header names both the from clock and the to clock.
        assertTrue(texts.get(0).contains("From Clock: </b></td><td>clk_a</td></tr><tr><td><b>To Clock: </b></td><td>clk_b"));
        assertEquals(List.of("Hold", "0.100 ns", "0.000 ns", "0", "9"), texts.subList(11, 16));
        // Sixteen texts means the list ends after the Hold row, with no Pulse Width row.
        assertEquals(16, texts.size());
    }

    @Test
    public void aDelayContextCountsMaxAndMinDelayEndpoints() {
        TimingSummary data = new TimingSummary(null, "a", "b");
        data.setCheck(0, 0, 0, 0, 5);
        data.setCheck(1, 0, 0, 0, 2);
        // In a delay context, check 0 gives Max Delay and check 1 gives Min Delay, each shown with
        // the last argument passed to setCheck.
        assertEquals(List.of("Type", "Total Endpoints", "Max Delay", "5", "Min Delay", "2"),
                section(PathContextType.DELAY, data).subList(1, 7));
    }
}
