/*
 * A multi-table pane in which every table is a GridView. It registers itself with
 * XppProjectController as a view listener on construction and unregisters on cleanup. Its layout
 * hooks size the top panel from the table's preferred size, wrap each table panel in a border
 * titled from its table definition, and hide the tab strip when only one tab exists. buildSettings
 * gathers the non-empty updates of the grids into a TreeSettings message, and applySettings sends
 * each message back to the grid whose field id matches the message's table index.
 */
package ui.grid.editor;

import com.jidesoft.swing.JideTabbedPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseWheelListener;

import javax.swing.JComponent;
import javax.swing.border.Border;

import ui.DataField;
import ui.frmwork.actions.CommandAction;
import ui.strings.MainWinStrings;
import ui.xpp.protobuf.GridMessage;
import ui.xpp.protobuf.TreeSettings;
import ui.xpp.protobuf.TreeSettingsBuilder;
import ui.xpp.project.ProjectConstants;
import ui.xpp.project.XppProjectController;
import ui.report.device.ReportPanel;
import ui.utils.widgets.rows.CoreRowBase;
import ui.utils.lnf.FontUtils2;
import ui.utils.MathUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.borders.SizedBorder;
import ui.utils.swing.panels.BorderedPanel;
import ui.utils.swing.table.multi.MultiTablePane;
import ui.utils.swing.table.multi.TableView;
import ui.utils.swing.table.multi.editing.EditContext;
import ui.utils.swing.table.multi.model.TableLayout;
import ui.utils.swing.table.multi.model.ColumnUnit;
import ui.utils.swing.table.grid.definition.ColumnSpanInfo;
import ui.utils.swing.table.grid.definition.TableDefinition;
import ui.views.DocumentView2;

/**
 * Поддержка настроек таблиц и таблиц-деревьев. 
 */
public class TreeTableSettingsPane extends MultiTablePane
{
  public TreeTableSettingsPane(DocumentView2 view)
  {
    super(view);
    init();
  }

  public TreeTableSettingsPane(DocumentView2 view, String name)
  {
    super(view, name);
    init();
  }
  
  /**
   * Chains to the one-argument constructor so init runs first, then stores the layout and data
   * source. Tables are rebuilt only when a layout is given; with a null layout the pane stays
   * empty and buildSettings returns null.
   */
  public TreeTableSettingsPane(DocumentView2 view, TableLayout tableLayout, ReportPanel dataSource)
  {
    this(view);
    this.tableLayout = tableLayout;
    this.treeSource = dataSource;
    if( tableLayout != null ) {
      rebuildTables();
    }
  }
  
  public void init()
  {
    XppProjectController.addViewListener(this);
  }

  public ReportPanel getTreeSource()
  {
    return treeSource;
  }
  
  @Override
  public void cleanup()
  {
    XppProjectController.removeViewListener(this);
    // Clearing the layout makes any later buildSettings call return null.
    tableLayout = null; 
    super.cleanup();
  }

  /**
   * updateAction is not passed on. Returning GridView here is what lets buildSettings and
   * applySettings find the tables through their instanceof checks.
   */
  @Override
  protected TableView createTable( MultiTablePane forGUIEvents, DataField field, TableDefinition tdef, boolean isKeyTree, CommandAction updateAction )
  {
    TableView table = new GridView(forGUIEvents, field, tdef, isKeyTree, MainWinStrings.HGenericTreeTableView_TREE_TABLE);
    return table;
  }

  /**
   * The top panel takes both the width and the height of the table's preferred size; the column
   * unit is not consulted.
   */
  @Override
  protected void setTopPanelSize( JComponent table, BorderedPanel topPanel, ColumnUnit colUnit )
  {
    int width = table.getPreferredSize().width;
    int height = table.getPreferredSize().height;
    topPanel.setPreferredSize(new Dimension(width, height));
  }

  /**
   * The height is the table's preferred height plus its header's preferred height, plus a scaled
   * allowance for one row. For example, with a table of 100, a header of 20 and a scale factor of
   * 1, a hierarchical unit gives 100 + 20 + 7 = 127. colUnit must contain at least one entry,
   * because entry 0 is read.
   */
  @Override
  protected int computeTableHeight( TableView otable, ColumnUnit colUnit, TableDefinition tdef )
  {
    final int defaultHeight = -1;
    
    int result = defaultHeight;
    
    //Задание фиксированной высоты
    
    int headerHeight = (int)otable.getTable().getPreferredSize().getHeight() + 
                       (int)otable.getTable().getTableHeader().getPreferredSize().getHeight();
    
    int rowHeight = 0;
    // Only the first entry of the column unit decides which row allowance is used.
    if( colUnit.getEntry(0).getSource().getDescriptor().isHierarchical() ) {
      //Иерархические параметры навигации
      rowHeight = SwingUtils.scale(7.0F);
    
      int count = headerHeight + rowHeight;
      result = count;
      
    }
    else {
      
      // Non-hierarchical units reserve the scaled default font size instead of 7.
      rowHeight = SwingUtils.scale(ProjectConstants.DEFAULT_FONT_SIZE);      
      result = headerHeight + rowHeight;
      
    }
    
    return result;
  }

