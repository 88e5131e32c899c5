package ui.dlg.J.thirdparty;

/** Checks the QuestaSim install path as it is typed. */
class QuestaSimInstallKeyListener extends PathKeyListener {

    /**
     * Inherits PathKeyListener's colouring of the path field without any change.
     */
    QuestaSimInstallKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
