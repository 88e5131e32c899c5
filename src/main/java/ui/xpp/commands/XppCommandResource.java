/*
 * Enumerates the resource keys behind the XppCommand constants, each key being "xpp.XppCommand."
 * plus a command suffix. Descriptions, names and lookups are delegated to StringFormatter.
 */
package ui.xpp.commands;

import ui.frmwork.actions.CommandAction;
import ui.format.text.StringFormatter;

public enum XppCommandResource implements CommandAction {
  XppCommand_NEW_PROJECT("xpp.XppCommand.new_project"),
  XppCommand_OPEN_PROJECT("xpp.XppCommand.open_project"),
  XppCommand_SAVE_PROJECT("xpp.XppCommand.save_project"),
  XppCommand_SAVE_AS_PROJECT("xpp.XppCommand.save_as_project"),
  XppCommand_CLOSE_PROJECT("xpp.XppCommand.close_project"),
  XppCommand_EXPORT_XML("xpp.XppCommand.export_xml"),
  XppCommand_INCREMENTAL_CALCULATE("xpp.XppCommand.incremental_calculate"),
  XppCommand_FULL_CALCULATE("xpp.XppCommand.full_calculate"),
  XppCommand_DOC_HELP("xpp.XppCommand.help_doc_and_tutorial"),
  XppCommand_ABOUT("xpp.XppCommand.help_about"),
  XppCommand_RELOAD_XPP_VIEW("xpp.XppCommand.reload_xpp_view"),
  XppCommand_DUMP_PROTO_JSON("xpp.XppCommand.dump_proto_json");

  public static XppCommandResource fromName(String name) {
    // Enum.valueOf throws IllegalArgumentException for an unknown constant name.
    return Enum.valueOf(XppCommandResource.class, name);
  }

  private String key;

  XppCommandResource(String key) {
    this.key = key;
  }

  @Override
  public String getKey() {
    return key;
  }

  /**
   * Enum constants are single shared instances, so a new key here affects every user of this
   * constant.
   */
  public void setKey(String key) {
    this.key = key;
  }

  @Override
  public String getDescription() {
    return StringFormatter.describe(this);
  }

  public String getName(boolean stripMnemonic) {
    return StringFormatter.formatName(this, stripMnemonic);
  }

  @Override
  public String toString() {
    return getDescription();
  }

  @Override
  public String getResourceKey() {
    // Built from the constant name, so it does not depend on setKey; for example XppCommand_ABOUT
    // yields "XppCommandResource.XppCommand_ABOUT".
    return "XppCommandResource." + name();
  }

  public static CommandAction findResource(String key) {
    // Searches every constant of this enum for the key through StringFormatter.
    return StringFormatter.find(XppCommandResource.values(), key);
  }

  public static CommandAction findResourceAlt(String key) {
    return StringFormatter.findAlt(XppCommandResource.values(), key);
  }

}
