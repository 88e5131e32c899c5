/*
 * Wraps one summary file through a read, build and merge cycle. The category is set from the file
 * name at construction. reload parses the file with the run or build summary reader and builds an
 * item of the matching class. Later reloads merge into the existing item and report added
 * documents as an event. The entry also keeps a parent and children for the database's source
 * tracking, can watch its file through a SingleFileWatcher registered as a database observer, and
 * answers type, kind and simulation queries from its category and parsed summary. Until the first
 * successful reload, the item and summary are null.
 */
package ui.aie.build;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.BuildSummaryMgr;
import com.xilinx.frank.frameworks.BuildTarget;
import com.xilinx.frank.frameworks.Kernel;
import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.RunSummary;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import ui.app.build.items.AbstractBuildItem;
import ui.app.report.files.documents.DocumentModel;
import ui.core.report.base.kind.ReportSummaryKind;
import ui.data.CoreFolderType;
import ui.icons.IconType;
import ui.frmwork.events.Event;
import ui.report.files.ReportDocument;
import ui.summary.build.model.Category;
import ui.summary.db.AieNames;
import ui.summary.db.SingleFileWatcher;
import ui.summary.db.SummaryFileDatabase;

/**
 * One summary file of the summary database. Its category comes from the file name (*.run_summary,
 * *aierun_summary, compile_summary, link_summary, package_summary, *aiecompile_summary); reload() reads the file
 * and makes the entry's item, which turns the summary's reports into documents. A compile summary without a
 * build target is an AI Engine compile. Entries are equal when their files are and both are variants or neither.
 */
public class BuildContext implements DocumentModel {
    private final File file;
    /**
     * Not final, because reload turns COMPILE into AIE_BUILD when the file shows no build target.
     * Null for an unknown file name.
     */
    private Category category;
    /**
     * A RunSummary for run categories and a BuildSummary otherwise. Null until a read succeeds,
     * and kept from the last good read after a failure.
     */
    private Object summary;
    /**
     * Created on the first successful reload and kept afterwards; later reloads merge into it.
     */
    private AbstractBuildItem item;
    private String error;
    private BuildContext parent;
    /**
     * Copy-on-write: iterators see a snapshot, so children can be added or removed during
     * iteration without ConcurrentModificationException.
     */
    private final List<BuildContext> children = new CopyOnWriteArrayList<>();
    /**
     * Non-null only between startWatching and cleanup.
     */
    private SingleFileWatcher watcher;
    /**
     * Part of equality, so a variant never equals the plain entry over the same file.
     */
    private final boolean variant;

    public BuildContext(File file) {
        // Entries built through this constructor are never variants.
        this(file, categoryOf(file), false);
    }

    private BuildContext(File file, Category category, boolean variant) {
        this.file = file;
        this.category = category;
        this.variant = variant;
    }

    private static Category categoryOf(File file) {
        String name = file.getName();
        // Examples: "a.run_summary" gives RUN, and "xaierun_summary" gives AIE_RUN without any
        // dot. These suffix tests run before the base-name switch.
        if (name.endsWith(".run_summary"))
            return Category.RUN;
        if (name.endsWith("aierun_summary"))
            return Category.AIE_RUN;
        if (name.endsWith("aiecompile_summary"))
            return Category.AIE_COMPILE;
        // For the remaining names, only the part before the last dot is matched, so
        // "compile_summary.json" gives COMPILE. A leading dot counts as no extension, so
        // ".compile_summary" matches nothing. "aiecompile_summary.json" also matches nothing and
        // gives null.
        int dot = name.lastIndexOf('.');
        switch (dot > 0 ? name.substring(0, dot) : name) {
            case "compile_summary":
                return Category.COMPILE;
            case "link_summary":
                return Category.LINK;
            case "package_summary":
                return Category.PACKAGE;
            default:
                return null;
        }
    }

