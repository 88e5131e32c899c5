/*
 * Extends a command with its own mnemonic, tooltip text and command id.
 */
package ui.frmwork.cmd.spec;

import ui.frmwork.cmd.CommandDescriptor;

/**
 * A command described with its own mnemonic, tooltip and command id.
 */
public interface CommandSpec extends CommandDescriptor {

    char getMnemonic();

    String getTooltip();

    String getCommandId();
}
