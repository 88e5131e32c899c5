/*
 * Lets views and layouts treat summaries and file groups alike. getType selects the saved layouts
 * and getSourceFiles feeds the text search. isIndexed is settled by the runtime type, so
 * implementations don't override it.
 */
package ui.app.report.files.documents;

import java.io.File;
import java.util.List;

import ui.core.report.base.kind.ReportSummaryKind;
import ui.core.report.base.model.IndexedDocumentModel;
import ui.data.BlockKind;
import ui.icons.IconType;
import ui.report.files.ReportDocument;

/**
 * What a set of report documents comes from (a summary or a file group): its documents, titles
 * and files.
 */
public interface DocumentModel {

    List<ReportDocument> getDocuments();

    /** The kind of model; layouts are kept per kind. */
    BlockKind getType();

    IconType getDescriptor();

    String getDisplayName();

    String getDocTitle();

    ReportSummaryKind getSummaryKind();

    /** The files searched for text. */
    List<File> getSourceFiles();

    /** True for models that keep a search index (an IndexedDocumentModel). */
    default boolean isIndexed() {
        return this instanceof IndexedDocumentModel;
    }
}
