/*
 * Gathers the title forms an object gives for tabs, windows and lists: plain or HTML, with or
 * without details, suffix or model, plus an icon and a subtitle.
 */
package ui.frmwork;

import javax.swing.Icon;

/**
 * Something shown under titles: in its tab, its window and lists.
 */
public interface Titled {

    String getDocTitle();

    String getTitleWith(boolean details);

    String getTypeLabel(boolean asDocument);

    String getSafeName();

    String getTitleForMode(boolean details);

    String getWindowTitle();

    String getBaseTitle();

    String getSummaryTitle(boolean html, boolean withModel);

    String getTitleNoHtml();

    String getTitleText(boolean suffix);

    String formatTitle(boolean html, boolean suffix);

    String getSubtitle();

    String getNameFor(Object holder);

    /**
     * Asks the object to refresh the title it shows, with or without the suffix.
     */
    void updateTitle(boolean suffix);

    Icon getIcon();
}
