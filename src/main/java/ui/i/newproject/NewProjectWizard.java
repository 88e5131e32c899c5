/*
 * Builds the four-page new-project wizard and keeps its pages in fields, so pages and actions can
 * reach one another through the getters. Opening the dialog refreshes the project's debug window
 * and hands a FocusRestoreListener to a timer, which later refreshes and focuses that window
 * again. Selecting a page moves focus to the focus button when it is enabled. Cancelling removes
 * the project folder if the name page reports it as created.
 */
package ui.i.newproject;

import com.jidesoft.dialog.AbstractDialogPage;
import com.jidesoft.dialog.PageList;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;

import javax.swing.AbstractButton;

import ui.DebugMenuActions;
import ui.PlanAhead;
import ui.frmwork.PreferenceStore;
import ui.project.Project;
import ui.utils.ActionTimer;
import ui.utils.WindowManager;
import ui.utils.dialogs.wizard.Wizard;
import ui.utils.swing.SwingUtils;
import ui.views.DocumentView2;

/**
 * Implementation for new project wizard dialog.
 */
public class NewProjectWizard extends Wizard {

  private PreferenceStore frame = PreferenceStore.getInstance();

  /** Owning view. */
  private DocumentView2 view;

  /** Created project. */
  protected Project project;

  protected ProjectNamePage namePage;

  protected DefaultPartPage locationPage;

  protected SummaryPage partPage;

  public NewProjectWizard(DocumentView2 view) {
    // This constructor sets the view only after the chained one returns, so the view is still null
    // while initDialog runs.
    this(view.getComponent(), "New Project");
    this.view = view;
  }

  public NewProjectWizard(Component parent, String title) {
    super(parent, title);
    initDialog();
    setUserResizable(false);
    // The 800 by 675 size goes through SwingUtils.scale before it is used.
    setPreferredSize(SwingUtils.scale(new Dimension(800, 675)));
  }

  @Override
  protected void createPages(PageList pageList) {
    WelcomePage welcomePage = new WelcomePage(this);
    namePage = new ProjectNamePage(this);

    locationPage = new DefaultPartPage(this);
    partPage = new SummaryPage(this);

    // The order of appends sets the page order: welcome, name, location, then summary.
    pageList.append(welcomePage);
    pageList.append(namePage);
    pageList.append(locationPage);
    pageList.append(partPage);

  }

  @Override
  public void onOpen() {
    super.onOpen();
    bringToFront();
  }

  @Override
  public void selectPage(AbstractDialogPage page) {
    super.selectPage(page);

    // put focus on the focus button if it is enabled.
    AbstractButton focusButton = getFocusButton();
    if (focusButton != null && focusButton.isEnabled()) {
      focusButton.requestFocusInWindow();
    }
  }

  @Override
  protected boolean setCurrentPage(AbstractDialogPage page, boolean next) {
    return super.setCurrentPage(page, next);
  }

  /**
   * Returns the namePage.
   * @return the namePage
   */
  public ProjectNamePage getNamePage() {
    return namePage;
  }

  /**
   * Returns the locationPage.
   * @return the locationPage
   */
  public DefaultPartPage getLocationPage() {
    return locationPage;
  }

  /**
   * Returns the partPage.
   * @return the partPage
   */
  public SummaryPage getPartPage() {
    return partPage;
  }

  /**
   * @return the view
   */
  public DocumentView2 getView() {
    return view;
  }

  /**
   * Refreshes the project window and restores its focus after a delay.
   */
  private void bringToFront() {
    // Returns early when there is no debug window for the current project. Otherwise the window is
    // refreshed now and again when the timer fires after the 1000 value passed to ActionTimer, and
    // the timer is named after this dialog's title.
    DebugMenuActions debugMenuActions = PlanAhead.getInstance().getDebugMenuActions(project);
    if (debugMenuActions == null) {
      return;
    }
    debugMenuActions.refresh();
    FocusRestoreListener listener = new FocusRestoreListener(this, debugMenuActions);
    new ActionTimer(1000, listener, true, SwingUtils.getWindowTitle(this, true) + " To Front Timer");
  }

  @Override
  public void onCancel() {
    // Remove the project folder created by the name page.
    if (namePage != null && namePage.projectForm.isCreated()) {
      File projectDir = new File(namePage.projectForm.getDirectory(false));
      projectDir.delete();
    }

    super.onCancel();
  }

  public DebugMenuActions getMainWindow() {
    return WindowManager.getActiveWindow();
  }

}
