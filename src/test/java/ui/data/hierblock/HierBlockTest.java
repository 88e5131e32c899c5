/*
 * Checks how HierBlock keeps per-view state in a PropertyStore, and how it reads block data
 * through the stub RsbModel. Each test gets a top block, its child block h1, and an empty store.
 * Tests add the objects they later store by reference with addObject before they store them.
 * Flags, hidden nets, scale factors, layers, pins, ignore lists and comments are all written
 * through top and read back through top with the same store.
 */
package ui.data.hierblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import stub.rsb.RsbModel;
import ui.data.Design;

public class HierBlockTest {
    /**
     * JUnit makes a new instance per test, so every test gets its own top handle, h1 block and
     * empty store.
     */
    private final long topHandle = RsbModel.top();
    private final HierBlock top = new HierBlock(topHandle);
    private final HierBlock sub = new HierBlock(RsbModel.block(topHandle, "h1"));
    private final PropertyStore store = new PropertyStore();

    @Test
    public void viewStateIsKeptInTheStoreAndReadBack() {
        // Passing false disables the flag, so it shows up in getDisabledFlags; clearFlags turns it
        // back on.
        top.setFlag(store, ViewFlag.PinNames, false);
        top.setAttr(store, AttrFlag.Vlnv, false);
        assertEquals(List.of(ViewFlag.PinNames), top.getDisabledFlags(store));
        assertEquals(List.of(AttrFlag.Vlnv), top.getDisabledAttrs(store));
        top.clearFlags(store);
        assertTrue(top.isFlagEnabled(store, ViewFlag.PinNames));

        Design design = top.getDesign();
        Net net = new Net(design, "/n1", "xilinx:axi:1.0");
        store.addObject(net);
        top.setVariantHidden(store, "xilinx:axi:1.0", false);
        // getHiddenNets holds the net after this call with false, and is empty again after the
        // call with true.
        top.setNetHidden(store, net, false);
        assertEquals(List.of(net), top.getHiddenNets(store));
        top.setNetHidden(store, net, true);
        assertTrue(top.getHiddenNets(store).isEmpty());
        assertTrue(top.getHiddenVariants(store).isEmpty());

        top.setScaleFactor(store, "Main", "1.5");
        assertEquals("1.5", top.getScaleFactor(store, "Main"));
        // A view with no scale factor reads as an empty string, not null.
        assertEquals("", top.getScaleFactor(store, "Other"));
        HashMap<String, String> layers = new HashMap<>();
        layers.put("grid", "true");
        top.setLayers(store, "Main", layers);
        // setLayerEntry adds to the layers already set for the view instead of replacing them.
        top.setLayerEntry(store, "Main", "labels", "false");
        assertEquals("{grid=true, labels=false}", top.getLayers(store, "Main", false).toString());
    }

    @Test
    public void pinnedItemsArePrunedToWhatStillExists() {
        // This makes the stub hold a port named clk on top, so getPort can find it. "gone" is
        // created directly and never added.
        RsbModel.port(topHandle, "clk", false);
        Port clk = top.getDesign().getPort("clk");
        store.addObject(sub);
        store.addObject(clk);
        top.setPinnedBlocks("Main", store, List.of(sub), true);
        top.setPinnedPorts("Main", store, List.of(clk, new Port(top.getDesign(), "gone")), true);
        // Pruning drops the pin on "gone", after which the pinned set counts as complete.
        top.prunePinnedItems("Main", store);
        assertEquals(List.of("clk"), top.getPinnedPortNames("Main", store));
        assertTrue(top.isPinnedComplete("Main", store));
        assertTrue(top.isPinned("Main", store, sub));
        assertEquals(List.of(clk), top.getPinnedPorts("Main", store));
    }

    @Test
    public void ignoreListsDropTheirLastEntry() {
        HierBlock sub2 = new HierBlock(RsbModel.block(topHandle, "h2"));
        store.addObject(sub);
        store.addObject(sub2);
        top.addIgnoredItem(store, sub);
        top.addIgnoredItem(store, sub2);
        // Adding sub2 a second time does not add a second entry.
        top.addIgnoredItem(store, sub2);
        assertEquals(List.of(sub, sub2), top.getIgnoredItems(store, true));
        top.removeIgnoredItem(store, sub2);
        assertEquals(List.of(sub), top.getIgnoredItems(store, true));
        top.removeIgnoredItem(store, sub);
        assertTrue(top.getIgnoredItems(store, true).isEmpty());
    }

    @Test
    public void commentsKeepTheirLinkAndGetALocation() {
        store.addObject(sub);
        // The comment is linked to sub, whose full name is /h1.
        Annotation2 note = new Annotation2(top.getDesign(), "c1", "check", "Arial", "", sub);
        note.setLineColor("red");
        top.saveCommentEntry(store, note);
        Annotation2 read = top.getCommentEntries(store).get(0);
        assertEquals("check red /h1", read.getText() + " " + read.getLineColor() + " " + read.getLinkedObject().getFullName());
        // The location is derived from the linked object as "near:" followed by its full name.
        assertEquals("near:/h1", read.getLocation());
        top.removeCommentEntry(store, read);
        assertTrue(top.getCommentEntries(store).isEmpty());
    }

    @Test
    public void nativeReadsGoThroughTheModel() {
        long h = sub.getNativeHandle();
        assertNull(sub.getIpInst());
        // Until the stub is given state for this handle, getIpInst returns null.
        RsbModel.state(h, 7, true, false);
        RsbModel.variant(h, "bd_a", "v1", true);
        // v2 is registered with false, so it appears only in getAllVariants. The active variant's
        // source design is bd_a, the one registered with true.
        RsbModel.variant(h, "bd_b", "v2", false);
        assertTrue(sub.getIpInst() != null && sub.isPartitionDefinition() && !sub.isLocked());
        assertEquals(List.of("v1"), sub.getVariants());
        assertEquals(List.of("v1", "v2"), sub.getAllVariants());
        assertEquals("bd_a", sub.getActiveVariantSourceBdName());
        assertTrue(top.getDesign().isRoot());
        assertFalse(sub.getDesign().isRoot());
        // The child's parent design has top as its module.
        assertEquals(top, sub.getParentDesign().getModule());
        assertTrue(sub.isInHierarchyOf(new Pin(sub, "d")));
        // top counts as in the hierarchy of its child.
        assertTrue(top.isInHierarchyOf(sub));
    }
}
