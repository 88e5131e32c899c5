/*
 * Uses PathKeyListener unchanged; the constructor simply forwards the page.
 */
package ui.dlg.J.thirdparty;

/** Checks the Xcelium install path as it is typed. */
class XceliumInstallKeyListener extends PathKeyListener {

    XceliumInstallKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
