/*
 * Builds the Welcome page. An inset wrapper holds a white content panel, which holds an Examples
 * pane with proportional layout. That pane's only pane is a scroll pane over a light-grey holder
 * around the main link panel. The main panel combines the product image with a horizontal box
 * holding the START and RESOURCES sections, separated by glue. Each section stacks an accent
 * stripe, a bold title and a column of link buttons. Clicks go through WelcomeCommandListener and
 * hover text through WelcomeTooltipListener, while the helper panels read getSidebarInset and
 * ACCENT_COLOR from this view.
 */
package ui.welcome;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import ui.project.Project;
import ui.dlg.common.DialogLayout;
import ui.frmwork.cmd.CommandDescriptor;
import ui.frmwork.actions.CommandAction;
import ui.utils.AppMode;
import ui.utils.widgets.Examples;
import ui.utils.lnf.FontUtils2;
import ui.utils.swing.ScrollPane;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.buttons.LinkButton;
import ui.utils.swing.labels.Label;
import ui.views.ViewType;
import ui.views.project.ProjectView;
import ui.xpp.commands.XppCommand;

public class WelcomeView extends ProjectView
{
  private static final Color LIGHT_BACKGROUND = new Color( 242, 242, 242 );

  /**
   * Package-private so that WelcomeAccentPanel can paint with it.
   */
  static final Color ACCENT_COLOR = new Color( 0, 180, 166 );
  private static final int PANEL_WIDTH = 380;

  public WelcomeView( Project project )
  {
    super(ViewType.XPP_VIEW, project);
    init();
  }

  private void init()
  {
      JPanel panel = new WelcomeInsetPanel(this, new BorderLayout(0, 0));
      panel.add(createContentPanel(), BorderLayout.CENTER);
      
      add(panel, BorderLayout.CENTER);
  }

  private JPanel createContentPanel()
  {
      JPanel panel = new JPanel( new BorderLayout() );
      panel.setBackground( getBackgroundColor() );

      Examples splitPane = new Examples();
      splitPane.setDividerSize( SwingUtils.scale( 17.0F ) );
      splitPane.setProportionalLayout( true );

      JPanel mainPanel = createMainPanel();
      JPanel mainPanelHolder = new JPanel( new BorderLayout() );
      mainPanelHolder.setOpaque( true );
      mainPanelHolder.setBackground( LIGHT_BACKGROUND );
      mainPanelHolder.add( mainPanel, BorderLayout.CENTER );

      // The scroll pane and its viewport are made non-opaque, so only the holder's light grey and
      // the white panel behind it are painted.
      ScrollPane scrollPane = new ScrollPane( mainPanelHolder );
      scrollPane.setOpaque( false );
      scrollPane.getViewport().setOpaque( false );
      scrollPane.setBorder( SwingUtils.scrollPaneBorder() );

      splitPane.addPane( scrollPane );

      panel.add( splitPane, BorderLayout.CENTER );
      return panel;
  }

  private Color getBackgroundColor()
  {
      return Color.WHITE;
  }

  private JPanel createSidebar()
  {
      JPanel sidebar = new JPanel( new BorderLayout() );
      sidebar.setBorder( SwingUtils.emptyBorder( 0, 13, 23, 0 ) );

      JPanel bannerPanel = new WelcomeBannerPanel(this, new BorderLayout() );
      sidebar.add( bannerPanel, BorderLayout.NORTH );
      sidebar.setMinimumSize( new Dimension( 250, sidebar.getPreferredSize().height ) );
      return sidebar;
  }

  private JPanel createMainPanel()
  {
      DialogLayout linkPanel = new WelcomeLinkPanel(this, false, new Insets( 0, 0, 0, 0 ) );
      linkPanel.setOpaque( false );

      JPanel productImagePanel = createProductImage();

      JPanel innerPanel = new JPanel();
      innerPanel.setLayout( new BoxLayout( innerPanel, BoxLayout.X_AXIS ) );
      innerPanel.setOpaque( false );
      innerPanel.setBorder( SwingUtils.emptyBorder( 0, 20, 20, 0 ) );

      final DialogLayout startLinksPanel = createSection( "START", createStartLinks(), null );
      // Glue before, between and after the two sections spreads leftover horizontal width around
      // them instead of packing them to the left.
      innerPanel.add( Box.createHorizontalGlue() );
      innerPanel.add( startLinksPanel );

      final DialogLayout resourcesLinksPanel = createSection( "RESOURCES", createResourceLinks(),
              null );
      innerPanel.add( Box.createHorizontalGlue() );
      innerPanel.add( resourcesLinksPanel ); 
      
      innerPanel.add( Box.createHorizontalGlue() );
      
     // The image is added with a CENTER anchor, no fill and weight 0.0. The link box is added with
     // a WEST anchor, horizontal fill and weight 1.0, so extra width goes to the link box.
     linkPanel.addComponent( 0, 0, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE, 0.0, productImagePanel );
     
      linkPanel.addComponent( 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1.0, innerPanel );
    
      
     return linkPanel;
  }

