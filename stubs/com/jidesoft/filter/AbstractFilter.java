// Stand-in for JIDE's commercial AbstractFilter (not served by any registry): a small replacement.
package com.jidesoft.filter;

/**
 * A filter over values: a value for which {@link #isValueFiltered} is true is hidden.
 */
public abstract class AbstractFilter {

    public abstract boolean isValueFiltered(Object value);
}
