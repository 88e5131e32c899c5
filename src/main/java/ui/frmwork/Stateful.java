/*
 * Declares readiness, an active flag and a dirty flag, each with its own getter and setter.
 */
package ui.frmwork;

/**
 * Something with an active and a dirty state.
 */
public interface Stateful {

    boolean isReady();

    boolean isActive();

    void setActive(boolean active);

    boolean isDirty();

    void setDirty(boolean dirty);
}
