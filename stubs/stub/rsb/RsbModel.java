// Stand-in for the block design (RSB) native model (ui.data.rsbi): stubs/native/rsbi.c hands each native to the
// static method of the same name here. It holds hierarchical blocks and their designs by handle.
package stub.rsb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import ui.data.common.values.VariantCollector;

/**
 * A block design: every hierarchical block has a design inside it (its ports, the blocks in it). The
 * top block's design is the root. Blocks may stand for an IP instance and have variants, each from a
 * source block design, of which one source is active.
 */
public final class RsbModel {
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    private static final class Block {
        String fullName;
        long parentDesign;
        long design;
        long ipInst;
        boolean partition;
        boolean locked;
        String activeSource = "";
        final List<String[]> variants = new ArrayList<>();
    }

    private static final class Design {
        long module;
        final List<String> ports = new ArrayList<>();
        final List<String> intfPorts = new ArrayList<>();
    }

    private RsbModel() {
    }

    /** Makes the top block, whose design is the root; returns its handle. */
    public static long top() {
        return add("", 0);
    }

    /** Makes a block named name in the design of the parent block; returns its handle. */
    public static long block(long parent, String name) {
        Block p = block(parent);
        return add(p.fullName + "/" + name, p.design);
    }

    /** Adds a port (or an interface port) to the design of the block. */
    public static void port(long block, String name, boolean intf) {
        Design d = (Design) objects.get(block(block).design);
        (intf ? d.intfPorts : d.ports).add(name);
    }

    public static void state(long block, long ipInst, boolean partition, boolean locked) {
        Block b = block(block);
        b.ipInst = ipInst;
        b.partition = partition;
        b.locked = locked;
    }

    /** Adds a variant made from the source block design; active makes that source the active one. */
    public static void variant(long block, String source, String variant, boolean active) {
        Block b = block(block);
        b.variants.add(new String[] {source, variant});
        if (active) {
            b.activeSource = source;
        }
    }

    public static long RSBHierBlock_SWIGUpcast(long h) {
        return h;
    }

    public static long RSBHierBlock_getDesign(long h) {
        return block(h).design;
    }

    public static long RSBHierBlock_getIPInst(long h) {
        return block(h).ipInst;
    }

    public static boolean RSBHierBlock_isPartitionDefinition(long h) {
        return block(h).partition;
    }

    public static boolean RSBHierBlock_isLocked(long h) {
        return block(h).locked;
    }

    /** Lists the variants of the active source, or all of them. */
    public static void RSBHierBlock_getListVariants(long h, long list, boolean all) {
        Block b = block(h);
        for (String[] v : b.variants) {
            if (all || v[0].equals(b.activeSource)) {
                VariantCollector.find(list).add(v[1]);
            }
        }
    }

    public static String RSBHierBlock_getActiveVariantSourceBdName(long h) {
        return block(h).activeSource;
    }

    public static String RSBModuleBase_getFullName(long h) {
        return block(h).fullName;
    }

    public static long RSBModuleBase_getParentDesign(long h) {
        return block(h).parentDesign;
    }

    public static long RSBDesign_getModule(long d) {
        return ((Design) objects.get(d)).module;
    }

    public static boolean RSBDesign_isRoot(long d) {
        return block(RSBDesign_getModule(d)).parentDesign == 0;
    }

    public static int RSBDesign_getBlockCount(long d) {
        return (int) objects.values().stream().filter(o -> o instanceof Block && ((Block) o).parentDesign == d).count();
    }

    public static void RSBDesign_getPorts(long d, long list, boolean intf) {
        Design design = (Design) objects.get(d);
        (intf ? design.intfPorts : design.ports).forEach(VariantCollector.find(list)::add);
    }

    private static long add(String fullName, long parentDesign) {
        Block b = new Block();
        Design d = new Design();
        long handle = nextHandle.getAndIncrement();
        b.fullName = fullName;
        b.parentDesign = parentDesign;
        b.design = nextHandle.getAndIncrement();
        d.module = handle;
        objects.put(handle, b);
        objects.put(b.design, d);
        return handle;
    }

    private static Block block(long h) {
        return (Block) objects.get(h);
    }
}
