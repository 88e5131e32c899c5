/*
 * Checks that the SDC readers turn a parsed command into typed values. Each test passes one
 * command string to SdcStore.read and wraps the result in a constraint class. It then asserts what
 * the getters report, including the null or empty forms returned when an option or value is left
 * out.
 */
package ui.data.timing.sdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stub.sdc.SdcStore;
import ui.data.timing.constraints.model.CheckType;
import ui.data.timing.constraints.model.DelayType;
import ui.data.timing.constraints.model.EdgeType;
import ui.views.timing.editor.paths.ThruSpec;

public class SdcReadersTest {

    /**
     * Joins a spec's points and edge into one string, so a single assertion checks both the object
     * list and its edge.
     */
    private static String point(ThruSpec spec) {
        return spec.getPoints() + "@" + spec.getEdge();
    }

    @Test
    public void falsePathGivesItsPointsWithEdges() {
        // The rise_from, fall_through and fall_to prefixes give each point its own edge; a bare
        // -through gives BOTH.
        FalsePathConstraint c = new FalsePathConstraint(SdcStore.read("set_false_path -setup -rise_from [get_clocks a]"
                + " -through [get_nets n1] -fall_through [get_nets n2] -fall_to [get_pins b/D] -reset_path"));
        assertEquals("set_false_path", c.getType());
        assertEquals(CheckType.SETUP, c.getPathCheckType());
        // The command-level edge stays BOTH even though the endpoints carry their own edges.
        assertEquals(EdgeType.BOTH, c.getEdge());
        assertEquals("[get_clocks a]@RISE", point(c.getSourcePoints().get(0)));
        assertEquals("[get_pins b/D]@FALL", point(c.getTargetPoints().get(0)));
        // Through points keep command order, so n1 comes before n2.
        assertEquals(2, c.getThruPoints().length);
        assertEquals("[get_nets n1]@BOTH", point(c.getThruPoints()[0]));
        assertEquals("[get_nets n2]@FALL", point(c.getThruPoints()[1]));
        assertTrue(c.isResetPath());
        // When both -setup and -hold are given, no single check type is left, and the getter
        // returns null.
        assertNull(new FalsePathConstraint(SdcStore.read("set_false_path -setup -hold -to x")).getPathCheckType());
    }

    @Test
    public void valuesAndTheirUnsetForms() {
        MaxDelayConstraint max = new MaxDelayConstraint(SdcStore.read("set_max_delay -from a -to b 5"));
        assertFalse(max.isMinDelay());
        // substring(4) drops the "set_" prefix, so the type must be the whole command name.
        assertEquals("max_delay", max.getType().substring(4));
        assertTrue(new MinDelayConstraint(SdcStore.read("set_min_delay -to b 1")).isMinDelay());

        InputJitterConstraint jitter = new InputJitterConstraint(SdcStore.read("set_input_jitter clk 0.25"));
        assertEquals("clk", jitter.getClockName());
        assertEquals("0.25", jitter.getInputJitterStr());
        // With no value after the clock, the numeric getter returns null rather than zero.
        assertNull(new InputJitterConstraint(SdcStore.read("set_input_jitter clk")).getInputJitter());

        MaxFanoutConstraint fanout = new MaxFanoutConstraint(SdcStore.read("set_max_fanout 12 [get_nets n]"));
        assertEquals(Float.valueOf(12), fanout.getFanout());
        assertEquals("[get_nets n]", fanout.getObjects());
        // With no count before the object list, the string form of the fanout is null.
        assertNull(new MaxFanoutConstraint(SdcStore.read("set_max_fanout [get_nets n]")).getFanoutStr());

        DataCheckConstraint check = new DataCheckConstraint(SdcStore.read("set_data_check -hold -from a -to b -clock c 0.5"));
        assertEquals(CheckType.HOLD, check.getCheckType());
        assertEquals("0.5", check.getCheckValueStr());
        assertEquals("c", check.getClocks());

        MaxTimeBorrowConstraint borrow = new MaxTimeBorrowConstraint(SdcStore.read("set_max_time_borrow 0.7 [get_cells l]"));
        // A delta of 0 requires an exact float match with the parsed 0.7f.
        assertEquals(0.7f, borrow.getLimit(), 0);
        assertFalse(borrow.isForceBorrow());
        assertEquals("[get_cells l]", borrow.getObjectsTo());

        DisableTimingConstraint disable = new DisableTimingConstraint(SdcStore.read("set_disable_timing -from A -to Z [get_cells u]"));
        assertEquals("A Z [get_cells u]", disable.getFrom() + " " + disable.getTo() + " " + disable.getObjectList());
    }

    @Test
    public void externalDelayTypesAndPorts() {
        InputDelayConstraint in = new InputDelayConstraint(SdcStore.read("set_input_delay -clock c -max -add_delay 2 [get_ports p]"));
        assertTrue(in.isInputDelay());
        assertEquals(Double.valueOf(2), in.getDelay());
        assertEquals("[get_ports p]", in.getInputPort());
        // For an input delay, the unused output port reads as an empty string, not null.
        assertEquals("", in.getOutputPort());
        assertEquals(DelayType.MAX, in.getDelayType());
        assertTrue(in.addDelay());
        // Giving both -max and -min yields BOTH, and giving neither yields DEFAULT; a single -max
        // yields MAX.
        assertEquals(DelayType.BOTH, new ExternalDelayConstraint(SdcStore.read("set_output_delay -max -min 1 q")).getDelayType());
        assertEquals(DelayType.DEFAULT, new ExternalDelayConstraint(SdcStore.read("set_output_delay 1 q")).getDelayType());
    }
}
