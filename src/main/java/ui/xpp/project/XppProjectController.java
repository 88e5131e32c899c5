/*
 * Static hub that connects the native project session to the Swing views. parseHandshake sends a
 * ReportSource through XppGuiSession and parses the reply. applyHandshakeStatus then spreads that
 * reply over the two header panels, the refresh and saved flags, wizard dialogs, the design view,
 * the diagram nodes and the registered TreeTableSettingsPane listeners. collectViewStatus gathers
 * settings from those same listeners in the other direction. The class also holds the shared event
 * dispatcher, a FIFO queue of pending dialog tasks, and helpers for file choice, save prompts and
 * header widgets. All state is static and shared by every caller.
 */
package ui.xpp.project;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import ui.Tasks;
import ui.views.panel.ViewActions;
import ui.data.common.TaskState;
import ui.dlg.common.ReportDialog;
import ui.dlg.common.files.FileSelectionDialog;
import ui.dlg.project.ProjectDirectories;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventDispatcher;
import ui.frmwork.events.EventListener;
import ui.project.ProjectViews;
import ui.strings.MainWinStrings;
import ui.utils.AppMode;
import ui.utils.StringUtils;
import ui.utils.UiContext;
import ui.utils.files.ExtensionFilter;
import ui.utils.files.FileUtils2;
import ui.utils.lnf.LookAndFeelUtil;
import ui.utils.swing.DialogUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.borders.SideBorder;
import ui.utils.swing.colors.ColorUtils;
import ui.utils.swing.navigator.NavigatorNode;
import ui.utils.swing.html.viewer.HtmlViewer;
import ui.utils.swing.label.ActionLabel;
import ui.views.DocumentView2;
import ui.views.workflow.tasks.Task;
import ui.views.docking.DockPosition;
import ui.project.action.ConfirmedProjectAction;
import ui.xpp.protobuf.NavigatorNodeTypes;
import ui.xpp.protobuf.ReportNode;
import ui.xpp.protobuf.ReportNodeList;
import ui.xpp.protobuf.ReportSource;
import ui.xpp.protobuf.ReportSourceBuilder;
import ui.xpp.protobuf.Severity;
import ui.xpp.protobuf.TreeSettings;
import ui.xpp.protobuf.TreeSettingsList;
import ui.i.xpp.StyledHeaderPanel;
import ui.i.xpp.XppViewPanel;
import ui.i.newproject.ActionDialog;
import ui.i.newproject.MessageBoxPresenter;
import ui.report.navigator.FlowNavigatorDialog;
import ui.report.navigator.FlowNavigatorNode;
import ui.grid.editor.TreeTableSettingsPane;

public final class XppProjectController {
    private static final boolean TRACE_ENABLED = false;
    private static boolean xppDebug = false;
    /**
     * Set from the status's isProjectSaved flag in applyHandshakeStatus; confirmSaveBeforeAction
     * asks only while it is false.
     */
    private static boolean showDialogs = true;
    /**
     * Set from the status's isProjectOpen flag in applyHandshakeStatus.
     */
    private static boolean refreshPending = false;
    /**
     * Panes that both receive tab settings in applyHandshakeStatus and supply them in
     * collectViewStatus.
     */
    private static ArrayList<TreeTableSettingsPane> viewListeners = new ArrayList<>();
    /**
     * Consumed from the head, one task per showNextPendingDialog call.
     */
    private static LinkedList<Task> pendingDialogs = new LinkedList<>();

    private static StyledHeaderPanel leftPanel = new StyledHeaderPanel();
    private static StyledHeaderPanel rightPanel = new StyledHeaderPanel();

    private static EventDispatcher eventBus = new EventDispatcher();

    public static void postEvent(Event event) {
        eventBus.dispatch(event);
    }

    public static void addListener(EventListener listener) {
        eventBus.addListener(listener);
    }

    public static void removeListener(EventListener listener) {
        eventBus.removeListener(listener);
    }

    /**
     * Returns the live list, so changes made by callers affect every later status pass.
     */
    public static ArrayList<TreeTableSettingsPane> getViewListeners() {
        return viewListeners;
    }

    public static LinkedList<Task> getPendingDialogs() {
        return pendingDialogs;
    }

    public static void addViewListener(TreeTableSettingsPane listener) {
        viewListeners.add(listener);
    }

    public static void removeViewListener(TreeTableSettingsPane listener) {
        viewListeners.remove(listener);
    }

    /**
     * Always returns the compile-time constant TRACE_ENABLED, which is false here.
     */
    public static boolean isDebugForced() {
        return TRACE_ENABLED;
    }

    public static boolean isXppDebug() {
        return xppDebug;
    }

    public static void setXppDebug(boolean value) {
        xppDebug = value;
    }

