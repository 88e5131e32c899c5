/*
 * Represents a report as a document with its own view. The report can come from a single file, a
 * list of files, a Report object or a build item, and can be tied to a BuildContext or FileGroup
 * that serves as its document model. From these sources it derives titles, paths, icons and an
 * identity string, and it drives opening, reopening, refreshing and closing of its view. Opening
 * runs openDocument, then validateFile, then openView and finally createView, which subclasses
 * supply; showView places a view in the model's layout pane in embedded mode, or otherwise in the
 * main view manager. The opening, reopening, stopped and disposed flags and the view field are
 * shared state that each entry point resets on its way out. equals and hashCode both rest on
 * describe(true, true).
 */
package ui.report.files;

import com.jidesoft.document.DocumentComponent;
import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.RunSummary;

import java.awt.Container;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import ui.DebugMenuActions;
import ui.aie.build.BuildContext;
import ui.aie.build.BuildTargetSelectable;
import ui.aie.build.FileGroup;
import ui.app.build.items.AbstractBuildItem;
import ui.core.app.AppContext;
import ui.core.docs.registry.DocumentRegistry;
import ui.core.docs.registry.ReportSource;
import ui.app.report.files.documents.DocumentModel;
import ui.core.report.files.api.DocumentPane2;
import ui.app.report.files.documents.EditorPane;
import ui.core.report.files.api.ReportAware;
import ui.core.report.files.api.ReportCapable;
import ui.core.report.files.api.ReportClosable;
import ui.analysis.reports.base.holders.ReportHolder;
import ui.core.report.files.api.ReportListener;
import ui.core.report.files.api.ReportSwitchable;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.base.kind.ReportSummaryKind;
import ui.core.report.base.index.DocumentHandle;
import ui.core.report.files.model.ReportEntry;
import ui.core.report.files.requests.ReportLinkRequest;
import ui.core.report.files.requests.ReportRequest;
import ui.report.util.ReportUtils;
import ui.summary.db.FileWatcher;
import ui.summary.db.SummaryFileDatabase;
import ui.core.trace.style.ReportStyle;
import ui.analysis.types.report.TraceKind;
import ui.app.window.DocumentHost;
import ui.app.catalog.categories.ReportCategory;
import ui.document.layout.DocumentLayoutPane;
import ui.document.layout.ViewManager;
import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.data.ColumnInfo;
import ui.dlg.common.ReportDialog;
import ui.dlg.report.ReportOwner;
import ui.frmwork.Stateful;
import ui.frmwork.Titled;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventListener;
import ui.frmwork.actions.CommandAction;
import ui.frmwork.resources.ResourceHolder;
import ui.utils.AppMode;
import ui.utils.UiContext;
import ui.utils.StringUtils;
import ui.utils.files.FileIconProvider;
import ui.utils.files.FileUtils2;
import ui.utils.collections.ListUtils;
import ui.utils.messages.MessageDialogs;
import ui.utils.open.Openable;
import ui.utils.format.PathFormatter;
import ui.views.DocumentView;
import ui.views.messages.level.MessageLevel;

/**
 * 報告書ファイルに対応する報告項目オブジェクトの抽象クラス。
 */
public abstract class ReportDocument implements ReportSource, ReportCapable, ReportAware, ReportListener, ReportSwitchable, ReportClosable, ColumnInfo, ReportOwner, Titled, Stateful, EventListener, ResourceHolder, Openable {

	/** File that represents as report document */
	private File file;

	/**
	 * Cached result of getIndexFile, computed once from the build context's file or the document
	 * file; nothing here clears it.
	 */
	private File indexFile;

	/** Files that represents as report document */
	private List<File> files;

	/**
	 * Filled by initialize0 with "Opening " plus the summary title when it has no text;
	 * getOpeningTitle falls back to the same text.
	 */
	private String openingTitle;

	/**
	 * Result of the last validateFile, except that a failed check during a reopen leaves it
	 * untouched; resetOpen clears it.
	 */
	protected boolean fileInvalid = false;

	/**
	 * Filled by initialize0 from getSummaryTitle when empty; read by getSafeName and getOpenTitle.
	 */
	private String displayName;

	/**
	 * Report backing the document, or null for file-, list- or build-item-based documents; getFile
	 * and getReportFileOrFile fall back to its report file.
	 */
	private Report report;
	/**
	 * Build item that represents as report document
	 */
	private AbstractBuildItem buildItem;

	/**
	 * Also serves as a document model; getDocumentModel prefers it over the file group.
	 */
	private BuildContext buildContext;

	/**
	 * True from the start of openDocument until a view is set, the open finishes, or it ends
	 * early; tryReopen refuses while it is set.
	 */
	private boolean opening;

	/**
	 * Set by cleanup; from then on tryReopen refuses, and showView unregisters the document
	 * instead of placing a view.
	 */
	private boolean disposed;

	/**
	 * Set by cancelPerformed, and cleared when an open or reopen starts and by cleanup.
	 */
	private boolean cancelRequested = false;

	/**
	 * Reported by isClosed. finishOpen sets it, and the open, close and detach paths clear it;
	 * setting it also clears opening.
	 */
	private boolean stopped = false;

	/**
	 * Changed through setActive, which also refreshes the editor title; validateFile sets it for
	 * an invalid file on a first open.
	 */
	private boolean active;

	/**
	 * Can only become true while a view exists (see setDirtyInternal); refresh reopens a document
	 * only when this is set.
	 */
	private boolean dirty;

	private boolean suppressed = false;

	/**
	 * True during tryReopen. While it is set, validateFile shows no dialogs and showView detaches
	 * instead of showing; finishOpen, showView and every early exit of tryReopen clear it.
	 */
	private boolean reopening;

	/**
	 * Path of getReportFileOrFile, taken on the first getCachedFileName call; a later setFile does
	 * not change it, so describe, equals and hashCode keep the first path.
	 */
	private String cachedFileName;

	/**
	 * Long.MIN_VALUE means no time has been read; loadLastModified replaces it with the report
	 * file's time when that file exists.
	 */
	private long lastModified = Long.MIN_VALUE;

	/**
	 * The view that was active when openDocument started.
	 */
	private DocumentView placeholderView = null;

	/**
	 * Taken lazily from the category by getResource unless set explicitly; its id starts the
	 * describe string.
	 */
	private CommandAction resource;

	private DocumentView view;

	/**
	 * Text index built by ensureHandle; cleanup drops it.
	 */
	private DocumentHandle handle;

	private DocumentPane2 documentPane;

	private FileGroup fileGroup;

	/**
	 * Starts true and changes only through setReady.
	 */
	private boolean ready = true;

	private boolean outdated;

	private boolean forceSaved;

	/**
	 * Set by checkMissingFiles when any file is missing; it is not reset here, so later checks
	 * keep returning false.
	 */
	protected boolean hasMissingFiles;

