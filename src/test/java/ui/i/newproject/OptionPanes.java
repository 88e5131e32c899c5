/*
 * Helpers for Swing UI tests whose test thread drives code running on the event dispatch thread.
 * Every read of windows and components happens inside invokeAndWait. The waiting helpers poll
 * every 50 ms for up to 10 seconds and throw AssertionError when time runs out. A test queues the
 * code that opens a modal box with invokeLater, then calls answer, shown or dialog from the test
 * thread; onEdt and settle let the tasks that code left queued run.
 */
package ui.i.newproject;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helpers: answers the option pane that the code under test shows, waits for windows and dialogs,
 * finds components and runs code on the event thread.
 */
public final class OptionPanes {

    /**
     * Not meant to be instantiated; every member is static.
     */
    private OptionPanes() {
    }

    /** Waits until an option pane shows, answers it with the value and returns it. */
    public static JOptionPane answer(int value) throws Exception {
        // The deadline is 10 seconds from now; each pass looks once and sleeps 50 ms before the
        // next one.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            JOptionPane[] pane = {null};
            SwingUtilities.invokeAndWait(() -> {
                for (Window window : Window.getWindows()) {
                    // Takes the first option pane in window order and skips windows that are not
                    // showing, so hidden or disposed dialogs are never answered.
                    if (window.isShowing() && pane[0] == null) {
                        pane[0] = find(window, JOptionPane.class);
                    }
                }
                if (pane[0] != null) {
                    // Setting the value is what a button press does, and it is done here on the
                    // event thread.
                    pane[0].setValue(value);
                }
            });
            if (pane[0] != null) {
                return pane[0];
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no option pane shown");
    }

    /**
     * Depth-first search that tests each child before that child's descendants and returns the
     * first instance of the type. The container itself is never tested, and null means nothing
     * matched.
     */
    public static <T> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first component, under the given one (null: in any window) or the given one itself, that passes the test. */
    public static Component find(Component in, Predicate<Component> test) {
        // A null start searches every window in Window.getWindows order, whether or not it is
        // showing.
        if (in == null) {
            for (Window w : Window.getWindows()) {
                Component found = find(w, test);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        // Unlike the class-based find, this tests the starting component first, so a window itself
        // can match.
        if (test.test(in)) {
            return in;
        }
        if (in instanceof Container) {
            for (Component child : ((Container) in).getComponents()) {
                Component found = find(child, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The components of the type in the container, in the order they were added. */
    public static <T> List<T> all(Container container, Class<T> type) {
        // A matching child is added before its own descendants, so nested matches follow their
        // parent in the list.
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    /** The text fields of the container, in the order they were added. */
    public static List<JTextField> textFields(Container container) {
        return all(container, JTextField.class);
    }

    /** The button with the text under the component (null: in any window). */
    public static AbstractButton button(Component in, String text) {
        // Returns null when no button under the start has exactly this text.
        return (AbstractButton) find(in, c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()));
    }

    /** Clicks the button with the text under the component (null: in any window), now, on the event thread. */
    public static void click(Component in, String text) {
        Runnable click = () -> button(in, text).doClick();
        try {
            // On the event thread the click runs directly, because invokeAndWait throws an Error
            // when it is called from that thread.
            if (SwingUtilities.isEventDispatchThread()) {
                click.run();
            } else {
                onEdt(click);
            }
        } catch (Exception e) {
            // The checked exceptions of onEdt, an interrupt or an exception thrown by the click,
            // are rethrown unchecked so that callers need not declare them.
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the button later on the event thread, as a user would, without waiting for what it opens. */
    public static void click(AbstractButton button) {
        SwingUtilities.invokeLater(button::doClick);
    }

    /** Calls the probe on the event thread until it gives a value, for up to 10 seconds. */
    public static <T> T waitFor(Callable<T> probe) throws Exception {
        // Probes every 50 ms. A probe that throws ends the wait: its exception reaches the caller
        // wrapped in the InvocationTargetException from invokeAndWait.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            Object[] found = {null};
            SwingUtilities.invokeAndWait(() -> {
                try {
                    found[0] = probe.call();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // Null means not yet; any other value ends the wait and is cast unchecked to the
            // caller's type.
            if (found[0] != null) {
                @SuppressWarnings("unchecked")
                T t = (T) found[0];
                return t;
            }
        }
        throw new AssertionError("not shown in time");
    }

    /** Checks the condition on the event thread until it holds. */
    public static void waitUntil(BooleanSupplier condition) throws Exception {
        // Maps false to null so that waitFor keeps polling, and maps true to a value that ends the
        // wait.
        waitFor(() -> condition.getAsBoolean() ? true : null);
    }

    /** Waits until a window of the type, or holding a component of it, shows. */
    public static <T> T shown(Class<T> type) throws Exception {
        return waitFor(() -> {
            for (Window window : Window.getWindows()) {
                // A hidden window gives null, and a window that is itself of the type wins over
                // any component inside it.
                Object found = !window.isShowing() ? null : type.isInstance(window) ? window : find(window, type);
                if (found != null) {
                    return type.cast(found);
                }
            }
            return null;
        });
    }

    /** The visible dialog whose title starts with the text, or null. */
    public static JDialog window(String title) {
        for (Window w : Window.getWindows()) {
            // Matches by prefix, so a title with more text after the given one still matches; the
            // first visible JDialog in window order wins.
            if (w.isVisible() && w instanceof JDialog && ((JDialog) w).getTitle().startsWith(title)) {
                return (JDialog) w;
            }
        }
        return null;
    }

    /** The message of the dialog whose title starts with the text, once it shows; the dialog is closed. */
    public static String dialog(String title) throws Exception {
        JDialog dialog = waitFor(() -> window(title));
        String[] message = {null};
        onEdt(() -> {
            // String.valueOf turns a message that is not a string into its text.
            message[0] = String.valueOf(find(dialog, JOptionPane.class).getMessage());
            // Disposing closes the dialog without choosing any option value.
            dialog.dispose();
        });
        return message[0];
    }

    /** Disposes of every window; call it on the event thread. */
    public static void disposeAll() {
        // getWindows also lists hidden and owned windows, so those are disposed too.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    /** Runs the code on the event thread, then lets the tasks it queued there run too. */
    public static void onEdt(Runnable code) throws Exception {
        SwingUtilities.invokeAndWait(code);
        // This empty second task runs after anything the code queued with invokeLater, so those
        // tasks have run when onEdt returns; tasks they queue in turn may not have.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Lets the queued tasks run on the event thread. */
    public static void settle() throws Exception {
        // Five empty round trips let chains of tasks that queue further tasks run up to five
        // levels deep.
        for (int i = 0; i < 5; i++) {
            SwingUtilities.invokeAndWait(() -> { });
        }
    }
}
