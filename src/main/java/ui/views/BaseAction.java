package ui.views;

import javax.swing.AbstractAction;

/**
 * An action of a view's link or button.
 */
public abstract class BaseAction extends AbstractAction {
}