	/**
	 * One watcher per file, matched by File.equals. Single calls on the list are synchronized, and
	 * the compound iterate-and-remove steps lock the list itself.
	 */
	private final List<FileWatcher> loadTasks = Collections.synchronizedList(new ArrayList<>());


	/**
	 * Constructor (file based)
	 * @param fileGroup
	 * @param file
	 */
	public ReportDocument(FileGroup fileGroup, File file) {
		this.file = file;
		this.fileGroup = fileGroup;
		// Source fields must be assigned before this call, because initialize0 builds the display
		// and opening titles from them through getSummaryTitle. initialize and installListeners
		// run here, inside the constructor, before any subclass field initializers have run.
		initialize0();
	}

	public ReportDocument(Report report, FileGroup fileGroup) {
		this.report = report;
		this.fileGroup = fileGroup;
		initialize0();
	}


	/**
	 * Constructor (file based)
	 * @param file
	 */
	public ReportDocument(File file) {
		this.file = file;
		initialize0();
	}

	/**
	 * Report based constructor
	 * @param report
	 */
	public ReportDocument(Report report) {
		this.report = report;
		initialize0();
	}

	/**
	 * Constructor (file based)
	 * @param buildContext
	 * @param file File can be associated as main report file to be displayed
	 * with this document.
	 */
	public ReportDocument(BuildContext buildContext, File file) {
		this.file = file;
		this.buildContext = buildContext;
		initialize0();
	}


	/**
	 * Constructor (files based)
	 * @param buildContext
	 * @param files
	 */
	public ReportDocument(BuildContext buildContext, List<File> files) {
		this.files = files;
		// With exactly one file, that file also becomes the main file, so getFile and validateFile
		// treat the document as single-file. With two or more files, file stays null and
		// getPrimaryFile picks the first entry.
		if (ListUtils.isNotEmpty(files) && files.size() == 1) {
			this.file = files.iterator().next();
		}

		this.buildContext = buildContext;
		initialize0();
	}

	/**
	 * Build item based constructor
	 * @param buildItem
	 */
	public ReportDocument(AbstractBuildItem buildItem) {
		this.buildItem = buildItem;
		initialize0();
	}

	/**
	 * Report based constructor
	 * @param report
	 * @param buildContext
	 */
	public ReportDocument(Report report, BuildContext buildContext) {
		this.report = report;
		this.buildContext = buildContext;
		initialize0();
	}


	/**
	 * Constructor (files based)
	 * @param files
	 */
	public ReportDocument(List<File> files) {
		this.files = files;
		initialize0();
	}


	@Override
	public void onBeforeOpen() {
	}


	/**
	 * 表示対象が指定のViewとして表示されるviewを指定します。
	 */
	@Override
	public void showInViewer() {
		// Returns quietly when there is no view yet or no view manager is available.
		if(this.getView()==null)
			return;

		if(this.getViewManager()==null)
			return;

		// 対象のViewに対して表示することを指定
		this.getViewManager().show(getView(), true);
	}


	protected boolean addFileWatcher(File file) {

		// Files that can't be watched are skipped; the method returns true only when a new watcher
		// was submitted.
		if (!FileUtils2.isWatchable(file)) {
			return false;
		}

		// The watcher is created before the duplicate check; for a file that is already watched it
		// is dropped without being submitted.
		FileWatcher task = new FileWatcher(AppContext.getTaskScheduler(), this, file);

		// Duplicates are detected with File.equals, which compares path names, so a relative and
		// an absolute spelling of the same file each get a watcher.
		if (loadTasks.stream().noneMatch(k->k.getFile().equals(file))) {
			loadTasks.add(task);
			AppContext.getTaskScheduler().submit(task);
			return true;
		}

		return false;
	}

	public DocumentView openWith(ReportRequest request) {
		return showView(request);
	}

	public DocumentView openWith(ReportLinkRequest request) {
		return showView(request);
	}

	@Override
	public void finishOpen(Object source) {

		// Runs on the event dispatch thread. It marks the document stopped (which also clears
		// opening), posts the hide event, registers the document, and then clears both open flags.
		SwingUtilities.invokeLater( () -> {

			setStopped(true);

			// Clear the status
			onHide(source);
			DocumentRegistry.register(this);

			this.reopening = false;
			this.opening = false;

		});
	}

	@Override
	public boolean isBlocking() {
		return false;
	}

	@Override
	public void cancelPerformed() {
		// Only records the request; loading code can poll isCancelRequested, and the next
		// openDocument or tryReopen clears it.
		cancelRequested = true;
	}


	@Override
	public boolean isOpenable() {
		return hasOpenableFile();
	}

	@Override
	public boolean isLoaded() {
		return false;
	}

	@Override
	public boolean supportsRequests() {
		return true;
	}

	public boolean supportsBytes() {
		// getFileBytes needs a report that supports byte access; callers check this first.
		return getReportOrNull() != null && getReportOrNull().supportsFileAsByteArray();
	}

	@Override
	public boolean supportsSummary(ReportSummaryKind kind) {

		// supportsRequests is true here, so this check only takes effect when a subclass overrides
		// it. Each summary kind maps to its own predicate, and any other kind gives false.
		if (!supportsRequests()) {
			return false;
		}

		switch (kind) {
		case COMPILE_SUMMARY:
			return isCompileSummary();
		case LINK_SUMMARY:
			return isLinkSummary();
		case RUN_SUMMARY:
			return isRunSummary();
		case AIE_COMPILE_SUMMARY:
			return isAieCompileSummary();
		case AIE_RUN_SUMMARY:
			return isAieRunSummary();
		case XCLBIN:
			return isXclbin();
		}
		return false;
	}

	/**
	 * Cleans up the document, cancelling its file watchers and closing its view
	 */
	@Override
	public void cleanup() {
		// disposed is set first so that a pending showView or tryReopen sees it. Watchers are
		// cancelled before the view closes, and the registry entry and handle are dropped last.
		this.disposed = true;

		cancelLoadTasks();

		setStopped(false);
		this.opening = false;

		close();

		uninstallListeners();

		DocumentRegistry.unregister(this);

		this.cancelRequested = false;

		handle = null;
	}


	/**
	 * Closes this report document if open
	 */
	@Override
	public void close() {
		closeView();
	}

	protected void closeView() {
		// Restore to original stopped state
		setStopped(false);
		opening = false;
		setDirty(false);

		DocumentRegistry.unregister(this);
		if (this.view != null && getViewManager() != null) {
			getViewManager().close(this.view);
			this.view = null;
		} else {
			this.view = null;
		}
	}


	@Override
	public void onEvent(SummaryFileDatabase event) {
		// Re-adds a watcher for the current file after a summary database event; addFileWatcher
		// ignores it when one already exists.
		addFileWatcher(getFile());
	}


	@Override
	public DocumentHandle ensureHandle() {
		// Rebuilds the text index on every call and replaces any earlier handle.
		setHandle(ReportUtils.buildTextIndex(this));
		return this.handle;
	}

