/*
 * Reuses PathKeyListener as it is, with a constructor that forwards the page.
 */
package ui.dlg.J.thirdparty;

/** Checks the Ies install path as it is typed. */
class IesInstallKeyListener extends PathKeyListener {

    IesInstallKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
