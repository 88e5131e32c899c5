// Stand-in for the timing engine's SDC constraint objects (ui.data.constr.sconstr_i, native): stubs/native/sconstr_i.c
// hands each getter here with its name; the constraints are SDC command lines read into options by handle.
package stub.sdc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds SDC constraints by handle. A constraint is one command line such as
 * {@code set_false_path -setup -from [get_clocks a] -rise_through b -to c}: its options with values, its flags
 * and its plain arguments (numbers and object lists).
 */
public final class SdcStore {
    private static final int DELAY_MAX = 1;
    private static final int DELAY_MIN = 2;
    private static final int DELAY_MIN_MAX = 3;
    private static final List<String> FLAGS = List.of("setup", "hold", "rise", "fall", "reset_path", "max", "min",
            "add_delay", "force_borrow");

    private static final Map<Long, SdcStore> constraints = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    private final String command;
    private final Map<String, List<String>> options = new LinkedHashMap<>();
    private final List<String[]> through = new ArrayList<>();
    private final List<String> objects = new ArrayList<>();
    private final List<Double> numbers = new ArrayList<>();

    private SdcStore(List<String> words) {
        command = words.get(0);
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            if (word.startsWith("-") && !isNumber(word)) {
                String name = word.substring(1);
                // Only the words in FLAGS are read as flags; any other dash option takes the next
                // word as its value. An SDC flag outside this list, such as -clock_fall of
                // set_input_delay, therefore swallows the number or object that follows it.
                String value = FLAGS.contains(name) || i + 1 == words.size() ? "" : words.get(++i);
                options.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
                if (name.endsWith("through")) {
                    through.add(new String[] {value, name.startsWith("rise") ? "1" : name.startsWith("fall") ? "2" : "0"});
                }
            } else if (isNumber(word)) {
                numbers.add(Double.valueOf(word));
            } else {
                objects.add(word);
            }
        }
    }

    /** Reads one SDC command line and returns the handle of the constraint it makes. */
    public static long read(String line) {
        long handle = nextHandle.getAndIncrement();
        constraints.put(handle, new SdcStore(split(line)));
        return handle;
    }

    /** getTypeAsStr, get&lt;Option&gt;Str (e.g. getRiseFromStr reads -rise_from), object and port lists. */
    public static String text(long handle, String getter) {
        SdcStore c = constraints.get(handle);
        switch (getter) {
            case "getTypeAsStr":
                return c.command;
            case "getClocksStr":
                return c.option("clock");
            case "getInputPortStr":
                return c.command.equals("set_input_delay") ? String.join(" ", c.objects) : "";
            case "getOutputPortStr":
                return c.command.equals("set_output_delay") ? String.join(" ", c.objects) : "";
            case "getClockName":
            case "getObjectListStr":
            case "getObjectsStr":
            case "getObjectsToStr":
                return String.join(" ", c.objects);
            default:
                return c.option(snake(getter.substring(3, getter.length() - 3)));
        }
    }

    /** The i-th -through, -rise_through or -fall_through point. */
    public static String textAt(long handle, String getter, int index) {
        return constraints.get(handle).through.get(index)[0];
    }

    /** is&lt;Flag&gt; (e.g. isResetPath reads -reset_path) and addDelay. */
    public static boolean flag(long handle, String getter) {
        String name = getter.startsWith("is") ? getter.substring(2) : getter;
        return constraints.get(handle).options.containsKey(snake(name));
    }

    /** The command's value: NaN when it has none, the smallest float for an unset fanout. */
    public static double number(long handle, String getter) {
        SdcStore c = constraints.get(handle);
        if (c.numbers.isEmpty()) {
            return getter.equals("getFanout") ? Float.MIN_VALUE : Double.NaN;
        }
        return c.numbers.get(0);
    }

    /** The delay type and through counts and edges (0 both, 1 rise, 2 fall); the delay type codes. */
    public static int code(long handle, String getter, int index) {
        switch (getter) {
            case "MAX":
                return DELAY_MAX;
            case "MIN":
                return DELAY_MIN;
            case "MIN_MAX":
                return DELAY_MIN_MAX;
            default:
                break;
        }
        SdcStore c = constraints.get(handle);
        if (getter.equals("getThruCount")) {
            return c.through.size();
        }
        if (getter.equals("getThruArgAt")) {
            return Integer.parseInt(c.through.get(index)[1]);
        }
        boolean max = c.options.containsKey("max");
        boolean min = c.options.containsKey("min");
        return max && min ? DELAY_MIN_MAX : max ? DELAY_MAX : min ? DELAY_MIN : 0;
    }

    private String option(String name) {
        return String.join(" ", options.getOrDefault(name, List.of()));
    }

    private static String snake(String camel) {
        return camel.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
    }

    private static boolean isNumber(String word) {
        // Only plain decimals count as numbers here. Forms that Tcl also reads as numbers, such as
        // .5 or 1e-9, end up among the objects.
        return word.matches("-?\\d+(\\.\\d*)?");
    }

    /** Splits a Tcl line into words; [..] and {..} groups stay one word. */
    private static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        int depth = 0;
        for (char ch : line.trim().toCharArray()) {
            if (Character.isWhitespace(ch) && depth == 0) {
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
                continue;
            }
            // Only brackets and braces group words. Unlike Tcl, a double-quoted string with spaces
            // is split into several words, and backslash escapes are copied unchanged.
            depth += ch == '[' || ch == '{' ? 1 : ch == ']' || ch == '}' ? -1 : 0;
            word.append(ch);
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }
}