	@Override
	public void onHidden() {
	}

	@Override
	public File resolveLocalFile(File file) {
		return null;
	}

	@Override
	public void onStatus(int status) {
	}


	@Override
	public boolean equals(Object obj) {
		// A link request counts as equal when it points to an equal document. Documents compare by
		// describe(true, true), which covers the resource id, guidance kind, summary and file
		// group paths and the unshortened report path; hashCode hashes the same string.
		if (obj instanceof ReportLinkRequest) {
			return ((ReportLinkRequest)obj).getDocument().equals(this);
		} else if (obj instanceof ReportDocument) {
			return ((ReportDocument)obj).describe(true, true).equals(this.describe(true, true));
		}
		return super.equals(obj);
	}


	protected boolean extractDirectory(final File baseDirectory, final File subPath) {
		return ReportUtils.extractDirectory(this, baseDirectory, subPath);
	}

	@Override
	public List<ReportEntry> findEntries(String path, boolean checkPathContains, boolean fileSystem, boolean depth) {
		return ReportUtils.findEntries(this, path, checkPathContains, fileSystem, depth);
	}

	@Override
	public void notifyShown() {
		ReportUtils.postShowEvent(this, this);
	}


	@Override
	public void onHide(Object source) {
		ReportUtils.postHideEvent(this, this);
	}


	public InputStream openStream(File file) {
		return ReportUtils.openStream(this, file);
	}


	@Override
	public String getDocTitle() {
		return getTitleWith(false);
	}

	@Override
	public String getTitleWith(boolean details) {
		// Group documents use the short category title whatever details asks for.
		if (isGroupDocument()) {
			return getCategory().getTitleWith(false);
		}
		return getCategory().getTitleWith(details);
	}

	@Override
	public ReportStyle styleFor(DocumentHost docPane) {
		// A null host gives null; otherwise the host's style is keyed by getTraceKind, which is
		// null in this class.
		return docPane != null ? (ReportStyle) docPane.getStyle(getTraceKind()) : null;
	}

	public Container getContainer() {
		return this.documentPane != null ? documentPane.getContainer() : null;
	}


	@Override
	public String getTypeLabel(boolean asDoc) {
		// For example, a base title "Timing" with asDoc true on a non-group document gives "Timing
		// Report", and getFilesLabel then makes it "Timing Report Files".
		return getCategory().getBaseTitle() + ((asDoc && !isGroupDocument()) ? " Report" : "");
	}


	@Override
	public String getSafeName() {
		return StringUtils.hasText(displayName) ? displayName : getSummaryTitle(true, true);
	}


	@Override
	public File getCanonicalFile() {

		File file = getFile();

		if (file == null) {
			return null;
		}

		// Null when the document has no file; otherwise the path is canonicalized through
		// FileUtils2.
		return new File(FileUtils2.getCanonicalPath(file));
	}


	@Override
	public File getFile() {
		// The explicit file wins, then the report's file path converted to a File; null when
		// neither is set.
		return this.file != null ? this.file : getReportOrNull() != null && getReportOrNull().getReportFile() != null ? getReportOrNull().getReportFile().toFile() : null;
	}


	@Override
	public byte[] getFileBytes() {
		// Requires a report; check supportsBytes before calling.
		return getReportOrNull().getFileAsByteArray();
	}


	@Override
	public String[] getAliases() {
		return new String[0];
	}


	@Override
	public String getFileName() {
		return "";
	}


	@Override
	public String getFileNameOrEmpty() {
		return "";
	}

	/**
	 * Returns the list of files that comprise this report document.
	 * @return
	 */
	@Override
	public List<File> getFiles() {
		// Returns the stored list itself, as passed to a constructor or setFiles; updateFiles
		// changes it in place, so it must be mutable.
		return this.files;
	}

	@Override
	public String getFilesLabel() {
		return getTypeLabel(true) + " Files";
	}


	@Override
	public File getPrimaryFile() {
		// The single file or report file comes first; otherwise the first entry of a non-empty
		// file list; else null.
		return hasFileOrSource() ? getFile() : (hasMultipleFiles() ? getFiles().iterator().next() : null);
	}

	@Override
	public TraceKind getTraceKind() {
		return null;
	}

	/** True for a report of a summary read from an archive. */
	public boolean isReadOnly() {
		AbstractBuildItem item = getBuildItem();
		return item != null && item.isReadOnly();
	}

	@Override
	public AbstractBuildItem getBuildItem() {
		// An explicit build item wins over the one reached through the build context.
		return this.buildItem != null ? buildItem : getBuildContext() != null ? getBuildContext().getBuildItem() : null;
	}

	@Override
	public String describe(boolean key, boolean observeCopy) {

		// Sections are appended in a fixed order, so the same sources give the same string. With
		// key true the report path is kept whole; with false it is shortened, and observeCopy is
		// passed to the shortening. Summary and file group paths are always shortened. For
		// example, a document with only a file and no resource gives
		// "Type{value=...},ReportFile{file=...}" with that file's path.
		StringBuilder buf = new StringBuilder();

		if (getResource() != null) {
			buf.append("Resource{value=");
			buf.append(getResource().getId());
			buf.append("}");
		}

		buf.append("Type{value=");
		buf.append(getGuidanceKind());
		buf.append("}");


		String source = hasBuildContext() ? getBuildContext().getPath() : null;
		String source2 = hasFileGroup() ? getFileGroup().getPath() : null;
		String recentFileName = getCachedFileName();
		List<String> recentFileNames = getFilePaths();
		// When no cached name has text, the first path of the file list is used instead.
		String recentFileName2 = !StringUtils.hasText(recentFileName) && ListUtils.isNotEmpty(recentFileNames) ? recentFileNames.iterator().next() : recentFileName;

		if (StringUtils.hasText(source)) {

			buf.append(",");
			buf.append("SummaryFile{file=");
			buf.append(FileUtils2.shortenPath(source, false, true));
			buf.append(" isArchive=");
			buf.append(getBuildContext().isArchive());
			buf.append("}");
		}

		if (StringUtils.hasText(source2)) {

			buf.append(",");
			buf.append("XclBin{file=");
			buf.append(FileUtils2.shortenPath(source2, false, true));
			buf.append("}");
		}

		if (StringUtils.hasText(recentFileName2)) {

			buf.append(",");
			buf.append("ReportFile{file=");
			buf.append(key ? recentFileName2 : FileUtils2.shortenPath(recentFileName2, true, observeCopy));
			buf.append("}");
		}

		return buf.toString();
	}

	@Override
	public File resolveAlternate(File file) {
		return null;
	}

	@Override
	public Icon getIcon() {
		// An unbound document with a file shows that file's system icon; otherwise the block
		// kind's icon is used, or null when it has no icon source.
		return isUnbound() && getFile() != null ? new FileIconProvider().getIcon(getFile()) :
			(getBlockKind().getIconSource() != null ? getBlockKind().getIconSource().getIcon() : null);
	}