  @Override
  protected void setTopPanelWidth( BorderedPanel topPanel, TableView table, JComponent tabbedPane )
  {
    int width = (int)table.getTable().getPreferredSize().getWidth();
    // The tabbed pane's border must be a SizedBorder; any other border makes this cast throw
    // ClassCastException.
    SizedBorder tableBorder = (SizedBorder)tabbedPane.getBorder();
    int extra = tableBorder.getBorderSize(tabbedPane).width;      
    topPanel.setPreferredWidth(MathUtils.sum(width, extra));
  }

  @Override
  protected void decorateColumnUnitPanel( BorderedPanel colUnitPanel )
  {
    colUnitPanel.setBorder(FontUtils2.tabContentBorder());
  }

  @Override
  protected void configureTabs( JideTabbedPane tabbedPane, int tabsCount, boolean generalPurpose )
  {
    // tabsCount and generalPurpose do not affect the result; the tab strip is always set to hide
    // when there is a single tab.
    tabbedPane.setHideOneTab(true);
  }
  
  @Override
  protected void decoratePanel( BorderedPanel decoratorPanel )
  {
      //do nothing
  }

  @Override
  protected JComponent wrapTablePanel(TableDefinition tdef, BorderedPanel decoratorPanel)
  {
    // Each table panel is placed in the center of a new panel whose titled border shows tdef's
    // title.
    BorderedPanel result = new BorderedPanel(new BorderLayout());
      result.add(decoratorPanel, BorderLayout.CENTER);
      String name = tdef.getTitle();
      Border border = SwingUtils.titledBorder(name);
      result.setBorder(border);
      return result;
  }
  
  @Override
  protected void installListeners( JComponent component )
  {
    addWheelScrolling(component);
  }
  
  private void addWheelScrolling(JComponent tabsPane)
  {
    // The listener is built from this pane and the value treeSource holds at the moment of
    // installation.
    MouseWheelListener mouseWheelListener = XppProjectController.createMouseWheelListener(this, treeSource);
    tabsPane.addMouseWheelListener(mouseWheelListener);
 }
  
  @Override
  public boolean isEditable(Object value, ColumnSpanInfo columnSpan, CoreRowBase mdRow, EditContext ec)
  {
    // Every cell is reported as editable, whatever the value, span, row or context.
    return true;
  }
  
  /**
   * Строит настройки таблицы или дерева со всеми редактируемыми гридами ({@link GridView})
   * (т.е. настройки создаются базируясь на всех настройках гридов, без исключения).
   * @return Дерево настроек или null.
   */
  public TreeSettings buildSettings()
  {
    if( tableLayout == null ) {
      return null;
    }
    
    TreeSettingsBuilder result = TreeSettings.newBuilder();
    // The tab index is the id of the layout's first definition, so the layout must hold at least
    // one definition.
    result.setTabIndex(tableLayout.getDefinition(0).getId());
    
    for( TableView table: getTables() )
    {
      if( table instanceof GridView ) {
        GridMessage gridUpdate = ((GridView)table).buildUpdate();
        // Grids whose update has no cells are left out. A pane with no changes therefore yields
        // settings that contain no tables.
        if( gridUpdate.getCellsCount() != 0 ) {
          result.addTables(gridUpdate);
        }
      }
    }    
    
    return result.build();
  }
  
  /**
   * Применяет настройки к гридам.
   * @param settings Обновлённые настройки гридов.
   * @return Всегда true.
   */
  public boolean applySettings(TreeSettings settings)
  {
    boolean result = true;
    
    for( int i = 0; i < settings.getTablesCount(); ++i )
    {
      GridMessage gridUpdate = settings.getTables(i);
      int fieldId = gridUpdate.getTableIndex();
      
      // Linear search over the tables. The loop does not break, so if several grids share the
      // field id, the last one in getTables order receives the update.
      GridView table = null;
      for( TableView jtable: getTables() )
      {
        if( jtable instanceof GridView ) {
          GridView gridTable = (GridView)jtable;
          if( fieldId == jtable.getField().getFieldId() ) {
            table = gridTable;
          }
        }
      }
      // A message with no matching grid is skipped without error.
      if( table != null ) {
        table.applyUpdate(gridUpdate);
      }
    }
    
    return result;
  }

  /**
   * Set only by the three-argument constructor and null otherwise; it is handed to the
   * wheel-listener factory.
   */
  private ReportPanel treeSource;
}
