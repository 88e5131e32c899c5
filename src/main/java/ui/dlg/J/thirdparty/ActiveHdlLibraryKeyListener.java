/*
 * Uses PathKeyListener's check unchanged; only the constructor is defined here.
 */
package ui.dlg.J.thirdparty;

/** Checks the ActiveHdl compiled library path as it is typed. */
class ActiveHdlLibraryKeyListener extends PathKeyListener {

    ActiveHdlLibraryKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
