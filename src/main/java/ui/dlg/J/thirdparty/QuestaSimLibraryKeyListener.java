package ui.dlg.J.thirdparty;

/** Checks the QuestaSim compiled library path as it is typed. */
class QuestaSimLibraryKeyListener extends PathKeyListener {

    /**
     * Adds no code beyond a constructor that passes the page to PathKeyListener.
     */
    QuestaSimLibraryKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
