package ui.data.common.values;

import com.google.common.collect.MapMaker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The list of strings a native call fills. Native code gets the collector's handle and finds the
 * collector by it, while its caller still holds it.
 */
public class VariantCollector implements Iterable<String> {
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, VariantCollector> collectors = new MapMaker().weakValues().makeMap();

    private final long handle = nextHandle.getAndIncrement();
    private final List<String> items = new ArrayList<>();

    public VariantCollector() {
        collectors.put(handle, this);
    }

    public static VariantCollector find(long handle) {
        return collectors.get(handle);
    }

    public long getHandle() {
        return handle;
    }

    public void add(String item) {
        items.add(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Vector<String> getItems() {
        return new Vector<>(items);
    }

    @Override
    public Iterator<String> iterator() {
        return items.iterator();
    }
}
