/*
 * Builds the HDL language server's picture of a project and keeps it current. updateProjectInfo
 * holds the shared static LOCK while it clears the per-URI readability cache, rebuilds the VHDL
 * and Verilog infos into the Project, and then sends that Project through the proxy unless dispose
 * has run. isIndexable and its helpers decide which files enter those sequences, and file change
 * and delete events evict single URIs from the cache before the event goes to the superclass. The
 * proxy, Project and provider arrive only through the package-private setters, so they must be set
 * before any method that uses them runs.
 */
package ui.semantic.cache;

import com.sigasi.hdt.project.schema.Define;
import com.sigasi.hdt.project.schema.PreprocessorSetting;
import com.sigasi.hdt.project.schema.Project;
import com.sigasi.hdt.project.schema.ValidationLevel;
import com.sigasi.hdt.project.schema.VerilogFile;
import com.sigasi.hdt.project.schema.VerilogLanguageLevel;
import com.sigasi.hdt.project.schema.VerilogProjectInfo;
import com.sigasi.hdt.project.schema.VerilogSequence;
import com.sigasi.hdt.project.schema.VhdlFile;
import com.sigasi.hdt.project.schema.VhdlLanguageLevel;
import com.sigasi.hdt.project.schema.VhdlProjectInfo;
import com.sigasi.hdt.project.schema.VhdlSequence;
import com.sigasi.hdt.project.schema.WhiteSpace;
import com.sigasi.sdk.client.LanguageServiceProvider;
import com.sigasi.sdk.client.ProjectAwareLanguageServerProxy;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.net.URI;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import ui.data.JStackAction;
import ui.utils.AppMode;

public class HdlProjectManager extends LanguageServiceBase
{
    /**
     * Static, so updateProjectInfo calls on every instance are serialized against each other.
     */
    static final Object LOCK = new Object();

    private static final int CACHE_SIZE_HINT = 200;
    /**
     * A file must be strictly smaller than this many bytes; one of exactly 4,000,000 bytes is
     * rejected.
     */
    private static final int MAX_FILE_SIZE = 4_000_000;

    private Project project;
    private ProjectAwareLanguageServerProxy proxy;
    private LanguageServiceProvider languageServiceProvider;
    /**
     * Memoizes isFileReadable per URI. An entry stays until a file event evicts it or
     * updateProjectInfo clears the whole map, so a file that grows past the limit keeps its old
     * answer until then.
     */
    private ConcurrentHashMap<URI, Boolean> validatedUris;
    /**
     * Set by dispose; after that updateProjectInfo still rebuilds the Project but no longer sends
     * it.
     */
    private boolean closed;
    /**
     * The result of the last probe; it starts true and is only ever set to false, so once a broken
     * pipe is seen it stays false.
     */
    private boolean serverAlive;
    /**
     * Milliseconds of the last probe; isServerAlive reuses the stored result while less than 5,000
     * ms have passed since then.
     */
    private long lastProbeTime;

    /**
     * Starts an HDL server and builds the manager from it; the second argument goes unchanged to
     * LanguageServers.start.
     */
    public static CompletableFuture<HdlProjectManager> create(HdlProject hdlProject, Object ignore)
    {
        return LanguageServers.start(ServerType.HDL, ignore).thenCreate(new ProjectManagerFactory(hdlProject));
    }

    @Override
    public boolean isIndexable(URI uri)
    {
        // isSizeOk reads the file system on every call, while isAcceptedFile may answer from the
        // cache, so a file whose size changed can pass one test and fail the other until its URI
        // is evicted.
        return isSizeOk(uri) && isAcceptedFile(uri);
    }

    @Override
    public boolean isAcceptedFile(URI uri)
    {
        // computeIfAbsent also stores a false answer, so a file that becomes readable later is
        // only accepted after evict or clearCache.
        return validatedUris.computeIfAbsent(uri, this::isFileReadable);
    }

    @Override
    public boolean isSizeOk(URI uri)
    {
        File f = UriPaths.toFile(uri);
        // canRead is false for a file that does not exist, so a missing URI fails here.
        return f.canRead() && f.length() < MAX_FILE_SIZE;
    }

    @Override
    public void invalidate(URI uri)
    {
        evict(uri);
    }

