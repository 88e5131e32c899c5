/*
 * Runs the editor-facing jobs of HdlProjectManager against a live HDL language server, using the
 * two-file sample project from HdlSamples. All tests share one manager and one server: both are
 * opened once before the class, and after it the manager is disposed and the server stopped. Setup
 * waits until the server highlights the `STEP macro of the Verilog file, because that macro comes
 * from the included file and so shows the whole project has been read. The tests then ask for
 * token kinds at line and column positions, collect folding changes through a listener, and
 * compare the token markers with and without a resolver.
 */
package ui.semantic.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jidesoft.editor.tokenmarker.Token;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.swing.text.PlainDocument;
import javax.swing.text.Segment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.semantic.events.ChangeKind;
import ui.semantic.events.IssueProto;
import ui.sigasi.tokenmarker.SigasiBasicTokenMarker;
import ui.sigasi.tokenmarker.SigasiLineTokenMarker;
import ui.sigasi.tokenmarker.SigasiTokenMarker;
import ui.views.editor.syntax.FileTokenMarker;
import ui.views.editor.tokens.HdlTokenTypes;

/**
 * The HDL editor's jobs on a project opened as the example opens it: the server's semantic
 * highlighting, folding ranges, and the token markers.
 */
public class HdlEditorJobsTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static HdlSamples samples;
    private static HdlProjectManager manager;

    @BeforeClass
    public static void open() throws Exception {
        // Points the data folder at a temporary folder, so the server's cache is created there and
        // not in a shared place.
        System.setProperty("planner.data", folder.newFolder("data").getPath());
        samples = new HdlSamples(folder.newFolder("project"));
        manager = HdlProjectManager.create(samples.project, null).get(30, TimeUnit.SECONDS);
        // the highlighting of the last file sent tells that the server has read the project
        int[] step = HdlSamples.find(HdlSamples.VERILOG, "`STEP", 0);
        // Polls every 50 ms for up to 20 seconds, where a zero-length token means no highlighting
        // yet; on timeout the loop just ends and the tests run anyway.
        for (long end = System.currentTimeMillis() + 20_000; token(samples.verilog, step).length == 0
                && System.currentTimeMillis() < end;) {
            Thread.sleep(50);
        }
    }

    @AfterClass
    public static void close() {
        manager.dispose();
        LanguageServers.stop(ServerType.HDL);
    }

    private static Token token(File file, int[] at) {
        // Asks the shared highlighter for the token at a 0-based line and column, keyed by the
        // file's URI string.
        return manager.getHighlighter().getToken(file.toURI().toString(), at[0], at[1]);
    }

    private static void assertToken(File file, String text, String word, int n, byte kind) {
        // Checks both the kind and that the token spans exactly the word, so a token covering part
        // of it or more fails; the failure message names the word and its occurrence.
        Token token = token(file, HdlSamples.find(text, word, n));
        assertEquals(word + " #" + n, kind, token.id);
        assertEquals(word.length(), token.length);
    }

    @Test(timeout = 30_000)
    public void theServersHighlightingGivesEachSignalAndPortItsToken() {
        String vhdl = HdlSamples.VHDL;
        for (int n = 0; n < 2; n++) {
            assertToken(samples.vhdl, vhdl, "clk", n, HdlTokenTypes.PORT);
            assertToken(samples.vhdl, vhdl, "q", n, HdlTokenTypes.PORT);
        }
        for (int n = 0; n < 4; n++) {
            // The four occurrences of count are its declaration, both sides of the toggle, and the
            // right side of the q assignment.
            assertToken(samples.vhdl, vhdl, "count", n, HdlTokenTypes.SIGNAL);
        }
        assertToken(samples.vhdl, vhdl, "main", 0, HdlTokenTypes.LABEL);
        String verilog = HdlSamples.VERILOG;
        // The Verilog checks use the uses inside the always block, not the declarations: clk #1 is
        // posedge clk, q #2 is the q in the sum, and en #1 is the if condition.
        assertToken(samples.verilog, verilog, "clk", 1, HdlTokenTypes.VERILOG_PORT);
        assertToken(samples.verilog, verilog, "q", 2, HdlTokenTypes.VERILOG_PORT);
        assertToken(samples.verilog, verilog, "en", 1, HdlTokenTypes.NET);
        // the project's define and the included file's macro
        assertToken(samples.verilog, verilog, "`WIDTH", 0, HdlTokenTypes.MACRO);
        assertToken(samples.verilog, verilog, "`STEP", 0, HdlTokenTypes.MACRO);

        // no token: a type name, a column inside a token, a comment
        for (int[] at : new int[][] { HdlSamples.find(vhdl, "std_logic", 0), { 9, 10 },
                HdlSamples.find(vhdl, "toggles", 0) }) {
            Token token = token(samples.vhdl, at);
            assertEquals(0, token.length);
            assertEquals(0, token.id);
        }
    }

    @Test(timeout = 30_000)
    public void foldingRangesReachTheDocumentsListenersOneBased() throws Exception {
        URI uri = samples.vhdl.toURI();
        List<IssueProto> changes = new ArrayList<>();
        CountDownLatch updated = new CountDownLatch(1);
        // The listener is registered before the request, so no change sent for it can be missed.
        manager.addChangeListener(uri, issue -> {
            changes.add(issue);
            // The UPDATE change closes the batch; the latch opens on it, after the ADD changes
            // before it have been recorded.
            if (issue.getKind() == ChangeKind.UPDATE) {
                updated.countDown();
            }
        });

        manager.provideFoldingRanges(uri);

        assertTrue(updated.await(20, TimeUnit.SECONDS));
        int begin = HdlSamples.find(HdlSamples.VHDL, "begin", 0)[0] + 1;
        int processBegin = HdlSamples.find(HdlSamples.VHDL, "begin", 1)[0] + 1;
        int endProcess = HdlSamples.find(HdlSamples.VHDL, "end", 1)[0] + 1;
        int endArchitecture = HdlSamples.find(HdlSamples.VHDL, "end", 2)[0] + 1;
        // Expects ADD 13-15 for the process, then ADD 11-17 for the architecture body, then UPDATE
        // 0-0, in that order, with the inner range first.
        assertEquals(List.of("ADD " + processBegin + "-" + endProcess, "ADD " + begin + "-" + endArchitecture,
                "UPDATE 0-0"), changes.stream().map(c -> c.getKind() + " " + c.getStartLine() + "-" + c.getEndLine())
                .collect(Collectors.toList()));
    }

    /**
     * Runs a marker over one line wrapped in a Segment and lists the kind of each returned token,
     * in order.
     */
    private static List<Byte> kinds(FileTokenMarker marker, String line, int lineIndex) {
        List<Byte> kinds = new ArrayList<>();
        for (Token token : marker.markTokens(new Segment(line.toCharArray(), 0, line.length()), lineIndex)) {
            kinds.add(token.id);
        }
        return kinds;
    }

    @Test(timeout = 30_000)
    public void tokenMarkersTakeTheResolversKindExceptForSegmentsStartingWithMinus() throws Exception {
        Supplier<Optional<? extends TokenResolver>> project = () -> Optional.of(manager);
        int[] at = HdlSamples.find(HdlSamples.VHDL, "q", 1);
        String line = HdlSamples.VHDL.split("\n")[at[0]];
        List<Byte> expected = List.of(HdlTokenTypes.NULL, HdlTokenTypes.PORT, HdlTokenTypes.NULL, (byte) 0, (byte) 0,
                HdlTokenTypes.NULL, HdlTokenTypes.SIGNAL, (byte) 0);

        SigasiTokenMarker marker = new SigasiTokenMarker(project, samples.vhdl);
        marker.setDocument(new PlainDocument());
        assertEquals(expected, kinds(marker, line, at[0]));
        assertEquals(expected, kinds(new SigasiBasicTokenMarker(project, samples.vhdl), line, at[0]));
        SigasiLineTokenMarker quoted = new SigasiLineTokenMarker(project, samples.vhdl);
        // This marker gets the line index 0 together with a first line of 15, and must give the
        // same kinds as the other markers given index 15.
        quoted.setFirstLine(at[0]);
        assertEquals(expected, kinds(quoted, line, 0));
        // no resolver: the editor's own kinds
        assertEquals(List.of(HdlTokenTypes.KEYWORD, HdlTokenTypes.NULL, HdlTokenTypes.NULL),
                kinds(new SigasiBasicTokenMarker(Optional::empty, samples.vhdl), "signal s", 0));

        // a resolver with a token everywhere: segments starting with "-" keep the base kind
        Supplier<Optional<? extends TokenResolver>> everywhere =
                () -> Optional.of((file, l, c) -> new Token(1, HdlTokenTypes.VARIABLE));
        SigasiTokenMarker lineRule = new SigasiTokenMarker(everywhere, samples.vhdl);
        lineRule.setDocument(new PlainDocument());
        // A line comment stays one COMMENT token even though the resolver has a token there.
        assertEquals(List.of(HdlTokenTypes.COMMENT), kinds(lineRule, "-- a", 0));
        assertEquals(List.of(HdlTokenTypes.VARIABLE, HdlTokenTypes.NULL, HdlTokenTypes.VARIABLE),
                kinds(lineRule, "a -b", 0).subList(0, 3));
        // In "a -b --c" the lone minus keeps kind 0 and "--c" stays a comment, while a and b take
        // the resolver's VARIABLE kind.
        assertEquals(List.of(HdlTokenTypes.VARIABLE, HdlTokenTypes.NULL, (byte) 0, HdlTokenTypes.VARIABLE,
                HdlTokenTypes.NULL, HdlTokenTypes.COMMENT), kinds(new SigasiBasicTokenMarker(everywhere, samples.vhdl),
                "a -b --c", 0));
    }
}