  /**
   * Rows are numbered by itemNo: the accent stripe is 0, the title 1 and the optional links column
   * 2. The title's left border, the stripe's painted start and the link buttons' left border all
   * use getSidebarInset (17), so the three line up.
   */
  private DialogLayout createSection( String title, JPanel linksPanel, CommandAction resource )
  {
    
      DialogLayout panel = new DialogLayout( false, new Insets( 0, 0, 0, 0 ) );
      panel.setOpaque( false );

      int itemNo = 0;
      JPanel accentPanel = createAccentSpacer();
      
      panel.addRow( 0, itemNo++, accentPanel, false );

      Label titleLabel = panel.addLabel( 0, itemNo++, title, resource );
      titleLabel.setFont( FontUtils2.font( Font.BOLD, 15.0F ) );
      titleLabel.setBorder( SwingUtils.emptyBorder( 16, getSidebarInset(), 15, getSidebarInset() ) );
      
      if (linksPanel != null)
      { 
        panel.addRow( 0, itemNo, linksPanel, false );
      }
      return panel;
  }

  private JPanel createProductImage()
  {
      // 87 is passed as heightRatio and is used as the image's pixel height.
      int logoHeight = 87;
      JPanel logoPanel = new WelcomeProductImagePanel(this, new BorderLayout(), 557, logoHeight );
      logoPanel.setOpaque( false );
  
      return logoPanel;
  }

  private JPanel createAccentSpacer()
  {
    return new WelcomeAccentPanel(this);
  }

  private JPanel createStartLinks()
  {
      JPanel panel = createLinkColumn();

      // Each button gets its label, the command's resource for the hover text, and a listener that
      // runs the command on click.
      panel.add(createLinkButton("New Project", XppCommand.NEW_PROJECT.getResource(), createCommandListener(XppCommand.NEW_PROJECT)));
      panel.add(createLinkButton("Open Project", XppCommand.OPEN_PROJECT.getResource(), createCommandListener(XppCommand.OPEN_PROJECT)));

      return panel;
  }

  private JPanel createResourceLinks()
  {
      JPanel panel = createLinkColumn();
      panel.add(createLinkButton("Documentation", XppCommand.DOC_HELP.getResource(), createCommandListener(XppCommand.DOC_HELP)));
      
      return panel;
  }

  private ActionListener createCommandListener(CommandDescriptor command)
  {
     return new WelcomeCommandListener(this, command);
  }

  private JPanel createLinkColumn()
  {
      JPanel panel = new JPanel();
      panel.setLayout( new BoxLayout( panel, BoxLayout.Y_AXIS ) );
      panel.setOpaque( false );
      
      return panel;
  }

  private LinkButton createLinkButton(String name, CommandAction resource, ActionListener clickAction )
  {
      // The button is created with a null resource; the resource is assigned to m_resource
      // afterwards, and the click runs through the listener added below.
      LinkButton button = new WelcomeLinkButton(this, name, null);
      
      button.m_resource = resource;
      button.setBorder( SwingUtils.emptyBorder( 8, getSidebarInset(), 8, 3 ) );
      button.setFont( FontUtils2.plainFont( 15.0F ) );
      button.setHorizontalTextPosition( SwingConstants.LEFT );

      // With keyboard navigation off, the buttons cannot take focus, so clicking a link does not
      // move focus away from where it was.
      if( !AppMode.isKeyboardNavigationEnabled() ) {
        button.setRequestFocusEnabled( false );
        button.setFocusable( false );
      }

      if( clickAction != null ) {
        button.addActionListener( clickAction );
      }

      button.addMouseListener(new WelcomeTooltipListener(this, resource));

      return button;
  }

  /**
   * The shared 17-pixel inset used by the accent stripe, the section titles and the link buttons.
   */
  final int getSidebarInset()
  {
      return 17;
  }

  /**
   * The header is an empty panel with a preferred size of 0×0, so it takes no space.
   */
  @Override
  public JComponent createHeader()
  {
      final JPanel panel = new JPanel();
      final Dimension dim = new Dimension();
      dim.height = 0;
      dim.width = 0;
      panel.setPreferredSize( dim );
      
      return panel;
  }

    @Override
    public void onActivated() 
    {
        
    }

    @Override
    public void onDeactivated()
    {
      
    }

    @Override
    public void refreshView() 
    {
      
    }
}
