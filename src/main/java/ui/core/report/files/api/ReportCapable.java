/*
 * Declares the queries that classify a report document. They cover which summary, binary, group,
 * derived or special sort it is, and whether it is loaded, editable, frozen or shown. They also
 * give the trace kind, guidance kind, block kind and catalog category it belongs to. Only
 * signatures are declared here, so every answer comes from the implementing document.
 */
package ui.core.report.files.api;

import ui.analysis.types.report.TraceKind;
import ui.app.catalog.categories.ReportCategory;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.report.base.kind.ReportSummaryKind;
import ui.data.BlockKind;
import ui.report.files.ReportDocument;

/**
 * What kind of report a document is and what it supports.
 */
public interface ReportCapable {

    boolean supportsRequests();

    boolean supportsSummary(ReportSummaryKind kind);

    boolean isLoaded();

    boolean isCompileSummary();

    boolean isLinkSummary();

    boolean isRunSummary();

    boolean isAieCompileSummary();

    boolean isAieRunSummary();

    boolean isXclbin();

    boolean isGroupDocument();

    boolean isDerivedDocument();

    boolean isSpecial();

    boolean isSpecialFlag();

    boolean isPlaceholder();

    boolean isAlwaysVisible();

    boolean isEditable();

    boolean isFrozen();

    boolean shouldShow();

    boolean isSameAs(ReportDocument other);

    TraceKind getTraceKind();

    GuidanceKind getGuidanceKind();

    BlockKind getKind();

    ReportCategory getCategory();

    String describe(boolean key, boolean observeCopy);
}
