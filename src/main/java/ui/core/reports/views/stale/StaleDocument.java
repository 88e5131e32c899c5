package ui.core.reports.views.stale;

/**
 * A document whose view goes stale when the summary it was made from is rewritten.
 */
public interface StaleDocument {

    boolean isOutdated();

    void setOutdated(boolean outdated);
}
