/*
 * Takes PathKeyListener's keystroke check as it is, passing the page on.
 */
package ui.dlg.J.thirdparty;

/** Checks the ActiveHdl GCC install path as it is typed. */
class ActiveHdlGccKeyListener extends PathKeyListener {

    ActiveHdlGccKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
