package ui.data.coregen.ipcustomizer;

import com.jidesoft.swing.StyleRange;
import com.jidesoft.swing.StyledLabel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import ui.commands.CommandIds;
import ui.customizerjni.HACGCJModel;
import ui.customizerjni.ModelFactory;
import ui.customizerjni.ValueEntry;
import ui.customizerjni.ValueIterator;
import ui.customizerjni.ValueList;
import ui.customizerjni.VariableSet;
import ui.data.common.TaskState;
import ui.data.common.results.VariantCollector;
import ui.data.coregen.IpConfiguration;
import ui.data.coregen.LayoutLoadAction;
import ui.data.coregen.LayoutLoadListener;
import ui.data.coregen.LayoutMenuListener;
import ui.data.coregen.config.BaseCoreConfigPanel;
import ui.data.coregen.config.UserConfiguration;
import ui.data.hierblock.IpInst;
import ui.dlg.common.DialogOptions;
import ui.dlg.common.ReportDialog;
import ui.dlg.common.StandardDialog;
import ui.dlg.main.ProjectWindow;
import ui.icons.IconType;
import ui.project.Project;
import ui.utils.AppMode;
import ui.utils.StringUtils;
import ui.utils.lnf.FontUtils2;
import ui.utils.swing.DialogUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.ToolButton;
import ui.utils.swing.colors.ColorUtils;
import ui.utils.swing.panels.BorderedPanel;
import ui.utils.swing.list.ListPanel;
import ui.utils.swing.toolbar.DockPanel;
import ui.views.docking.ViewManager;

/**
 * Dialog that configures one or more protocols of an IP. Each protocol gets its own card in
 * cardPanel, keyed by its name from the instance list.
 */
public class IpCustomizeDialog extends StandardDialog
{
  /**
   * Preference list key. If the dialog title appears in this list, the OK button is disabled.
   */
  private final String disableSubcoreKey = "DISABLE_SUBCORE";

  // === Used in parsing IP instance
  private static final String LIST_SEPARATOR = ",";
  /**
   * Instance list format is "name:values,name:values". Only the first colon in each entry splits
   * it, so values may contain colons.
   */
  private static final String KEY_VALUE_SEPARATOR = ":";
  private static final String SPACE = " ";
  private static final String WHITESPACE_REGEX = "\\s+";

  private JPanel mainPanel;
  private ListPanel protocolList;
  private BaseCoreConfigPanel corePanel;
  // this data structure is used to keep parsed protocols from ipinst
  private String[] ipValues;
  ConfigListPanel protocolsView;

  // Keep track of used names so we don't create duplicates.
  ArrayList<String> usedNames = new ArrayList<String>();

  protected final ViewManager ownerWindow;
  protected Project project;
  // used to manage the subcores ip models
  protected HACGCJModel ipModel = null;

  protected CardLayout cardLayout; // cards shown based on user selection
  protected JPanel cardPanel; // contains core config panel cards
  protected BaseWidget parentDialog;

  // ipName
  protected String ipNames[];
  protected boolean lockedFlag = false;

  // ip instance configs
  protected HashMap<String, IpConfiguration> configs =
      new HashMap<String, IpConfiguration>();
  // Set when creating an IP instance or its configuration panel failed
  protected boolean createFailed;
  // Indicates whether or not to allow the user to select reset
  protected boolean allowReset = true;
  // Indicates whether or not to allow the user to select apply
  protected boolean allowApply = false;

  /**
   * Constructor
   *
   * @param parent
   *          parent widget
   * @param title
   *          dialog title
   * @param instanceList
   *          list of instances
   */
  public IpCustomizeDialog(BaseWidget parent,
      String title, String instanceList)
  {
    this(parent, title, instanceList, true, false);
  }