    public static boolean isShowDialogs() {
        return showDialogs;
    }

    public static void setShowDialogs(boolean value) {
        showDialogs = value;
    }

    public static boolean isRefreshPending() {
        return refreshPending;
    }

    public static void setRefreshPending(boolean pending) {
        refreshPending = pending;
    }


    public static XppViewPanel getDesignView() {
        return UiContext.getMainWindow().getXppViewPanel();
    }

    /**
     * Reloads the design view from the given report source.
     */
    public static void updateDesignView(ReportSource source) {
        getDesignView().reload(source);
    }

    public static void showDesignView() {
        UiContext.getViewManager().dock(getDesignView(), DockPosition.NONE, false, true);
    }

    public static void hideDesignView() {
        if (getDesignView() != null) {
            UiContext.getViewManager().remove(getDesignView());
        }
    }

    public static void setDesignViewVisible(boolean show) {
        if (getDesignView() != null) {
            getDesignView().setVisible(show);
        }
    }

    /**
     * Closes the active view, if there is one, and shows the design view.
     */
    public static void openDesignView() {
        // The active view is closed first; closeCurrentView also removes the design view, which is
        // then initialized, docked again and made visible.
        if (UiContext.getActiveView() != null) {
            closeCurrentView();
        }
        ProjectViews.initialize();
        showDesignView();
        setDesignViewVisible(true);
    }

    public static void closeCurrentView() {
        hideDesignView();
        ViewActions.closeView(UiContext.getActiveView(), true);
    }


    /**
     * Navigator whose nodes applyHandshakeStatus updates by tab index and then refreshes.
     */
    public static FlowNavigatorDialog getDiagram() {
        return getDesignView().getXppView().getTabs();
    }

    public static JComponent getLeftPanel() {
        return leftPanel;
    }

    public static JComponent getRightPanel() {
        return rightPanel;
    }


    public static MouseWheelListener createMouseWheelListener(final Object source, final Object message) {
        return new ProjectWheelListener(source, message);
    }

    /**
     * The directory is passed through FileUtils2.withTrailingSeparator, then text and ".xpp" are
     * appended; for text "top" the result ends in "top.xpp".
     */
    public static String buildProjectFilePath(String projectPath, String text) {
        return FileUtils2.withTrailingSeparator(projectPath) + text + ".xpp";
    }

    /**
     * Because showDialogs mirrors isProjectSaved, the prompt appears only for an unsaved project,
     * with an extra note while the shared task runner is RUNNING. Without a prompt the method
     * returns 1; with one it returns the dialog's answer, and 1 is also passed as the option type.
     */
    public static int confirmSaveBeforeAction(String action) {
        if (!isShowDialogs()) {
            final String text = "Project '" + XppGuiSession.getInstance().getProjectName() + "' is not saved. ";
            String question = text + "Would you like to save it?";
            if (Tasks.getInstance().getState() == TaskState.RUNNING) {
                question = question + " Note that a task is currently running.";
            }

            return DialogUtils.showConfirmDialog(UiContext.getMainFrame(), question, action, 1);
        }

        return 1;
    }

    /**
     * Shows the save project dialog.
     *
     * @param dlgView
     * @param doNext  - run once the dialog reports its result.
     */
    public static void saveProjectThen(DocumentView2 dlgView, Runnable doNext) {
        // Wrapping doNext in a RunnableDialogTask makes it run only after the save dialog reports
        // its result.
        final RunnableDialogTask task = new RunnableDialogTask(doNext);

        ConfirmedProjectAction save = new ConfirmedProjectAction(dlgView,
                "Save Project", null, false, true, task, null);

        ReportDialog dialog = new ReportDialog(dlgView.getWindow(), save);
        dialog.showDialog();
    }

    /**
     * Showing the message box is a side effect: countErrors runs before the severity test, so the
     * box appears even when the severity alone makes the result true. The result is true when the
     * severity is ERROR or the box returns exactly 1, and false when there is no source or no
     * message dialog.
     */
    public static boolean hasBlockingError(final DocumentView2 dlgView, final ReportSource reportSource) {
        if (reportSource != null && reportSource.hasMessageDialog()) {
            final int error_count = XppProjectController.countErrors(dlgView, reportSource);
            if (XppProjectController.isErrorStatus(reportSource) || error_count == 1)
                return true;
        }

        return false;
    }

    /**
     * Only non-null settings with at least one table are added to the builder's book packet.
     */
    public static void collectViewStatus(final ReportSourceBuilder statusBuilder) {
        for (TreeTableSettingsPane listener : XppProjectController.getViewListeners()) {
            final TreeSettings ps = listener.buildSettings();
            if (ps != null) {
                if (ps.getTablesCount() != 0) {
                    statusBuilder.getBookPacketBuilder().addTabs(ps);
                }
            }
        }
    }

