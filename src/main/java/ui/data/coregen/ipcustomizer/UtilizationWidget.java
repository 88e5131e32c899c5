/*
 * Parses a backend parameter string of resource usage figures and shows them as a bar chart with a
 * legend, plus a two-column table. loadUtilization fills two ordered maps, one of raw current
 * values for the table and one of percentages for the chart. createChart and populateChart build
 * bars from the percentages, and fillTable builds the table from the raw values. buildLayout must
 * run before refresh, since refresh reuses the chart and table it creates, and all of it runs only
 * when the "ipgui_showChartTableWidget" feature is enabled; otherwise the panel stays empty.
 */
package ui.data.coregen.ipcustomizer;

import com.google.common.collect.Lists;
import com.jidesoft.chart.Chart;
import com.jidesoft.chart.Legend;
import com.jidesoft.chart.annotation.AutoPositionedLabel;
import com.jidesoft.chart.annotation.ChartLabel;
import com.jidesoft.chart.axis.Axis;
import com.jidesoft.chart.axis.CategoryAxis;
import com.jidesoft.chart.model.ChartCategory;
import com.jidesoft.chart.model.ChartPoint;
import com.jidesoft.chart.model.DefaultChartModel;
import com.jidesoft.chart.model.Highlight;
import com.jidesoft.chart.model.RealPosition;
import com.jidesoft.chart.style.ChartStyle;
import com.jidesoft.chart.style.LabelStyle;
import com.jidesoft.grid.SortableTable;
import com.jidesoft.range.CategoryRange;
import com.jidesoft.range.NumericRange;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

import ui.customizerjni.HACGCGuiCustomWidget;
import ui.customizerjni.HACGCJModel;
import ui.utils.AppMode;
import ui.utils.lnf.FontUtils2;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.colors.ColorUtils;
import ui.utils.swing.labels.Label;
import ui.utils.swing.panels.BorderedPanel;

/**
 * <p>
 * <code>UtilizationWidget</code> Plots up to a chart and table with Core Utilization.
 *
 */
public class UtilizationWidget extends BaseWidget {
    
    private SortableTable table;

    private Chart chart;

    private JPanel legendPanel;
    
    /**
     * Resource name to raw current value, in input order; feeds the table and includes cache
     * resources.
     */
    private HashMap<String,String> resourceValues =  new LinkedHashMap<String,String>();
    /**
     * Resource name to percentage of maximum, in input order; feeds the chart and excludes names
     * starting with "cache".
     */
    private HashMap<String,Float>  utilizationValues = new LinkedHashMap<String,Float>();
    /**
     * Backend parameter name holding the utilization string, taken from the widget text.
     */
    private String paramName;

    /**
     * Scaled pixel sizes for the gap between bars and the width of each bar.
     */
    public final int barGap   = SwingUtils.scale(40.0f);
    public final int barWidth = SwingUtils.scale(30.0f);
    
    /**
	 * Construct the <code>UtilizationWidget</code>.
	 *
	 * @param model the parameter model
	 * @param widget the custom widget description
	 */
	public UtilizationWidget(HACGCJModel model, HACGCGuiCustomWidget widget) {
		super(model,widget);
		setLayout(new BorderLayout());
        
		if (AppMode.isFeatureEnabled("ipgui_showChartTableWidget")) {
		    // Must be set before loadUtilization, which reads the backend value under this name.
		    paramName = getWidget().getText();

	        loadUtilization();
	        buildLayout();   		    
		}
	}
	
	@Override
    public void refresh(HACGCJModel model) {
	    // Same feature check as the constructor, so refresh only touches the chart and table when
	    // they were built.
	    if (AppMode.isFeatureEnabled("ipgui_showChartTableWidget")) {
	        loadUtilization();
	        populateChart();
	        fillTable();
	    }
    }

    private void loadUtilization() {
        // Both maps are cleared so a refresh does not keep resources that have left the backend
        // value.
        resourceValues.clear();
        utilizationValues.clear();
        String region = getModel().getBackend().getValue(paramName);
        // Tokens are space separated, each "name:max:current"; e.g. "lut:200:50" gives 25.0 in the
        // chart map and "50" in the table map.
        String[] lines = region.split(" ");
        for (String line : lines) {
          String[] parts = line.split(":");
          // Tokens without exactly three colon-separated parts are ignored.
          if (parts.length == 3) {
            String resource = parts[0];
            try {
              float max = Float.parseFloat(parts[1]);
              float cur = Float.parseFloat(parts[2]);
              if (!resource.startsWith("cache")) {
                  // Float division does not throw on a max of zero; it gives an infinite or NaN
                  // percentage.
                  utilizationValues.put(resource, 100f*cur/max);
              }
            }
            catch (Exception e) {
              // Do nothing.
            }
            // Stored even when parsing failed, so a malformed number still shows in the table but
            // not in the chart; a repeated name keeps its first position and takes the later
            // value.
            resourceValues.put(resource,  parts[2]);
          }
        }
    }
    
