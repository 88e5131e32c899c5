/*
 * Holds a named, ordered list of bins and rebuilds it either from the text form, read with a
 * Scanner, or from a flat list of IssueProto name/value attributes; toString joins the bins back
 * with ";". Both setters first parse everything into a temporary list and only then clear and
 * refill the bins, so input that fails to parse leaves the old bins in place. getBins returns the
 * live list, so a caller that changes it changes this layout.
 */
package ui.frmwork;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

import ui.utils.model.props.IssueProto;

/**
 * A metric's bin layout: its name and its bins in order. The text form is the bins'
 * "from,to,enabled,color" parts joined by ";".
 */
public class UserLayoutLoadListener {
    private final String name;
    /**
     * Kept in insertion order; getBins hands out this list itself.
     */
    private final List<CommandRegistration> bins = new ArrayList<>();

    public UserLayoutLoadListener(String name) {
        this.name = name;
    }

    /**
     * @throws NoSuchElementException when the value is not in the text form
     */
    public UserLayoutLoadListener(String name, String value) {
        this(name);
        setFromString(value);
    }

    public String getName() {
        return name;
    }

    public void addBin(CommandRegistration bin) {
        bins.add(bin);
    }

    public List<CommandRegistration> getBins() {
        return bins;
    }

    /**
     * Replaces the bins with those of the text form.
     * @throws NoSuchElementException when the value is not in the text form; the bins stay
     */
    public void setFromString(String value) {
        List<CommandRegistration> read = new ArrayList<>();
        // Commas and semicolons are both delimiters, so the text is read as a flat stream of four
        // tokens per bin. Locale.ROOT makes "." the decimal point whatever the user's locale.
        // Example: "0,1.5,true,ff0000" gives one enabled bin from 0 to 1.5 with colour 0xFF0000.
        Scanner in = new Scanner(value).useDelimiter("[,;]").useLocale(Locale.ROOT);
        while (in.hasNext()) {
            // A last bin with fewer than four tokens throws NoSuchElementException, and a
            // malformed token throws InputMismatchException, a subclass of it; the colour token is
            // read as hexadecimal.
            read.add(new CommandRegistration(in.nextFloat(), in.nextFloat(), in.nextBoolean(), new Color(in.nextInt(16))));
        }
        // Reached only when every token parsed.
        bins.clear();
        bins.addAll(read);
    }

    /**
     * Replaces the bins with those of a list of bin attributes (CommandRegistration.collectAttributes),
     * a repeated attribute name starting the next bin.
     */
    public void setProperties(List<IssueProto> properties) {
        List<Map<String, String>> read = new ArrayList<>();
        Map<String, String> bin = null;
        for (IssueProto p : properties) {
            // A name already in the current map starts a new map, so consecutive bins need no
            // separator: from,to,enabled,color,from,... splits at the second "from".
            if (bin == null || bin.containsKey(p.getName())) {
                bin = new HashMap<>();
                read.add(bin);
            }
            bin.put(p.getName(), p.getValue());
        }
        List<CommandRegistration> parsed = new ArrayList<>();
        for (Map<String, String> b : read) {
            // A missing "from" or "to" makes parseFloat throw before the bins change, and a
            // missing "enabled" reads as false.
            parsed.add(new CommandRegistration(Float.parseFloat(b.get("from")), Float.parseFloat(b.get("to")),
                    Boolean.parseBoolean(b.get("enabled")), new Color(Integer.parseInt(b.get("color"), 16))));
        }
        bins.clear();
        bins.addAll(parsed);
    }

    /** A metric has no properties of its own beyond its bins, which are stored one element each. */
    public void collectProperties(List<IssueProto> properties) {
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (CommandRegistration bin : bins) {
            // The separator goes only between bins, so an empty layout gives an empty string.
            s.append(s.length() > 0 ? ";" : "").append(bin);
        }
        return s.toString();
    }
}
