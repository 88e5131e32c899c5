/*
 * Names the per-process dump files by joining the JVM's temporary directory with the process id
 * from AppMode, and prints exception stack traces.
 */
package ui.utils.dump;

import java.io.File;

import ui.utils.AppMode;

/**
 * The files that thread dumps of this process are written to, in the temporary directory.
 */
public final class ThreadDumpKind {

    private ThreadDumpKind() {
    }

    public static File getJstackFile() {
        // Example: with pid 1234 the name is jstack_1234.txt. Only the path is built; no file is
        // created.
        return new File(System.getProperty("java.io.tmpdir"), "jstack_" + AppMode.getPid() + ".txt");
    }

    public static File getPstackFile() {
        return new File(System.getProperty("java.io.tmpdir"), "pstack_" + AppMode.getPid() + ".txt");
    }

    /** Writes the exception's stack trace to the error stream (batch runs have no dialogs). */
    public static void dump(Throwable e) {
        e.printStackTrace();
    }
}
