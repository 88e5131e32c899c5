/*
 * Enumerates the application's commands, each holding a category, a label, a key and an
 * XppCommandResource that supplies its description. Names, full names, tooltips and descriptions
 * are derived from the label and the resource. Icons do not come from the icon field; they come
 * from a static registry that is filled lazily and that any CommandDescriptor can join through
 * registerIcon.
 */
package ui.xpp.commands;

import java.util.HashMap;

import javax.swing.Icon;

import ui.frmwork.cmd.CommandCategory;
import ui.frmwork.cmd.CommandDescriptor;
import ui.frmwork.actions.CommandAction;
import ui.icons.IconType;
import ui.utils.AppMode;
import ui.utils.StringUtils;
import ui.utils.lnf.LookAndFeelUtil;
import ui.utils.swing.ToolTipText;

public enum XppCommand implements CommandDescriptor {
  NEW_PROJECT(CommandCategory.FILE, "New Project", "new_project", XppCommandResource.XppCommand_NEW_PROJECT),
  OPEN_PROJECT(CommandCategory.FILE, "Open Project", "open_project", XppCommandResource.XppCommand_OPEN_PROJECT),
  SAVE_PROJECT(CommandCategory.FILE, "Save Project", "save_project", XppCommandResource.XppCommand_SAVE_PROJECT),
  SAVE_AS_PROJECT(CommandCategory.FILE, "Save As Project", "save_as_project", XppCommandResource.XppCommand_SAVE_AS_PROJECT),
  CLOSE_PROJECT(CommandCategory.FILE, "Close Project", "close_project", XppCommandResource.XppCommand_CLOSE_PROJECT),
  EXPORT_XML(CommandCategory.FILE, "Export XML", "export_xml", XppCommandResource.XppCommand_EXPORT_XML),
  INCREMENTAL_CALCULATE(CommandCategory.RUN, "Incremental-Calculate", "incremental_calculate", XppCommandResource.XppCommand_INCREMENTAL_CALCULATE),
  FULL_CALCULATE(CommandCategory.RUN, "Full-Calculate", "full_calculate", XppCommandResource.XppCommand_FULL_CALCULATE),
  DOC_HELP(CommandCategory.HELP, "Documentation", "help_doc_and_tutorial", XppCommandResource.XppCommand_DOC_HELP),
  /**
   * The app name is read once, when the enum class is initialised, so a later change to it does
   * not alter this label.
   */
  ABOUT(CommandCategory.HELP, "About " + AppMode.getAppName() + "...", "help_about", XppCommandResource.XppCommand_ABOUT),
  RELOAD_XPP_VIEW(CommandCategory.DEVELOPER_INTERNAL, "Reload Top View", "reload_xpp_view", XppCommandResource.XppCommand_RELOAD_XPP_VIEW),
  DUMP_PROTO_JSON(CommandCategory.DEVELOPER_INTERNAL, "Dump Protobuf JSON", "dump_protobuf_json", XppCommandResource.XppCommand_DUMP_PROTO_JSON);

  public static XppCommand fromName(String name) {
    // Enum.valueOf throws IllegalArgumentException for a name that is not one of these constants.
    return Enum.valueOf(XppCommand.class, name);
  }

  /**
   * The OTHER initialiser runs before each constructor body, so only the constructors without a
   * category argument leave it in place.
   */
  private CommandCategory category = CommandCategory.OTHER;
  private String label;
  private String key;
  private CommandAction m_resource;
  private IconType icon;

  private XppCommand(CommandCategory category, String label, String key, CommandAction resource, IconType icon) {
    this.category = category;
    this.label = label;
    this.key = key;
    this.m_resource = resource;
    this.icon = icon;
  }

  XppCommand(CommandCategory category, String label, String key, CommandAction m_resource) {
    this.category = category;
    this.label = label;
    this.key = key;
    this.m_resource = m_resource;
  }

