/*
 * Reduces the counter samples of one ChannelEntry to active and stall cycle figures in two ways.
 * One Counters keeps only the last sample's absolute counts, and the other adds up the increments
 * of every sample. Both walk the same getEntriesList, and the getters return 0 until load has run;
 * load has to run again after the entry gains samples.
 */
package ui.data.config;

import java.util.function.ToLongFunction;

/**
 * The counter samples of one tile in a run profile: the counters as last sampled (getCoreCounters) and the sums
 * of their increments between samples (getMemoryCounters), each worked out by update.
 */
public class TileRecord {
    private final ChannelEntry entry;
    private final Counters core = new Counters(ChannelCounters::getActiveCycles, ChannelCounters::getStallCycles, true);
    private final Counters memory = new Counters(ChannelCounters::getDiffActiveCycles,
            ChannelCounters::getDiffStallCycles, false);

    public TileRecord(ChannelEntry entry) {
        this.entry = entry;
    }

    public Counters getCoreCounters() {
        return core;
    }

    public Counters getMemoryCounters() {
        return memory;
    }

    /** Works both counters out. */
    public void load() {
        core.update();
        memory.update();
    }

    /** Active and stalled cycles taken from the samples. */
    public final class Counters {
        private final ToLongFunction<ChannelCounters> active;
        private final ToLongFunction<ChannelCounters> stalled;
        private final boolean last;
        private long activeCycles;
        private long stallCycles;

        /**
         * The two functions choose which ChannelCounters fields are read, and last chooses between
         * keeping the final sample and summing all of them.
         */
        Counters(ToLongFunction<ChannelCounters> active, ToLongFunction<ChannelCounters> stalled, boolean last) {
            this.active = active;
            this.stalled = stalled;
            this.last = last;
        }

        public void update() {
            // Both totals restart at 0 on each update, so calling update twice does not double the
            // sums, and an empty sample list leaves both at 0.
            activeCycles = 0;
            stallCycles = 0;
            for (ChannelCounters c : entry.getEntriesList()) {
                // With last set, each pass drops the previous value and only the final sample
                // remains: active counts 5, 8 and 12 give 12, while the summing mode gives 25. The
                // long sums wrap on overflow.
                activeCycles = (last ? 0 : activeCycles) + active.applyAsLong(c);
                stallCycles = (last ? 0 : stallCycles) + stalled.applyAsLong(c);
            }
        }

        public long getActiveCycles() {
            return activeCycles;
        }

        public long getStallCycles() {
            return stallCycles;
        }
    }
}
