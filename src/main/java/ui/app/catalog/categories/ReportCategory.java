/*
 * Keeps exactly one category per guidance kind in an EnumMap, so categories can be compared by
 * identity, and takes every title from the kind. The constants are created during class
 * initialization through of. CATEGORIES is declared before them because static initializers run in
 * textual order, and a map that was still null at that point would throw.
 */
package ui.app.catalog.categories;

import java.util.EnumMap;
import java.util.Map;

import ui.app.reports.files.kinds.GuidanceKind;
import ui.frmwork.actions.CommandAction;

/**
 * The category a report document is shown under: one per document kind, with its titles.
 */
public final class ReportCategory {

    private static final Map<GuidanceKind, ReportCategory> CATEGORIES = new EnumMap<>(GuidanceKind.class);

    public static final ReportCategory AIE_COMPILE_SUMMARY_REPORT = of(GuidanceKind.AIE_COMPILE_SUMMARY_REPORT);
    public static final ReportCategory AIE_GRAPH_REPORT = of(GuidanceKind.AIE_GRAPH_REPORT);
    public static final ReportCategory AIE_METRICS_REPORT = of(GuidanceKind.AIE_METRICS_REPORT);
    public static final ReportCategory AIE_TRACE_REPORT = of(GuidanceKind.AIE_TRACE_REPORT);
    public static final ReportCategory HLS_REPORT = of(GuidanceKind.HLS_REPORT);
    public static final ReportCategory KERNEL_GUIDANCE_REPORT = of(GuidanceKind.KERNEL_GUIDANCE_REPORT);
    public static final ReportCategory RUN_GUIDANCE_REPORT = of(GuidanceKind.RUN_GUIDANCE_REPORT);
    public static final ReportCategory SYSTEM_GUIDANCE_REPORT = of(GuidanceKind.SYSTEM_GUIDANCE_REPORT);
    public static final ReportCategory VP_TRACE_REPORT = of(GuidanceKind.VP_TRACE_REPORT);

    private final GuidanceKind kind;

    private ReportCategory(GuidanceKind kind) {
        this.kind = kind;
    }

    /** The category of a kind; the same object for each call. */
    public static synchronized ReportCategory of(GuidanceKind kind) {
        // Synchronized because EnumMap is not thread-safe; the constructor runs only on a kind's
        // first request.
        return CATEGORIES.computeIfAbsent(kind, ReportCategory::new);
    }

    public String getName() {
        // getName and getBaseTitle both return the kind's title without details.
        return kind.getTitle(false);
    }

    public String getBaseTitle() {
        return kind.getTitle(false);
    }

    /** With details the title ends in " Report". */
    public String getTitleWith(boolean details) {
        return kind.getTitle(details);
    }

    public String getDisplayTitle(boolean html) {
        String title = getBaseTitle();
        // & is escaped first, so the entity made by the < step is not escaped again; for example,
        // A<B&C becomes A&lt;B&amp;C. Other characters, such as >, are left as they are.
        return html ? title.replace("&", "&amp;").replace("<", "&lt;") : title;
    }

    /** Categories carry no text resource of their own. */
    public CommandAction getResource() {
        return null;
    }

    @Override
    public String toString() {
        // The text a category shows wherever its toString is used, such as the default rendering
        // of Swing lists.
        return getName();
    }
}
