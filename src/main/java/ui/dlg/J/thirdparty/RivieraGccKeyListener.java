/*
 * Uses the PathKeyListener check unchanged and forwards the page from its constructor.
 */
package ui.dlg.J.thirdparty;

/** Checks the Riviera GCC install path as it is typed. */
class RivieraGccKeyListener extends PathKeyListener {

    RivieraGccKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