    @Override
    public List<URI> getFileUris()
    {
        // Flattens every file of every group in model order; it does not filter with isIndexable,
        // and a URI listed in two groups appears twice.
        return getProjectModel().getFileGroups().stream().flatMap(group -> group.files.stream()).map(file -> file.uri)
                .collect(Collectors.toList());
    }

    @Override
    public void dispose()
    {
        // The superclass is disposed first. A failure to close the provider is logged only in
        // debug builds, and closed is set either way.
        super.dispose();

        try
        {
            getProvider().close();
        }
        catch (IOException e)
        {
            if (AppMode.isDebugBuild())
                AppMode.logException(e);
        }

        closed = true;
    }

    protected SemanticHighlighter getHighlighter()
    {
        return (SemanticHighlighter) super.getCore();
    }

    void setProxy(ProjectAwareLanguageServerProxy proxy)
    {
        this.proxy = proxy;
        // The inherited text document service comes from this proxy, so document requests go to
        // the same server that updateProject talks to.
        this.textDocumentService = this.proxy.getTextDocumentService();
    }

    private ProjectAwareLanguageServerProxy getProxy()
    {
        return proxy;
    }

    private boolean isDocumentState(String uri, String stateName)
    {
        String documentState = "";

        try
        {
            documentState = getProxy().getDocumentState(uri).get();
        }
        catch (InterruptedException | ExecutionException e)
        {
            AppMode.logException(e);
        }

        return documentState.equals(stateName);
    }

    void setProject(Project project)
    {
        this.project = project;
    }

    private Project getProject()
    {
        return project;
    }

    void setProvider(LanguageServiceProvider provider)
    {
        this.languageServiceProvider = provider;
    }

    private LanguageServiceProvider getProvider()
    {
        return languageServiceProvider;
    }

    @Override
    public void updateProjectInfo()
    {
        synchronized (LOCK)
        {
            // Clearing first makes every isIndexable check during the rebuild read the file system
            // afresh; both infos are written into the Project before it is sent.
            clearCache();
            buildVhdlInfo();
            buildVerilogInfo();

            try
            {
                if (closed)
                    return;

                getProxy().updateProject(getProject());
            }
            catch (IOException e)
            {
                AppMode.logException(e);
            }
        }
    }

    /**
     * Turns each group whose language level contains "VHDL" into one sequence of its indexable
     * files, marked VALIDATING. A group with no indexable files still yields an empty sequence, so
     * it counts as present. If any sequence exists, the bundled std/ieee, unisim, unimacro and
     * unifast sequences are added when their folders hold files, and they all end up ahead of the
     * user sequences.
     */
    final void buildVhdlInfo()
    {
        List<FileGroup> vhdlFileGroups = getProjectModel().getFileGroups().stream()
                .filter(group -> group.languageLevel != null && group.languageLevel.contains("VHDL"))
                .collect(Collectors.toList());

        List<VhdlSequence> sequences = vhdlFileGroups.stream().map(group ->
        {
            VhdlSequence s = new VhdlSequence();

            s.setVhdlFiles(group.files.stream()
                    .filter(file -> isIndexable(file.uri))
                    .map(file -> createVhdlFile(file.uri, file.library, file.languageLevel))
                    .collect(Collectors.toList()));

            return s;
        }).collect(Collectors.toList());

        // The number of user sequences stays fixed, so size minus this count equals the number of
        // library sequences inserted so far, which puts each library after the previous one.
        // Example with two user sequences: std goes in at 2-2=0, giving [std,u1,u2], then unisim
        // goes in at 3-2=1, giving [std,unisim,u1,u2].
        int userProvidedProjectSequenceEntries = sequences.size();

        if (!sequences.isEmpty())
        {
            // The list is not empty here, so orElse never applies; the level of one group picks
            // the std folder and is given to every vendor library file.
            String languageLevel = vhdlFileGroups.stream().map(group -> group.languageLevel).findAny().orElse("VHDL_2008");

            VhdlSequence std = stdVhdlSequence(languageLevel);
            if (!std.getVhdlFiles().isEmpty())
                sequences.add(sequences.size() - userProvidedProjectSequenceEntries, std);

            VhdlSequence unisim = unisimSequence(languageLevel);
            if (!unisim.getVhdlFiles().isEmpty())
                sequences.add(sequences.size() - userProvidedProjectSequenceEntries, unisim);

            VhdlSequence unimacro = unimacroSequence(languageLevel);
            if (!unimacro.getVhdlFiles().isEmpty())
                sequences.add(sequences.size() - userProvidedProjectSequenceEntries, unimacro);

            VhdlSequence unifast = unifastSequence(languageLevel);
            if (!unifast.getVhdlFiles().isEmpty())
                sequences.add(sequences.size() - userProvidedProjectSequenceEntries, unifast);
        }

        VhdlProjectInfo info = new VhdlProjectInfo();
        info.setVhdlSequences(sequences);
        // valueOf throws IllegalArgumentException for a level that is not the exact name of a
        // VhdlLanguageLevel constant, even though the filter above only requires the text to
        // contain "VHDL".
        info.setDefaultLanguageLevel(VhdlLanguageLevel.valueOf(sequences.isEmpty() ? "VHDL_2008"
                : vhdlFileGroups.stream().findFirst().get().languageLevel));

        getProject().setVhdlProjectInfo(info);
    }

