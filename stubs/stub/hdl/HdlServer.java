// Stand-in for the HDL language server (an outside server program that no registry serves): a small
// working replacement, run as a child Java process that takes client sessions on a loopback port.
package stub.hdl;

import com.sigasi.hdt.project.schema.PreprocessorSetting;
import com.sigasi.hdt.project.schema.Project;
import com.sigasi.hdt.project.schema.SourceFile;
import com.sigasi.hdt.project.schema.ValidationLevel;
import com.sigasi.hdt.project.schema.VerilogSequence;
import com.sigasi.hdt.project.schema.VhdlSequence;
import com.sigasi.sdk.client.ProjectAwareLanguageServerProxy;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.lsp4j.DidChangeConfigurationParams;
import org.eclipse.lsp4j.DidChangeTextDocumentParams;
import org.eclipse.lsp4j.DidChangeWatchedFilesParams;
import org.eclipse.lsp4j.DidCloseTextDocumentParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.DidSaveTextDocumentParams;
import org.eclipse.lsp4j.FoldingRange;
import org.eclipse.lsp4j.FoldingRangeRequestParams;
import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.InitializeResult;
import org.eclipse.lsp4j.SemanticHighlightingInformation;
import org.eclipse.lsp4j.SemanticHighlightingParams;
import org.eclipse.lsp4j.SemanticHighlightingServerCapabilities;
import org.eclipse.lsp4j.ServerCapabilities;
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.launch.LSPLauncher;
import org.eclipse.lsp4j.services.LanguageClient;
import org.eclipse.lsp4j.services.LanguageClientAware;
import org.eclipse.lsp4j.services.TextDocumentService;
import org.eclipse.lsp4j.services.WorkspaceService;
import org.eclipse.lsp4j.util.SemanticHighlightingTokens;

/**
 * One session: takes the project, reads and analyzes its validated files, sends the semantic
 * highlighting of each, and answers folding ranges, document states and its revision.
 */
public class HdlServer implements ProjectAwareLanguageServerProxy, LanguageClientAware {

    private static final Pattern INCLUDE = Pattern.compile("`include\\s+\"([^\"]+)\"");

    private final Map<String, HdlAnalyzer> documents = new ConcurrentHashMap<>();
    private final Map<String, ValidationLevel> levels = new ConcurrentHashMap<>();
    private LanguageClient client;

