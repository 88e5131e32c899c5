/*
 * Keeps PathKeyListener's check and only passes the page to it.
 */
package ui.dlg.J.thirdparty;

/** Checks the Vcs compiled library path as it is typed. */
class VcsLibraryKeyListener extends PathKeyListener {

    VcsLibraryKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
