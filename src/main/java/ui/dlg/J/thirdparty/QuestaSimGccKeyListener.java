package ui.dlg.J.thirdparty;

/** Checks the QuestaSim GCC install path as it is typed. */
class QuestaSimGccKeyListener extends PathKeyListener {

    /**
     * Keeps PathKeyListener's behaviour as it is; only the constructor is written here.
     */
    QuestaSimGccKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