    private void buildLayout() {
        createChart();

        add(legendPanel, "North");
        JPanel chartPanel = new JPanel(new BorderLayout());
        chartPanel.setOpaque(false);
        chartPanel.setBorder(BorderFactory.createEmptyBorder(10, 5, 10, 5));
        // Height grows by 75 per resource with a floor of 90; e.g. 3 resources give 225 and 1
        // resource gives 90, before scaling.
        int height = Math.max(90, resourceValues.size() * (5+70));
        chartPanel.setPreferredSize(SwingUtils.scaledSize(chart.getChartWidth(), height));
        chartPanel.add(chart, BorderLayout.CENTER);
        add(chartPanel, BorderLayout.CENTER);
        
        table = new SortableTable();
        table.setRowHeight(SwingUtils.scale(22));
        
        // The table must exist before fillTable, which sets its model.
        fillTable();
        
        BorderedPanel tablePanel = new BorderedPanel(new BorderLayout());
        tablePanel.setBorder(SwingUtils.createLineBorder(ColorUtils.getLineColor()));
        // The header is added separately because the table is not placed inside a scroll pane.
        tablePanel.add(table.getTableHeader(), BorderLayout.PAGE_START);
        tablePanel.add(table);        
        add(tablePanel, BorderLayout.SOUTH);
        
    }
    
    
    private void fillTable() {
        String[] header = {"Resource", "Utilization"};
        // Each row holds the resource name and its raw current value as text; a new model replaces
        // the previous one on every call.
        Vector data = new Vector();
        for(Map.Entry<String,String> resource : resourceValues.entrySet()) {
            Vector row = new Vector();
            row.add(resource.getKey());
            row.add(resource.getValue());
            data.add(row);           
        }
        Vector headers = new Vector(Lists.newArrayList(header));
        table.setModel(new DefaultTableModel(data, headers));        
    }


    private void createChart() {
        chart = new Chart();
        chart.setShadowVisible(false);
        chart.setChartBackground(Color.white);
        chart.setAnimateOnShow(false); 
        chart.setGridColor(ColorUtils.getLineColor());
        chart.setVerticalGridLinesVisible(false);        
        chart.setBarGap(barGap); 
        chart.setOpaque(false);
        chart.setRolloverEnabled(false);

        // The chart must exist before populateChart, which adds models to it.
        populateChart();

        Legend legend = new Legend(chart);
        legendPanel = new BorderedPanel(new BorderLayout());   
        legendPanel.add(legend, BorderLayout.WEST);
    }
    
    private void populateChart() {        
        // Previous models are removed so a refresh redraws from the current map only.
        chart.removeModels();
        CategoryRange cr = new CategoryRange();
        int labelIndex = 1;
        // Fixed seed, so the same sequence of bar colours is produced on every call.
        Random r = new Random(4121969);
        for (Map.Entry<String,Float> resource : utilizationValues.entrySet()) {
            String key = resource.getKey();
            float value = resource.getValue();
            // Zero-percent resources get no bar, category or label, and labelIndex is not advanced
            // for them, so labels stay aligned with the categories actually added.
            if (value == 0f) {
                continue;
            }
            // Each resource gets its own model and category, and so its own legend entry and
            // colour.
            DefaultChartModel cm = new DefaultChartModel(key);
            ChartCategory c = new ChartCategory(key);
            c.setRange(new CategoryRange(new String[] { key }));            
            cr.add(c);           
            cm.addPoint(new ChartPoint(c, new RealPosition(value), new Highlight(key)));
            cm.addAnnotation(createValueLabel(labelIndex++ , (String)c.getValue()));                        
            ChartStyle style = new ChartStyle(Color.getHSBColor(r.nextFloat(), 0.2f, 0.7f)).withBars();
            style.setBarsVisible(true);
            style.setBarWidth(barWidth);
            chart.addModel(cm, style);
         }
        Axis xAxis = new CategoryAxis(cr);
        xAxis.setLabel(new AutoPositionedLabel(""));
        xAxis.setTicksVisible(false);
        chart.setXAxis(xAxis);

        // The axis runs to 110 so bars at or slightly over 100% and their labels fit.
        Axis yAxis = new Axis(new NumericRange(0.0, 110.0));
        yAxis.setLabel(new AutoPositionedLabel("Utilization (%)"));
        chart.setYAxis(yAxis);        
        // Ticks come from PercentTickCalculator, every 10 from 0 to 100.
        yAxis.setTickCalculator(new PercentTickCalculator(this));
    }

    private ChartLabel createValueLabel(int index, String resourceName) {
        // The label only supplies a base font, derived here as bold 11 point.
        JLabel sizer = new Label("100%", null);
        Font f = FontUtils2.deriveFont(sizer.getFont(), Font.BOLD, 11f);
        sizer.setFont(f);
        // Looked up by the category value, which is the resource key, so the entry exists.
        float percentage = utilizationValues.get(resourceName); 
        // Placed at x = index and y = the percentage; e.g. 42.0 shows as "42.0%".
        ChartLabel label = new ChartLabel(new RealPosition(index), new RealPosition(percentage), String.format("%.1f", percentage) + "%");        
        label.setPixelOffset(new Point(0,0));
        // Values above 100% are drawn in red, all others in grey.
        label.setLabelStyle(new LabelStyle(percentage > 100?Color.RED:Color.GRAY, f, 0.0));
        return label;
    }
}
