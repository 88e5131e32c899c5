/*
 * Widget that shows a configure button opening IpCustomizeDialog for the parameter key in its GUI
 * description, optionally preceded by an auto/manual toggle. At construction the key is read, the
 * button is labelled from the widget text, and buildToggle looks up the parameter named before the
 * key's colon. If that parameter is toggleable, a toggle button is added whose clicks write the
 * toggled state back to the backend. The parameter found there is shared with showDialog, which
 * then enables the dialog's OK button only while that parameter is active and toggled.
 */
package ui.data.coregen.ipcustomizer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;

import net.miginfocom.swing.MigLayout;

import ui.customizerjni.HACGCGuiCustomWidget;
import ui.customizerjni.HACGCGuiData;
import ui.customizerjni.HACGCGuiParam;
import ui.customizerjni.HACGCJModel;
import ui.customizerjni.ParamConstants;
import ui.customizerjni.ParamData;
import ui.data.coregen.customizer.ParamListener;
import ui.icons.IconType;
import ui.text.Strings2;
import ui.utils.StringUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.ActionButton;
import ui.utils.swing.buttons.ToggleButton;

public class MultipleCoresWidget extends BaseWidget implements ActionListener, ParamListener {

 
    private String           paramKey;
    private ActionButton     configButton;
    protected HACGCGuiParam  param;
    ToggleButton             autoToggle = null;
    Icon                     manualIcon = null;
    Icon                     autoIcon = null;
  
    /**
     * Trimmed widget text, or an empty string when the widget has no text.
     */
    public String getParamValue() {
      if (getWidget().getText() != null)
        return getWidget().getText().trim();
      else
        return "";
    }
    
    public void showDialog(String configureLabel) {
      // The busy state covers only dialog construction and is cleared before the dialog opens.
      SwingUtils.startBusy(this);
      IpCustomizeDialog customizeDlg = new IpCustomizeDialog(this, configureLabel, paramKey);
      if (param != null) {
        // Non-toggleable parameters leave the OK button as the dialog set it.
        if (param.getState().isToggleable()) {
          customizeDlg.getOkButton().setEnabled(param.isActive() && 
                                   param.getState().isToggled());
        }
      }
      SwingUtils.endBusy(this);
      customizeDlg.open();
    }
    
    /**
     * Create a new MultipleCoresWidget with the parameters provided
     * 
     * @param model
     * @param guiWidget
     */
    public MultipleCoresWidget(HACGCJModel model, HACGCGuiCustomWidget guiWidget) {
      super(model, guiWidget);

      setLayout(new MigLayout());

      paramKey = guiWidget.getParamKey();
      String configureLabel;
      // Blank or whitespace-only widget text falls back to the fixed default label.
      if (StringUtils.hasText(getWidget().getText().trim()))
        configureLabel = getWidget().getText();
      else
        configureLabel = "Configure Multiple Cores";

      String altText = "Configure Cores";
      configButton = new ActionButton(configureLabel,
          Strings2.GtWizardConfigureMultipleCoresWidget_CONFIGURE_CORES);
      // The same label shown on the button is passed to showDialog on each click.
      configButton.addActionListener(new ConfigureAction(this, configureLabel));

      // Without a key there is nothing to configure, so the button stays disabled.
      configButton.setEnabled(StringUtils.hasText(paramKey));
      
      // The toggle, when created, is added before the button and placed with the "West"
      // constraint.
      buildToggle();
      add(configButton);
    }
    
    private void buildToggle() {
      HACGCGuiData data = model.getBackend().getGuiData();
      // A colon at position 0, or no colon at all, means no toggle; for "CORES:list" the looked-up
      // parameter name is "CORES".
      if(paramKey.indexOf(':') > 0 ) {
        String chosenParam = paramKey.substring(0, paramKey.indexOf(':'));
        ParamData paramData = data.find(chosenParam, ParamConstants.HACGC_GUI_PARAM);
        if(paramData != null) {
          param = HACGCJModel.toGuiParam(paramData);
          if(param != null) {
            if(param.getState().isToggleable()) {
              manualIcon = IconType.SLIDER_MANUAL.getIcon();
              autoIcon = IconType.SLIDER_AUTO.getAlternateIcon();
              autoToggle = new ToggleButton(
                  param.getState().isToggled() ?  manualIcon : autoIcon, null, param.getState().isToggled(), null);
              autoToggle.setBorder(SwingUtils.createEmptyBorder());
              autoToggle.setBorderPainted(false);
              autoToggle.addActionListener(this);
              autoToggle.setFocusPainted(false);
              autoToggle.setContentAreaFilled(false);
              // The toggle copies the parameter's enabled flag at construction only.
              autoToggle.setEnabled(param.getEnabled());
              add(autoToggle, "West");
            }
          }
        }
      }
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
      // Only toggle clicks are handled, and only when buildToggle created the toggle, which also
      // means param is set.
      if (e.getSource() instanceof ToggleButton)
        if(autoToggle != null) {
          // The new state is pushed to the backend before the icon is chosen.
          param.getState().setToggled(autoToggle.isSelected());
          //Notify back-end of changes to parameter
          model.getBackend().updateParam(param.getState());
          // Unlike at construction, the icon here also depends on the parameter being active: an
          // inactive but toggled parameter shows the auto icon.
          if (param.isActive() && param.getState().isToggled())
             autoToggle.setIcon(manualIcon);    
           else
             autoToggle.setIcon(autoIcon);    
        }
    }
}
