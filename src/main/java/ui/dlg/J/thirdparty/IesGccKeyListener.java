/*
 * Inherits the keystroke check of PathKeyListener without changing any of it.
 */
package ui.dlg.J.thirdparty;

/** Checks the Ies GCC install path as it is typed. */
class IesGccKeyListener extends PathKeyListener {

    IesGccKeyListener(ThirdPartyToolsPage page) {
        super(page);
    }
}
