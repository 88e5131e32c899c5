/*
 * Represents an AIE metrics report document that wraps an AieCompileResult and maps its path to a
 * .log file. It also keeps the registered source files in step with the compile result. The
 * constructors set different state: the BuildContext one records both path and data, the File one
 * only the path, and the Report one neither. mergeWith compares the source file lists of two
 * reports, registering and unregistering the differences before taking the other report's data.
 * createView builds a MetricsPanel over whatever data is set at that moment.
 */
package ui.aie.metrics;

import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ui.core.aie.model.AieCompileResult;
import ui.aie.build.BuildContext;
import ui.app.catalog.categories.ReportCategory;
import ui.report.files.ReportDocument;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.summary.db.SummaryFileDatabase;
import ui.data.BlockKind;
import ui.data.CoreFolderType;
import ui.utils.StringUtils;
import ui.utils.messages.MessageDialogs;
import ui.utils.files.FileUtils2;
import ui.views.DocumentView;

/**
 * This class represents an AIE Metrics report document.
 */
public class AieMetricsReport extends ReportDocument {
    /** The absolute path of the file this object was created from. */
    private String filePath = "";
    
    /**
     * This is null after the File, Report and no-argument constructors until setMetricsData runs;
     * mergeWith and deleteFiles call getSourceFiles on it, so it must be set before them.
     */
    protected AieCompileResult metricsData;
    
    protected AieMetricsReport(Report report, BuildContext b) {
        super(report, b);
    }
    
    public AieMetricsReport(BuildContext b, AieCompileResult metricsData) {
        super(b, b.getFile());
        filePath = b.getFile().getAbsolutePath();
        this.metricsData = metricsData;
    }
    
    public AieMetricsReport(File file) {
        super(file);
        filePath = file.getAbsolutePath();
    }
    
    /**
     * Both nulls go to the Report constructor, so filePath stays empty and getFile returns null.
     */
    public AieMetricsReport() {
        this((Report) null, (BuildContext) null);
    }
    
    public AieCompileResult getMetricsData() {
        return metricsData;
    }
    
    public void setMetricsData(AieCompileResult metricsData) {
        this.metricsData = metricsData;
    }
    
    @Override
    public BlockKind getBlockKind() {
        return CoreFolderType.FRANK_AIE_METRICS_REPORT;
    }
    
    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.AIE_METRICS_REPORT;
    }
    
    @Override
    public ReportCategory getCategory() {
        return ReportCategory.AIE_METRICS_REPORT;
    }
    
    @Override
    public String getTypeName() {
        return "FRANK_AIE_METRICS_REPORT";
    }
    
    public String[] getFileExtensions() {
        return new String[] {"log"};
    }
    
    @Override
    public File getFile() {
        // Ensure the path is set before proceeding
        if (!StringUtils.hasText(filePath)) {
            return null;
        }
        
        // Replace the existing file extension with .log
        if (FileUtils2.hasExtension(filePath)) {
            // The extension text is used as a regular expression anchored with $, so only its
            // occurrence at the end of the path is replaced by log.
            return new File(filePath.replaceAll(String.format("%s$", FileUtils2.getExtension(filePath)),
                    "log"));
        }
        
        // Return the path with .log appended otherwise
        return new File(
                String.format("%s.log", filePath));
    }
    
    public boolean accepts(MessageDialogs f) {
        return true;
    }
    
    public boolean mergeWith(ReportDocument report) {
        // An AtomicBoolean is used because the lambdas below cannot assign a local variable.
        AtomicBoolean changed = new AtomicBoolean(false);
        if (report instanceof AieMetricsReport) {
            // The incoming report must carry metrics data, since its source files are read here.
            List<java.nio.file.Path> reportSourceFiles = ((AieMetricsReport) report).getMetricsData()
                    .getSourceFiles();
            
            // unregister files which are not in the given report
            getMetricsData().getSourceFiles().forEach(file -> {
                if (!reportSourceFiles.contains(file)) {
                    unregisterFile(file.toFile());
                    changed.set(true);
                }
            });
            
            // register files which are only in the given report
            reportSourceFiles.forEach(file -> {
                // Both loops compare against the current data's list, which setMetricsData
                // replaces only after them; swapping that order would hide every difference.
                if (!getMetricsData().getSourceFiles().contains(file)) {
                    registerFile(file.toFile());
                    changed.set(true);
                }
            });
            
            // copy the report data
            setMetricsData(((AieMetricsReport) report).getMetricsData());
        }
        // The result is true only if a file was registered or unregistered; taking over the data
        // alone does not count, and any other report type leaves everything unchanged and gives
        // false.
        return changed.get();
    }
    
    public void deleteFiles(SummaryFileDatabase d) {
        // Null paths are skipped before conversion to File.
        getMetricsData().getSourceFiles().stream().filter(Objects::nonNull).map(java.nio.file.Path::toFile).forEach(
                this::unregisterFile);
    }
    
    public boolean isTemporary() {
        return false;
    }
    
    public boolean isCompressible() {
        return true;
    }
    
    public boolean isExportable() {
        return true;
    }
    
    @Override
    protected DocumentView createView() {
        // The panel receives the data present when the view is created, not data set later.
        return attachView(new MetricsPanel(this, metricsData));
    }
    
    /**
     * Listeners are installed only when there is a report category, which getGuidanceKind here
     * always supplies.
     */
    public void init() {
        if (getGuidanceKind() != null) {
            installListeners();
        }
    }
    
    /**
     * This report does not accept additional files.
     */
    public boolean acceptsFile(File file) {
        return false;
    }
}
