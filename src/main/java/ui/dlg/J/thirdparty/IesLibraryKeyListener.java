/*
 * Behaves exactly like PathKeyListener; the constructor simply hands on the page.
 */
package ui.dlg.J.thirdparty;

/** Checks the Ies compiled library path as it is typed. */
class IesLibraryKeyListener extends PathKeyListener {

    IesLibraryKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