	@Override
	public String getTitleForMode(boolean details) {
		return getTitleWith(false);
	}


	@Override
	public String getTargetName() {

		AbstractBuildItem item = getBuildItem();

		// Only kernel targets of selectable build items have a target name; everything else gives
		// null.
		if (!(item instanceof BuildTargetSelectable)) {
			return null;
		}

		BuildTargetSelectable b = (BuildTargetSelectable)item;

		return b.isKernel() ? b.getName() : null;
	}

	public DocumentView getPlaceholderView() {
		return this.placeholderView;
	}

	public long getLastModified() {
		return lastModified;
	}


	public DebugMenuActions getMainWindow() {
		return UiContext.getMainWindow();
	}

	@Override
	public String getWindowTitle() {

		String titlePrefix = "";
		File file = null;

		// The file is taken from the build context first, then the report file or file, then the
		// primary file of the list. For example, this gives "Title - [/x/y] - ", or "Title - "
		// when there is no file.
		if (getBuildContext() != null) {
			file = getBuildContext().getFile();
		} else if (getReportFileOrFile() != null) {
			file = getReportFileOrFile();
		} else if (ListUtils.isNotEmpty(getFiles())) {
			file = getPrimaryFile();
		}

		if (file != null) {
			titlePrefix = getDocTitle() + " - [" + file + "] - ";
		} else {
			titlePrefix = getDocTitle() + " - ";
		}

		return titlePrefix;
	}

	@Override
	public String getName() {
		// Falls back to "unknown" for documents without a report.
		return getReportOrNull() != null ? getReportOrNull().getDisplayName() : "unknown";
	}


	@Override
	public BlockKind getBlockKind() {
		return CoreFolderType.FRANK_REPORT;
	}



	@Override
	public File getReportFileOrFile() {
		// The report file check repeats getFile's fallback; the final getFile call matters when a
		// subclass overrides getFile.
		if (this.file != null) {
			return this.file;
		}
		File reportFile = (getReportOrNull() != null && getReportOrNull().getReportFile() != null) ? getReportOrNull().getReportFile().toFile() : null;
		return reportFile != null ? reportFile : getFile();
	}


	@Override
	public String getCachedFileName() {
		if (this.cachedFileName == null) {
			this.cachedFileName = FileUtils2.getPath(getReportFileOrFile());
		}
		return this.cachedFileName;
	}


	@Override
	public String getPath() {
		return FileUtils2.getPath(getFile());
	}


	@Override
	public List<String> getFilePaths() {
		return FileUtils2.getPaths(files);
	}

	@Override
	public String getBaseTitle() {
		return getCategory().getDisplayTitle(false);
	}

	@Override
	public String getSummaryTitle(boolean html, boolean withModel) {
		String s = getCategory().getDisplayTitle(html);
		// For example, "Timing" with a model titled "run1" gives "Timing [run1]" when withModel is
		// true.
		return withModel && getDocumentModel() != null ? s + " [" + getDocumentModel().getDocTitle() + "]" : s;
	}

	/**
	 * @return the report
	 */
	public Report getReportOrNull() {
		return report;
	}

	@Override
	public DocumentPane2 getDocumentPane() {
		return this.documentPane;
	}

	@Override
	public DocumentModel getDocumentModel() {
		// The build context is preferred over the file group; null marks the document as unbound.
		return getBuildContext() != null ? getBuildContext() : getFileGroup();
	}

	@Override
	public File getLocalFile() {
		return getBuildContext() != null ? getBuildContext().getFile() : getFileGroup() != null ? getFileGroup().getFile() : null;
	}

	public DocumentLayoutPane getLayout() {
		DocumentModel docModel = getDocumentModel();
		return docModel != null ? AppContext.getLayoutPane(docModel) : null;
	}


	@Override
	public GuidanceKind getGuidanceKind() {
		return null;
	}


	public GuidanceKind getGuidanceKindOrNull() {
		return null;
	}


	@Override
	public EditorPane getEditorPane() {
		// The instanceof test also handles a null view.
		return view != null && view instanceof EditorPane ? (EditorPane)view : null;
	}


	@Override
	public CommandAction getResource() {
		// Caches the category's resource on the first non-null category, so later category changes
		// do not reach it.
		if (resource != null) {
			return resource;
		}
		if (getCategory() != null) {
			resource = getCategory().getResource();
		}
		return resource;
	}

	@Override
	public String getNameFor(Object holder) {
		// Name may be overridden
		return getName();
	}


	@Override
	public BlockKind getKind() {
		return getBlockKind();
	}


	/**
	 * Returns a list of all other report documents
	 * @return
	 */
	@Override
	public List<ReportDocument> getOtherDocuments() {

		// Lists the build item's documents only when the model is a build context. Because the
		// filter uses equals, any document with the same describe string is left out as well;
		// otherwise the result is a new, empty list.
		List<ReportDocument> summaries = new ArrayList<>();
		DocumentModel docModel = getDocumentModel();

		if (docModel instanceof BuildContext) {
			((BuildContext)docModel).getBuildItem().getDocuments().forEach( d -> {
				if (!d.equals(this))
					summaries.add(d);
			});
		}

		return summaries;
	}


	/**
	 * Returns the reports of the build or run summary this document belongs to
	 * @return
	 */
	@Override
	public List<Report> getSummaryReports() {

		List<Report> reports = new ArrayList<>();
		DocumentModel docModel = getDocumentModel();

		// A build summary contributes its non-duplicate reports and a run summary all of its
		// reports; any other model or summary gives an empty list.
		if (docModel instanceof BuildContext) {

			BuildContext buildContext = (BuildContext)docModel;

			if (buildContext.getSummary() instanceof BuildSummary) {
				reports.addAll(((BuildSummary)buildContext.getSummary()).getNonDuplicateReports());
			} else if (buildContext.getSummary() instanceof RunSummary) {
				reports.addAll(((RunSummary)buildContext.getSummary()).getReports());
			}
		}

		return reports;
	}


	public RunSummary getRunSummary() {
		return null;
	}


	/**
	 * Returns 0 when there is no build item or it has no start time.
	 */
	public long getStartMillis() {

		AbstractBuildItem b = getBuildItem();

		if (b != null) {

			Instant instant = b.getStartTime();

			if (instant != null) {
				return instant.toEpochMilli();
			}
		}

		return 0;
	}

	@Override
	public BuildContext getBuildContext() {
		return this.buildContext;
	}

	@Override
	public String getTitleNoHtml() {
		return getTitleText(false);
	}


	@Override
	public String getTitleText(boolean suffix) {
		// HTML is used everywhere except in embedded mode.
		return formatTitle(!AppMode.isEmbedded(), suffix);
	}

