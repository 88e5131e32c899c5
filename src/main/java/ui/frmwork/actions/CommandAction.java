/*
 * Text-resource contract whose defaults derive the description, resource key and id from getKey
 * and the implementing enum. getResourceKey casts this to Enum, so an implementor that is not an
 * enum must override it.
 */
package ui.frmwork.actions;

import ui.format.text.StringFormatter;

/**
 * A text resource: a lookup key, the text (description) it stands for and its resource name.
 */
public interface CommandAction {

    String getKey();

    /** The text of the key (texts.properties), or the key itself. */
    default String getDescription() {
        return StringFormatter.getText(this);
    }

    /** The enum's name after its class's, such as "Messages.FOO". */
    default String getResourceKey() {
        // For HelpIds.InputOutputTablePanel_TABLE this gives
        // "HelpIds.InputOutputTablePanel_TABLE".
        return getClass().getSimpleName() + "." + ((Enum<?>) this).name();
    }

    /** The identity of the resource: its key. */
    default String getId() {
        return getKey();
    }
}
