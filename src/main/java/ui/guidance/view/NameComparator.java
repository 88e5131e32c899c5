/*
 * Orders PrefixedName values by delegating to their compareTo; compare casts both arguments, so
 * any other type throws ClassCastException.
 */
package ui.guidance.view;

import java.io.Serializable;
import java.util.Comparator;

public class NameComparator implements Serializable, Comparator {

    public int compareNames(PrefixedName one, PrefixedName two) {
        return one.compareTo(two);
    }


    @Override
    public int compare(Object one, Object two) {
        return compareNames((PrefixedName)one, (PrefixedName)two);
    }
}