	/**
	 * Builds the title text, optionally wrapped as centered HTML.
	 *
	 * @param html
	 * @return
	 */
	@Override
	public String formatTitle(boolean html, boolean suffix) {

		// For example, outside embedded mode with html true and suffix false, the result is the
		// HTML wrapper around PathFormatter.format(docTitle + "<br>" + details). In embedded mode
		// there is no line break, and plain text joins title and details directly.
		String details = getDetails(html);
		StringBuilder buf = new StringBuilder();

		if (html) {
			buf.append("<html><body style=\"text-align:center;\">");
		}

		String lineBreak = !AppMode.isEmbedded() && html ? "<br>" : "";
		String title = getDocTitle() + lineBreak + details;

		if (!suffix && html) {
			buf.append(PathFormatter.format(title));
		} else {
			buf.append(title);
		}

		if (html) {
			buf.append("</body></html>");
		}

		return buf.toString();

	}


	protected String getDetails(boolean html) {
		return ReportUtils.getDisplayName(this, html);
	}


	@Override
	public String getOpeningTitle() {
		// Normally returns the value set in initialize0; the fallback covers a title that was
		// never filled.
		return StringUtils.hasText(this.openingTitle) ? this.openingTitle : "Opening " + getSummaryTitle(true, true);
	}

	@Override
	public String getOpenTitle() {
		return StringUtils.hasText(this.displayName) ? "Open " + this.displayName : getSummaryTitle(true, true);
	}


	@Override
	public File getAlternateFile() {
		return null;
	}


	@Override
	public List<File> getExistingFiles() {

		// Keeps only files that FileIconProvider accepts as supported or as report files; this
		// filters by type and does not check existence. The alternate file is added once, and null
		// is returned instead of an empty list.
		List<File> files = getFiles();
		List<File> probeFiles = new ArrayList<>();

		if (ListUtils.isNotEmpty(files)) {

			for (File file : files) {

				if (!FileIconProvider.isSupported(file, true, true) && !FileIconProvider.isReportFile(file)) {
					continue;
				}

				probeFiles.add(file);
			}
		}

		File alternateFile = getAlternateFile();

		if (alternateFile != null && !probeFiles.contains(alternateFile)) {
			probeFiles.add(alternateFile);
		}

		return ListUtils.isNotEmpty(probeFiles) ? probeFiles : null;
	}


	@Override
	public DocumentHandle getHandle() {
		return handle;
	}

	public File getIndexFile() {

		// The location is the build context's file, falling back to the document file; the result
		// is cached for later calls.
		if (this.indexFile != null) {
			return this.indexFile;
		}

		File location = getBuildContext() != null ? getBuildContext().getFile() : null;

		if (location == null) {
			location = getFile();
		}

		this.indexFile = AppContext.getIndexFile(location);
		return this.indexFile;
	}

	/**
	 * Type of report represented as this report document
	 * @return
	 */
	@Override
	public String getTypeName() {
		String typeName = getBlockKind().getName();
		return typeName;
	}

	@Override
	public void prepare() {

	}


	@Override
	public String getSubtitle() {
		return null;
	}


	@Override
	public DocumentView getView() {
		return this.view;
	}

	/**
	 * @return the category
	 */
	@Override
	public ReportCategory getCategory() {
		return ReportCategory.of(getGuidanceKind());
	}

	/**
	 * Returns the view manager that displays document views
	 *
	 * @return
	 */
	@Override
	public ViewManager getViewManager() {

		// In embedded mode with a model, views go to the model's layout pane; otherwise to the
		// main view manager.
		if (AppMode.isEmbedded()) {
			DocumentModel model = this.getDocumentModel();

			if (model != null) {
				return AppContext.getLayoutPane(model);
			}
		}

		return AppContext.getMainViewManager();
	}

	@Override
	public FileGroup getFileGroup() {
		return fileGroup;
	}

	@Override
	public void onPrepare() {
	}


	@Override
	public void onEvent(Event event) {
	}


	@Override
	public boolean isFileInvalid() {
		return this.fileInvalid;
	}


	@Override
	public boolean hasFileOrSource() {
		// In this class both calls reduce to the same check, file or report file; subclasses can
		// make them differ.
		return getFile() != null || getReportFileOrFile() != null;
	}


	/**
	 * Document has 1 or more.
	 * @return
	 */
	@Override
	public boolean hasMultipleFiles() {
		// getPrimaryFile and checkMissingFiles rely on this meaning a non-empty list, so a single
		// listed file counts.
		return ListUtils.isNotEmpty(getFiles());
	}


	@Override
	public int hashCode() {
		return Objects.hash(describe(true, true));
	}


	@Override
	public boolean isClosed() {
		// Reports the stopped flag, which finishOpen sets and the open and close paths clear.
		return this.stopped;
	}


	/**
	 * Returns TRUE iff a document pane has been set for this document.
	 *
	 * @return
	 */
	@Override
	public boolean hasDocumentPane() {
		return getDocumentPane() != null;
	}


	@Override
	public boolean hasBuildContext() {
		return this.buildContext != null;
	}


	@Override
	public boolean hasHandle() {
		return this.handle != null;
	}


	@Override
	public boolean isPendingOpen() {
		// True when a view exists outside a reopen.
		return !isReopening() && getView() != null;
	}

	public boolean hasFileGroup() {
		return this.fileGroup != null;
	}

	/**
	 * Adds listeners for this document.
	 */
	public void initialize() {

		// Called from the constructor through initialize0, before the titles are derived.
		loadLastModified();

		// Creates and adds listeners
		installListeners();
	}

	@Override
	public void installListeners() {
	}


	@Override
	public boolean isAieCompileSummary() {
		return false;
	}


	@Override
	public boolean isAieRunSummary() {
		return false;
	}

	/**
	 * A document is unbound when it has no document model.
	 *
	 * @return
	 */
	@Override
	public boolean isUnbound() {
		return getDocumentModel() == null;
	}


	@Override
	public boolean isArchive() {
		return getBuildContext() != null && getBuildContext().isArchive();
	}


	/**
	 * @return the cancelRequested
	 */
	public boolean isCancelRequested() {
		return this.cancelRequested;
	}


	@Override
	public boolean isCompileSummary() {
		return false;
	}


	@Override
	public boolean isDisposed() {
		return this.disposed;
	}


	@Override
	public boolean isAlwaysVisible() {
		return false;
	}


	@Override
	public boolean isReopening() {
		return this.reopening;
	}

	@Override
	public boolean shouldShow() {
		return true;
	}

	@Override
	public boolean isLinkSummary() {
		return false;
	}


	/**
	 * WARNING: Careful about overriding.
	 * @return
	 */
	@Override
	public boolean isDeferredOpen() {
		// Because the default is true, openDocument builds the view later on the event queue
		// rather than inline.
		return true;
	}

	@Override
	public boolean isBlockingOpen() {
		return false;
	}


	public boolean isSuppressed() {
		return this.suppressed;
	}


	@Override
	public boolean canClose() {
		return true;
	}


