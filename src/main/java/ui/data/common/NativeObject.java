/*
 * Subclasses keep their native handle here, may replace it, and each defines what release does.
 */
package ui.data.common;

/**
 * Base of the Java wrappers around native objects: holds the handle that each native call takes
 * first.
 */
public abstract class NativeObject {
    protected long nativeHandle;

    protected NativeObject(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public abstract void release();
}
