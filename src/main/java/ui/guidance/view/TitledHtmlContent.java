/*
 * Holds the HTML and title shown by a popup window, such as the one built by showHtmlPopup.
 */
package ui.guidance.view;

import java.awt.Component;

import ui.utils.widgets.popup.PopupContent;
import ui.utils.view.popup.PopupWindow;

/**
 * Provides the HTML content and title of a popup window.
 */
class TitledHtmlContent implements PopupContent {

    final String html;

    final String title;

    TitledHtmlContent(String html, String title) {
        this.html = html;
        this.title = title;
    }

    @Override
    public Component getContentComponent() {
        // Builds a new HTML view from the stored markup on each call, so no view instance is kept
        // or shared.
        return PopupWindow.createHtmlView(html, null);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
