package ui.guidance.view;

import java.awt.Component;
import java.awt.Point;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import ui.core.app.AppContext;
import ui.aie.build.RunSummarySelectable;
import ui.hls.report.HlsReport;
import ui.profile.stall.ProfileRuleFilter;
import ui.report.files.ReportDocument;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.model.items.ComputeUnitItem;
import ui.core.model.items.ComputeUnitPortItem;
import ui.core.model.items.KernelArgumentItem;
import ui.core.model.items.KernelItem;
import ui.core.model.items.KernelPortItem;
import ui.core.model.items.MemoryItem;
import ui.core.model.items.NocPortItem;
import ui.app.profile.rules.ProfileRule;
import ui.core.model.items.StreamItem;
import ui.aie.model.graph.AieTile;
import ui.data.Browser;
import ui.data.ColumnInfo;
import ui.data.config.CompileOptions;
import ui.data.config.KernelDescriptor;
import ui.data.config.PortDescriptor;
import ui.data.config.Protocol;
import ui.data.config.StreamDescriptor;
import ui.dispatch.proto.DocLink;
import ui.dispatch.proto.Examples;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Item;
import ui.dispatch.proto.ItemList;
import ui.dispatch.proto.RefType;
import ui.dispatch.proto.UriScheme;
import ui.dispatch.proto.Url;
import ui.utils.StringUtils;
import ui.utils.files.FileIconProvider;
import ui.utils.files.FileUtils2;
import ui.utils.swing.DialogUtils;
import ui.utils.view.popup.PopupWindow;

/**
 * Topically related methods for dispatching user-initiated actions from the Guidance pane.
 */
public class DispatchActions {

    /**
     * Compared exactly against the URL's media type; any other type, such as "text/plain",
     * produces no popup.
     */
    private static final String HTML_MEDIA_TYPE = "text/html";

    /**
     * Fragment prefix for a line reference, as in "line=42".
     */
    private static final String LINE_FRAGMENT_PREFIX = "line=";

    /**
     * Only exec URLs whose executable name equals this exactly are acted on; any other name does
     * nothing.
     */
    private static final String HLS_EXEC_NAME = "vitis_hls";

    /**
     * Performs the desired action when the user executes the open command.
     *
     * @param parent the parent component where the action is dispatched from
     * @param point  the point in the parent component where the action was dispatched
     * @param target the container that stores the target of the action
     * @param field  the type of field that is being opened
     * @param action the action object containing the profile result
     */
    static void openResult(Component parent, Point point, Object target, RuleField field, GuidanceEntry action) {
        Url actionUrl = resolveTarget(target);
        if (field.equals(RuleField.RULE_SPEC)) {
            showRuleSpecDescription(parent, point, target);
        }
        // Threshold fields always open the threshold dialog, even if the target also carries a
        // URL.
        if (field.equals(RuleField.THRESHOLD)) {
            // Metric rule
            openSummary(parent, action);
        }
        else if (target instanceof Item && actionUrl == null && ReportUtils.isKernelType(((Item) target).getInfo())) {
            // Item reference without a URL: navigate to the item
            openItem(parent, (Item) target, action);
        }
        else if (target instanceof ItemList && actionUrl == null && ReportUtils.isKnownRefList((ItemList) target)) {
            // Item references without a URL: navigate to each item
            for (Item item : ((ItemList) target).getRefList()) {
                // Each reference is published and handled on its own, so several selections can be
                // published in turn for one click.
                openItem(parent, item, action);
            }
        }
        else {
            // Also reached for targets that resolve to no URL; openDestination then returns
            // without doing anything.
            openDestination(parent, point, actionUrl, field, action);
        }
    }

    /**
     * Open a specific item from the guidance result.
     *
     * @param parent The parent of the data to open
     * @param item   The reference to the item to open
     * @param action The action object associated with the source container
     */
    public static void openItem(Component parent, Item item, GuidanceEntry action) {
        // Selection is published before the analysis view is created or rules are reapplied. The
        // view work runs only when a report was found, but publishing happens either way.
        ReportDocument grd = getReport(parent);
        buildDataItems(grd, parent, item, action);
        if (item.hasValue() && grd != null) {
            // Create the analysis view for items that carry a value
            submitSelection(action, grd);
        }
        else if (grd != null) {
            //Ensure that profile rules are reapplied
            ProfileRuleFilter.reapplyRules(grd);
        }
    }