    private VhdlFile createVhdlFile(URI uri, String lib, String language)
    {
        return createVhdlFile(uri, lib, language, ValidationLevel.VALIDATING);
    }

    /**
     * Every file is declared as UTF-8 with spaces. User files come through the three-argument
     * overload as VALIDATING, and library files come through createIndexingVhdlFile as INDEXING.
     */
    private VhdlFile createVhdlFile(URI uri, String lib, String language, ValidationLevel lvl)
    {
        VhdlFile f = new VhdlFile();
        f.setUri(uri.toString());
        f.setLibrary(lib);
        f.setLanguageLevel(VhdlLanguageLevel.valueOf(language));
        f.setWhiteSpace(WhiteSpace.SPACES);
        f.setEncoding("UTF-8");
        f.setValidationLevel(lvl);
        return f;
    }

    private VerilogFile createVerilogFile(URI uri, String lib, String language)
    {
        VerilogFile f = new VerilogFile();
        f.setUri(uri.toString());
        f.setLibrary(lib);
        f.setLanguageLevel(VerilogLanguageLevel.valueOf(language));
        f.setWhiteSpace(WhiteSpace.SPACES);
        f.setEncoding("UTF-8");
        f.setValidationLevel(ValidationLevel.VALIDATING);
        return f;
    }

    /**
     * Any level other than exactly "VHDL_93" selects the 2008 folder. If the folder is missing,
     * the sequence stays without files and buildVhdlInfo leaves it out.
     */
    private VhdlSequence stdVhdlSequence(String languageLevel)
    {
        VhdlSequence stdSequence = new VhdlSequence();
        String stdLib = languageLevel.equals("VHDL_93") ? "93" : "2008";
        URI stdUri = UriPaths.toUri(JStackAction.getInstance().getResourceRoot("vhdl") + File.separator + "vhdl"
                + File.separator + stdLib);

        if (UriPaths.toFile(stdUri).exists())
        {
            stdSequence.setVhdlFiles(UriPaths.findFiles(stdUri, List.of("vhd", "vhdl")).stream()
                    .filter(this::isIndexable)
                    .map(uri ->
                    {
                        File file = UriPaths.toFile(uri);
                        // Library and level come from each file's location, not from the argument.
                        // For example, a file under .../vhdl/2008/STD/ gets library std and
                        // VHDL_2008, and one under .../vhdl/93/IEEE/ gets ieee and VHDL_93.
                        String lib = file.getParent().endsWith("STD") ? "std" : "ieee";
                        String languageLevelLocal = file.getParentFile().getParent().endsWith("2008") ? "VHDL_2008" : "VHDL_93";
                        return createIndexingVhdlFile(uri, lib, languageLevelLocal);
                    }).collect(Collectors.toList()));
        }

        return stdSequence;
    }

    private VhdlSequence unisimSequence(String languageLevel)
    {
        return libSequence(languageLevel, "unisims", "unisim");
    }

    private VhdlSequence unimacroSequence(String languageLevel)
    {
        return libSequence(languageLevel, "unimacro", "unimacro");
    }

