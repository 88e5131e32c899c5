/*
 * Base for build and run items. It owns a synchronized list of report documents and answers header
 * queries from optional build and run summaries, which subclasses provide by overriding; without
 * them the answers are null or "Not available". mergeReports reconciles the list with a fresh item
 * while holding the list's lock, and cleanup calls cleanup on every document. Many getters just
 * forward to another, so overriding the forwarded one changes both.
 */
package ui.app.build.items;

import com.xilinx.frank.frameworks.BuildSummary;
import com.xilinx.frank.frameworks.BuildTarget;
import com.xilinx.frank.frameworks.RunSummary;

import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ui.aie.build.BuildContext;
import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.data.FolderType;
import ui.report.files.ReportDocument;

/**
 * The item of one summary entry: the documents made from the summary's reports, and the header data the
 * summary views show. Subclasses fill the document list.
 */
public abstract class AbstractBuildItem {
    protected final BuildContext buildContext;
    /**
     * Holds the same context as buildContext.
     */
    protected final BuildContext context;
    /**
     * Single calls on this wrapper are atomic, but iteration and steps made of several calls need
     * a synchronized block on the list, as mergeReports uses.
     */
    protected List<ReportDocument> items = Collections.synchronizedList(new ArrayList<>());

    protected AbstractBuildItem(BuildContext buildContext) {
        this.buildContext = buildContext;
        this.context = buildContext;
    }

    public BuildContext getContext() {
        return buildContext;
    }

    public List<ReportDocument> getSelectables() {
        // Returns the live list itself, not a copy, so callers see changes to it and their own
        // changes reach it.
        return items;
    }

    public List<ReportDocument> getDocuments() {
        return getSelectables();
    }

    public abstract String getName();

    public abstract boolean isRunning();

    public abstract Instant getStartTime();

    public String getDisplayName() {
        return getName();
    }

    public BuildSummary getBuildSummary() {
        return null;
    }

    public RunSummary getRunSummary() {
        return null;
    }

    /** Summaries are plain files here; none is read from an archive. */
    public boolean isArchive() {
        return buildContext.isArchive();
    }

    /** Where the files of an archived summary are read from. */
    public BuildContext getArchiveSource() {
        return buildContext.getArchive();
    }

    public boolean isReadOnly() {
        return isArchive();
    }

    /** The target the build summary made, if any. */
    public BuildTarget getContainer() {
        // With no build summary there is no container, and isContainerLoaded is false.
        return getBuildSummary() != null ? getBuildSummary().getBuildTarget() : null;
    }

    public boolean isContainerLoaded() {
        return getContainer() != null;
    }

    /** Key of the command that made this build's output. */
    public String getKey() {
        return getBuildSummary() != null ? getBuildSummary().getPrimaryCmdID() : null;
    }

    /** Key of the command that made the binary this run used; matches the maker's getKey. */
    public String getTargetKey() {
        return getRunSummary() != null ? getRunSummary().getBinaryCreationCmdID() : null;
    }

    public String getPlatform() {
        return getBuildSummary() != null ? getBuildSummary().getHardwarePlatform() : null;
    }

    public String getCompilerWorkdirPath() {
        // Empty here, so getDocumentName is empty unless a subclass names a work dir.
        return "";
    }

    /** The AIE compiler work dir this item names; a DocumentEntry of the same name is its compile page. */
    public String getDocumentName() {
        return getCompilerWorkdirPath();
    }

    public List<Path> getOutputPaths() {
        return new ArrayList<>();
    }

    /** The item's kind: its entry's. */
    public CoreFolderType getType() {
        return buildContext.getType();
    }

    public BlockKind getTargetType() {
        return null;
    }

    public FolderType getResultsKind() {
        // Defaults to the context's type, which is also a FolderType, since it is returned as one.
        return getType();
    }

    public String getFlow() {
        return "Not available";
    }

    public String getBuildFlow2() {
        return getFlow();
    }

    public String getStartTimeText() {
        return "Not available";
    }

    public String getEndTimeText() {
        return "Not available";
    }

    public String getDurationText() {
        return "Not available";
    }

    public String getElapsedTime() {
        return getStartTimeText();
    }

    public String getEndTime() {
        return getEndTimeText();
    }

    public String getFormattedDuration() {
        return getDurationText();
    }

    /**
     * Makes this item's documents those of other, a fresh read of the same summary: documents still named are
     * kept (open views stay) and take the re-read ones (ReportDocument.accepts), the others are cleaned up and
     * dropped, new ones are added.
     *
     * @return true if the list or a kept document changed
     */
    public boolean mergeReports(AbstractBuildItem other) {
        // Only this item's list is locked; the other item's list is read without its lock.
        List<ReportDocument> mine = getSelectables(), theirs = other.getSelectables();
        synchronized (mine) {
            // Membership uses ReportDocument.equals. For example, mine A, B, C and theirs B, C, D
            // give gone A; A is cleaned up and removed, D is added, and B and C are kept and
            // passed to accepts.
            List<ReportDocument> gone = new ArrayList<>(mine);
            gone.removeAll(theirs);
            gone.forEach(ReportDocument::cleanup);
            // removeAll drops every element equal to one in gone and reports whether anything was
            // dropped.
            boolean changed = mine.removeAll(gone);
            for (ReportDocument doc : theirs) {
                // The kept object is this item's own document, so views open on it stay; accepts
                // receives the re-read document and reports whether the kept one changed.
                if (!mine.contains(doc))
                    changed |= mine.add(doc);
                else
                    changed |= mine.get(mine.indexOf(doc)).accepts(doc);
            }
            return changed;
        }
    }

    public boolean copyItemFrom(AbstractBuildItem other) {
        return mergeReports(other);
    }

    public void cleanup() {
        // Every document is cleaned up, but all of them stay in the list.
        getSelectables().forEach(ReportDocument::cleanup);
    }
}
