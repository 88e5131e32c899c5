/*
 * Holds string constants only; the private constructor keeps the class from being instantiated.
 */
package ui.commands;

/**
 * Ids of the commands that toolbar buttons stand for; a button's action command is its id.
 */
public final class CommandIds {
    public static final String CustomizeMultipleCoresDialog_PRESETS = "CustomizeMultipleCoresDialog.presets";
    public static final String CustomizeMultipleCoresDialog_DEFAULT = "CustomizeMultipleCoresDialog.default";

    private CommandIds() {
    }
}