	@Override
	public boolean isRunSummary() {
		return false;
	}


	@Override
	public boolean isEditable() {
		return !isPlaceholder();
	}


	@Override
	public boolean isShowing() {
		// Both the view and the pane's container must be showing; a missing pane or container
		// gives false.
		return this.view != null && this.view.isShowing() &&
				this.documentPane != null && this.documentPane.getContainer() != null && this.documentPane.getContainer().isShowing();
	}


	public boolean isActiveOrDirty() {
		return isActive() || isDirty();
	}


	@Override
	public boolean isGroupDocument() {
		return false;
	}


	@Override
	public boolean isSpecialFlag() {
		return false;
	}


	@Override
	public boolean isPlaceholder() {
		return false;
	}


	@Override
	public boolean hasOpenableFile() {
		// Archives count as openable without any file check; otherwise any of the three candidate
		// files must be valid.
		return isArchive() || isValidFile(getFile()) || isValidFile(getReportFileOrFile()) || isValidFile(getPrimaryFile());
	}


	@Override
	public boolean isValidFile(File file) {
		return FileUtils2.isValidFile(file);
	}


	@Override
	public boolean isSpecial() {
		return false;
	}


	@Override
	public boolean isXclbin() {
		return false;
	}


	@Override
	public void onUpdate(Object event) {
	}


	@Override
	public boolean isActive() {
		return this.active;
	}


	@Override
	public boolean isDirty() {
		return this.dirty;
	}


	@Override
	public void openDocument() {

		// An already open document is left as is.
		if(ReportUtils.isAlreadyOpen(this)) {
			return;
		}

		// The document is unregistered here so that finishOpen registers it again once the open
		// completes.
		DocumentRegistry.unregister(this);

		this.opening = true;
		this.reopening = false;
		this.cancelRequested = false;
		placeholderView = AppContext.getActiveView();

		// Placeholders show the under-construction notice and never get a view.
		if (this.isPlaceholder()) {
			ReportUtils.showUnderConstruction(this);
			this.opening = false;
			return;
		}

		AppContext.prepareViewers();

		ViewManager viewer = getViewManager();
		// When the document already has an editor in the view manager, that editor is activated
		// instead of building a second one.
		EditorPane editorPane = ReportUtils.findItemInWindow(viewer, this);

		if (viewer != null && editorPane != null) {
			viewer.activate((DocumentView) editorPane);
			this.opening = false;
			return;
		}

		if (!isReopening()) {
			prepare();
		}

		// Validation failures show their own messages here; the open stops with the flag cleared.
		if (!validateFile(MessageDialogs.getDefault())) {
			this.opening = false;
			return;
		}

		if (!isReopening()) {
			AppMode.log("Opening Report: " + describe(false, true));
		}


		setStopped(false);

		// Three modes: a blocking open shows a dialog unless headless; a deferred open builds the
		// view on the event queue after checking again for a concurrent open; otherwise the view
		// is built inline. In each mode onOpened runs first.
		if (isBlockingOpen() && !AppMode.isHeadless()) {
			onOpened();
			createDialog();
		} else if (isDeferredOpen()) {
			SwingUtilities.invokeLater(() -> {


				// Check in case of concurrent open
				if (ReportUtils.findItemInWindow(getViewManager(), this) != null) {
					// Already opened
					return;
				}

				onOpened();
				openView();
			});

		} else {
			onOpened();
			openView();
		}

	}

	@Override
	public void onReload() {
	}


	@Override
	public synchronized boolean tryReopen() {

		// Runs synchronized on the document, and refuses for placeholders, disposed or stopped
		// documents, or during an open. reopening stays set through openView, so a view passed on
		// to showView is detached rather than shown.
		if (isPlaceholder() || disposed || stopped || opening) {
			return false;
		}

		this.reopening = true;
		this.cancelRequested = false;

		AppContext.prepareViewers();

		ViewManager viewer = getViewManager();
		EditorPane editorPane = ReportUtils.findItemInWindow(viewer, this);

		// Only attempt to create a new document if it does not exist in a viewer
		if (viewer != null && editorPane != null) {
			this.reopening = false;
			return false;
		}

		if (!validateFile(MessageDialogs.getDefault())) {
			this.reopening = false;
			return false;
		}

		// With no active window the reopen is abandoned.
		if (AppContext.getActiveWindow() == null) {
			// No viewer
			this.reopening = false;
			return false;
		}

		openView();

		return true;
	}


	protected DocumentView openView() {
		return createView();
	}

	public DocumentView openNow() {

		// Opens only on the event dispatch thread; from any other thread it returns null and opens
		// nothing.
		if (SwingUtilities.isEventDispatchThread()) {

			onOpened();
			return openView();

		}

		return null;
	}

	/**
	 * @return
	 */
	protected ReportDialog createDialog() {
		// Whether the dialog blocks comes from isBlocking, which is false in this class.
		ReportDialog dialog = new ReportDialog(getMainWindow(), this, isBlocking(), false);
		dialog.setOwner(this);
		dialog.showDialog();
		return dialog;
	}


	@Override
	public void onOpened() {
	}


	protected void onReset() {
	}

	@Override
	public void refresh() {

		// Does nothing without a view. A dirty document is closed and opened again; a clean one is
		// only closed.
		if (this.view == null) {
			return;
		}

		if (isDirty()) {
			close();
			openDocument();
		} else {
			close();
		}
	}

	public void removeFileWatcher(File file) {

		// The lock on the list covers both the search and the removal; only the first watcher for
		// the file is cancelled.
		synchronized (loadTasks) {
			this.loadTasks.stream().filter(k -> k.getFile().equals(file)).findFirst().ifPresent(k -> {
				k.cancel();
				loadTasks.remove(k);
			});
		}
	}

	@Override
	public boolean isDerivedDocument() {
		// True for subclasses that also implement ReportHolder.
		return this instanceof ReportHolder;
	}


	@Override
	public boolean isFrozen() {
		return false;
	}


	@Override
	public void resetOpen() {
		// Clears the invalid mark and builds the view again without validating.
		fileInvalid = false;
		openView();
	}

	@Override
	public boolean matchesText(String text) {
		return ReportUtils.containsTextOfReport(this, text);
	}

	@Override
	public boolean containsAnyText(String... matchTexts) {
		return ReportUtils.containsAnyText(this, matchTexts);
	}


	public void setBuildItem(AbstractBuildItem buildItem) {
		this.buildItem = buildItem;
	}


	@Override
	public void setFile(File file) {
		this.file = file;
	}


	@Override
	public void setFiles(List<File> files) {
		this.files = files;
	}


	@Override
	public void setStopped(boolean stopped) {
		// Setting it to true also ends any pending open.
		this.stopped = stopped;
		if (this.stopped) {
			this.opening = false;
		}
	}


	public void setLastModified(long lastModified) {
		this.lastModified = lastModified;
	}


