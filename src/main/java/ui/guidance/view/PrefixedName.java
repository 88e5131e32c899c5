/*
 * Pairs a display name with an optional prefix; ordering compares prefix plus name, while toString
 * shows only the name.
 */
package ui.guidance.view;

public class PrefixedName implements Comparable {

    private String m_name;
    private String prefix;

    private static NameComparator comparator = null;


    public PrefixedName(String name) {
        this(name, "");
    }


    public PrefixedName(String name, String prefix) {
        m_name = name;
        this.prefix = prefix;
    }


    @Override
    public int compareTo(Object other) {
        int result = 0;

        // Null or any other type compares as equal, returning 0.
        if (other instanceof PrefixedName) {
            PrefixedName that = (PrefixedName)other;
            // For example, prefix "a" with name "z" gives key "az", which sorts before prefix "b"
            // with name "a" ("ba").
            result = this.getSortKey().compareTo(that.getSortKey());
        }

        return result;
    }


    @Override
    public String toString() {
        return m_name;
    }


    private String getSortKey() {
        return prefix + m_name;
    }


    public static NameComparator getComparator() {
        if (comparator == null) {
            comparator = new NameComparator();
        }

        return comparator;
    }
}
