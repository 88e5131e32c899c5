package ui.hls.report.base;

import ui.report.files.ReportDocument;
import ui.core.report.files.editors.DocumentEditorView;

/**
 * Report class that displays regular HLS report file
 */
public class HlsReportView extends DocumentEditorView {

	/**
	 * The editor is initialised only after the superclass constructor has stored the document.
	 */
	public HlsReportView(ReportDocument document) {
		super(document);
		initEditor();
	}

	/**
	 * Auto-save is disabled
	 */
	@Override
	protected boolean isAutoSaveEnabled() {
		return false;
	}
	
    /**
     * This file is not editable
     */
    @Override
	public boolean isEditable() {
    	return false;
    }
}
