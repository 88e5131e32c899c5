/*
 * Tags each profile table panel and table with the table it shows.
 */
package ui.profile.stall;

/**
 * The tables of a run's profile view.
 */
public enum ProfileViewKind {
    STALL_EXEC,
    TOP_HOST_TRANSFER,
    TOP_KERNEL_TRANSFER,
    TOP_KERNEL_EXEC,
    SHELL_TRANSFER
}