    public static ReportSource parseHandshake(final ReportSource xppReportSource) {
        final byte[] byteData = xppReportSource.toByteArray();

        // The whole serialized report goes to the native side, which returns the reply length; for
        // example, a zero-length reply makes this method return null at once.
        final int hsSize = XppGuiSession.getInstance().getHandshakeDataSize(byteData, byteData.length);
        if (hsSize <= 0)
            return null;

        // The buffer is one byte longer than the reply, but only the first hsSize bytes are copied
        // and parsed.
        final byte[] handshakeData = new byte[hsSize + 1];
        XppGuiSession.getInstance().copyHandshakeData(handshakeData, hsSize);

        try {
            ReportSourceBuilder builder = ReportSource.newBuilder();
            // Replies over 100000 bytes log the method name and the byte count. The count is shown
            // when forced debug or verbose logging is on.
            if (hsSize > 100000) {
                AppMode.log(new Throwable().getStackTrace()[0].getMethodName(),
                        false, XppProjectController.isDebugForced());
                AppMode.log("getXppHandshakeData length(bytes): " + hsSize,
                        false, XppProjectController.isDebugForced() || AppMode.isVerboseLogging());
            }

            return builder.mergeFrom(handshakeData, 0, hsSize).build();

        } catch (Exception e) {
            // A parse failure is logged and ends in null, the same result as an empty reply, so
            // callers cannot tell the two apart.
            AppMode.logException(e);
        }

        return null;

    }

    public static boolean isErrorStatus(final ReportSource xppReportSource) {
        if (xppReportSource.hasMessageDialog()) {
            return (xppReportSource.getMessageDialog().getSeverity().equals(Severity.ERROR));
        }
        return false;
    }

    /**
     * Shows the message box for the report's dialog and returns the value from show(); returns 0
     * without showing anything when there is no dialog.
     */
    public static int countErrors(final DocumentView2 dlgView, final ReportSource xppReportSource) {
        if (xppReportSource.hasMessageDialog()) {
            final MessageBoxPresenter msgBox = new MessageBoxPresenter(dlgView, xppReportSource.getMessageDialog());
            return msgBox.show();
        }
        return 0;
    }

    /**
     * A null source is ignored, so the null returned by parseHandshake can be passed straight in.
     */
    public static void applyHandshakeStatus(final DocumentView2 dlgView, final ReportSource xppReportSource) {
        if (xppReportSource == null)
            return;

        if (xppReportSource.hasMessageDialog()) {
        }

        // Each status field is applied only when present, so absent fields leave the panels and
        // flags as they were.
        if (xppReportSource.hasStatus()) {
            if (xppReportSource.getStatus().hasMenuStatus()) {
                ((StyledHeaderPanel) XppProjectController.getLeftPanel()).setMessage(xppReportSource.getStatus().getMenuStatus());
            }
            if (xppReportSource.getStatus().hasToolbarStatus()) {
                ((StyledHeaderPanel) XppProjectController.getRightPanel()).setMessage(xppReportSource.getStatus().getToolbarStatus());
            }
            if (xppReportSource.getStatus().hasIsProjectOpen()) {
                XppProjectController.setRefreshPending(xppReportSource.getStatus().getIsProjectOpen());
            }
            if (xppReportSource.getStatus().hasIsProjectSaved()) {
                XppProjectController.setShowDialogs(xppReportSource.getStatus().getIsProjectSaved());
            }
        }

        // Wizard nodes open an ActionDialog right away, in list order. Flow-navigator nodes only
        // set a flag, so the design view reloads once after the loop however many such nodes there
        // are.
        if (xppReportSource.hasBookBundle()) {
            final ReportNodeList navigators = xppReportSource.getBookBundle();
            boolean r_Navigator = false;
            for (int i = 0; i < navigators.getNodesCount(); i++) {
                final ReportNode node = navigators.getNodes(i);
                if (node.getViewType().equals(NavigatorNodeTypes.FLOW_NAVIGATOR)) {
                    r_Navigator = true;
                } else if (node.getViewType().equals(NavigatorNodeTypes.WIZARD)) {
                    new ActionDialog(dlgView, node).open();
                }
            }

            if (r_Navigator) {
                updateDesignView(xppReportSource);
            }
        }


        // Each tab's tab index selects both the diagram node to update and the listeners whose
        // first definition id matches it. The diagram is refreshed once, after all tabs have been
        // applied.
        if (xppReportSource.hasBookPacket()) {
            final TreeSettingsList sections = xppReportSource.getBookPacket();
            for (int i = 0; i < sections.getTabsCount(); i++) {
                final TreeSettings finalSettings = sections.getTabs(i);
                final int tableId = finalSettings.getTabIndex();

                // Update navigator nodes subtitle & severity.
                if (finalSettings.hasSuffix() || finalSettings.hasSeverity()) {
                    // Nodes that are not FlowNavigatorNode, including a missing node, are left
                    // unchanged.
                    NavigatorNode uNode = XppProjectController.getDiagram().getNodeById(tableId);
                    if (uNode instanceof FlowNavigatorNode) {
                        FlowNavigatorNode node = (FlowNavigatorNode) uNode;
                        if (finalSettings.hasSuffix()) {
                            node.setSubtitle(finalSettings.getSuffix());
                        }
                        if (finalSettings.hasSeverity()) {
                            node.setSeverity(finalSettings.getSeverity());
                        }
                    }
                }

                for (TreeTableSettingsPane listener : XppProjectController.getViewListeners()) {
                    // Listeners with no table settings are skipped before getDefinition(0) is
                    // read.
                    if (listener.getTableSettings() != null) {
                        if (tableId == listener.getTableSettings().getDefinition(0).getId()) {
                            listener.applySettings(finalSettings);
                        }
                    }
                }
            }

            XppProjectController.getDiagram().refresh();
        }
    }

