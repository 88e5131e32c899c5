/*
 * Behaves like PathKeyListener; the constructor is its only member.
 */
package ui.dlg.J.thirdparty;

/** Checks the Riviera install path as it is typed. */
class RivieraInstallKeyListener extends PathKeyListener {

    RivieraInstallKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
