/*
 * Inherits every part of its behaviour from PathKeyListener; the constructor forwards the page.
 */
package ui.dlg.J.thirdparty;

/** Checks the Riviera compiled library path as it is typed. */
class RivieraLibraryKeyListener extends PathKeyListener {

    RivieraLibraryKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
