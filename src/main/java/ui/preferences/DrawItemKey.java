package ui.preferences;

/**
 * A key of a colour set on one drawn item rather than on a kind of item.
 */
public class DrawItemKey {
}
