/*
 * Adds nothing to PathKeyListener apart from a constructor that forwards the page.
 */
package ui.dlg.J.thirdparty;

/** Checks the Vcs install path as it is typed. */
class VcsInstallKeyListener extends PathKeyListener {

    VcsInstallKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
