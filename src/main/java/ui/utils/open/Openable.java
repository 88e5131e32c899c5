/*
 * Declares what an item the user opens into a view must answer: whether and how it opens
 * (deferred, blocking, pending, reopening), its file and whether that file is valid, the title for
 * opening, and the calls made once it has opened or reloaded.
 */
package ui.utils.open;

import java.io.File;

import ui.utils.messages.MessageDialogs;

/**
 * Something the user opens into a view: whether and how it opens, and opening it.
 */
public interface Openable {

    boolean isOpenable();

    void openDocument();

    boolean tryReopen();

    void refresh();

    void resetOpen();

    boolean isDeferredOpen();

    boolean isBlockingOpen();

    boolean hasOpenableFile();

    boolean isValidFile(File file);

    boolean validateFile(MessageDialogs dialogs);

    String getOpenTitle();

    boolean isPendingOpen();

    boolean isReopening();

    void onOpened();

    void onReload();
}