    private VhdlSequence unifastSequence(String languageLevel)
    {
        return libSequence(languageLevel, "unifast", "unifast");
    }

    /**
     * Collects the indexable .vhd and .vhdl files under the bundled vhdl/src/<suffix> folder. Each
     * file gets the given library name and the project's language level, marked INDEXING. If the
     * folder is missing, the sequence stays without files.
     */
    private VhdlSequence libSequence(String languageLevel, String suffix, String lib)
    {
        VhdlSequence sequence = new VhdlSequence();
        URI uri = libUri("vhdl" + File.separator + "src" + File.separator + suffix);

        if (UriPaths.toFile(uri).exists())
            sequence.setVhdlFiles(UriPaths.findFiles(uri, List.of("vhd", "vhdl")).stream()
                    .filter(this::isIndexable)
                    .map(sourceUri -> createIndexingVhdlFile(sourceUri, lib, languageLevel))
                    .collect(Collectors.toList()));

        return sequence;
    }

    private URI libUri(String suffix)
    {
        // The whole relative path is used both to look up the resource root and as the folder
        // appended to it.
        return UriPaths.toUri(JStackAction.getInstance().getResourceRoot(suffix) + File.separator + suffix);
    }

    private VhdlFile createIndexingVhdlFile(URI uri, String lib, String languageLevel)
    {
        return createVhdlFile(uri, lib, languageLevel, ValidationLevel.INDEXING);
    }

    /**
     * Builds one sequence per group whose language level contains "VERILOG", with each sequence
     * carrying its own preprocessor settings. Unlike the VHDL side, no bundled library sequences
     * are added. With no such groups the default level is VERILOG_2005; otherwise it is the first
     * group's level, which valueOf must recognise as a constant name.
     */
    final void buildVerilogInfo()
    {
        List<FileGroup> verilogFileGroups = getProjectModel().getFileGroups().stream()
                .filter(group -> group.languageLevel != null && group.languageLevel.contains("VERILOG"))
                .collect(Collectors.toList());

        List<VerilogSequence> sequences = verilogFileGroups.stream().map(group ->
        {
            VerilogSequence sequence = new VerilogSequence();

            sequence.setVerilogFiles(group.files.stream()
                    .filter(file -> isIndexable(file.uri))
                    .map(file -> createVerilogFile(file.uri, file.library, file.languageLevel))
                    .collect(Collectors.toList()));

            // Only indexable files count here: a .sv or .svp file excluded by size or readability
            // does not add the bundled SystemVerilog include folders.
            boolean userProvidedSystemVerilog =
                    sequence.getVerilogFiles().stream().anyMatch(file -> file.getUri().endsWith(".sv")) ||
                            sequence.getVerilogFiles().stream().anyMatch(file -> file.getUri().endsWith(".svp"));

            PreprocessorSetting preprocessorSetting = preprocessorSettings(group.preprocessor, userProvidedSystemVerilog);
            sequence.setPreprocessorSettings(preprocessorSetting);

            return sequence;
        }).collect(Collectors.toList());

        VerilogProjectInfo info = new VerilogProjectInfo();
        info.setVerilogSequences(sequences);
        info.setDefaultLanguageLevel(VerilogLanguageLevel
                .valueOf(sequences.isEmpty() ? "VERILOG_2005" : verilogFileGroups.stream().findFirst().get().languageLevel));

        getProject().setVerilogProjectInfo(info);
    }

    /**
     * Keeps only include paths that name an existing directory and turns them into URI strings.
     * Defines are copied with a null body replaced by an empty string. A null config or null lists
     * give empty results.
     */
    private PreprocessorSetting preprocessorSettings(PreprocessorConfig preprocessorNode, boolean userProvidedSystemVerilog)
    {
        List<String> includePaths = (
                preprocessorNode != null && preprocessorNode.includePaths != null ?
                        preprocessorNode.includePaths : List.<String>of()
        )
                .stream()
                .filter(path -> UriPaths.toFile(UriPaths.toUri(path)).isDirectory())
                .map(path -> UriPaths.toUri(path).toString())
                .collect(Collectors.toList());

        List<Define> defines =
                preprocessorNode != null && preprocessorNode.defines != null ? preprocessorNode.defines.stream().map(d ->
                {
                    Define def = new Define();
                    def.setSignature(d.getSignature());
                    def.setBody(Optional.ofNullable(d.getBody()).orElse(""));
                    return def;
                }).collect(Collectors.toList()) : List.of();

        // Appends to the list collected above, so bundled folders come after the user's own
        // include paths.
        if (userProvidedSystemVerilog)
            addSystemVerilogIncludes(includePaths);

        PreprocessorSetting setting = new PreprocessorSetting();
        setting.setIncludePaths(includePaths);
        setting.setDefines(defines);
        return setting;
    }