    /**
     * Returns the chosen path, or null when the selection is cancelled or the extension is wrong;
     * in the second case an error message naming the file is shown. fileExtension is given without
     * a dot, because "." is added before comparing.
     */
    public static String chooseFile(DocumentView2 dlg, final String fileExtension, final String title,
                                    final String description, String caption, final String invalidExtensionMessage) {

        final ArrayList<ExtensionFilter> listFilter = new ArrayList<ExtensionFilter>(1);
        listFilter.add(new ExtensionFilter(new String[]{fileExtension}, description));

        String actualFileName = FileSelectionDialog.select(dlg.getParentFrame(),
                title, listFilter, ProjectDirectories.getDefaultDirectory(), false);

        if (actualFileName == null)
            return null;

        // The comparison lower-cases only the file name: with extension "xpe", "Top.XPE" is
        // accepted. An empty name falls through to the error message.
        if (StringUtils.isNotEmpty(actualFileName) && actualFileName.toLowerCase().endsWith("." + fileExtension))
            return actualFileName;

        final String msg = invalidExtensionMessage + " - " + actualFileName;
        DialogUtils.showMessageDialog(dlg.getWindow(), msg, caption, 0);

        return null;
    }

    public static JPanel createHeaderPanel(final String label) {
        JPanel root = new JPanel(new BorderLayout());

        // Flat themes get a bottom side border with 12/15/15/12 padding; other themes get a bottom
        // matte separator line with 5/10/5/5 padding.
        root.setBorder(LookAndFeelUtil.isFlatTheme() ?
                BorderFactory.createCompoundBorder(new SideBorder(0, 0, 1, 0), SwingUtils.createEmptyBorder(12, 15, 15, 12)) :
                BorderFactory.createCompoundBorder(
                        SwingUtils.createMatteBorder(0, 0, 1, 0, ColorUtils.SEPARATOR_COLOR), SwingUtils.createEmptyBorder(5, 10, 5, 5)
                ));
        root.setBackground(Color.white);

        JPanel p = new JPanel(new BorderLayout());
        p.setOpaque(false);
        final ActionLabel lbl = new ActionLabel(label, null);
        SwingUtils.setSelectable(lbl, false);
        p.add(lbl, BorderLayout.CENTER);
        p.setBorder(SwingUtils.createEmptyBorder(0, 0, 0, 0));
        root.add(p, BorderLayout.CENTER);

        return root;
    }

    /**
     * The viewer's title comes from MainWinStrings, and the given text is set as its content.
     */
    public static HtmlViewer createViewer(String text) {
        final String viewerTitle = "Viewer";
        final HtmlViewer ctrl = new HtmlViewer(MainWinStrings.HGenericTreeTableView_VIEWER);
        ctrl.setText(text);
        return ctrl;
    }

    /**
     * Takes at most one task from the head of the queue and does nothing when the queue is empty.
     * The dialog is built and shown later on the Swing event thread through invokeLater.
     */
    public static void showNextPendingDialog(final DocumentView2 dlgView) {
        final Task nextDialog = XppProjectController.getPendingDialogs().poll();
        if (nextDialog != null) {
            SwingUtilities.invokeLater(() -> {
                final ReportDialog dialog = new ReportDialog(dlgView.getWindow(), nextDialog);
                dialog.showDialog();
            });
        }
    }

    /**
     * For example, "Saved" becomes "<html><b>Saved</b></html>", which Swing labels render as bold.
     */
    public static String toBoldHtml(String message) {
        return "<html><b>" + message + "</b></html>";
    }

}