    /**
     * Pops up an HTML description for the specified RuleSpec object, if found.
     *
     * @param parent the parent component where the description is delivered
     * @param point  the point in the parent component where the description should be displayed
     * @param object the object from which the description is obtained
     */
    public static void showRuleSpecDescription(Component parent, Point point, Object object) {
        if (object instanceof Feature) {
            Feature rs = (Feature) object;
            Url descriptionUrl = rs.getDescription();
            // Only inline (DATA) descriptions with non-empty content are shown. Other schemes are
            // ignored here, and describeAction applies the same test for the tooltip.
            if (descriptionUrl != null &&
                    descriptionUrl.getScheme().equals(UriScheme.DATA) &&
                    !descriptionUrl.getData().isEmpty()) {
                showHtmlPopup(parent, point, ((Feature) object).getKey(), descriptionUrl.getData());
            }
        }
    }

    /**
     * Open the summary report.
     *
     * @param parent The table containing the guidance result
     * @param action The action object of the analysis result
     */
    public static void openSummary(Component parent, GuidanceEntry action) {
        openReport(parent, action);
    }

    /**
     * Opens the specified destination (based on the protocol, as indicated by the destination URL).
     *
     * @param parent    the parent component where the action has been dispatched from
     * @param point     the point in the parent component where any resulting dialog must be anchored
     * @param actionUrl the resolved action URL
     * @param field     the type of field that is being opened
     * @param action    metadata pertaining to the guidance rule's action
     */
    private static void openDestination(Component parent, Point point, Url actionUrl, RuleField field, GuidanceEntry action) {
        if (actionUrl == null) {
            return;
        }

        // Any field other than DETAILS is titled "Resolution".
        String detailsTitle = (field == RuleField.DETAILS) ? "Details" : "Resolution";

        // Schemes not listed here do nothing. A DATA URL with a null or non-HTML media type also
        // does nothing.
        switch (actionUrl.getScheme()) {
            case DATA:
                // Retrieve the content type from the source guidance rule URL if at all possible
                String htmlMediaType = actionUrl.getMediaType();
                if (htmlMediaType == null) {
                    return;
                }
                else if (htmlMediaType.equals(HTML_MEDIA_TYPE)) {
                    showHtmlPopup(parent, point, detailsTitle, actionUrl.getData());
                    break;
                }
                break;
            case HTTP:
            case HTTPS:
                openUrl(parent, actionUrl);
                break;
            case FILE:
                openFile(parent, actionUrl);
                break;
            case EXEC:
                openHlsProject(parent, actionUrl, action);
                break;
        }
    }