    /**
     * Reads the summary file and makes the item; a later call merges a fresh read into the item, so its open
     * documents stay. A file that can't be read puts the entry in error and keeps the item it had.
     *
     * @return the events to post: 502 (entry changed, with the documents it added) when a reload changed the
     *         item's documents
     */
    public List<Event> reload() {
        List<Event> events = new ArrayList<>();
        try {
            // An unknown name takes the same error path as an unreadable file, so the entry shows
            // the message and gets no item.
            if (category == null)
                throw new IOException("Not a summary file: " + file.getName());
            // The category picks the reader. summary is replaced only when the reader returns, so
            // a failed read keeps the previous one.
            summary = isRunSummaryBuild() ? new RunSummary(file)
                    : BuildSummaryMgr.getBuildSummary(file.toPath(), true);
            error = null;
        } catch (IOException | RuntimeException e) {
            // UncheckedIOException is unwrapped so the message is the underlying I/O error's.
            error = e instanceof UncheckedIOException ? e.getCause().getMessage() : e.getMessage();
            // A failure returns no events and leaves item untouched.
            return events;
        }
        // A compile summary without a target becomes AIE_BUILD, so createItem builds an
        // AieBuildItem and getType and getSummaryKind answer as AIE.
        if (category == Category.COMPILE && getBuildTarget() == null)
            category = Category.AIE_BUILD;
        AbstractBuildItem fresh = createItem();
        // Added documents are computed against the current item before it is replaced or merged.
        // For example, if fresh has A, B and C and the item has A and B, the event carries C.
        List<ReportDocument> added = new ArrayList<>(fresh.getDocuments());
        added.removeAll(getReports());
        // The first successful read adopts the item and posts nothing. Afterwards an event is
        // posted only when merge reports a change, and its list can be empty if that change added
        // no documents.
        if (item == null)
            item = fresh;
        else if (merge(fresh))
            events.add(new Event(502, this, added));
        return events;
    }

    private AbstractBuildItem createItem() {
        // Reached only with a non-null category, since reload throws before getting here
        // otherwise.
        switch (category) {
            case RUN:
                return new RunSummarySelectable(this, (RunSummary) summary);
            case AIE_RUN:
                return new AieBuildItem(this, (RunSummary) summary);
            case AIE_BUILD:
                return new AieBuildItem(this, (BuildSummary) summary);
            case AIE_COMPILE:
                return new DocumentEntry(this, (BuildSummary) summary);
            default:
                // COMPILE, LINK and PACKAGE: a target-bound item when the summary names a target,
                // the no-argument form otherwise.
                BuildTarget target = getBuildTarget();
                return target != null ? new BuildTargetSelectable(this, target) : new BuildTargetSelectable(this);
        }
    }

    private boolean merge(AbstractBuildItem fresh) {
        // Dispatch is on the existing item's class, and fresh is cast to that same class.
        if (item instanceof RunSummarySelectable)
            return ((RunSummarySelectable) item).mergeFrom((RunSummarySelectable) fresh);
        if (item instanceof BuildTargetSelectable)
            return ((BuildTargetSelectable) item).update((BuildTargetSelectable) fresh);
        return ((AieBuildItem) item).merge((AieBuildItem) fresh);
    }

    private BuildTarget getBuildTarget() {
        // Null for run summaries and before any read.
        return summary instanceof BuildSummary ? ((BuildSummary) summary).getBuildTarget() : null;
    }

    /** Watches the file: a change reloads the entry in the database, deletion removes it. */
    public void startWatching(SummaryFileDatabase database) {
        // Does nothing while already watching; after cleanup, a new watcher can be started.
        if (watcher == null) {
            watcher = new SingleFileWatcher(database, this);
            database.addObserver(watcher);
        }
    }

    public void cleanup() {
        // Cancels and forgets the watcher before cleaning the item, so startWatching can begin
        // again.
        if (watcher != null)
            watcher.cancel();
        watcher = null;
        if (item != null)
            item.cleanup();
    }

