/*
 * Declares the shutdown steps of a report document: closing, detaching and cleaning up, plus a
 * stopped flag that can be set or reset.
 */
package ui.core.report.files.api;

/**
 * A report that closes: its view, its state and what it holds.
 */
public interface ReportClosable {

    void close();

    boolean canClose();

    boolean isClosed();

    boolean isDisposed();

    void detach();

    void cleanup();

    void setStopped(boolean stopped);

    void resetStopped();
}
