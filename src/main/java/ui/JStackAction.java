/*
 * Spawns the jstack tool on this process's id, with -l for lock details, and sends its output to
 * the jstack dump file.
 */
package ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import ui.utils.AppMode;
import ui.utils.dump.ThreadDumpKind;

/**
 * Writes a Java thread dump of this process (jstack -l) to the jstack file.
 */
class JStackAction implements ActionListener {

    JStackAction(AbstractMainMenu menu) {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // start() does not wait, so the dump is written after this returns. A failure to
            // launch, such as no jstack on the path, is only logged.
            new ProcessBuilder("jstack", "-l", String.valueOf(AppMode.getPid()))
                    .redirectOutput(ThreadDumpKind.getJstackFile()).start();
        } catch (IOException ex) {
            AppMode.logException(ex);
        }
    }
}
