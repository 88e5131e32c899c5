/*
 * Get and set access to a text resource attached to an object.
 */
package ui.frmwork.resources;

import ui.frmwork.actions.CommandAction;

/**
 * Something that carries a text resource.
 */
public interface ResourceHolder {

    CommandAction getResource();

    void setResource(CommandAction resource);
}
