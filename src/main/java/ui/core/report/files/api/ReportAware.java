/*
 * Declares what a report document tells about where it came from: its build item, build context,
 * file group, model, summary reports and other documents. It also declares a search handle that
 * can be read, set, tested for or ensured. Only signatures are declared here, so each
 * implementation decides how the handle is kept.
 */
package ui.core.report.files.api;

import com.xilinx.frank.frameworks.Report;

import java.util.List;

import ui.aie.build.BuildContext;
import ui.aie.build.FileGroup;
import ui.app.build.items.AbstractBuildItem;
import ui.app.report.files.documents.DocumentModel;
import ui.core.report.base.index.DocumentHandle;
import ui.report.files.ReportDocument;

/**
 * A report that knows the summary it belongs to and its search handle.
 */
public interface ReportAware {

    AbstractBuildItem getBuildItem();

    BuildContext getBuildContext();

    boolean hasBuildContext();

    FileGroup getFileGroup();

    DocumentModel getDocumentModel();

    boolean isArchive();

    boolean isUnbound();

    List<Report> getSummaryReports();

    List<ReportDocument> getOtherDocuments();

    String getTargetName();

    DocumentHandle ensureHandle();

    DocumentHandle getHandle();

    void setHandle(DocumentHandle handle);

    boolean hasHandle();

    boolean matchesText(String text);

    boolean containsAnyText(String... texts);
}