  /*
   * To allow the user to select reset option, ensure that "allowReset" is true.
   * To allow the user to select apply option, ensure that "allowApply" is true.
   */
  public IpCustomizeDialog(BaseWidget parent, String title,
      String instanceList, boolean allowReset, boolean allowApply)
  {
    // The parent model's owner must be a ProjectWindow, because the casts below assume it.
    super(parent.getIpModel().getOwner(), title, true, DialogOptions.DEFAULT_OPTION);

    parentDialog = parent;
    project = ((ProjectWindow) parentDialog.getIpModel().getOwner()).getProject();
    ownerWindow = ((ProjectWindow) parentDialog.getIpModel().getOwner()).getViewManager();
    ipModel = parentDialog.getIpModel();
    // Allow or not allow reset based on this parameter
    this.allowReset = allowReset;
    this.allowApply = allowApply;

    // This must run before init(), because buildBody() reads ipNames.length and the panel task
    // reads ipValues.
    parseInstanceSpec(instanceList);
    init();
    String selectedName = ipNames[0];
    // Built after init() so that protocolsView already exists. The task builds a panel for every
    // parsed name.
    ReportDialog nd =
        new ReportDialog(
            createPanelFor(protocolsView, ipNames), false);
    nd.start();

    // Remove default button
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        getRootPane().setDefaultButton(null);
      }
    });

    // 1050 x 800 at 100% scaling. SwingUtils scales it for the display.
    this.setPreferredSize(SwingUtils.scaledDimension(1050, 800));

    // IPs listed under this key are disabled in this project.
    if (parentDialog.getPreferences().getList(disableSubcoreKey, false).contains(title))
      getOkButton().setEnabled(false);
  }

  /**
   * Example: "a:x 1,b:y 2" gives ipNames {"a","b"} and ipValues {"x 1","y 2"}. Every entry needs a
   * colon. Without one, indexOf returns -1 and substring throws StringIndexOutOfBoundsException,
   * and an empty list behaves the same way.
   */
  private void parseInstanceSpec(String instanceList)
  {
    String instancesArr[] = instanceList.split(LIST_SEPARATOR);
    this.ipNames = new String[instancesArr.length];
    this.ipValues = new String[instancesArr.length];

    int idx = 0;
    for (String instance : instancesArr)
    {
      int i = instance.indexOf(KEY_VALUE_SEPARATOR);
      this.ipNames[idx] = instance.substring(0, i);
      this.ipValues[idx] = instance.substring(i + 1);
      idx++;
    }
  }

  /**
   * Creates an instance of the IP of protocol ipNames[index].
   */
  protected IpConfiguration createInstance(int index)
  {
    String lockKey =
        project.getIpManager().resolveIpKey(ipValues[index]);
    LayoutMenuListener layoutMenuListener = LayoutMenuListener.parse(lockKey);
    String ipInstName = allocateInstanceName(layoutMenuListener);
    LayoutLoadAction task = new LayoutLoadAction(LayoutLoadListener.IP_HDL);
    IpConfiguration ic =
        project.getIpManager().createInstance(
            ipInstName, layoutMenuListener, task, new VariantCollector(),
            new TaskState("Customizing IP..."));
    return ic;
  }

  protected String allocateInstanceName(
      LayoutMenuListener layoutMenuListener)
  {
    String name = "";
    name =
        uniqueName(project.getIpManager().generateInstanceName(layoutMenuListener,
            project.getDesign().getNamingScheme()));
    // The name is recorded so that later calls in this dialog skip it.
    usedNames.add(name);
    return name;
  }

  /**
   * While the name is taken, the numeric suffix after the last underscore is incremented, e.g.
   * "core_1" to "core_2" to "core_3". The name is returned as is, even if taken, when it has no
   * underscore past position 0 or when the suffix does not parse as an int, including one too long
   * for an int.
   */
  private String uniqueName(String name)
  {
    if (usedNames.contains(name) == false) return name;
    String unique = name;
    int lastPos = unique.lastIndexOf("_");
    String lastToken = "";
    if (lastPos > 0)
    {
      lastToken = unique.substring(lastPos + 1);
    }
    else
    {
      return unique;
    }

    try
    {
      int base = Integer.parseInt(lastToken);
      unique = unique.substring(0, lastPos + 1) + String.valueOf(base + 1);
      return uniqueName(unique);
    }
    catch (NumberFormatException e)
    {
      return unique;
    }
  }

  /**
   * Initializes the dialog with controls.
   */
  private void init()
  {
    // Create the main dialog panel
    mainPanel = new JPanel(new BorderLayout());
    Component headerPanel = buildHeader();
    mainPanel.add(headerPanel, "North");
    Component bodyPanel = buildBody();
    mainPanel.add(bodyPanel, "Center");
    mainPanel.add(createButtonPanel(), "South");

    // Finalize the dialog
    setContentPane(mainPanel);
  }

  protected Component buildHeader()
  {
    StyledLabel titleLabel = new StyledLabel("Configure");
    StyleRange bold = new StyleRange(Font.BOLD);
    titleLabel.addStyleRange(bold);

    // add to child header panel
    JPanel titlePanel = new BorderedPanel(new BorderLayout());
    titlePanel.add(titleLabel, "West");
    this.add(titlePanel, "North");

    // add logo to header panel
    JPanel logoPanel = new JPanel(new BorderLayout());
    logoPanel.setOpaque(false);
    logoPanel.add(new JLabel(IconType.LOGO_FLAT.getIcon()), "East");
    titlePanel.add(logoPanel, "East");

    // add to topmost header panel
    JPanel headerPanel = new JPanel(new BorderLayout());
    // A Swing component has only one parent, so this moves titlePanel out of the dialog and into
    // headerPanel.
    headerPanel.add(titlePanel, "North");

    titleLabel.setFont(FontUtils2.withSize(titleLabel.getFont(), 14F));
    // The flat theme uses an empty border of the same 3-pixel height, so the header keeps its size
    // in both themes.
    Border border =
        !AppMode.isFlatTheme() ? SwingUtils.matteBorder(0, 0, 3, 0, ColorUtils.getSeparatorColor()) : SwingUtils
            .emptyBorder(0, 0, 3, 0);
    titlePanel.setBorder(BorderFactory.createCompoundBorder(border,
        SwingUtils.emptyBorder(14, 15, 14, 15)));
    logoPanel.setBorder(SwingUtils.emptyBorder(0, 7, 0, 0));

    return headerPanel;
  }

  protected Component buildBody()
  {
    JPanel bodyPanel = new JPanel(new BorderLayout());
    bodyPanel.setBorder(SwingUtils.emptyBorder(3, 7, 3, 7));

    // cards are shown based on user selection
    cardLayout = new CardLayout();
    cardPanel = new JPanel(cardLayout);

    // protocols list on the left
    protocolList = buildProtocolList();
    // The first protocol is selected even when the list stays hidden.
    protocolList.getList().setSelectedIndex(0);
    protocolList.setPreferredWidth(SwingUtils.scale(100f));

    // the list is only shown when there is more than one protocol
    if (ipNames.length > 1)
    {
      // protocols
      bodyPanel.add(protocolList, "West");
    }
    // cards for core configurations on the right
    bodyPanel.add(cardPanel, "Center");

    // Building the body must not mark the dialog as modified.
    setModified(false);
    return bodyPanel;
  }
  
  /**
   * Replaces the instance held for ipName with a fresh one and carries over its instance-variable
   * value. ipName must already be in configs and must match the list selection, because the IP key
   * is taken from the selected index. If creation fails, createFailed is set and the old instance
   * stays in configs.
   */
  private void activateInstance(String ipName)
  {
    IpConfiguration tempInst = configs.get(ipName);
    String varKey = tempInst.getConfig().getInstanceVariable();
    String varVal = tempInst.getConfig().getValue(varKey);
    
    String lockKey =
        project.getIpManager().resolveIpKey(ipValues[protocolsView.getList().getSelectedIndex()]);
    LayoutMenuListener layoutMenuListener = LayoutMenuListener.parse(lockKey);
    String ipInstName = allocateInstanceName(layoutMenuListener);
    LayoutLoadAction task = new LayoutLoadAction(LayoutLoadListener.IP_HDL);
    IpConfiguration ic =
        project.getIpManager().createInstance(
            ipInstName, layoutMenuListener, task, new VariantCollector(),
            new TaskState("Customizing IP..."));
    if (ic == null)
    {
      createFailed = true;
      return;
    }

    BaseCoreConfigPanel temporaryCore = createCoreConfigPanel(ic);
    if (temporaryCore == null)
    {
      createFailed = true;
      return;
    }

    // Assemble the configuration panel.
    BorderedPanel configPanel = new BorderedPanel(new BorderLayout());
    DockPanel configToolBar = createInstanceToolbar(ic);
    configPanel.add(configToolBar, "North");
    configPanel.add(temporaryCore, "Center");
    // add a card for this protocol
    cardPanel.add(configPanel, lookupDisplayName(ipName));
    // This overwrites the old entry. The old instance is released only at the end, after its value
    // has been read.
    configs.put(ipName, ic);
    
    // set latest variable
    ic.getConfig().getVariables().getVariable(varKey).setValue(varVal);
    
    project.getIpManager().releaseInstance(tempInst);
  }
  
  /**
   * Returns the index of the brace that closes the '{' at start, counting nesting, or -1 if it is
   * never closed. Example: "{a {b} c}" from 0 gives 8. A '}' before any '{' pops an empty stack
   * and throws EmptyStackException, so start must point at '{'.
   */
  private int findClosingBrace(String text, int start)
  {
    Stack brackets = new Stack();
    for (int i = start; i < text.length(); i++)
    {
      if (text.charAt(i) == '{')
      {
        brackets.push((int)text.charAt(i));
      }
      else if (text.charAt(i) == '}')
      {
        brackets.pop();
        if (brackets.empty())
        {
          return i;
        }
      }
    }
    return -1;
  }
  
  /**
   * Splits on the space character only, so tabs stay inside tokens. Each brace group is kept
   * whole, braces included. Example: "A {x y} B 2" gives ["A","{x y}","B","2"]. A '{' with no
   * closing brace is dropped.
   */
  private String[] splitTokens(String value)
  {
    ArrayList tokenList = new ArrayList();
    StringBuilder buffer = new StringBuilder();

    for (int i = 0; i < value.length(); )
    {
      char currentChar = value.charAt(i);
      if (currentChar == ' ')
      {
        if (buffer.length() != 0)
        {
          tokenList.add(buffer.toString());
          buffer.setLength(0);
        }
      }
      else if (currentChar == '{')
      {
        int ipos = findClosingBrace(value, i);
        if (ipos != -1)
        {
          tokenList.add(value.substring(i, ipos+1));
          // The loop's i++ then continues just past the closing brace.
          i = ipos;
        }
      }
      else
      {
        buffer.append(currentChar);
      }
      i++;
    }
    if (buffer.length() != 0)
    {
      tokenList.add(buffer.toString());
      buffer.setLength(0);
    }
    return (String[])tokenList.toArray(new String[0]);
  }
  
  /**
   * Tokens are read as alternating name/value pairs. Example: "A 1 B {x y}" sets A=1 and B={x y}.
   * With an odd token count, the last name gets no value. Braces route parsing through splitTokens
   * so a braced value with spaces stays one token. Blank input changes nothing.
   */
  protected void applyProtocolValues(String ipName, String values)
  {
    if (StringUtils.isNotBlank(values))
    {
      String value = values.trim();
      String[] kvpList = null;
      if (value.contains("{"))
      {
        kvpList = splitTokens(value);
      }
      else
      {
        kvpList = value.split(WHITESPACE_REGEX);
      }
      ValueList vl = new ValueList();
      for (int i = 0; i<kvpList.length; i=i+2)
      {
        ValueEntry vs = new ValueEntry();
        vs.setName(kvpList[i]);
        if (i+1<kvpList.length) vs.setValue(kvpList[i+1]);
        vl.add(vs);
      }
      configs.get(ipName).getConfig().setValues(vl);
      configs.get(ipName).getConfig().refreshValues();
    }
  }
  
  private ListPanel buildProtocolList()
  {
    protocolsView = createProtocolsView();
    // Single selection keeps the mouse listener's getSelectedValue unambiguous.
    protocolsView.getList().setSelectionMode(
        ListSelectionModel.SINGLE_SELECTION);
    protocolsView.getList().addMouseListener(new ProtocolSelectListener(this));
    return protocolsView;
  }

  protected ConfigListPanel createProtocolsView(){
    final String key = "Protocols";
    return new ConfigListPanel(this, key, null);
  }

  /**
   * Falls back to the key itself when there is no variable set or the key is unknown.
   */
  protected String lookupDisplayName(String key)
  {
    VariableSet config =
        parentDialog.getIpModel().getIpConfig().getVariables();
    if (config != null && config.getVariable(key) != null)
      return config.getVariable(key).getDisplayName();
    else
      return key;
  }

  /**
   * Returns null when the model reports errors, and callers treat that as a creation failure. The
   * instance variable is hidden so it cannot be edited here. corePanel always holds the most
   * recently built panel.
   */
  protected BaseCoreConfigPanel createCoreConfigPanel(IpConfiguration ic)
  {
    HACGCJModel model =
        new HACGCJModel(ModelFactory.create(ic.getConfig()), IpConfiguration.getContext(ic));
    model.setDialog(this);

    if (model.collectErrors().size() > 0) return null;
    model.setVariableVisible(model.getIpConfig().getInstanceVariable(), false);
    corePanel = new CoreConfigPanel(this, model, false);

    return corePanel;
  }

  protected DockPanel createInstanceToolbar(IpConfiguration ic)
  {
    DockPanel configToolbar =
        new DockPanel("IP Dialog", null, ownerWindow, 0);
    // Add the preset button to the dialog.
    ToolButton presetBtn =
        configToolbar.addAction(new PresetsAction(this),
            CommandIds.CustomizeMultipleCoresDialog_PRESETS);
    // The Presets button is always added and is only made visible when the configuration has
    // presets.
    presetBtn.setText("Presets");
    presetBtn.setIconVisible(false);
    
    // hide preset button if none exists
    if (ic.getConfig() != null && ic.getConfig().hasPresets())
    {
      presetBtn.setVisible(true);
    }
    else
    {
      presetBtn.setVisible(false);
    }
    configToolbar.addButton(presetBtn);
    // Add the defaults button unless this is an IpInst or the mode forbids it.
    if (!(ic instanceof IpInst) && !AppMode.isReadOnly())
    {
      SwitchToDefaultsAction defaultAction =
          new SwitchToDefaultsAction(this);
      ToolButton defaultBtn =
          configToolbar.addAction(defaultAction,
              CommandIds.CustomizeMultipleCoresDialog_DEFAULT);
      defaultBtn.setText("Switch to Defaults");
      defaultBtn.setIconVisible(false);
      defaultAction.setButton(defaultBtn);
      configToolbar.addButton(defaultBtn);
    }

    return configToolbar;
  }

  /**
   * Resets all configurations to default values.
   *
   * @param who
   *          - the button that triggered the reset, or NULL
   * @param propagate
   *          - not used
   */
  public void resetAndReload(ToolButton who, boolean propagate)
  {
    // Disable the reset button
    if (who != null) who.setEnabled(false);
    // The Apply state is read before the rebuild so that ResetConfigTask can restore it
    // afterwards.
    clearModelState();
    // Remember the Apply button state
    boolean parentState = applyButton.isEnabled();
    // build new child infrastructure
    mainPanel.removeAll();
    getHelpButton().removeActionListener(this);
    getCancelButton().removeActionListener(this);
    AppMode.setChanged(false);
    ipModel.collectErrors();
    init();
    CreateConfigTask resetReload =
        createPanel(protocolsView);
    ResetConfigTask resetConfigTask =
        new ResetConfigTask(this, resetReload, parentState, who);
    ReportDialog rd = new ReportDialog(this, resetConfigTask, true, false);
    // ResetConfigTask is not cancelable, so the cancel button is hidden.
    if (rd.getCancelButton() != null) rd.getCancelButton().setVisible(false);
    rd.start();
  }

  /**
   * Clears all accumulated state within the configuration manager model.
   */
  public void clearModelState()
  {
    // clear all models
    if (ipModel != null) ipModel.reset();
  }

  /**
   * Reports on the fact that creation of the IP instance has failed.
   */
  protected void reportCreateFailure()
  {
    DialogUtils.showMessage(corePanel,
        "Creating IP instance failed.", "Create IP Inst failed",
        JOptionPane.WARNING_MESSAGE);
  }

  /**
   * Messages from every held instance. If there are any, onApply shows them instead of applying.
   */
  private VariantCollector collectUsedResults()
  {
    VariantCollector results = new VariantCollector();
    for (IpConfiguration ic : configs.values())
      ic.getConfig().collectMessages(results);
    return results;
  }

  /**
   * Releases the instance configurations held by this dialog.
   */
  final void releaseConfigs()
  {
    // configs is not cleared here, so the entries remain after release.
    for (IpConfiguration ic : configs.values())
      project.getIpManager().releaseInstance(ic);
  }

  /**
   * Processes GUI events that are received from the Swing dispatch thread.
   */
  @Override
  public void actionPerformed(ActionEvent evt)
  {
    // Disable the corresponding button while the command is processed.
    if (evt.getActionCommand().equals("ok"))
    {
      // Action command "ok" runs onApply, not onOk.
      applyButton.setEnabled(false);
      onApply();
      applyButton.setEnabled(true);
    }
    else if (evt.getActionCommand().equals("yes"))
    {
      generateButton.setEnabled(false);
      onYes();

      // For "yes", onApply also runs, but only when the dialog has no Apply button.
      if (applyButton == null)
      {
        onApply();
      }

      generateButton.setEnabled(true);
    }
    else
    {
      super.actionPerformed(evt);
    }
  }

  private void restoreFocus()
  {
    // Queued events are drained before and after the focus move, so it is processed before the
    // caller continues.
    Thread.yield();
    SwingUtils.flushEvents();
    getOkButton().grabFocus();
    getOkButton().requestFocusInWindow();
    SwingUtils.flushEvents();
  }

  /**
   * Processes 'normal' dialog termination as a consequence of the operator
   * clicking on the 'Apply' button.
   */
  @Override
  public void onApply()
  {
    // Make tab behavior work properly
    restoreFocus();
    // Check if some new results are in use.
    VariantCollector results = collectUsedResults();
    // Apply stops here. ConfirmCustomizeDialog takes over.
    if (results.size() > 0)
    {
      // Show the collected messages to the operator instead of applying.
      ConfirmCustomizeDialog dig =
          new ConfirmCustomizeDialog(this, parentDialog.getParent(),
              results, "Customizing");
      dig.showDialog();
      return;
    }

    // Remove unused ips
    for (int i = protocolsView.getList().getItemCount(); i < ipNames.length; i++)
      parentDialog.getIpModel().getIpConfig().setValue(ipNames[i], SPACE);

    // Set the values from the instances created to ip parent dialog, reset otherwise
    ValueList allVal = new ValueList();
    for (Map.Entry<String, IpConfiguration> entry : configs.entrySet())
    {
      String protocol = entry.getKey();
      IpConfiguration ic = entry.getValue();
      ValueEntry ipVals = new ValueEntry();
      ValueList vl = new ValueList();
      // get invisible ip variables as well
      ic.getConfig().getVariables().exportValues(vl, false);
      ipVals.setName(protocol);
      String protocolVals = "";
      ValueIterator it = vl.entries();
      while (it.hasNext())
      {
        ValueEntry vs = it.nextEntry();
        // skip the instance variable and internal associated bus interfaces
        if (vs.getName().equals(ic.getConfig().getInstanceVariable()) || vs.getName().contains("ASSOCIATED_BUSIF")) continue;
        // Builds "name value " pairs, e.g. A=1, B=2 gives "A 1 B 2 ". applyProtocolValues reads
        // this format back, so a value containing spaces splits into extra tokens unless it is
        // wrapped in braces.
        protocolVals += vs.getName() + SPACE + vs.getValue() + SPACE;

      }
      ipVals.setValue(protocolVals);
      allVal.add(ipVals);
    }

    // In case the ip instance list is not the same as values list
    for (int i = usedNames.size(); i < ipNames.length; i++)
    {
      // getParameterValue must not return null here, because trim() is called on it directly.
      if (StringUtils.isNotBlank(parentDialog.getIpModel().getParameterValue(ipNames[i]).trim()))
      {
        ValueEntry ipVals = new ValueEntry();
        ipVals.setName(ipNames[i]);
        ipVals.setValue("");
        allVal.add(ipVals);
      }
    }

    parentDialog.getIpModel().getIpConfig().setValues(allVal);
    // Deferred so the values reach the parent model before the instances are released and the
    // dialog closes.
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
        releaseConfigs();
        IpCustomizeDialog.super.onApply();
      }
    });
  }

  /**
   * Processes 'normal' dialog termination as a consequence of the operator
   * clicking on the 'Ok' button.
   */
  @Override
  public void onOk()
  {
    // Focus moves to Cancel before the deferred release and close.
    this.getCancelButton().requestFocus();
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
        releaseConfigs();
        // do the default action
        IpCustomizeDialog.super.onOk();
      }
    });
  }

  @Override
  public void showDialog()
  {
    super.showDialog();
  }

  /**
   * Applies the named preset to the selected protocol.
   *
   * @param name
   *          - name of the preset
   */
  public void selectPreset(String name)
  {
    // If activateInstance fails, the preset is applied to the instance already held for this name.
    // getSelectedIndex must not be -1.
    String ipName = ipNames[protocolsView.getSelectedIndex()];
    SwingUtils.showBusyCursor(this);
    activateInstance(ipName);
    // selecting preset causes whole configuration to be overwritten
    configs.get(ipName).getConfig().applyPreset(name);
    cardLayout.show(cardPanel, lookupDisplayName(ipName));
    SwingUtils.restoreCursor(this);

  }

  /**
   * Applies a preset or a user configuration to the selected protocol.
   *
   * @param userConfig
   *          - the user configuration to apply
   * @param presetName
   *          - name of the preset
   * @param presetFlag
   *          - whether a preset is applied
   */
  public void applyConfiguration(
      UserConfiguration userConfig, String presetName, Boolean presetFlag)
  {
    boolean isApplyEnabled = applyButton.isEnabled();
    getHelpButton().removeActionListener(this);
    getCancelButton().removeActionListener(this);
    // The target is captured before init() rebuilds the dialog. The task also clears configs.
    IpConfiguration ic =
        configs.get(ipNames[protocolsView.getSelectedIndex()]);
    init();
    CreateConfigTask applySetTask =
        createPanel(protocolsView);
    AppMode.setChanged(false);
    ApplyConfigTask configTask =
        new ApplyConfigTask(this, presetFlag, ic, presetName, userConfig,
            applySetTask, isApplyEnabled);
    ReportDialog rd = new ReportDialog(this, configTask, true, false);
    if (rd.getCancelButton() != null) rd.getCancelButton().setVisible(false);
    rd.start();
  }

  /**
   * Enables or disables the panel Apply button.
   *
   * @param flag
   *          - new state for the Apply button
   */
  public void setApplyEnabled(boolean flag)
  {
    applyButton.setEnabled(flag);
    // In auto-apply mode, enabling Apply clicks it immediately.
    if (flag && AppMode.isAutoApply())
    {
      applyButton.doClick();
    }
  }

  /**
   * Returns the task that builds the protocol panels.
   *
   * @param _protocolsView
   *          - the protocols list
   */
  protected CreateConfigTask createPanel(
      ConfigListPanel _protocolsView)
  {
    return new CreateConfigTask(this, _protocolsView);
  }

  protected CreateConfigTask createPanelFor(
      ConfigListPanel _protocolsView, String[] _ipNames)
  {
    // Unlike createPanel, this passes the protocol names explicitly. The constructor uses it for
    // the initial build.
    return new CreateConfigTask(this, _protocolsView, _ipNames);
  }

}
