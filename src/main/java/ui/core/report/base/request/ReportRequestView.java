/*
 * Lets callers ask a view for the single file it shows.
 */
package ui.core.report.base.request;

import java.io.File;

/**
 * A view that shows one file of a report.
 */
public interface ReportRequestView {

    File getFile();
}