    /** The entry over the same run summary that shows it as an AI Engine run; null when it has no AIE data. */
    public BuildContext getVariant() {
        // Builds a new entry on each call, with category AIE_RUN and the variant flag. It has no
        // item until reload is called on it, and it equals any other variant of the same file.
        return category == Category.RUN && item instanceof RunSummarySelectable
                && ((RunSummarySelectable) item).hasAieTrace() ? new BuildContext(file, Category.AIE_RUN, true) : null;
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    public Category getCategory() {
        return category;
    }

    /** Why the last read failed; null when it did not. */
    public String getError() {
        return error;
    }

    public boolean isError() {
        return error != null;
    }

    public AbstractBuildItem getItem() {
        return item;
    }

    public AbstractBuildItem getBuildItem() {
        return item;
    }

    /** The documents of the entry's item. */
    public List<ReportDocument> getReports() {
        // Before the first successful read this is a new empty list, not the item's.
        return item != null ? item.getDocuments() : new ArrayList<>();
    }

    @Override
    public List<ReportDocument> getDocuments() {
        return getReports();
    }

    /** The kind of entry, from its category. */
    @Override
    public CoreFolderType getType() {
        // A null category is treated as RUN, giving run results; PACKAGE, LINK and COMPILE each
        // have their own folder type.
        switch (category != null ? category : Category.RUN) {
            case COMPILE:
                return CoreFolderType.FRANK_KERNEL;
            case LINK:
                return CoreFolderType.FRANK_BINARY_CONTAINER;
            case PACKAGE:
                return CoreFolderType.FRANK_PACKAGE;
            case AIE_BUILD:
            case AIE_RUN:
                return CoreFolderType.FRANK_AIE_KERNEL;
            case AIE_COMPILE:
                return CoreFolderType.FRANK_AIE_COMPILE_SUMMARY_REPORT;
            default:
                return CoreFolderType.FRANK_RUN_RESULTS;
        }
    }

    @Override
    public IconType getDescriptor() {
        return getType().getIconSource();
    }

    @Override
    public String getDisplayName() {
        // Falls back to the file name until an item exists.
        return item != null ? item.getDisplayName() : file.getName();
    }

    @Override
    public String getDocTitle() {
        return file.getName();
    }

    @Override
    public ReportSummaryKind getSummaryKind() {
        // A null category falls to PACKAGE and so to DEFAULT, the same kind PACKAGE itself maps
        // to.
        switch (category != null ? category : Category.PACKAGE) {
            case RUN:
                return ReportSummaryKind.RUN_SUMMARY;
            case AIE_RUN:
                return ReportSummaryKind.AIE_RUN_SUMMARY;
            case COMPILE:
                return ReportSummaryKind.COMPILE_SUMMARY;
            case LINK:
                return ReportSummaryKind.LINK_SUMMARY;
            case AIE_BUILD:
            case AIE_COMPILE:
                return ReportSummaryKind.AIE_COMPILE_SUMMARY;
            default:
                return ReportSummaryKind.DEFAULT;
        }
    }

    /** The summary read: a RunSummary or a BuildSummary. */
    public Object getSummary() {
        return summary;
    }

    public Object getBuildResult() {
        return summary;
    }

    public Kernel getKernel() {
        // Null when the summary names no target or the target is not a Kernel.
        return getBuildTarget() instanceof Kernel ? (Kernel) getBuildTarget() : null;
    }

    /** The files of the summary's reports that are there. */
    @Override
    public List<File> getSourceFiles() {
        // Reports come from whichever summary type was read; there are none before a read.
        List<Report> reports = summary instanceof RunSummary ? ((RunSummary) summary).getReports()
                : summary instanceof BuildSummary ? ((BuildSummary) summary).getReports() : new ArrayList<>();
        // Missing files are dropped, and a file shared by several reports is listed once, in
        // first-seen order.
        return reports.stream().map(r -> r.getReportFile().toFile()).filter(File::isFile).distinct()
                .collect(Collectors.toList());
    }

    public DocumentEntry getEntry() {
        return item instanceof DocumentEntry ? (DocumentEntry) item : null;
    }

    public boolean isRunSummary() {
        return category == Category.RUN;
    }

    public boolean isRunSummaryBuild() {
        return category == Category.RUN || category == Category.AIE_RUN;
    }

    public boolean isTargetEntry() {
        return category == Category.COMPILE || category == Category.LINK;
    }

    /** A target that others were made from (see SummaryFileDatabase.attachInput). */
    public boolean isSourceEntry() {
        // Only compile and link entries with at least one child count.
        return isTargetEntry() && !children.isEmpty();
    }

    public boolean isDerivedEntry() {
        return category == Category.PACKAGE;
    }

    public boolean isPackage() {
        return category == Category.PACKAGE;
    }

    /** A variant (see getVariant) is never an entry of its own. */
    public boolean isVirtual() {
        return variant;
    }

    public boolean isAieBuild() {
        return category == Category.AIE_BUILD || category == Category.AIE_RUN;
    }

    public boolean isDocument() {
        return category == Category.AIE_COMPILE;
    }

    /** Link and package summaries make binary containers. */
    public boolean supportsProject() {
        return category == Category.LINK || category == Category.PACKAGE;
    }

    /** Compile summaries make kernels. */
    public boolean requiresProject() {
        return category == Category.COMPILE;
    }

    /** Summaries of this format are plain files, never archives. */
    public boolean isArchive() {
        return false;
    }

    public BuildContext getArchive() {
        return this;
    }

    public InputStream getArchiveStream(Path path) {
        // Delegates to whichever reader produced the summary.
        return summary instanceof RunSummary ? ((RunSummary) summary).getArchiveStream(path)
                : ((BuildSummary) summary).getArchiveStream(path);
    }

    public boolean extractDirectory(Path source, Path target) {
        // Only run summaries can extract; for build summaries this is always false.
        return summary instanceof RunSummary && ((RunSummary) summary).extractDirectory(source, target);
    }

    public boolean hasLinkedBuild() {
        return getLinkedBuild() != null;
    }

    /** The entry this one was made from (see setSource). */
    public BuildContext getLinkedBuild() {
        return parent;
    }

    public BuildContext getParent() {
        return parent;
    }

    /**
     * Sets the one parent link that getLinkedBuild, getParent and getParentContext all return;
     * null clears it.
     */
    public void setSource(BuildContext source) {
        parent = source;
    }

    public boolean hasParentContext() {
        return parent != null;
    }

    public BuildContext getParentContext() {
        return parent;
    }

    public List<BuildContext> getChildren() {
        return children;
    }

    public void addChild(BuildContext child) {
        // Duplicates are kept, and removeChild removes the first equal one.
        children.add(child);
    }

    public void removeChild(BuildContext child) {
        children.remove(child);
    }

    /** A simulation: the flow is not "hw" (build summaries) or the run's flow is not hardware. */
    public boolean isSimulation() {
        // Build summaries: any target other than exactly "hw", null included, counts as a
        // simulation.
        if (summary instanceof BuildSummary)
            return !"hw".equals(((BuildSummary) summary).getTarget());
        // Run summaries: false when nothing was read or there is no profile data, otherwise true
        // unless the flow is "Hardware".
        RunSummary rs = (RunSummary) summary;
        return rs != null && rs.getProfileData() != null && !"Hardware".equals(rs.getProfileData().getBuildFlow());
    }

    /** What the simulation ran: the flow and platform of a build, the flow and devices of a run. */
    public Map<String, String> getSimulationSettings() {
        // Insertion-ordered: Target then Platform for a build, or Flow then Devices for a run,
        // with devices joined as "a, b". Empty when nothing was read or a run has no profile data.
        Map<String, String> settings = new LinkedHashMap<>();
        if (summary instanceof BuildSummary) {
            settings.put("Target", AieNames.getFlowName(((BuildSummary) summary).getTarget()));
            settings.put("Platform", ((BuildSummary) summary).getHardwarePlatform());
        } else if (summary != null && ((RunSummary) summary).getProfileData() != null) {
            settings.put("Flow", ((RunSummary) summary).getProfileData().getBuildFlow());
            settings.put("Devices", String.join(", ", ((RunSummary) summary).getProfileData().getDevices()));
        }
        return settings;
    }

    @Override
    public boolean equals(Object o) {
        // Category and read state are ignored, so an entry stays equal to itself across reloads.
        // Only the file and the variant flag matter, matching hashCode.
        return o instanceof BuildContext && ((BuildContext) o).file.equals(file)
                && ((BuildContext) o).isVirtual() == isVirtual();
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, isVirtual());
    }

    @Override
    public String toString() {
        // For example, "RUN /x/a.run_summary"; an unknown file shows "null" first.
        return category + " " + file;
    }
}
