/*
 * Holds the fixed labels, menu captions, tab bounds and default window and font sizes used by the
 * project UI. The font size is chosen once, when the class initializes, from
 * AppMode.isLargeFontMode(). It is 13 in large-font mode and 12 otherwise.
 */
package ui.xpp.project;

import ui.utils.AppMode;

public class ProjectConstants {
    public static final String XPP_MODE_KEY = "isXppMode";
    public static final String APP_NAME = "Power and Board Planner";
    public static final String APP_SHORT_NAME = "PBP";
    public static final String XPP_NAME = "XPP";

    public static final String MENU_NEW_PROJECT = "New Project";
    public static final String MENU_OPEN_PROJECT = "Open Project";
    public static final String MENU_SAVE_PROJECT = "Save Project";
    public static final String MENU_SAVE_AS_PROJECT = "Save As Project";
    public static final String MENU_CLOSE_PROJECT = "Close Project";
    public static final String MENU_IMPORT_XPE = "Import XPE";

    public static final String MENU_INCREMENTAL_CALCULATE = "Incremental-Calculate";
    public static final String MENU_FULL_CALCULATE = "Full-Calculate";
    public static final String MENU_UPDATE_DEVICE = "Update Device";

    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Tab indices run from DEFAULT_TAB_INDEX 0 to this value, 7.
     */
    public static final int LAST_TAB_INDEX = 7;


    public static final int DEFAULT_FONT_SIZE = AppMode.isLargeFontMode() ? 13 : 12;
    public static final int DEFAULT_WIDTH = 800;
    public static final int DEFAULT_HEIGHT = 600;
}