	@Override
	public void setActive(boolean active) {
		this.active = active;
		refreshEditor();
	}

	@Override
	public void setDirty(boolean dirty) {
		setDirtyInternal(dirty, true);
	}

	/**
	 * Without a view, only clearing is accepted. For example, setDirty(true) before opening leaves
	 * dirty false.
	 */
	public void setDirtyInternal(boolean dirty, boolean refresh) {
		if (this.view != null) {
			this.dirty = dirty;
			if (refresh) {
				refreshEditor();
			}
		} else {
			if (!dirty) {
				this.dirty = dirty;
			}
		}
	}

	public void setSuppressed(boolean suppressed) {
		this.suppressed = suppressed;
	}


	@Override
	public void setDocumentPane(DocumentPane2 documentPane) {
		this.documentPane = documentPane;
	}


	@Override
	public void setResource(CommandAction resource) {
		this.resource = resource;
	}


	public void setReady(boolean ready) {
		this.ready = ready;
	}

	public void setBuildContext(BuildContext buildContext) {
		this.buildContext = buildContext;
	}

	@Override
	public void setHandle(DocumentHandle handle) {
		this.handle = handle;
	}

	@Override
	public void setView(DocumentView view) {

		// A non-null view ends the open state.
		this.view = view;

		if (this.view != null) {
			this.opening = false;
		}
	}

	public void showInvalidFile(boolean showDialog) {
		ReportUtils.showInvalidFileError(this, showDialog);
	}


	@Override
	public final boolean isReady() {
		return this.ready;
	}

	@Override
	public String toString() {
		return describe(false, true);
	}

	@Override
	public void uninstallListeners() {
	}

	@Override
	public boolean isSameAs(ReportDocument other) {
		return false;
	}

	protected boolean replaceWith(ReportDocument document) {

		// The file switches only when replaceFile reports a new watcher; when the new file can't
		// be watched or already has a watcher, the old file stays set.
		boolean replaced = replaceFile(getFile(), document.getFile());

		if (replaced) {
			setFile(document.getFile());
		}

		return replaced;
	}

	protected boolean updateFiles(List<File> newFiles) {

		List<File> toAdd = new ArrayList<>();
		List<File> toRemove = new ArrayList<>();

		// Requires getFiles to be non-null and mutable. For example, current [a, b] with new [b,
		// c] removes a and its watcher, adds c with a watcher, and returns true.
		for (File currentFile : getFiles()) {
			if (!newFiles.contains(currentFile)) {
				toRemove.add(currentFile);
			}
		}

		toRemove.forEach(k -> {
			getFiles().remove(k);
			removeFileWatcher(k);
		});

		newFiles.forEach(k -> {
			if (!getFiles().contains(k)) {
				toAdd.add(k);
				addFileWatcher(k);
			}
		});

		getFiles().addAll(toAdd);

		return !toAdd.isEmpty() || !toRemove.isEmpty();
	}

	protected boolean replaceFile(File oldFile, File newFile) {
		// The old watcher is kept when the new file equals the old one.
		if (oldFile != null && !oldFile.equals(newFile)) {
			removeFileWatcher(oldFile);
		}
		return addFileWatcher(newFile);
	}


	@Override
	public void updateTitle(boolean suffix) {

		// Does nothing without a view or in embedded mode; otherwise the same text goes to the
		// view title, the tab and the document component.
		if (view == null) {
			return;
		}

		if (AppMode.isEmbedded()) {
			return;
		}

		String title = getTitleText(suffix);
		view.setTitle(title);
		view.setTabTitle(title);

		if (getViewManager() == null) {
			return;
		}

		DocumentComponent component = getViewManager().getDocumentComponent(view);

		if (component != null) {
			component.setTitle(title);
		}

	}

	/**
	 * @return <CODE>true</CODE> if valid otherwise <CODE>false</CODE>.
	 */
	@Override
	public boolean validateFile(MessageDialogs dialogs) {

		// The invalid mark is reset first, so an archive or a passing file ends up valid.
		this.fileInvalid = false;

		if (dialogs == null) {
			dialogs = MessageDialogs.getDefault();
		}

		if (isArchive()) {
			return true;
		}

		boolean success = true;
		File sourceFile = getFile();
		File reportFile = getReportFileOrFile();
		List<File> files = getFiles();

		// The first existing file among the file and the report file is checked; otherwise the
		// primary file. For example, with both missing and a list whose first file exists, the
		// check passes on that file.
		File faultyFile = FileUtils2.exists(sourceFile) ? sourceFile : (FileUtils2.exists(reportFile) ? reportFile : getPrimaryFile());
		success = FileUtils2.exists(faultyFile);

		if (!success) {

			// The message names the report file, or the first listed file when there is no report
			// file.
			File f = (reportFile == null && ListUtils.isNotEmpty(files)) ? files.iterator().next() : reportFile;
			String message = f == null ? "Report file is not specified" : "Report file '" + FileUtils2.getPath(f) + "' does not exist.";

			// No dialog while reopening
			if (!isReopening()) {
				dialogs.show(f, "Missing Report File", message, MessageLevel.info);
			}

		} else {
			success = !FileUtils2.isEmpty(faultyFile);

			if (!success) {
				// Empty Report File
				String reason = ("Report file '" + FileUtils2.getPath(faultyFile) + "' is empty.");

				if (!isReopening()) {
					dialogs.show(faultyFile, "Empty Report File", reason, MessageLevel.info);
				}
			}
		}

		// On reopen, an invalid file fails without marking the document
		if (isReopening() && !success) {
			return false;
		}

		// Only a first open marks the document invalid and activates it so that containers show
		// that state.
		this.fileInvalid = !success;

		// Update containers to show state
		if (this.fileInvalid && !isReopening()) {
			setActive(true);
		}

		return success;
	}


	@Override
	public void detach() {
		// Forgets the view without closing it through the view manager.
		this.view = null;
		setStopped(false);
		this.opening  = false;
	}

	@Override
	public void resetStopped() {
		setStopped(false);
	}


	/**
	 * Builds the document's view and attaches it (see attachView); each kind of document supplies
	 * its own. Null when the document has no view.
	 */
	protected DocumentView createView() {
		return null;
	}

	/** Places the view: in the layout pane of the document's model in embedded mode, else in the main view manager. */
	public DocumentView attachView(DocumentView view) {
		return showView(view);
	}

	/** Checks the file, with messages about a missing or empty one; false when it can't be shown. */
	public boolean load(MessageDialogs dialogs) {
		// Validation only; display opens the document, and openDocument validates again.
		return validateFile(dialogs);
	}

	public void display() {
		openDocument();
	}

	/** Loads and shows the document. */
	public void load() {
		// The document is shown only after validation passes.
		if (load(MessageDialogs.getDefault())) {
			display();
		}
	}

	public void open() {
		openDocument();
	}

	public boolean isOpen() {
		return getView() != null;
	}

