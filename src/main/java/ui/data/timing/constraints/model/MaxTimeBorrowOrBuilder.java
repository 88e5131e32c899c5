/*
 * Exposes a borrow limit as a primitive float, the force flag and the target objects.
 */
package ui.data.timing.constraints.model;

/** Read access to a set_max_time_borrow constraint. */
public interface MaxTimeBorrowOrBuilder {
    float getLimit();

    boolean isForceBorrow();

    String getObjectsTo();
}
