/*
 * Checks how ReportUtils picks a document class from a file's name, and how opening refuses an
 * empty timeline archive without any message. It also checks that a text report refuses a missing
 * or empty file and names the case in the message title, and that a log item keeps its ready flag
 * and its start time. Messages go to a Recorder that replaces the real dialogs, so each assertion
 * reads the title of the last message shown, or null when none was shown.
 */
package ui.report.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Instant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.aie.report.docs.log.LogItem;
import ui.app.build.items.AbstractBuildItem;
import ui.core.report.files.source.SourceFileReport;
import ui.core.report.files.text.TextFileReport;
import ui.core.report.types.utilization.UtilizationReport;
import ui.utils.messages.MessageDialogs;
import ui.views.messages.level.MessageLevel;

/**
 * The type decision and the file checks that opening a report file rests on.
 */
public class ReportUtilsTest {

    /**
     * A fresh folder for each test, so files with the same name in different tests never collide.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Keeps the title of the last message instead of showing it. */
    private static class Recorder extends MessageDialogs {
        /**
         * Stays null until show is called; each call overwrites it, so a reused Recorder holds
         * only the latest title.
         */
        String title;

        @Override
        public void show(File file, String title, String message, MessageLevel level) {
            this.title = title;
        }
    }

    /**
     * Writes the text into a new file in the test's folder and returns that file; an empty text
     * gives a zero-length file.
     */
    private File file(String name, String text) throws IOException {
        File file = new File(folder.getRoot(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void theFirstKindThatAcceptsAFileDecidesItsDocument() throws IOException {
        assertEquals(LogItem.class, ReportUtils.createReportByType(file("run.log", "x")).getClass());
        // The utilization name is matched before the generic .rpt rule, so kernel_utilization.rpt
        // becomes a UtilizationReport while notes.rpt falls through to a plain text report.
        assertEquals(UtilizationReport.class,
                ReportUtils.createReportByType(file("kernel_utilization.rpt", "x")).getClass());
        assertEquals(TextFileReport.class, ReportUtils.createReportByType(file("notes.rpt", "x")).getClass());
        assertEquals(SourceFileReport.class, ReportUtils.createReportByType(file("top.cpp", "x")).getClass());
        // When no kind accepts an extension the result is null, not a fallback document.
        assertNull(ReportUtils.createReportByType(file("image.bin", "x")));
        assertEquals("Log", ReportUtils.createReportByType(file("run.log", "x")).getSummaryTitle(false, false));
    }

    @Test
    public void anEmptyTimelineArchiveIsRefusedSilently() throws IOException {
        Recorder md = new Recorder();
        // A zero-length archive is refused: openFile returns null, and the title staying null
        // shows no dialog was raised.
        assertNull(ReportUtils.openFile(file("timeline_trace.zip", ""), md));
        assertNull(md.title);
    }

    @Test
    public void aMissingOrEmptyFileDoesNotLoad() throws IOException {
        Recorder md = new Recorder();
        TextFileReport missing = new TextFileReport(new File(folder.getRoot(), "gone.txt"));
        assertFalse(missing.load(md));
        assertEquals("Missing Report File", md.title);
        assertFalse(missing.hasOpenableFile());

        // The same recorder is reused, so its title now holds the empty-file case instead of the
        // missing-file one.
        assertFalse(new TextFileReport(file("empty.txt", "")).load(md));
        assertEquals("Empty Report File", md.title);
        assertTrue(new TextFileReport(file("full.txt", "x")).hasOpenableFile());
    }

    @Test
    public void readinessAndStartTimeAreKept() throws IOException {
        LogItem log = new LogItem(file("run.log", "x"));
        log.setReady(false);
        assertFalse(log.isReady());
        log.setBuildItem(new AbstractBuildItem(null) {
            @Override
            public String getName() {
                return "run";
            }

            @Override
            public boolean isRunning() {
                return false;
            }

            @Override
            public Instant getStartTime() {
                return Instant.ofEpochMilli(1700000000123L);
            }
        });
        // The start millis come straight from the build item's start Instant, with the
        // milliseconds kept exactly.
        assertEquals(1700000000123L, log.getStartMillis());
    }
}