	public void setOpen(boolean open) {
		// true opens the document and false closes its view.
		if (open) {
			openDocument();
		} else {
			close();
		}
	}

	/** The identity of the document, the same for the same report of a summary read again. */
	public String getId() {
		return describe(true, true);
	}

	public boolean exists() {
		return FileUtils2.exists(getFile());
	}

	/** Text kinds (see GuidanceKind.isSelectable) are left out of report lists. */
	public boolean isSelectable() {
		return getGuidanceKind() != null && getGuidanceKind().isSelectable();
	}

	public boolean isMini() {
		return false;
	}

	public boolean isHidden() {
		return !shouldShow();
	}

	public boolean needsForcedOpen() {
		return isAlwaysVisible();
	}

	public boolean isForceSaved() {
		return forceSaved;
	}

	public void setForceSaved(boolean forceSaved) {
		this.forceSaved = forceSaved;
	}

	/** True once the summary was rewritten under an open view. */
	public boolean isOutdated() {
		return outdated;
	}

	public void setOutdated(boolean outdated) {
		this.outdated = outdated;
	}

	public String getReportName() {
		return getCategory().getName();
	}

	public String getTitle(boolean details) {
		return getTitleWith(details);
	}

	@Override
	public String getDisplayName(boolean details) {
		return getTitle(details);
	}

	/** The file the document was made from, whichever file it shows. */
	public File getSourceFile() {
		return getReportFileOrFile();
	}

	/** Where files made for the document go: beside its summary or file, or the extraction folder of an archive. */
	public File getOutputDir() {
		// Non-archive documents need a build context file or a primary file, because the parent
		// folder is taken from it.
		File source = getBuildContext() != null ? getBuildContext().getFile() : getPrimaryFile();
		return isArchive() ? AppContext.getExtractDir(source) : source.getAbsoluteFile().getParentFile();
	}

	public List<File> getFileList() {
		return getFiles();
	}

	/** The document shown in the view. */
	public Object getDocument() {
		return getView();
	}

	/** Reports each file of the document that is missing; false when one is. */
	public boolean checkMissingFiles(MessageDialogs dialogs) {
		// A document without a file list checks only its main file. Each missing file adds a
		// message, and the sticky flag makes later calls return false.
		List<File> all = hasMultipleFiles() ? getFiles() : Collections.singletonList(getFile());
		for (File f : all) {
			if (!FileUtils2.exists(f)) {
				dialogs.addMessage(f, "Missing File", FileUtils2.getPath(f) + " is missing.", MessageLevel.info);
				hasMissingFiles = true;
			}
		}
		return !hasMissingFiles;
	}

	/** Watches the files the document loaded for changes. */
	public void collectLoadedFiles(SummaryFileDatabase database) {
		// Only the main file gets a watcher here.
		registerFile(getFile());
	}

	public void registerFile(File file) {
		// Null files are skipped before a watcher is added.
		if (file != null) {
			addFileWatcher(file);
		}
	}

	public void unregisterFile(File file) {
		removeFileWatcher(file);
	}

	public void disposeWaveform() {
		// Closes only the view; watchers and the registry entry of a cleanup stay as they are.
		closeView();
	}

	/** True when the document takes over the other's files; none does by default. */
	public boolean accepts(ReportDocument other) {
		return false;
	}

	public boolean isLarge() {
		return false;
	}

	public boolean isSaveable() {
		return false;
	}

	public boolean isFileBacked() {
		return false;
	}

	private DocumentView showView(DocumentView view) {

		// A disposed document is unregistered and its state cleared; the given view is returned
		// without being placed.
		if (this.disposed) {
			DocumentRegistry.unregister(this);
			setStopped(false);
			this.reopening = false;
			this.view = null;
			return (view);
		}

		// During a reopen the index is rebuilt and the document detached from the registry without
		// disposing it; the view field is not set.
		if (isReopening()) {
			// Detach, but do not dispose
			ensureHandle();
			DocumentRegistry.detach(this, false, false);

			this.view = null;
			this.reopening = false;
			return (view);
		}


		AppContext.prepareViewers();

		// In embedded mode the view goes into the model's layout pane; elsewhere the view manager
		// adds it.
		if (AppMode.isEmbedded()) {
			attachToView(view);
		} else {
			getViewManager().addView(view);
		}

		// The registry refresh is queued so that it runs after the view has been added.
		SwingUtilities.invokeLater(() -> {
			DocumentRegistry.refreshAll();
		});

		setView(view);
		this.opening = false;
		return view;

	}

	/**
	 * 指定されたDocumentView(EditorPane)に対して、LayoutPaneを持たせる
	 * @param view
	 */
	private void attachToView(DocumentView view) {

		// Views other than EditorPane are not placed here.
		if (!(view instanceof EditorPane)) {
			return;
		}

		DocumentModel model = getDocumentModel();

		if (model != null) {

			DocumentLayoutPane pane = AppContext.getLayoutPane(model);

			// Without a pane, a layout is opened for the model and the lookup retried; if still
			// none exists, the view goes to the main view manager.
			if (pane == null) {
				AppContext.getMainViewManager().openLayout(model, false);
				pane = AppContext.getLayoutPane(model);
				if (pane != null) {
					assert !pane.getViews().contains(view);
					pane.addView(view);
					pane.layoutViews();
					pane.activate(view);
				} else {
					AppContext.getMainViewManager().addView(view);
				}
			} else {
				// An existing pane is activated first and then receives the view.
				AppContext.getMainViewManager().activate(pane);
				assert !pane.getViews().contains(view);
				pane.addView(view);
			}

		} else {
			AppContext.getMainViewManager().addView(view);
		}
	}

	private void cancelLoadTasks() {

		// Locks the list so that no watcher is added or removed while all are cancelled.
		synchronized (loadTasks) {
			loadTasks.forEach((FileWatcher task) -> {
				task.cancel();
			});
			loadTasks.clear();
		}
	}



	private void initialize0() {

		initialize();

		// Runs after initialize, so the titles come from getSummaryTitle; any subclass override of
		// getGuidanceKind or getDocumentModel is called during construction.
		if (!StringUtils.hasText(this.displayName)) {
			this.displayName = getSummaryTitle(true, true);
		}

		if (!StringUtils.hasText(this.openingTitle)) {
			this.openingTitle = "Opening " + getSummaryTitle(true, true);
		}

	}

	private void loadLastModified() {

		// Only report-based documents read a time; for the rest it stays Long.MIN_VALUE.
		if (report == null) {
			return;
		}

		Path reportFile = report.getReportFile();

		if (reportFile != null && FileUtils2.isFile(reportFile.toFile())) {
			setLastModified(reportFile.toFile().lastModified());
		}
	}


	private void refreshEditor() {

		// Only EditorPane views have a title to refresh; other or null views are left alone.
		if (this.view instanceof EditorPane) {
			((EditorPane)this.view).refreshTitle();
		}
	}

}