    /**
     * Adds each direct subdirectory of the bundled system_verilog folder, not nested ones, in
     * listFiles order, which the platform does not sort.
     */
    private void addSystemVerilogIncludes(List<String> includePaths)
    {
        String resourceFolderName = "system_verilog";
        String path = JStackAction.getInstance().getResourceRoot(resourceFolderName) + "/" + resourceFolderName;

        File folder = new File(path);

        if (folder.exists() && folder.isDirectory())
        {
            File[] subFolders = folder.listFiles();

            for (File subFolder : subFolders)
                if (subFolder.isDirectory())
                    includePaths.add(UriPaths.fileToUri(subFolder).toString());
        }
    }

    @Override
    public void onFileChanged(File file, String contentType)
    {
        // Evicting before delegating makes any later isAcceptedFile call for this file recompute
        // its answer.
        evict(UriPaths.fileToUri(file));
        super.onFileChanged(file, contentType);
    }

    @Override
    void onFileDeleted(File file)
    {
        evict(UriPaths.fileToUri(file));
        super.onFileDeleted(file);
    }

    private void evict(URI uri)
    {
        validatedUris.remove(uri);
    }

    private void clearCache()
    {
        validatedUris.clear();
    }

    private boolean isFileReadable(URI uri)
    {
        File f = UriPaths.toFile(uri);
        return f.canRead() && f.length() < MAX_FILE_SIZE;
    }

    /**
     * Results are throttled. For example, after a probe at 10,000 ms, calls up to 14,999 ms return
     * the stored value and a call at 15,000 ms probes again. The probe asks the server for its git
     * SHA and waits up to five seconds. Only a broken pipe somewhere in the cause chain marks the
     * server dead; timeouts and other failures keep the previous answer.
     */
    @Override
    public synchronized Optional<Boolean> isServerAlive()
    {
        if (lastProbeTime + 5_000L > System.currentTimeMillis())
            return Optional.of(serverAlive);

        lastProbeTime = System.currentTimeMillis();
        try
        {
            getProxy().getGitSha().get(5, TimeUnit.SECONDS);
        }
        catch (InterruptedException | ExecutionException | TimeoutException e)
        {
            for (Throwable t = e; t != null; t = t.getCause())
            {
                if (isBrokenPipe(t))
                {
                    serverAlive = false;
                    break;
                }
            }
        }
        return Optional.of(serverAlive);
    }

    /**
     * Detection relies on the message text of the SocketException, "Broken pipe" since Java 13
     * ("Broken pipe (Write failed)" before).
     */
    private static boolean isBrokenPipe(Throwable t)
    {
        // Only SocketException and its subclasses are checked; any other exception type with the
        // same message text returns false.
        if (t instanceof SocketException)
        {
            String message = t.getMessage();
            if (message != null)
            {
                if (message.contains("Broken pipe"))
                    return true;
                // A closed connection or outbound side is treated the same as a broken pipe.
                if (message.contains("Connection or outbound has closed"))
                    return true;
            }
        }

        return false;
    }

    /**
     * Because lastProbeTime starts at zero, the first isServerAlive call always sends a probe.
     */
    HdlProjectManager()
    {
        validatedUris = new ConcurrentHashMap<>();
        closed = false;
        serverAlive = true;
        lastProbeTime = 0;
    }

    public List<List<String>> getScopes2()
    {
        // LineTokens indexes this list with each token's scope index, so the server must have
        // declared semantic highlighting capabilities before tokens are read.
        return getServerCapabilities().getSemanticHighlighting().getScopes();
    }

    @Override
    protected LanguageClientBase getCore()
    {
        return getHighlighter();
    }

}
