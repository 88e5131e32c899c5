/*
 * Callback that receives the address of a link the user follows.
 */
package ui.frmwork.html;

/**
 * Told when the user follows a link in an HTML view.
 */
public interface LinkHandler {

    void openLink(String url);
}
