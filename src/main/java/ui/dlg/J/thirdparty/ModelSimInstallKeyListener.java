/*
 * Adds nothing to PathKeyListener except a constructor that passes the page up.
 */
package ui.dlg.J.thirdparty;

/** Checks the ModelSim install path as it is typed. */
class ModelSimInstallKeyListener extends PathKeyListener {

    ModelSimInstallKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