  XppCommand(String label, String key, CommandAction resource, IconType icon) {
    this.label = label;
    this.key = key;
    this.m_resource = resource;
    this.icon = icon;
  }

  XppCommand(String label, String key, CommandAction m_resource) {
    this.label = label;
    this.key = key;
    this.m_resource = m_resource;
  }

  @Override
  public String getFullName() {
    return formatFullName(category, label);
  }

  public static String formatFullName(CommandCategory category, String label) {
    // OTHER yields the bare label; any other category yields its display name, " | ", then the
    // label, as in "<RUN display name> | Full-Calculate".
    return category == CommandCategory.OTHER ? label : category.getDisplayName() + " | " + label;
  }

  @Override
  public String getName(boolean stripMnemonic) {
    // A label without text gives an empty string rather than passing it to stripMnemonic.
    if (!StringUtils.hasText(label)) return "";
    return stripMnemonic
        ? StringUtils.stripMnemonic(label)
        : label;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public CommandAction getResource() {
    return m_resource;
  }

  @Override
  public String getDescription() {
    // Without a resource the description is empty, which also keeps getToolTip from failing.
    return m_resource == null ? "" : m_resource.getDescription();
  }

  @Override
  public String getLabel() {
    return getName(false);
  }

  @Override
  public String getToolTip() {
    // The tooltip combines the mnemonic-free name, the command key and the resource description.
    return ui.utils.swing.ToolTipText.format(getName(true), getKey(), getDescription());
  }

  @Override
  public Icon getIcon() {
    IconType iconType = iconFor(this);
    if (iconType == null) return null;
    // Native look-and-feel icons use the full-size image; otherwise the small variant is used.
    return LookAndFeelUtil.useNativeIcons() ? iconType.getIcon() : iconType.getSmallIcon();
  }

  private IconType getIconResource() {
    return icon;
  }

  @Override
  public IconType getIconType() {
    return iconFor(this);
  }

  @Override
  public Icon getDisabledIcon() {
    IconType iconType = iconFor(this);
    if (iconType == null) return null;
    return iconType.getDisabledIcon();
  }

  @Override
  public Icon getHoverIcon() {
    IconType iconType = iconFor(this);
    if (iconType == null) return null;
    return iconType.getHoverIcon();
  }

  @Override
  public CommandCategory getCategory() {
    return category;
  }

  /**
   * Maps any CommandDescriptor, not only these constants, to an icon. It stays null until the
   * first iconFor or registerIcon call.
   */
  private static HashMap<CommandDescriptor, IconType> registry;

  // the default icons are registered lazily on the first lookup or registration
  private static IconType iconFor(CommandDescriptor command) {
    return getRegistry().get(command);
  }

  /** The first call creates the map and fills the defaults. */
  private static HashMap<CommandDescriptor, IconType> getRegistry() {
    if (registry == null) {
      registry = new HashMap<CommandDescriptor, IconType>();
      registerDefaultIcons();
    }
    return registry;
  }

  /**
   * Creates the map and fills the defaults if no lookup has done so yet. A second call for the
   * same command replaces the earlier icon.
   */
  public static void registerIcon(CommandDescriptor command, IconType icon) {
    getRegistry().put(command, icon);
  }

  private static void registerDefaultIcons() {
    // Only these five commands get default icons; every other command returns null from the icon
    // getters unless registerIcon adds one.
    registerIcon(XppCommand.FULL_CALCULATE, IconType.RUN);
    registerIcon(XppCommand.RELOAD_XPP_VIEW, IconType.RELOAD);

    registerIcon(XppCommand.NEW_PROJECT, IconType.NEW_FOLDER);
    registerIcon(XppCommand.OPEN_PROJECT, IconType.OPEN);
    registerIcon(XppCommand.SAVE_PROJECT, IconType.SAVE);
  }

  @Override
  public String toString() {
    return getLabel();
  }
}
