/*
 * Wizard page for picking a default part. A CardLayout switches between a DeviceSelectionPanel and
 * a message shown when the selected architecture has no parts. The constructor builds both panels
 * and the empty card container, but the cards are only added in createWizardContent, which then
 * picks the visible card. Enter and double-click on the page press the wizard's Next button
 * through PageKeyAdapter and PageMouseAdapter, and setupWizardButtons installs GoToPageAction as
 * the Next action.
 */
package ui.i.newproject;

import java.awt.BorderLayout;
import java.awt.CardLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import ui.xpp.project.XppGuiSession;
import ui.report.device.DeviceSelectionPanel;
import ui.frmwork.actions.CommandAction;
import ui.utils.dialogs.LabelFactory;
import ui.utils.dialogs.wizard.WizardPageBase;
import ui.utils.swing.panels.BorderedPanel;

/**
 * Wizard page for choosing the default part of the project.
 */
public class DefaultPartPage extends WizardPageBase {
  public static final String PAGE_TITLE = "Default Part";
  public static final String PAGE_DESCRIPTION = "Choose a default Acme part for your project.";

  protected NewProjectWizard wizard;
  DeviceSelectionPanel partSelector;
  private JPanel partsPanel;
  private JPanel noPartsPanel;
  private BorderedPanel cardContainer;
  private CardLayout cardLayout;

  private static final String CARD_PARTS = "parts";
  private static final String CARD_NO_PARTS = "no parts";

  /**
   * @param wizard
   */
  public DefaultPartPage(NewProjectWizard wizard) {
    super(PAGE_TITLE, PAGE_DESCRIPTION, (CommandAction) null);
    this.wizard = wizard;

    addKeyListener(new PageKeyAdapter(this));
    addMouseListener(new PageMouseAdapter(this));

    noPartsPanel = ((LabelFactory) null).createLabel("No parts available for selected architecture. Please select a different architecture.", (CommandAction) null);
    createPartSelector() ;
    
    cardLayout = new CardLayout();
    cardContainer = new BorderedPanel(cardLayout);
  }

  @Override
  public String getDescription() {
    return PAGE_DESCRIPTION;
  }

  public void createPartSelector() {
    partsPanel = new JPanel(new BorderLayout());
    partSelector = new DeviceSelectionPanel(wizard.getView(), true);
    
    partsPanel.add(partSelector, BorderLayout.NORTH);
  }
  
  /**
   * Reads the selector's selected device name, while getPartName below reads its summary text
   * instead.
   */
  public String getPartFamily() {
    return partSelector.getSelectedDeviceName();
  }

  public String getPartName() {
    return partSelector.getSummaryText() ;
  }
  
  /**
   * Must run after createWizardContent has added both cards. It shows the parts card only when the
   * session reports a part for the selected architecture.
   */
  public void updatePartCard() {
    if(XppGuiSession.getInstance().hasPartForSelectedArchitecture())
      cardLayout.show(cardContainer, CARD_PARTS);
    else
      cardLayout.show(cardContainer, CARD_NO_PARTS);
  }

  public JComponent createWizardContent() {
    // add to a card panel.
    cardContainer.add(noPartsPanel, CARD_NO_PARTS);
    cardContainer.add(partsPanel, CARD_PARTS);

    updatePartCard();
    
    return cardContainer;
  }

  /** {@inheritDoc} */
  @Override
  public void setupWizardButtons() {
    super.setupWizardButtons();

    enableNextButton();

    wizard.setNextAction(new GoToPageAction(this, "Next >"));
  }

  private void enableNextButton() {
    // Sends 3301, the same event ProjectNamePage.updateNextState sends for acceptable input, so
    // this page makes Next usable without any further checks.
    fireButtonEvent(3301, "NEXT");
  }
}
