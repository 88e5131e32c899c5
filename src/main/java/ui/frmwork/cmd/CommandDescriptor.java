/*
 * Command contract in which only getLabel and getKey are required; every other method has a
 * default, mostly the label, null or empty text. getFullName defaults to the label and is the key
 * CommandRegistry stores handlers under, so two commands with the same label share one handler
 * slot unless one of them overrides it.
 */
package ui.frmwork.cmd;

import javax.swing.Icon;

import ui.frmwork.actions.CommandAction;
import ui.icons.IconType;

/**
 * A command the user can run from a menu, a link or a key. A command with no text resource, icon
 * or category needs only its label and key.
 */
public interface CommandDescriptor {

    String getLabel();

    String getKey();

    /** The name that identifies the command in menus and handler registries. */
    default String getFullName() {
        return getLabel();
    }

    /**
     * The default ignores stripMnemonic and returns the label unchanged.
     */
    default String getName(boolean stripMnemonic) {
        return getLabel();
    }

    default CommandAction getResource() {
        return null;
    }

    default String getDescription() {
        return "";
    }

    default String getToolTip() {
        return getLabel();
    }

    default Icon getIcon() {
        return null;
    }

    default IconType getIconType() {
        return null;
    }

    default Icon getDisabledIcon() {
        return null;
    }

    default Icon getHoverIcon() {
        return null;
    }

    default CommandCategory getCategory() {
        return CommandCategory.OTHER;
    }
}
