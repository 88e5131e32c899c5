/*
 * Gives a DocumentModel access to its DocumentHandle, the per-source lines used for searching.
 */
package ui.core.report.base.model;

import ui.app.report.files.documents.DocumentModel;
import ui.core.report.base.index.DocumentHandle;

/**
 * A document model that keeps a search index of its files.
 */
public interface IndexedDocumentModel extends DocumentModel {

    DocumentHandle getHandle();
}
