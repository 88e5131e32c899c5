/*
 * Uses PathKeyListener's check as is, with a one-line constructor.
 */
package ui.dlg.J.thirdparty;

/** Checks the Vcs GCC install path as it is typed. */
class VcsGccKeyListener extends PathKeyListener {

    VcsGccKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
