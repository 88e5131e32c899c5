/*
 * Adds no behaviour to PathKeyListener; the constructor only forwards the page.
 */
package ui.dlg.J.thirdparty;

/** Checks the ActiveHdl install path as it is typed. */
class ActiveHdlInstallKeyListener extends PathKeyListener {

    ActiveHdlInstallKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
