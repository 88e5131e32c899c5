/*
 * Spawns the pstack tool on this process's id and sends its native stack output to the pstack dump
 * file.
 */
package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import ui.utils.AppMode;
import ui.utils.dump.ThreadDumpKind;

/**
 * Writes a native stack dump of this process (pstack) to the pstack file.
 */
class PStackAction implements ActionListener {

    PStackAction(AbstractMainMenu menu) {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // start() does not wait, so the dump is written after this returns. A failure to
            // launch, such as no pstack on the path, is only logged.
            new ProcessBuilder("pstack", String.valueOf(AppMode.getPid()))
                    .redirectOutput(ThreadDumpKind.getPstackFile()).start();
        } catch (IOException ex) {
            AppMode.logException(ex);
        }
    }
}