    /**
     * Takes sessions on the loopback port given as the argument; ends with the process that
     * started it.
     */
    public static void main(String[] args) throws IOException {
        ProcessHandle.current().parent().ifPresent(parent -> parent.onExit().thenRun(() -> System.exit(0)));
        try (ServerSocket listener = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress())) {
            while (true) {
                Socket socket = listener.accept();
                HdlServer server = new HdlServer();
                Launcher<LanguageClient> launcher = LSPLauncher.createServerLauncher(server, socket.getInputStream(),
                        socket.getOutputStream());
                server.connect(launcher.getRemoteProxy());
                launcher.startListening();
            }
        }
    }

    @Override
    public void connect(LanguageClient client) {
        this.client = client;
    }

    @Override
    public CompletableFuture<InitializeResult> initialize(InitializeParams params) {
        ServerCapabilities capabilities = new ServerCapabilities();
        capabilities.setFoldingRangeProvider(true);
        capabilities.setSemanticHighlighting(new SemanticHighlightingServerCapabilities(
                HdlAnalyzer.SCOPES.stream().map(List::of).collect(Collectors.toList())));
        return CompletableFuture.completedFuture(new InitializeResult(capabilities));
    }

    @Override
    public CompletableFuture<Object> shutdown() {
        documents.clear();
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public void exit() {
        // Always exits with code 0, even when no shutdown request came first; the Language Server
        // Protocol asks a server to exit with code 1 in that case.
        System.exit(0);
    }

    @Override
    public void updateProject(Project project) {
        documents.clear();
        levels.clear();
        if (project.getVhdlProjectInfo() != null) {
            for (VhdlSequence sequence : project.getVhdlProjectInfo().getVhdlSequences()) {
                sequence.getVhdlFiles().forEach(file -> analyze(file, true, List.of(), List.of()));
            }
        }
        if (project.getVerilogProjectInfo() != null) {
            for (VerilogSequence sequence : project.getVerilogProjectInfo().getVerilogSequences()) {
                PreprocessorSetting preprocessor = sequence.getPreprocessorSettings();
                List<String> macros = preprocessor.getDefines().stream()
                        .map(define -> define.getSignature().split("\\(")[0].trim()).collect(Collectors.toList());
                sequence.getVerilogFiles().forEach(file -> analyze(file, false, macros, preprocessor.getIncludePaths()));
            }
        }
    }

    /**
     * Only validated files are read; a Verilog file also knows the macros of the files it
     * includes, looked up in the include folders.
     */
    private void analyze(SourceFile file, boolean vhdl, List<String> macros, List<String> includePaths) {
        String uri = normalize(file.getUri());
        levels.put(uri, file.getValidationLevel());
        if (file.getValidationLevel() != ValidationLevel.VALIDATING) {
            return;
        }
        try {
            String text = Files.readString(Paths.get(URI.create(uri)));
            List<String> known = new ArrayList<>(macros);
            for (Matcher m = INCLUDE.matcher(text); m.find();) {
                for (String folder : includePaths) {
                    Path included = Paths.get(URI.create(folder)).resolve(m.group(1));
                    if (Files.isReadable(included)) {
                        known.addAll(HdlAnalyzer.macros(Files.readString(included)));
                        break;
                    }
                }
            }
            HdlAnalyzer analyzer = new HdlAnalyzer(text, vhdl, known);
            documents.put(uri, analyzer);
            List<SemanticHighlightingInformation> lines = new ArrayList<>();
            analyzer.tokens().forEach((line, tokens) ->
                    lines.add(new SemanticHighlightingInformation(line, SemanticHighlightingTokens.encode(tokens))));
            client.semanticHighlighting(new SemanticHighlightingParams(new VersionedTextDocumentIdentifier(uri, 0), lines));
        } catch (IOException e) {
            System.err.println("Cannot read " + uri + ": " + e);
        }
    }

    private static String normalize(String uri) {
        return Paths.get(URI.create(uri)).toUri().toString();
    }

    /**
     * The git object name of this class as built.
     */
    @Override
    public CompletableFuture<String> getGitSha() {
        try (InputStream in = HdlServer.class.getResourceAsStream("HdlServer.class")) {
            byte[] bytes = in.readAllBytes();
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            sha.update(("blob " + bytes.length + "\0").getBytes());
            return CompletableFuture.completedFuture(HexFormat.of().formatHex(sha.digest(bytes)));
        } catch (IOException | NoSuchAlgorithmException e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    @Override
    public CompletableFuture<String> getDocumentState(String uri) {
        ValidationLevel level = levels.get(normalize(uri));
        return CompletableFuture.completedFuture(level != null ? level.name() : "");
    }

    /**
     * Files are read from disk when the project comes, so the editor's document notices are not
     * needed.
     */
    @Override
    public TextDocumentService getTextDocumentService() {
        return new TextDocumentService() {

            @Override
            public CompletableFuture<List<FoldingRange>> foldingRange(FoldingRangeRequestParams params) {
                HdlAnalyzer analyzer = documents.get(normalize(params.getTextDocument().getUri()));
                return CompletableFuture.completedFuture(analyzer != null ? analyzer.foldingRanges() : List.of());
            }

            @Override
            public void didOpen(DidOpenTextDocumentParams params) {
            }

            @Override
            public void didChange(DidChangeTextDocumentParams params) {
            }

            @Override
            public void didClose(DidCloseTextDocumentParams params) {
            }

            @Override
            public void didSave(DidSaveTextDocumentParams params) {
            }
        };
    }

    @Override
    public WorkspaceService getWorkspaceService() {
        return new WorkspaceService() {

            @Override
            public void didChangeConfiguration(DidChangeConfigurationParams params) {
            }

            @Override
            public void didChangeWatchedFiles(DidChangeWatchedFilesParams params) {
            }
        };
    }
}
