/*
 * Dialog that saves the current project under a new name and folder chosen in an embedded project
 * form. On OK it stops at the first failed check: form validation, then overwrite confirmation,
 * then write access to the built project file path. If all pass, it runs the base OK handling and
 * shows a report dialog that runs the save action for that path.
 */
package ui.i.newproject;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import ui.dlg.common.BaseDialog;
import ui.dlg.common.DialogLayout;
import ui.dlg.common.ReportDialog;
import ui.dlg.project.ProjectForm;
import ui.frmwork.actions.CommandAction;
import ui.utils.files.FileUtils2;
import ui.utils.swing.DialogUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.controls.CheckBox;
import ui.views.DocumentView2;
import ui.project.action.SaveProjectAction;
import ui.xpp.project.XppProjectController;

public class SaveProjectAsDialog extends BaseDialog {

  private final static String TITLE = "Save Project As";

  private ProjectForm fileChooser;
  private CheckBox buttonPanel;
  private DocumentView2 view;

  public SaveProjectAsDialog(Component comp, DocumentView2 view) {
    super(comp, TITLE);
    this.view = view;
    fileChooser = new ProjectForm(comp, TITLE, true);
    initComponents();
  }

  @Override
  protected String getDescriptionText() {
    return "Save this project to a new name and location.";
  }

  @Override
  protected CommandAction getHelpContext() {
    return (CommandAction) null;
  }

  /**
   * Creates dialog content panel.
   *
   * @return Layout with dialog contents
   */
  @Override
  protected Component createContent() {
    DialogLayout dlgPanel = createEditor();
    fileChooser.addComponent(dlgPanel, 0, 0);
    JPanel content = new JPanel(new BorderLayout());
    content.add(dlgPanel, BorderLayout.CENTER);
    return content;
  }

  @Override
  public Dimension getPreferredSize() {
    Dimension size = super.getPreferredSize();
    // Width is fixed at 550 scaled units whatever the base width is; the height comes from the
    // base size.
    size.width = SwingUtils.scaleValue(550.0F);
    return size;
  }

  @Override
  public void onOk() {
    if (!fileChooser.isValid(true)) {
      return;
    }
    if (!fileChooser.confirmOverwrite()) {
      return;
    }

    String projectName = fileChooser.getProjectName();

    String dir = fileChooser.getDirectory(true);
    // The project file path is built from the form's directory and project name, and that path,
    // not the folder, is checked for write access.
    String fName = XppProjectController.buildProjectFilePath(dir, projectName);

    if (!FileUtils2.isWritable(fName)) {
      String msg = fName
          + " is not writable.\n" + "Please check your file and folder access permission settings.";
      // Returning here skips super.onOk, so the base OK handling does not run after this error.
      DialogUtils.showMessage(view.getFrame(), msg, TITLE, JOptionPane.ERROR_MESSAGE);
      return;
    }
    super.onOk();
    final SaveProjectAction action = new SaveProjectAction(view, fName);

    new ReportDialog(view.getFrame(), action).showDialog();
  }

}