    /**
     * Opens the resource specified by the given URL as a file.
     *
     * @param parent the parent component where the action has been dispatched from
     * @param url    the resource to be opened
     */
    private static void openFile(Component parent, Url url) {
        // An empty path means there is nothing to open, and no dialog is shown.
        if (url.getPath().isEmpty()) {
            return;
        }
        String filename = url.getPath();
        // Zero when the URL has no "line=N" fragment.
        int lineNumber = getLineNumber(url);
        if (filename != null) {
            File file = new File(filename);
            // For archive-type files the name is matched by base name, and the file is opened
            // through AppContext instead of FileViewer.
            boolean isArchiveFile = FileIconProvider.isArchiveType(FileUtils2.getExtension(file), false, true);
            boolean found = false;
            // If the file is not found, look for it among the files of the parent
            if (!file.exists() && !isFileBacked(parent)) {
                if (isArchiveFile) {
                    // The first listed file with the same base name that exists on disk wins, even
                    // if it sits in another directory.
                    for (File tableFile : getFileList(parent)) {
                        //Only check against the file name (not the path)
                        if (tableFile.getName().equals(file.getName()) && tableFile.exists()) {
                            file = tableFile;
                            found = true;
                            break;
                        }
                    }
                }
                else {
                    // Look for the part of the path starting at the "_x" directory in the report directory
                    String platformPath = File.separator + "_x" + File.separator;
                    // Rebases the path from its first "_x" component onto the report's directory.
                    // For example, "/build/p/_x/r/k.rpt" with the report in "/run" gives
                    // "/run/_x/r/k.rpt".
                    if (filename.contains(platformPath)) {
                        String relativePath = filename.substring(filename.indexOf(platformPath));
                        ReportDocument report = getReport(parent);
                        if (report != null) {
                            File temp = new File(report.getBuildContext().getFile().getParentFile().getPath() + relativePath);
                            if (temp.exists()) {
                                file = temp;
                                found = true;
                            }
                        }
                    }
                }
            }
            else {
                found = true;
            }
            // For archive-backed parents the entry is copied out to a per-file temp directory and
            // opened from there. The "found" flag is not consulted on this path.
            if (isArchiveFile && isFileBacked(parent)) {
                //extract into a temp dir
                File tmpDir = AppContext.getTempDirectory(file);
                //only generate once.
                if (!tmpDir.exists()) {
                    // The temp directory is reused across calls; the copied file is overwritten on
                    // every open.
                    tmpDir.mkdir();
                }

                // Make a temp file and place it in the tmp dir
                File tmpFile = new File(tmpDir, file.getName());
                // Only the first entry whose base name matches is extracted. If none matches,
                // nothing is opened and no message is shown.
                for (File tableFile : getFileList(parent)) {
                    //Only check against the file name (not the path)
                    if (tableFile.getName().equals(file.getName())) {
                        try {
                            try (InputStream inputStream = openStream(parent, tableFile)) {
                                // A null stream, which is the case when the parent is neither
                                // panel type, skips the open without any message.
                                if (inputStream != null) {
                                    Files.copy(inputStream, tmpFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                                    //now open the temp file
                                    AppContext.openFile(parent, tmpFile, lineNumber, tmpFile.getName());
                                }
                            }
                        }
                        catch (IOException e) {
                            // A failed copy or close ends the action without feedback to the user.
                            return; //silently return
                        }
                        break;
                    }
                }
            }
            else {
                // Reached for parents not backed by an archive, and for non-archive files even
                // when the parent is archive-backed.
                if (!found || !file.canRead()) {
                    String message = "Could not open file:\n" + filename;
                    DialogUtils.showMessage(null, message, "Open File", JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
                else {
                    if (isArchiveFile) {
                        AppContext.openFile(parent, file, lineNumber, file.getName());
                    }
                    else {
                        // Non-archive files go to the source viewer, which does not receive the
                        // line number.
                        new ui.core.guidance.editor.source.FileViewer(file).open();
                    }
                }
            }
        }
    }

    /**
     * Opens the resource specified by the given URL in the system default web browser.
     *
     * @param parent the parent component where the action has been dispatched from
     * @param url    the resource to be opened
     */
    public static void openUrl(Component parent, Url url) {
        if (url.getPath().isEmpty()) {
            return;
        }
        String scheme = url.getScheme().toString().toLowerCase() + "://";
        String host = scheme + url.getHost();
        String path = host + url.getPath();

        Browser.getInstance().browse(parent, path);
    }

    /**
     * Opens an HTML popup window serving as the destination of the action.
     *
     * @param parent  the parent component where the action has been dispatched from
     * @param point   the point in the parent component where any resulting dialog must be anchored
     * @param title   the title of the content window associated with the HTML to display
     * @param content the HTML content to display in the popup window
     */
    public static void showHtmlPopup(Component parent, Point point, String title, String content) {
        // Width is fixed at 550; the height comes from the content via getPopupSize.
        PopupWindow frame = new PopupWindow(new TitledHtmlContent(content, title), parent);
        frame.setPreferredWidth(550);

        // Compute popup origin based on current origin of the screen owner
        int anchorX = parent.getLocationOnScreen().x + point.x;
        // Subtracting the popup height places its bottom edge at the click point. For example,
        // parent y 300, click y 40 and height 200 gives an anchor y of 140.
        int anchorY = parent.getLocationOnScreen().y + point.y - frame.getPopupSize().getHeight();

        frame.showAt(anchorX, anchorY);
    }

    /**
     * Open a modeless dialog containing a threshold editor.
     *
     * @param parent The parent of the data to open
     * @param action The action object associated with the source container
     */
    public static void openReport(Component parent, GuidanceEntry action) {
        // The rule setting is looked up with the analyzer for this entry and passed to the dialog
        // together with the profile file.
        ProfileRule prs = action.getContext().findRuleSetting(action, ReportUtils.findAnalyzer(action));
        File profileFile = action.getContext().getProfileFile();
        GuidanceThresholdDialog dialog = new GuidanceThresholdDialog(prs, profileFile, action, parent);
        dialog.open();
    }

    /**
     * Builds data items from the given report item.
     *
     * @param grd    The report object
     * @param parent The parent of the data to open
     * @param ref    The reference to the item to open
     * @param action The action object associated with the source container
     */
    private static void buildDataItems(ReportDocument grd, Object parent, Item ref, GuidanceEntry action) {
        // Initialize a list of items based on the specified reference
        Collection<ColumnInfo> items = new ArrayList<>();

        // Build a list of the guidance rule's matching identifiers
        List matches = (action != null) ? action.getIds() : Collections.emptyList();

        // Retrieve the attributes of the selected item and its metadata
        RefType type = ref.getInfo();
        String name = ref.getName();
        CompileOptions context = null;
        // The header model is only used as a fallback source of compute units for KERNEL
        // references.
        RunSummarySelectable root = ReportUtils.getArchiveRoot(grd);
        if (root != null) {
            context = root.getHeaderModel();
        }

        switch (type) {
            case KERNEL:
                KernelDescriptor kernel = KernelDescriptor.newBuilder().setName(name).build();
                List<ComputeUnitItem> ports = new ArrayList<>();
                // A compute unit named by the rule's matches takes precedence. Only without one
                // are all compute units of the kernel taken from the header model, and the list
                // may stay empty.
                ComputeUnitItem local = ProfileRuleFilter.findComputeUnit(matches);
                if (local != null) {
                    ports.add(local);
                }
                if (ports.isEmpty()) {
                    if (context != null) {
                        ports = ProfileRuleFilter.findComputeUnits(context, kernel);
                    }
                }
                items.add(new KernelItem(kernel, ports));
                break;
            case KERNEL_PORT:
                // Port and argument items require the kernel from the matches and are skipped
                // without it; the compute unit may be null.
                KernelItem k = ProfileRuleFilter.findKernel(matches);
                ComputeUnitItem kap = ProfileRuleFilter.findComputeUnit(matches);
                if (k != null) {
                    items.add(new KernelPortItem(name, k.getKernel(), (kap != null) ? kap.getComputeUnit() : null));
                }
                break;
            case KERNEL_ARGUMENT:
            case ARGUMENT:
                k = ProfileRuleFilter.findKernel(matches);
                kap = ProfileRuleFilter.findComputeUnit(matches);
                if (k != null) {
                    items.add(new KernelArgumentItem(name, k.getKernel(), (kap != null) ? kap.getComputeUnit() : null));
                }
                break;
            case COMPUTE_UNIT:
                k = ProfileRuleFilter.findKernel(matches);
                // A compute unit is still published when no parent kernel is matched, with its
                // kernel left null.
                KernelDescriptor parentKernel = (k != null) ? k.getKernel() : null;
                Protocol cu = Protocol.newBuilder().setName(name).setKernel(parentKernel).build();
                items.add(new ComputeUnitItem(cu));
                break;
            case COMPUTE_UNIT_PORT:
                // Expects "cu/port" in exactly two parts; "cu_1/m_axi" gives compute unit "cu_1"
                // and port "m_axi".
                List<String> pair = StringUtils.split(name, "/");
                if (pair.size() != 2) {
                    return;
                }
                cu = Protocol.newBuilder().setName(pair.get(0)).build();
                items.add(new ComputeUnitPortItem(cu, pair.get(1)));
                break;
            case MEMORY:
                items.add(new MemoryItem(name));
                break;
            case STREAM:
                // Expects "srcCu/srcPort-dstCu/dstPort", for example "a/p0-b/p1". Any extra "-" or
                // "/" breaks the split and nothing is published.
                pair = StringUtils.split(name, "-");
                if (pair.size() != 2) {
                    return;
                }
                List<PortDescriptor> ci = new ArrayList<>(2);
                for (String temp : pair) {
                    List<String> cuPort = StringUtils.split(temp, "/");
                    if (cuPort.size() != 2) {
                        return;
                    }
                    cu = Protocol.newBuilder().setName(cuPort.get(0)).build();
                    ci.add(PortDescriptor.newBuilder().setComputeUnit(cu).setPort(cuPort.get(1)).build());
                }
                // The first half of the name is the source and the second the destination.
                StreamDescriptor stream = StreamDescriptor.newBuilder()
                        .setSource(ci.get(0))
                        .setDestination(ci.get(1))
                        .build();
                items.add(new StreamItem(stream));
                break;
            case NOC_PORT:
                items.add(new NocPortItem(name));
                break;
            case AIE_TILE:
                // Parentheses and spaces are stripped so "(3, 4)" becomes "3,4" and yields
                // AieTile(3, 4). Both parts must be decimal integers for Integer.valueOf.
                String aieXy = name.replace("(", "").replace(")", "").replace(" ", "");
                pair = StringUtils.split(aieXy, ",");
                if (pair.size() != 2) {
                    return;
                }
                items.add(new AieTile(Integer.valueOf(pair.get(0)), Integer.valueOf(pair.get(1))));
                break;
            // Other reference types publish nothing.
            default:
                break;
        }

        // Publish the list of items to highlight, if applicable
        if (!items.isEmpty()) {
            publishItems(parent, items);
        }
    }

    /**
     * Creates a new analysis view based on the selection.
     *
     * @param action The action object associated with the source container
     * @param grd    The report object
     */
    private static void submitSelection(GuidanceEntry action, ReportDocument grd) {
        // The analysis view is created only for rules whose name is a profile keyword; otherwise
        // nothing happens here.
        if (ReportUtils.isProfileKeyword(action.getRoot().getSession().getName())){
            ProfileRuleFilter.createAnalysisView(action, grd);
        }
    }


    /**
     * Helper routine that publishes the given items, so they can be highlighted by tables.
     *
     * @param parent the parent container where the click action has originated
     * @param items  the list of items to be highlighted in the views
     */
    private static void publishItems(Object parent, Collection<ColumnInfo> items) {
        // The parent is passed along as the publisher of the selection.
        AppContext.getInstance().getSelectionBus().publish(items, parent);
    }

    /**
     * Helper routine that extracts a line number from the URL as if it is from a reference metric.
     *
     * @param url the URL from which to extract the line number
     * @return the line number specified in the URL, if found; 0 otherwise
     */
    public static int getLineNumber(Url url) {
        // "line=42" gives 42. A different prefix or a non-numeric value such as "line=x" gives 0,
        // which callers treat as no line.
        int lineNumber = 0;
        if (url != null && !url.getFragment().isEmpty()) {
            String fragment = url.getFragment();
            if (fragment.startsWith(LINE_FRAGMENT_PREFIX)) {
                String lineText = fragment.substring(LINE_FRAGMENT_PREFIX.length());
                try {
                    lineNumber = Integer.parseInt(lineText);
                }
                catch (NumberFormatException e) {
                    // Default is 0
                }
            }
        }

        return lineNumber;
    }

    /**
     * Returns the list of files backing the given parent container.
     *
     * @param parent the parent container where the click action has originated
     * @return The list of file that is backing the table
     */
    private static List<File> getFileList(Component parent) {
        // Only GuidancePanel and GuidanceTableView carry files; any other parent yields an empty
        // list.
        if (parent instanceof GuidancePanel) {
            return ((GuidancePanel) parent).getFiles();
        }
        else if (parent instanceof GuidanceTableView) {
            return ((GuidanceTableView) parent).getFiles();
        }
        return Collections.emptyList();
    }

    /**
     * Returns whether the files of the parent container are read from an archive stream.
     *
     * @param parent the parent container where the click action has originated
     * @return true if the files are backed by an archive stream
     */
    private static boolean isFileBacked(Component parent) {
        if (parent instanceof GuidancePanel) {
            return ((GuidancePanel) parent).isArchive();
        }
        else if (parent instanceof GuidanceTableView) {
            return ((GuidanceTableView) parent).isArchive();
        }
        return false;
    }

    /**
     * Based on the component parent, determines the correct class the openStream method and returns the input stream.
     *
     * @param parent the parent container where the click action has originated
     * @param file   The file
     * @return The input stream for the archive file
     */
    private static InputStream openStream(Component parent, File file) {
        if (parent instanceof GuidancePanel) {
            return ((GuidancePanel) parent).openStream(file);
        }
        else if (parent instanceof GuidanceTableView) {
            return ((GuidanceTableView) parent).openStream(file);
        }
        return null;
    }

    /**
     * Retrieves the report from the given parent container.
     *
     * @param parent the parent component where the action has been dispatched from
     * @return The report data
     */
    private static ReportDocument getReport(Component parent) {
        // Null when the parent is neither panel type, and callers must check for that.
        ReportDocument aReport = null;
        if (parent instanceof GuidancePanel) {
            aReport = ((GuidancePanel) parent).getReport();
        }
        if (parent instanceof GuidanceTableView) {
            aReport = ((GuidanceTableView) parent).getReport();
        }
        return aReport;
    }

    /**
     * Opens the HLS project behind the rule. Archive-backed parents, a missing report, and report
     * kinds other than kernel or system guidance end without opening anything.
     */
    private static void openHlsProject(Component parent, Url url, GuidanceEntry action) {
        if (url.getExecData().getExecName().equals(HLS_EXEC_NAME)) { // Only vitis_hls is handled
            String hlsProj = "";
            if (isFileBacked(parent)) {
                AppContext.showInfo("Open HLS project is not available for archived summary file.", "Open HLS Project");
                return;
            }

            ReportDocument report = getReport(parent);
            if (report == null) {
                return;
            }
            GuidanceKind docType = report.getGuidanceKind();

            if (docType.equals(GuidanceKind.KERNEL_GUIDANCE_REPORT)) {
                // Get the HLS report from the kernel report
                hlsProj = findHlsReportPath(report);
            }
            else if (docType.equals(GuidanceKind.SYSTEM_GUIDANCE_REPORT)) {
                // Get the HLS report from the corresponding kernel report
                File profileFile = action.getContext().getFile();
                // Every kernel report whose file equals the entry's context file is checked. The
                // loop does not stop, so the last match wins.
                for (ReportDocument kernelReport : AppContext.getReports(false)) {
                    if (kernelReport.getGuidanceKind().equals(GuidanceKind.KERNEL_GUIDANCE_REPORT)) {
                        File kernelFile = kernelReport.getFile();
                        if (kernelFile.equals(profileFile)) {
                            hlsProj = findHlsReportPath(kernelReport);
                        }
                    }
                }
            }

            // An empty path, meaning no HLS report was found, is reported to the user as an error.
            if (StringUtils.isNotEmpty(hlsProj)) {
                ui.core.app.AppContext.openProject(hlsProj);
            }
            else {
                AppContext.showError("Unable to determine location of HLS project.", "Open HLS Project");
            }


        }
    }

    /**
     * Given a report, finds the solution directory.
     *
     * @param grd The report document
     * @return a string of the solution directory path
     */
    private static String findHlsReportPath(ReportDocument grd) {
        String hlsProj = "";
        for (ReportDocument subdoc : grd.getDocumentModel().getDocuments()) {
            if (subdoc.getGuidanceKind().equals(GuidanceKind.HLS_REPORT)) {
                if (subdoc instanceof HlsReport) {
                    hlsProj = ((HlsReport) subdoc).getSolutionDirectory();
                    break;
                }
            }
        }
        return hlsProj;
    }

    /**
     * Helper routine that returns a string describing the application of the command action for the given object.
     *
     * @param defaultObject the object for which the hint is returned
     * @param field         the type of field that is being opened
     * @param action        the action object containing the profile result
     * @return A string description of the action resulting from the command to be used as its tool tip, or an empty
     * string if none could be determined
     */
    public static String describeAction(Object defaultObject, RuleField field, GuidanceEntry action) {
        // When the rule spec has no inline description, the method falls through and describes the
        // target as for any other field.
        if (field.equals(RuleField.RULE_SPEC) && (defaultObject instanceof Feature)) {
            Feature rs = (Feature) defaultObject;
            Url descriptionUrl = rs.getDescription();
            if (descriptionUrl != null &&
                    descriptionUrl.getScheme().equals(UriScheme.DATA) &&
                    !descriptionUrl.getData().isEmpty()) {
                return "Show description for Rulespec '" + rs.getKey() + "'";
            }
        }

        if (field.equals(RuleField.THRESHOLD)) {
            GuidanceProvider analyzer = ReportUtils.findAnalyzer(action);
            if (analyzer == null) {
                return "";
            }
            String threshold = analyzer.getThresholdText(action);
            // With no threshold text the tooltip is empty, even though a click still opens the
            // dialog.
            return (!threshold.isEmpty()) ? "Modify value for threshold '" + threshold + "'" : "";
        }

        Url actionUrl = resolveTarget(defaultObject);

        // Item references without a URL
        if (defaultObject instanceof Item && actionUrl == null && ReportUtils.isKernelType(((Item) defaultObject).getInfo())) {
            String actionDescription = "";
            Item item = (Item) defaultObject;
            RefType targetType = item.getInfo();
            // A HOST reference has no select text; it is described only when it carries a value.
            if (targetType.equals(RefType.HOST)) {
                actionDescription = (item.hasValue() ? "Navigate to Profile Summary report" : "");
            }
            else {
                // Convert enum to lower case and replace underscores by spaces.
                // Special case acronyms
                actionDescription = "Select " + targetType
                        .name()
                        .toLowerCase()
                        .replace("_", " ")
                        .replace("aie", "AI Engine")
                        .replace("noc", "NOC")
                        + " '" + item.getName() + "'";
                actionDescription = (item.hasValue()) ? actionDescription + " and navigate to Profile Summary report" : actionDescription;
            }

            return actionDescription;
        }

        if (actionUrl == null) {
            return "";
        }

        String detailLabel = (field == RuleField.DETAILS) ? "details" : "resolution";

        switch (actionUrl.getScheme()) {
            case DATA:
                // Only HTML content is described
                String htmlMediaType = "text/html";
                // Calling equals on the literal keeps a null media type from throwing; null simply
                // gives "".
                return (htmlMediaType.equals(actionUrl.getMediaType())) ? "View " + detailLabel + " details" : "";
            case HTTP:
            case HTTPS:
                return "View " + detailLabel + " web page";
            case FILE:
                // Display the file's base name
                if (!actionUrl.getPath().isEmpty()) {
                    String filename = actionUrl.getPath();
                    // Only the base name is shown. "/a/b/k.cpp#line=12" reads "Open file k.cpp,
                    // line 12".
                    String details = "Open file " + new File(filename).getName();
                    int lineNumber = getLineNumber(actionUrl);
                    if (lineNumber > 0) {
                        // Report line number, if available
                        details += ", line " + lineNumber;
                    }
                    return details;
                }
                break;
            case EXEC:
                return "Launch executable " + actionUrl.getExecData().getExecName();
        }
        // Unknown action case
        return "";
    }

    /**
     * Helper routine that checks if the specified value contains an action target kind.
     *
     * @param value the object whose target kind is to be examined
     * @return TRUE if the specified value has a valid target; FALSE otherwise
     */
    public static boolean hasTarget(CellValue value) {
        // True when the value's source object, after unwrapping, yields a URL.
        return resolveTarget(value) != null;
    }

    /**
     * Helper routine that resolves an object specified in terms of one of the types supported by the model as its
     * action target.
     *
     * @param object the object to be resolved
     * @return the resolved URL; otherwise, null if the object does not contain a target for action
     */
    private static Url resolveTarget(Object object) {
        // Maps each supported model type to its URL. Examples and ItemList contribute only their
        // first element's URL, and any other type gives null.
        if (object instanceof DocLink) {
            DocLink link = (DocLink) object;
            return link.hasUrl() ? link.getUrl() : null;
        }
        else if (object instanceof Examples) {
            Examples ex = (Examples) object;
            if (ex.getUriCount() == 0) {
                return null;
            }
            DocLink link = ex.getUri(0);
            return (link.hasUrl()) ? link.getUrl() : null;
        }
        else if (object instanceof Item) {
            Item link = (Item) object;
            return (link.hasUrl()) ? link.getLink() : null;
        }
        else if (object instanceof ItemList) {
            ItemList links = (ItemList) object;
            if (links.getRefCount() == 0) {
                return null;
            }
            Item link = links.getRef(0);
            return (link.hasUrl()) ? link.getLink() : null;
        }
        else if (object instanceof CellValue) {
            // Cell values are unwrapped to their source object and resolved again.
            return resolveTarget(((CellValue) object).getValue());
        }
        return null;
    }
}
