/*
 * Uses PathKeyListener's path check unchanged; the constructor only forwards its page argument.
 */
package ui.dlg.J.thirdparty;

/** Checks the ModelSim compiled library path as it is typed. */
class ModelSimLibraryKeyListener extends PathKeyListener {

    ModelSimLibraryKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
