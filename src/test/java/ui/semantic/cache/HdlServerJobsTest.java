/*
 * Starts real HDL language server processes through SigasiServiceManager and HdlProjectManager,
 * then checks what they leave on disk and in the process table. The first test seeds a locked
 * cache folder and follows the new folder and its server through startup, dispose and reuse. The
 * second sends a project that holds an oversized file, checks which files are indexed and
 * resolved, and stops the server to see the manager report it dead. Server processes are told
 * apart by their command line, and a system property points the data folder at a temporary folder
 * before any manager is created.
 */
package ui.semantic.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jidesoft.editor.tokenmarker.Token;
import com.sigasi.sdk.client.LanguageServiceProvider;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ui.views.editor.tokens.HdlTokenTypes;

/**
 * The language server's start and stop, and the project it is sent.
 */
public class HdlServerJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Set<ProcessHandle> servers() {
        // Only direct children of this JVM are searched, matched by the server's class name in
        // their command line; a process with no visible command line never matches.
        return ProcessHandle.current().children()
                .filter(p -> p.info().commandLine().orElse("").contains("stub.hdl.HdlServer")).collect(Collectors.toSet());
    }

    @Test(timeout = 60_000)
    public void serverRunsInAnUnlockedCacheFolderSeededFromTheFirstAndFreesItOnDispose() throws Exception {
        File data = folder.newFolder("data");
        System.setProperty("planner.data", data.getPath());
        // sigasi-cache0 gets an index file containing "seed", so a copy of it can be recognised
        // later.
        File first = HdlSamples.write(new File(data, "sigasi-cache/sigasi-cache0/index"), "seed").getParentFile();
        // A lock file holding the current time makes the first folder look held by another running
        // instance.
        File otherLock = HdlSamples.write(new File(first, ".lock"), Long.toString(System.currentTimeMillis()));
        // Taken before the manager starts, so the new server can be found by difference.
        Set<ProcessHandle> before = servers();

        SigasiServiceManager manager = new SigasiServiceManager();

        // the first folder is locked by another instance: a new one is made from it
        File[] folders = new File(data, "sigasi-cache").listFiles((dir, name) -> !name.equals("sigasi-cache0"));
        assertEquals(1, folders.length);
        File cache = folders[0];
        // The new folder was seeded by copying the first folder's contents.
        assertEquals("seed", Files.readString(new File(cache, "index").toPath()));
        File lock = new File(cache, ".lock");
        assertTrue(lock.exists());
        LanguageServiceProvider provider = manager.getLanguageServiceProvider(new SemanticHighlighter()).get(20, TimeUnit.SECONDS);
        // The server answers a request for its version hash with 40 lowercase hex characters,
        // which shows it is up and responding.
        assertTrue(provider.getLanguageServer().getGitSha().get(10, TimeUnit.SECONDS).matches("[0-9a-f]{40}"));
        Set<ProcessHandle> started = servers();
        started.removeAll(before);
        assertEquals(1, started.size());

        manager.dispose();

        // Dispose removes its own lock and ends its server process, but leaves the other
        // instance's lock in place.
        assertFalse(lock.exists());
        assertFalse(started.iterator().next().isAlive());
        assertTrue(otherLock.exists());
        // the freed folder is the next one taken
        SigasiServiceManager next = new SigasiServiceManager();
        // The second manager locks the freed folder again.
        assertTrue(lock.exists());
        next.dispose();
    }

    @Test(timeout = 60_000)
    public void projectIsSentWithoutOversizedFilesAndTheServerIsAliveUntilItStops() throws Exception {
        System.setProperty("planner.data", folder.newFolder("data").getPath());
        File project = folder.newFolder("project");
        File big = HdlSamples.write(new File(project, "big.vhd"), "architecture a of e is\n  signal big : bit;\n");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // Extends the file to 4,000,000 bytes while keeping its first lines as written.
            file.setLength(4_000_000);
        }
        // The big file joins the VHDL group after counter.vhd.
        HdlSamples samples = new HdlSamples(project, big);

        HdlProjectManager manager = HdlProjectManager.create(samples.project, null).get(30, TimeUnit.SECONDS);

        // File URIs are listed group by group, in the order the project gives them; the big file
        // is still listed even though it is not indexable.
        assertEquals(List.of(samples.vhdl.toURI(), big.toURI(), samples.verilog.toURI()), manager.getFileUris());
        assertFalse(manager.isIndexable(big.toURI()));
        assertTrue(manager.isIndexable(samples.vhdl.toURI()));
        // the Verilog file comes last, with its include path and the project's define
        int[] width = HdlSamples.find(HdlSamples.VERILOG, "`WIDTH", 0);
        Token token;
        // Polls for up to 20 seconds; `WIDTH resolves only once the server has the include path
        // and the define, which come with the Verilog file sent last.
        for (long end = System.currentTimeMillis() + 20_000; (token = manager.resolveToken(samples.verilog, width[0],
                width[1])).length == 0 && System.currentTimeMillis() < end;) {
            Thread.sleep(50);
        }
        assertEquals(HdlTokenTypes.MACRO, token.id);
        assertEquals(HdlTokenTypes.SIGNAL, manager.resolveToken(samples.vhdl, 9, 9).id);
        assertEquals(0, manager.resolveToken(big, 1, 9).length);
        assertEquals(Optional.of(true), manager.isServerAlive());

        // Stops the server outside the manager; updateProjectInfo and a wait of just over five
        // seconds then come before the manager is expected to report the server dead.
        LanguageServers.stop(ServerType.HDL);
        manager.updateProjectInfo();
        Thread.sleep(5_100);

        assertEquals(Optional.of(false), manager.isServerAlive());
        manager.dispose();
    }
}
