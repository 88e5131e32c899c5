/*
 * Holds the application's preferences on top of PreferenceStore: many string keys, default drawing
 * colors and element styles, thirteen recent-item lists, and a map of named metrics, each with a
 * series of value bins and colors. The constructor fills in the default colors and styles.
 * initRecentLists creates the empty lists and the metric map with two default metrics, STALL_TIME
 * and UTILIZATION_TIME, so it must run before any list or metric method. Loading goes through the
 * overridden hooks: text properties whose keys start with AIE_METRIC_ become metrics before the
 * rest reach the superclass, and XML nodes are sent by element name to a recent list or to the
 * metric_display section. Saving writes the same names back, so the key constants, the switch
 * cases and the save calls must stay in step.
 */
package ui.preferences;

import java.awt.Color;
import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import ui.frmwork.CommandRegistration;
import ui.frmwork.PreferenceStore;
import ui.frmwork.RemoveAllListener;
import ui.frmwork.RemoveLayoutListener;
import ui.frmwork.UserLayoutLoadListener;
import ui.utils.AppMode;
import ui.utils.model.props.IssueProto;
import ui.utils.swing.colors.ColorUtils;

/**
 * This class manages the user's preferences.
 */
public final class MetricPreferences extends PreferenceStore {

	/**
	 * Keys naming kinds of reports; this class only defines them and never reads them itself.
	 */
	public static final String AIE_PROFILE_REPORT_KEY = "FRANK_AIE_PROFILE_REPORT";
	public static final String AIE_TRACE_REPORT_KEY = "FRANK_AIE_TRACE_REPORT";
	public static final String APPLICATION_TIMELINE_REPORT_KEY = "FRANK_APPLICATION_TIMELINE_REPORT";
	public static final String VP_TRACE_REPORT_KEY = "FRANK_VP_TRACE_REPORT";
	/**
	 * General preference keys; like the report keys, none of them is read inside this class.
	 */
	public static final String AUTO_OPEN_ALL_REPORTS_PREF_KEY = "FRANK_AUTOMATICALLY_OPEN_ALL_REPORTS_FOR_HOLDER_PREFERENCE";
	public static final String BUILD_SUMMARY_REPORT_KEY = "FRANK_BUILD_SUMMARY_REPORT";
	public static final String CONFIRM_CLOSE_PREF_KEY = "FRANK_CONFIRM_CLOSE_PREFERENCE";
	public static final String DEFAULT_DIRECTORY_PREF_KEY = "FRANK_DEFAULT_DIRECTORY_PREFERENCE";
	public static final String DEFAULT_LOCATION_PREF_KEY = "FRANK_DEFAULT_LOCATION_PREFERENCE";
	public static final String HLS_REPORT_KEY = "FRANK_HLS_REPORT";
	public static final String KERNEL_ESTIMATE_REPORT_KEY = "FRANK_KERNEL_ESTIMATE_REPORT";
	public static final String KERNEL_GUIDANCE_REPORT_KEY = "FRANK_KERNEL_GUIDANCE_REPORT";
	public static final String LOG_REPORT_KEY = "FRANK_LOG_REPORT";
	public static final String AIE_GRAPH_REPORT_KEY = "FRANK_AIE_GRAPH_REPORT";
	public static final String AIE_ARRAY_REPORT_KEY = "FRANK_AIE_ARRAY_REPORT";
	public static final String AIE_CONSTRAINTS_REPORT_KEY = "FRANK_AIE_CONSTRAINTS_REPORT";
	public static final String AIE_METRICS_REPORT_KEY = "FRANK_AIE_METRICS_REPORT";
	/**
	 * Keys for the maximum sizes of the recent lists; the truncate methods below take the size as
	 * an argument rather than reading these keys.
	 */
	public static final String MAX_OPEN_TABS_COUNT_PREF_KEY = "FRANK_MAX_NUMBER_OF_OPEN_TABS_COUNT_PREFEREMCE";
	public static final String MAX_RECENT_DIRECTORIES_COUNT_PREF_KEY = "FRANK_MAX_NUMBER_OF_RECENT_DIRECTORIES_COUNT_PREFERENCE";
	public static final String MAX_RECENT_REPORTS_COUNT_PREF_KEY = "FRANK_MAX_NUMBER_OF_RECENT_REPORTS_COUNT_PREFERENCE";
	public static final String MAX_RECENT_SUMMARIES_COUNT_PREF_KEY = "FRANK_MAX_NUMBER_OF_RECENT_SUMMARIES_COUNT_PREFERENCE";
	public static final String MAX_RECENT_XCLBINS_COUNT_PREF_KEY = "FRANK_MAX_NUMBER_OF_RECENT_XCLBINS_COUNT_PREFERENCE";
	/**
	 * Both default sizes are 10; neither is read within this class, so changing them only affects
	 * callers that use them.
	 */
	public static final int DEFAULT_LIST_SIZE = 10;
	public static final int DEFAULT_HISTORY_SIZE = 10;
	public static final String NAVIGATOR_GROUP_BY_DIR_PREF_KEY = "FRANK_NAVIGATOR_GROUP_BY_DIR_PREFERENCE";
	public static final String LAST_SUMMARY_OPEN_KEY = "FRANK_LAST_SUMMARY_OPEN";
	public static final String CURRENT_DIRECTORY_KEY = "FRANK_CURRENT_DIRECTORY";
	public static final String LAST_DIRECTORY_OPEN_KEY = "FRANK_LAST_DIRECTORY_OPEN";
	public static final String LAST_REPORTS_HOLDER_ACTIVE_KEY = "FRANK_LAST_REPORTS_HOLDER_ACTIVE";
	/**
	 * Each RECENT_*_LIST_KEY value is used as a switch case in getRecentList, loadListNode and
	 * loadListByKey, and as the element name written by saveRecentLists. A new recent list needs a
	 * field, a line in initRecentLists and an entry in each of these places, or it is skipped on
	 * load or save.
	 */
	public static final String RECENT_DIRECTORIES_LIST_KEY = "FRANK_RECENT_DIRECTORIES_LIST";
	public static final String RECENT_COMPILE_SUMMARIES_LIST_KEY = "FRANK_RECENT_COMPILE_SUMMARIES_LIST";
	public static final String RECENT_LINK_SUMMARIES_LIST_KEY = "FRANK_RECENT_LINK_SUMMARIES_LIST";
	public static final String RECENT_PACKAGE_SUMMARIES_LIST_KEY = "FRANK_RECENT_PACKAGE_SUMMARIES_LIST";
	public static final String RECENT_REPORTS_LIST_KEY = "FRANK_RECENT_REPORTS_LIST";
	public static final String RECENT_FILES_LIST_KEY = "FRANK_RECENT_FILES_LIST";
	public static final String RECENT_RUN_SUMMARIES_LIST_KEY = "FRANK_RECENT_RUN_SUMMARIES_LIST";
	public static final String RECENT_AIE_COMPILE_SUMMARIES_LIST_KEY = "FRANK_RECENT_AIE_COMPILE_SUMMARIES_LIST";
	public static final String RECENT_AIE_RUN_SUMMARIES_LIST_KEY = "FRANK_RECENT_AIE_RUN_SUMMARIES_LIST";
	public static final String RECENT_OPEN_REPORTS_LIST_KEY = "FRANK_RECENT_OPEN_REPORTS_LIST";
	public static final String RECENT_REPORT_HOLDERS_LIST_KEY = "FRANK_RECENT_REPORT_HOLDERS_LIST";
	public static final String RECENT_XCLBINS_LIST_KEY = "FRANK_RECENT_XCLBINS_LIST";
	public static final String RESTORE_LAST_SESSION_ON_STARTUP_PREF_KEY = "FRANK_RESTORE_LAST_SESSION_ON_STARTUP_PREFERENCE";
	public static final String HIDE_XCLBIN_REPORTS_PREF_KEY = "FRANK_HIDE_XCLBIN_REPORTS_PREFERENCE";
	public static final String HIDE_COMPILE_SUMMARY_REPORTS_PREF_KEY = "FRANK_HIDE_COMPILE_SUMMARY_REPORTS_PREFERENCE";
	public static final String HIDE_RUN_SUMMARY_REPORTS_PREF_KEY = "FRANK_HIDE_RUN_SUMMARY_REPORTS_PREFERENCE";
	public static final String HIDE_AIE_COMPILE_SUMMARY_REPORTS_PREF_KEY = "FRANK_HIDE_AIE_COMPILE_SUMMARY_REPORTS_PREFERENCE";
	public static final String HIDE_AIE_RUN_SUMMARY_REPORTS_PREF_KEY = "FRANK_HIDE_AIE_RUN_SUMMARY_REPORTS_PREFERENCE";
	public static final String HIDE_LINK_SUMMARY_REPORTS_PREF_KEY = "FRANK_HIDE_LINK_SUMMARY_REPORTS_PREFERENCE";
	public static final String SHOW_LINK_SUMMARY_CU_RESOURCE_UTIL_PREF_KEY = "FRANK_SHOW_LINK_SUMMARY_CU_RESOURCE_UTIL_PREFERENCE";
	public static final String SHOW_PLATFORM_DIAGRAM_DESCRIPTION_PREF_KEY = "FRANK_SHOW_PLATFORM_DIAGRAM_DESCRIPTION_PREFERENCE";
	public static final String SHOW_RUN_SUMMARY_CU_PROFILE_SUMMARY_PREF_KEY = "FRANK_SHOW_RUN_SUMMARY_CU_PROFILE_SUMMARY_PREFERENCE";
	public static final String SHOW_RUN_SUMMARY_CU_PORT_STATS_PREF_PROPERTY_KEY = "SHOW_RUN_SUMMARY_CU_PORT_STATS_PREFERENCE_PROPERTY";
	public static final String SHOW_RUN_SUMMARY_CU_RESOURCE_UTIL_PREF_KEY = "FRANK_SHOW_RUN_SUMMARY_CU_RESOURCE_UTIL_PREFERENCE";
	public static final String SHOW_SYSTEM_DIAGRAM_INTERFACE_PORTS_PREF_KEY = "FRANK_SHOW_SYSTEM_DIAGRAM_INTERFACE_PORTS_PREFERENCE";
	public static final String SHOW_SYSTEM_DIAGRAM_UNUSED_MEMORY_PREF_KEY = "FRANK_SHOW_SYSTEM_DIAGRAM_UNUSED_MEMORY_PREFERENCE";
	public static final String SELECT_XCLBIN_SUMMARIES_PREF_KEY = "FRANK_SELECT_XCLBIN_SUMMARIES_PREFERENCE";
	public static final String SELECT_COMPILE_SUMMARIES_PREF_KEY = "FRANK_SELECT_COMPILE_SUMMARIES_PREFERENCE";
	public static final String SELECT_LINK_SUMMARIES_PREF_KEY = "FRANK_SELECT_LINK_SUMMARIES_PREFERENCE";
	public static final String SELECT_PACKAGE_SUMMARIES_PREF_KEY = "FRANK_SELECT_PACKAGE_SUMMARIES_PREFERENCE";
	public static final String SELECT_RUN_SUMMARIES_PREF_KEY = "FRANK_SELECT_RUN_SUMMARIES_PREFERENCE";
	public static final String SELECT_AIE_COMPILE_SUMMARIES_PREF_KEY = "FRANK_SELECT_AIE_COMPILE_SUMMARIES_PREFERENCE";
	public static final String SELECT_AIE_RUN_SUMMARIES_PREF_KEY = "FRANK_SELECT_AIE_RUN_SUMMARIES_PREFERENCE";
	public static final String OPERATION_TRACE_REPORT_KEY = "FRANK_OPERATION_TRACE_REPORT";
	public static final String PLATFORM_DIAGRAM_REPORT_KEY = "FRANK_PLATFORM_DIAGRAM_REPORT";
	public static final String PROFILE_SUMMARY_REPORT_KEY = "FRANK_PROFILE_SUMMARY_REPORT";
	public static final String RUN_GUIDANCE_REPORT_KEY = "FRANK_RUN_GUIDANCE_REPORT";
	public static final String RUN_SUMMARY_REPORT_KEY = "FRANK_RUN_SUMMARY_REPORT";
	public static final String SYSTEM_DIAGRAM_REPORT_KEY = "FRANK_SYSTEM_DIAGRAM_REPORT";
	public static final String SYSTEM_ESTIMATE_REPORT_KEY = "FRANK_SYSTEM_ESTIMATE_REPORT";
	public static final String SYSTEM_GUIDANCE_REPORT_KEY = "FRANK_SYSTEM_GUIDANCE_REPORT";
	public static final String TIMING_SUMMARY_REPORT_KEY = "FRANK_TIMING_SUMMARY_REPORT";
	public static final String UTILIZATION_REPORT_KEY = "FRANK_UTILIZATION_REPORT";
	
	public static final String CHESS_REPORT_KEY = "FRANK_CHESS_REPORT";
	
	public static final String WAVEFORM_REPORT_KEY = "FRANK_WAVEFORM_REPORT";
	public static final String XCLBIN_SUMMARY_REPORT_KEY = "FRANK_XCLBIN_SUMMARY_REPORT";
	public static final String AIE_RUN_SUMMARY_REPORT_KEY = "FRANK_AIE_RUN_SUMMARY_REPORT";
	public static final String AIE_COMPILE_SUMMARY_REPORT_KEY = "FRANK_AIE_COMPILE_SUMMARY_REPORT";
	public static final String AIE_MAPPING_ANALYSIS_REPORT_KEY = "FRANK_AIE_MAPPING_ANALYSIS_REPORT";
	public static final String AIE_PACKET_SWITCHING_REPORT_KEY = "FRANK_AIE_PACKET_SWITCHING_REPORT";
	public static final String AIE_DMA_ANALYSIS_REPORT_KEY = "FRANK_AIE_DMA_ANALYSIS_REPORT";
	public static final String AIE_DMA_LOCK_REPORT_KEY = "FRANK_AIE_DMA_LOCK_REPORT";
	public static final String AIE_STATE_DUMP_REPORT_KEY = "FRANK_AIE_STATE_DUMP_REPORT";
    public static final String AIE_SIMULATOR_OUTPUT_REPORT_KEY="FRANK_AIE_SIMULATOR_OUTPUT_REPORT";
	
	public static final String TEXT_FILE_KEY = "FRANK_TEXT_FILE";
	public static final String SOURCE_FILE_KEY = "FRANK_SOURCE_FILE";
	public static final String HTML_FILE_KEY = "FRANK_HTML_FILE";
	
	public static final String AIE_GRAPH_GROUP_PL_KEY = "FRANK_AIE_GRAPH_GROUP_PL";
	public static final String AIE_GRAPH_GROUP_BY_SUBGRAPH_KEY = "FRANK_AIE_GRAPH_GROUP_BY_SUBGRAPH";
	public static final String AIE_GRAPH_GROUP_BY_TILE_KEY = "FRANK_AIE_GRAPH_GROUP_BY_TILE";
	public static final String AIE_GRAPH_FUNCTION_TABLE_GROUP_BY_KEY = "FRANK_AIE_GRAPH_FUNCTION_TABLE_GROUP_BY";
	public static final String AIE_GRAPH_PORT_TABLE_GROUP_BY_KEY = "FRANK_AIE_GRAPH_PORT_TABLE_GROUP_BY";
	public static final String AIE_GRAPH_BUFFER_TABLE_GROUP_BY_KEY = "FRANK_AIE_GRAPH_BUFFER_TABLE_GROUP_BY";
	public static final String AIE_GRAPH_PL_TABLE_GROUP_BY_KEY = "AIE_GRAPH_PL_TABLE_GROUP_BY";
	public static final String AIE_GRAPH_NETS_TABLE_GROUP_BY_KEY = "AIE_GRAPH_NETS_TABLE_GROUP_BY";
	
	public static final String AIE_ARRAY_FUNCTION_TABLE_GROUP_BY_KEY = "FRANK_AIE_ARRAY_FUNCTION_TABLE_GROUP_BY";
	public static final String AIE_ARRAY_PORT_TABLE_GROUP_BY_KEY = "FRANK_AIE_ARRAY_PORT_TABLE_GROUP_BY";
	public static final String AIE_ARRAY_BUFFER_TABLE_GROUP_BY_KEY = "FRANK_AIE_ARRAY_BUFFER_TABLE_GROUP_BY";
	public static final String AIE_ARRAY_PL_TABLE_GROUP_BY_KEY = "AIE_ARRAY_PL_TABLE_GROUP_BY";
	public static final String AIE_ARRAY_NET_TABLE_GROUP_BY_KEY = "AIE_ARRAY_NET_TABLE_GROUP_BY";
	
	public static final String SHOW_AIE_PORT_TO_BUFFER_CONNECTION_KEY = "FRANK_AIE_SHOW_PORT_TO_BUFFER_CONNECTION";
	public static final String SELECT_ALL_CONSTRAINT_OBJS_KEY = "AIE_SELECT_ALL_CONSTRAINT_OBJS";
	public static final String GROUP_CONSTR_BY_SUBGRAPH_KEY = "AIE_GROUP_CONSTR_BY_SUBGRAPH";
	
	public static final String UTILIZATION_REPORT_SHOW_PERCENT_PREF_KEY = "FRANK_UTILIZATION_REPORT_SHOW_PERCENT_PREFERENCE";
	public static final String UTILIZATION_PROFILE_SHOW_AS_TEXT_PREF_KEY  = "FRANK_UTILIZATION_PROFILE_SHOW_AS_TEXT_PREFERENCE";
	public static final String AIE_PROFILE_SHOW_AS_TEXT_PREF_KEY = "FRANK_AIE_PROFILE_SHOW_AS_TEXT_PREFERENCE";
	
	/**
	 * GLOBAL_SEARCH_RECENT_LIST_KEY is handled exactly like the RECENT_*_LIST_KEY constants and
	 * backs recentGlobalSearches; the other search keys are plain preference keys.
	 */
	public static final String GLOBAL_SEARCH_RECENT_LIST_KEY = "FRANK_GLOBAL_SEARCH_RECENT_LIST";
	public static final String GLOBAL_SEARCH_MATCH_CASE_PREF_KEY = "FRANK_GLOBAL_SEARCH_MATCH_CASE_PREFERENCE";
	public static final String GLOBAL_SEARCH_MATCH_WORDS_PREF_KEY = "FRANK_GLOBAL_SEARCH_MATCH_WORDS_PREFERENCE";
	public static final String GLOBAL_SEARCH_MATCH_REGEX_PREF_KEY = "FRANK_GLOBAL_SEARCH_MATCH_REGEX_PREFERENCE";
	public static final String GLOBAL_SEARCH_MATCH_ONLY_OPEN_REPORTS_PREF_KEY = "FRANK_GLOBAL_SEARCH_MATCH_ONLY_OPEN_REPORTS_PREFERENCE";
	public static final String GLOBAL_SEARCH_MATCH_INCLUDE_LOG_REPORTS_PREF_KEY = "FRANK_GLOBAL_SEARCH_MATCH_INCLUDE_LOG_REPORTS_PREFERENCE";
	public static final String GLOBAL_SEARCH_TREE_FULLY_COLLAPSED_PREF_KEY = "FRANK_GLOBAL_SEARCH_TREE_FULLY_COLLAPSED_PREFERENCE";
	public static final String GLOBAL_SEARCH_PIN_RESULTS_POPUP_PREF_KEY = "FRANK_GLOBAL_SEARCH_PIN_RESULTS_POPUP_PREFERENCE";
	
	public static final String GUIDANCE_RELOAD_ON_EDIT_THRESHOLD_PREF_KEY = "FRANK_GUIDANCE_RELOAD_ON_EDIT_THRESHOLD_PREFERENCE";
	public static final String GUIDANCE_EXPORT_ON_RESET_THRESHOLDS_PREF_KEY = "FRANK_GUIDANCE_EXPORT_ON_RESET_THRESHOLDS_PREFERENCE";
	
	/**
	 * These keys start with FRANK_, not AIE_METRIC_, so loadMetricProperties does not take them as
	 * metric entries.
	 */
	public static final String AIE_METRIC_SHOW_PERCENTAGE_KEY = "FRANK_AIE_METRIC_SHOW_PERCENTAGE";
	public static final String AIE_METRIC_TYPE_PREF_KEY = "FRANK_AIE_METRIC_TYPE_PREFERENCE";

	/**
	 * Colors set through setColor and read by getColor, keyed by DrawItemKey; the initial capacity
	 * of 100 leaves room for many keys before the map resizes.
	 */
	protected HashMap<DrawItemKey,Color> colorMap = new HashMap<>(100);
	/**
	 * Recent-item lists, one per RECENT_*_LIST_KEY plus the global search list. They have no
	 * initializer and stay null until initRecentLists creates them, so the load, save and truncate
	 * methods need that call first. Without an initializer, a value assigned to them during the
	 * superclass constructor is also not overwritten when this class's field initializers run.
	 */
	private List<String> recentXclbins;
	private List<String> recentDirectories;
	private List<String> recentCompileSummaries;
	private List<String> recentLinkSummaries;
	private List<String> recentPackageSummaries;
	private List<String> recentReports;
	private List<String> recentFiles;
	private List<String> recentRunSummaries;
	private List<String> recentAieCompileSummaries;
	private List<String> recentAieRunSummaries;
	private List<String> recentOpenReports;
	private List<String> recentReportHolders;	
	private List<String> recentGlobalSearches;
	
	/**
	 * AIE_METRIC_ prefixes a metric's key in the text properties and its element name in XML; bin
	 * elements are named AIE_METRIC_BIN_1, AIE_METRIC_BIN_2 and so on, counting from 1 within each
	 * metric.
	 */
	private final static String METRIC_PREFIX = "AIE_METRIC_";
	private final static String METRIC_BIN_PREFIX = METRIC_PREFIX + "BIN_";
	/**
	 * Metrics keyed by name without the prefix, for example STALL_TIME. It is null until
	 * initRecentLists runs, and each call replaces it with a fresh map holding only the two
	 * defaults.
	 */
	private HashMap<String, UserLayoutLoadListener> metricsByName;


	/**
	 * Creates the user's preferences in the default mode.
	 */
	public MetricPreferences() {
		// Delegates with DEFAULT_MODE, so both constructors share one setup path.
		this(DEFAULT_MODE);
	}
	
	
	/**
	 * Creates the user's preferences in the given mode.
	 * @param mode the application mode.
	 */
	public MetricPreferences(int mode) {
		// The superclass is set up first; the default system, array, metric and graph colors and
		// the array element styles are then written on top.
		super(mode);

		initSystemColors();
		initArrayColors();
		initMetricColors();
		initGraphColors();
	}
	
	
	/**
	 * Empty hooks: this store keeps no state per child, so adding or removing a child needs no
	 * work here.
	 */
	@Override
	protected void onChildAdded(PreferenceStore child) {
	}

	@Override
	protected void onChildRemoved(PreferenceStore child) {
	}

	/**
	 * Defaults for the metric chart colors; each call stores one color under a fixed key through
	 * putColor.
	 */
	private void initMetricColors() {
		putColor(RemoveAllListener.FRANK_METRICS_BACKGROUND,    ColorUtils.fromHex("f6f6f6"));
		putColor(RemoveAllListener.FRANK_METRICS_AXIS,          ColorUtils.fromHex("98afc7"));
		putColor(RemoveAllListener.FRANK_METRICS_GRID,          ColorUtils.fromHex("cecece"));
		putColor(RemoveAllListener.FRANK_METRICS_SELECTION,     ColorUtils.fromHex("0000ff"));
		putColor(RemoveAllListener.FRANK_METRICS_TICK,          ColorUtils.fromHex("98afc7"));
		putColor(RemoveAllListener.FRANK_METRICS_BAR,           ColorUtils.fromHex("d3d3d3"));
		putColor(RemoveAllListener.FRANK_METRICS_ANNOTATION,    ColorUtils.fromHex("434343"));
	}
	
	
	/**
	 * Public, so the single graph selection default can be applied again after construction.
	 */
	public void initGraphColors() {
		putColor(RemoveAllListener.FRANK_AIE_GRAPH_SELECTION,    ColorUtils.fromHex("0000ff"));
	}

	
	/**
	 * Sets the array view's base colors and one style entry per element kind. Every style passes
	 * true for its first three flags; the entries differ only in their two colors and the two
	 * later flags.
	 */
	public void initArrayColors() {
		putColor(RemoveAllListener.AIE_ARRAY_BACKGROUND,   ColorUtils.fromHex("ffffff"));
		putColor(RemoveAllListener.AIE_ARRAY_FOREGROUND,   ColorUtils.fromHex("0"));
		putColor(RemoveAllListener.AIE_ARRAY_MARKERS,      ColorUtils.fromHex("ffff00"));
		putColor(RemoveAllListener.AIE_ARRAY_SELECTION,    ColorUtils.fromHex("0000ff"));
		
		// The plain element kinds all use bbbbbb for both colors; only the DMA entry also sets the
		// two later flags to true.
		elementStyles.put(RemoveAllListener.AIE_ARRAY_CORE,   new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_DMA,    new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), true, true, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_FIFO,   new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_LOCK,   new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_MEMORY,  new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_STREAM_SWITCH,    new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_CTRL,   new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_PL,     new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		
		// USED_CORE, USED_LOCK and USED_MEMORY keep the same values as their plain kinds; the
		// other USED_ variants get their own first color, and only USED_DMA and USED_FIFO set the
		// two later flags.
		elementStyles.put(RemoveAllListener.AIE_ARRAY_USED_CORE,   new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_USED_DMA,    new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("ddaa00"), true, true, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_USED_FIFO,   new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("557799"), true, true, 
				ColorUtils.fromHex("ffff99")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_USED_LOCK,   new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_USED_MEMORY,  new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("bbbbbb"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_USED_STREAM_SWITCH,    new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("aa00aa"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_USED_CTRL,   new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("9797dd"), false, false, 
				ColorUtils.fromHex("bbbbbb")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_USED_PL,     new RemoveLayoutListener( this, true, true, true,  ColorUtils.fromHex("0000ff"), false, false, 
				ColorUtils.fromHex("bbbbbb")));		
		
		// All five net kinds share 19b400 for both colors with the later flags false, so changing
		// the net color means editing each entry.
		elementStyles.put(RemoveAllListener.AIE_ARRAY_NET,            new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("19b400"), false, false, 
				ColorUtils.fromHex("19b400")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_PACKET_NET,     new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("19b400"), false, false, 
				ColorUtils.fromHex("19b400")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_BROADCAST_NET,  new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("19b400"), false, false, 
				ColorUtils.fromHex("19b400")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_CASCADE_NET,    new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("19b400"), false, false, 
				ColorUtils.fromHex("19b400")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_WINDOW_NET,     new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("19b400"), false, false, 
				ColorUtils.fromHex("19b400")));

		// Function, IO, buffer and instance entries set every flag true and give each a separate
		// second color. The control, DMA and packet instance entries reuse the first colors of
		// USED_CTRL, USED_DMA and USED_STREAM_SWITCH.
		elementStyles.put(RemoveAllListener.AIE_ARRAY_FUNCTION,       new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("5a7591"), true,  true,  ColorUtils.fromHex("dfebf8")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_PL_FUNCTION,    new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("5588aa"), true,  true,  ColorUtils.fromHex("ffffee")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_PL_IO,          new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("993399"), true,  true,  ColorUtils.fromHex("ffcdef")));

		// Plain, RTP and LUT buffers share one color pair; reserved and FIFO buffers each get
		// their own.
		elementStyles.put(RemoveAllListener.AIE_ARRAY_BUFFER,         new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("aa00ff"), true, true,  ColorUtils.fromHex("ffefff")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_RTP_BUFFER,     new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("aa00ff"), true, true,  ColorUtils.fromHex("ffefff")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_LUT_BUFFER,     new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("aa00ff"), true, true,  ColorUtils.fromHex("ffefff")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_RESERVED_BUFFER,new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("ff0000"), true, true,  ColorUtils.fromHex("ffefef")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_FIFO_BUFFER,    new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("22bb22"), true, true,  ColorUtils.fromHex("ccffcc")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_CTRL_INSTANCE,  new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("9797dd"), true, true,  ColorUtils.fromHex("ffffdd")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_DMA_INSTANCE,   new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("ddaa00"), true, true,  ColorUtils.fromHex("ddffff")));
		elementStyles.put(RemoveAllListener.AIE_ARRAY_PKT_INSTANCE,   new RemoveLayoutListener( this, true, true, true, ColorUtils.fromHex("aa00aa"), true, true,  ColorUtils.fromHex("ffccff")));
	}
	
	
	/**
	 * Maps a RECENT_*_LIST_KEY or the global search key to its backing list and returns that list
	 * object itself, so a caller's changes to it change the stored list. Any other prefix returns
	 * null, as does a known prefix before initRecentLists has created the lists.
	 */
	@Override
	protected List<String> getRecentList( String keyPrefix, String keySuffix ) {
		List<String> list = null;

		switch (keyPrefix) {
		case RECENT_DIRECTORIES_LIST_KEY:
			list = recentDirectories;
			break;
		case RECENT_COMPILE_SUMMARIES_LIST_KEY:
			list = recentCompileSummaries;
			break;
		case RECENT_AIE_COMPILE_SUMMARIES_LIST_KEY:
			list = recentAieCompileSummaries;
			break;
		case RECENT_LINK_SUMMARIES_LIST_KEY:
			list = recentLinkSummaries;
			break;
		case RECENT_PACKAGE_SUMMARIES_LIST_KEY:
			list = recentPackageSummaries;
			break;
		case RECENT_RUN_SUMMARIES_LIST_KEY:
			list = recentRunSummaries;
			break;
		case RECENT_AIE_RUN_SUMMARIES_LIST_KEY:
			list = recentAieRunSummaries;
			break;
		case RECENT_XCLBINS_LIST_KEY:
			list = recentXclbins;
			break;
		case RECENT_REPORTS_LIST_KEY:
			list = recentReports;
			break;
		case RECENT_FILES_LIST_KEY:
			list = recentFiles;
			break;
		case RECENT_OPEN_REPORTS_LIST_KEY:
			list = recentOpenReports;
			break;
		case RECENT_REPORT_HOLDERS_LIST_KEY:
			list = recentReportHolders;
			break;
		case GLOBAL_SEARCH_RECENT_LIST_KEY:
			list = recentGlobalSearches;
			break;
		default:
			break;
		}
		return list;
	}
	
	
	/**
	 * Empty hook: nothing extra is done before a load starts.
	 */
	@Override
	protected void onBeforeLoad() {
	}
	
	
	/**
	 * Replaces every recent list with a new empty one and rebuilds the metric map with the two
	 * default metrics. The fields are reassigned rather than cleared, so lists obtained earlier
	 * through getRecentList keep pointing at the old objects.
	 */
	@Override
	protected void initRecentLists() {
		recentDirectories = new ArrayList<String>();
		recentCompileSummaries = new ArrayList<String>();
		recentAieCompileSummaries = new ArrayList<String>();
		recentLinkSummaries = new ArrayList<String>();
		recentPackageSummaries = new ArrayList<String>();
		recentRunSummaries = new ArrayList<String>();
		recentAieRunSummaries = new ArrayList<String>();
		recentXclbins = new ArrayList<String>();
		recentReports = new ArrayList<String>();
		recentFiles = new ArrayList<String>();
		recentOpenReports = new ArrayList<String>();
		recentReportHolders = new ArrayList<String>();
		recentGlobalSearches = new ArrayList<String>();
		
		// The map used for initializing Metrics
		metricsByName = new HashMap<String, UserLayoutLoadListener>();
		// Must follow the map's creation, because initStallUtilBins writes into metricsByName.
		initStallUtilBins();
	}
	
	
	/**
	 * Empty hook: nothing extra is done after a load finishes.
	 */
	@Override
	protected void onAfterLoad( ) {
	}

	
	/**
	 * Public, like initArrayColors and initGraphColors, so the system diagram defaults can be
	 * applied again after construction; these colors go through parseColor instead of
	 * ColorUtils.fromHex.
	 */
	public void initSystemColors() {
		// system colors
		putColor(RemoveAllListener.FRANK_SYS_BACKGROUND,   parseColor("ffffff"));
		putColor(RemoveAllListener.FRANK_SYS_SELECTION,    parseColor("fd862b"));
		putColor(RemoveAllListener.FRANK_SYS_MARKERS,      parseColor("ffff00"));
		putColor(RemoveAllListener.FRANK_SYS_BUS,    		 parseColor("469cb9"));		
		putColor(RemoveAllListener.FRANK_SYS_INSTANCE_TEXT,   parseColor("0"));
		putColor(RemoveAllListener.FRANK_SYS_INSTANCE_BORDER, parseColor("41619f"));
		putColor(RemoveAllListener.FRANK_SYS_INSTANCE_FILL,   parseColor("edf6fe"));
		putColor(RemoveAllListener.FRANK_SYS_HIERARCHY_FILL,   parseColor("aac4f7"));
		putColor(RemoveAllListener.FRANK_SYS_EXPANDED_HIERARCHY_FILL,   parseColor("fafdfe"));
		putColor(RemoveAllListener.FRANK_SYS_NET,          parseColor("102235"));
		putColor(RemoveAllListener.FRANK_SYS_PIN_TEXT,	 parseColor("0"));
		putColor(RemoveAllListener.FRANK_SYS_PORT,   	     parseColor("102235"));
		putColor(RemoveAllListener.FRANK_SYS_PORT_TEXT,    parseColor("0"));
		putColor(RemoveAllListener.FRANK_SYS_PORT_FILL,    parseColor("ddd4d0"));
		
		putColor(RemoveAllListener.FRANK_SYS_COMMENT_BORDER,   parseColor("0"));
		putColor(RemoveAllListener.FRANK_SYS_COMMENT_TEXT,   parseColor("0"));
	}

	/**
	 * Registers STALL_TIME and UTILIZATION_TIME, each with ten enabled bins of width 10 from 0 to
	 * 100. The two use the same ten colors in opposite order: 008040 is STALL_TIME's first bin (0
	 * to 10) and UTILIZATION_TIME's last (90 to 100), so a stall of 5 and a utilization of 95 draw
	 * alike.
	 */
	private void initStallUtilBins() {
		// Putting the metric first lets addBin find it and add to it instead of creating one.
		metricsByName.put( "STALL_TIME", new UserLayoutLoadListener( "STALL_TIME" ));
		addBinRange("STALL_TIME", 0.0f,  10.0f, true, ColorUtils.fromHex("008040"));
		addBinRange("STALL_TIME", 10.0f, 20.0f, true, ColorUtils.fromHex("00cc66"));
		addBinRange("STALL_TIME", 20.0f, 30.0f, true, ColorUtils.fromHex("55ffaa"));
		addBinRange("STALL_TIME", 30.0f, 40.0f, true, ColorUtils.fromHex("b7ffbd"));
		addBinRange("STALL_TIME", 40.0f, 50.0f, true, ColorUtils.fromHex("ffff99"));
		addBinRange("STALL_TIME", 50.0f, 60.0f, true, ColorUtils.fromHex("ffff00"));
		addBinRange("STALL_TIME", 60.0f, 70.0f, true, ColorUtils.fromHex("ffcc00"));
		addBinRange("STALL_TIME", 70.0f, 80.0f, true, ColorUtils.fromHex("ff6600"));
		addBinRange("STALL_TIME", 80.0f, 90.0f, true, ColorUtils.fromHex("ff0000"));
		addBinRange("STALL_TIME", 90.0f, 100.f, true, ColorUtils.fromHex("a00202"));
		
		metricsByName.put( "UTILIZATION_TIME", new UserLayoutLoadListener( "UTILIZATION_TIME" ));
		addBinRange("UTILIZATION_TIME", 0.0f,   10.0f, true, ColorUtils.fromHex("a00202"));
		addBinRange("UTILIZATION_TIME", 10.0f,  20.0f, true, ColorUtils.fromHex("ff0000"));
		addBinRange("UTILIZATION_TIME", 20.0f,  30.0f, true, ColorUtils.fromHex("ff6600"));
		addBinRange("UTILIZATION_TIME", 30.0f,  40.0f, true, ColorUtils.fromHex("ffcc00"));
		addBinRange("UTILIZATION_TIME", 40.0f,  50.0f, true, ColorUtils.fromHex("ffff00"));
		addBinRange("UTILIZATION_TIME", 50.0f,  60.0f, true, ColorUtils.fromHex("ffff99"));
		addBinRange("UTILIZATION_TIME", 60.0f,  70.0f, true, ColorUtils.fromHex("b7ffbd"));
		addBinRange("UTILIZATION_TIME", 70.0f,  80.0f, true, ColorUtils.fromHex("55ffaa"));
		addBinRange("UTILIZATION_TIME", 80.0f,  90.0f, true, ColorUtils.fromHex("00cc66"));
		addBinRange("UTILIZATION_TIME", 90.0f, 100.f,  true, ColorUtils.fromHex("008040"));
	}


	/**
	 * Each call builds one CommandRegistration from the range, enabled flag and color and hands it
	 * to addBin.
	 */
	private void addBinRange(String metricName, float min, float max, boolean enabled, Color color) {
		addBin(metricName, new CommandRegistration(min, max, enabled, color));
	}


	// adds the bin to the named metric, creating and registering the metric if it is missing
	private void addBin(String metricName, CommandRegistration bin) {
		// A metric created here is registered through addMetric, which keys it by metric.getName()
		// rather than by metricName directly.
		UserLayoutLoadListener metric = metricsByName.get(metricName);
		if (metric == null) {
			metric = new UserLayoutLoadListener(metricName);
			addMetric(metric);
		}
		metric.addBin(bin);
	}


	/**
	 * Reads VERSION, using 0 when absent, and passes it with the properties to
	 * loadMetricProperties; a non-numeric VERSION makes Integer.parseInt throw
	 * NumberFormatException before anything is loaded.
	 */
	@Override
	protected void loadProperties(java.util.Properties p) {
		String version = p.getProperty("VERSION");
		int ver = 0;

		if (version != null)
			ver = Integer.parseInt(version);
		
		// loads metric display properties
		loadMetricProperties(ver, p);
		// Runs after the metric pass because that pass removes the keys it applied to existing
		// metrics, so the superclass does not see those entries.
		super.loadProperties(p);
	}
	
	
	/**
	 * Routes a DOM node to the recent list whose key equals the element name and returns true; a
	 * null node or any other name returns false with nothing changed. Example: an element named
	 * FRANK_RECENT_FILES_LIST fills recentFiles.
	 */
	@Override
	protected boolean loadListNode(Node node) {
		if( node == null)
			return false;
	 	
	 	switch(node.getNodeName()) {
		case RECENT_DIRECTORIES_LIST_KEY:
			loadRecentList(node, recentDirectories);
			break;
		case RECENT_COMPILE_SUMMARIES_LIST_KEY:
			loadRecentList(node, recentCompileSummaries);
			break;
		case RECENT_AIE_COMPILE_SUMMARIES_LIST_KEY:
			loadRecentList(node, recentAieCompileSummaries);
			break;
		case RECENT_LINK_SUMMARIES_LIST_KEY:
			loadRecentList(node, recentLinkSummaries);
			break;
		case RECENT_PACKAGE_SUMMARIES_LIST_KEY:
			loadRecentList(node, recentPackageSummaries);
			break;
		case RECENT_RUN_SUMMARIES_LIST_KEY:
			loadRecentList(node, recentRunSummaries);
			break;
		case RECENT_AIE_RUN_SUMMARIES_LIST_KEY:
			loadRecentList(node, recentAieRunSummaries);
			break;
		case RECENT_XCLBINS_LIST_KEY:
			loadRecentList(node, recentXclbins);
			break;
		case RECENT_REPORTS_LIST_KEY:
			loadRecentList(node, recentReports);
			break;
		case RECENT_FILES_LIST_KEY:
			loadRecentList(node, recentFiles);
			break;
		case RECENT_OPEN_REPORTS_LIST_KEY:
			loadRecentList(node, recentOpenReports);
			break;
		case RECENT_REPORT_HOLDERS_LIST_KEY:
			loadRecentList(node, recentReportHolders);
			break;
		case GLOBAL_SEARCH_RECENT_LIST_KEY:
			loadRecentList(node, recentGlobalSearches);
			break;
		default:
			return false;
	 	}
	 	
		return true;
	 }

	
	@Override
	protected RemoveLayoutListener getStyle( String key, String defaultValue ) {
		return null;
	}
	
	/**
	 * Takes each key starting with AIE_METRIC_ and strips the prefix to get the metric name, so
	 * AIE_METRIC_STALL_TIME gives STALL_TIME. A known metric is updated in place with
	 * setFromString; an unknown name gets a new metric built from the value, and if that
	 * constructor throws NoSuchElementException a warning is logged and the entry is skipped.
	 */
	@Override
	protected void loadMetricProperties(int version, Properties properties) {
		// Iterates a copy of the key set, so removing keys from properties inside the loop does
		// not change the sequence being walked.
		List<Object> keys = new ArrayList<>(properties.keySet());
		for (Object keyObject : keys) {
			// The cast expects every key to be a String; a key of another type throws
			// ClassCastException.
			String key = (String) keyObject;
			if (key.startsWith(METRIC_PREFIX)) {
				String value = (String) properties.get(key);
				if (value != null) {
					// String.replace removes every occurrence of the prefix, not only the leading
					// one.
					String metricName = key.replace(METRIC_PREFIX, "");
					UserLayoutLoadListener metric = metricsByName.get(metricName);

					if (metric == null) {
						try {
							metric = new UserLayoutLoadListener(metricName, value);
							metricsByName.put(metricName, metric);
						} catch (NoSuchElementException e) {
							AppMode.logWarning("Invalid values in .ini file for Metric " + metricName);
						}
					} else {
						metric.setFromString(value);
						// Only keys applied to an existing metric are removed; keys that created a
						// new metric or failed to parse stay in properties and reach
						// super.loadProperties.
						properties.remove(key);
					}
				}
			}
		}
	}	
	
	
	 /**
	  * Handles only the metric_display element, passing it to parseMetricDisplay; a null node or
	  * any other element name returns false.
	  */
	 @Override
	 protected boolean loadMetricNode( Node node) {
		if( node == null)
			return false;
	 	
	 	switch(node.getNodeName()) {
	 	case "metric_display":
			parseMetricDisplay( node );
	 		break;
	 	default:
	 		return false;
	 	}
		return true;
	 }


	/**
	* Parse metric display properties
	* @param node - the node with metric display parameters
	*/
	protected void parseMetricDisplay( Node node ) {

		// Each child of metric_display is one metric element; hasChildNodes skips text children
		// such as whitespace between elements, since text nodes have no children, and also skips a
		// metric element with no bins.
		for (Node metric = node.getFirstChild(); metric != null; metric = metric.getNextSibling()) {
			String metricName = metric.getNodeName();
			if( metricName != null && metric.hasChildNodes() ) {
				Node metric_bin;
				ArrayList<IssueProto> properties = new ArrayList<>();
				// The attributes of all bin elements go into one flat list with no bin boundaries:
				// two bins with four attributes each give eight entries.
				for (metric_bin = metric.getFirstChild(); metric_bin != null; metric_bin = metric_bin.getNextSibling()) {
					if( metric_bin.hasAttributes()) {
						NamedNodeMap nodeMap = metric_bin.getAttributes();
						for( int i=0; i<nodeMap.getLength(); i++) {
							Node propNode = nodeMap.item(i);
							properties.add(IssueProto.create(propNode.getNodeName(), propNode.getNodeValue()));
						}
					}
				}
				// apply the parsed properties to the matching metric
				UserLayoutLoadListener userMetric = metricsByName.get( metricName.replace(METRIC_PREFIX, ""));
				// Only metrics already in metricsByName are updated. Unlike loadMetricProperties,
				// an unknown element name does not create a metric, and a metric whose bins carry
				// no attributes is left as it is.
				if( userMetric != null && !properties.isEmpty()) {
					userMetric.setProperties( properties );
				}
			}
		}
	}	
	

	/**
	 * Same routing as loadListNode but from a list already built: each known key passes its stored
	 * list and the new one to replaceList, and unknown keys return false.
	 */
	@Override
	protected boolean loadListByKey(String key, List<String> list) {
		switch(key) {
		case RECENT_DIRECTORIES_LIST_KEY:
			replaceList(recentDirectories, list);
			break;
		case RECENT_COMPILE_SUMMARIES_LIST_KEY:
			replaceList(recentCompileSummaries, list);
			break;
		case RECENT_LINK_SUMMARIES_LIST_KEY:
			replaceList(recentLinkSummaries, list);
			break;
		case RECENT_PACKAGE_SUMMARIES_LIST_KEY:
			replaceList(recentPackageSummaries, list);
			break;
		case RECENT_RUN_SUMMARIES_LIST_KEY:
			replaceList(recentRunSummaries, list);
			break;
		case RECENT_AIE_COMPILE_SUMMARIES_LIST_KEY:
			replaceList(recentAieCompileSummaries, list);
			break;
		case RECENT_AIE_RUN_SUMMARIES_LIST_KEY:
			replaceList(recentAieRunSummaries, list);
			break;
		case RECENT_XCLBINS_LIST_KEY:
			replaceList(recentXclbins, list);
			break;
		case RECENT_REPORTS_LIST_KEY:
			replaceList(recentReports, list);
			break;
		case RECENT_FILES_LIST_KEY:
			replaceList(recentFiles, list);
			break;
		case RECENT_OPEN_REPORTS_LIST_KEY:
			replaceList(recentOpenReports, list);
			break;
		case RECENT_REPORT_HOLDERS_LIST_KEY:
			replaceList(recentReportHolders, list);
			break;
		case GLOBAL_SEARCH_RECENT_LIST_KEY:
			replaceList(recentGlobalSearches, list);;
			break;
		default:
			return false;
		}
		return true;
	}
	
	
	 /**
	  * Returns metric by name.
	  * Returns <code>null</code> if there is no metric with the given name.
	  * 
	  * @param name
	  *     the metric's name
	  * 
	  * @return
	  *     metric object
	  */
	 @Override
	 public UserLayoutLoadListener getMetric(String name) {
			 // The name is looked up without the AIE_METRIC_ prefix; before initRecentLists the
			 // map is null and this throws NullPointerException.
			 return metricsByName.get(name);
	 }
	 
	 
	 /**
	  * Stores under metric.getName() and replaces any metric already held under that name.
	  */
	 @Override 
	 public void addMetric(UserLayoutLoadListener metric) {
		 metricsByName.put( metric.getName(), metric);
	 }


	 /**
	  * Adds the recent lists as elements of the given XML document.
	  */
	 @Override
	 protected void saveRecentLists( Document dom, Element topElem ) {
		 // This order sets the order of the list elements in the document; loading matches on
		 // element name, so reading back does not depend on it.
		 saveRecentList(dom, topElem, RECENT_DIRECTORIES_LIST_KEY, recentDirectories);
		 saveRecentList(dom, topElem, RECENT_COMPILE_SUMMARIES_LIST_KEY, recentCompileSummaries);
		 saveRecentList(dom, topElem, RECENT_AIE_COMPILE_SUMMARIES_LIST_KEY, recentAieCompileSummaries);
		 saveRecentList(dom, topElem, RECENT_LINK_SUMMARIES_LIST_KEY, recentLinkSummaries);
		 saveRecentList(dom, topElem, RECENT_PACKAGE_SUMMARIES_LIST_KEY, recentPackageSummaries);
		 saveRecentList(dom, topElem, RECENT_RUN_SUMMARIES_LIST_KEY, recentRunSummaries);
		 saveRecentList(dom, topElem, RECENT_AIE_RUN_SUMMARIES_LIST_KEY, recentAieRunSummaries);
		 saveRecentList(dom, topElem, RECENT_XCLBINS_LIST_KEY, recentXclbins);
		 saveRecentList(dom, topElem, RECENT_REPORTS_LIST_KEY, recentReports);
		 saveRecentList(dom, topElem, RECENT_FILES_LIST_KEY, recentFiles);
		 saveRecentList(dom, topElem, RECENT_OPEN_REPORTS_LIST_KEY, recentOpenReports);
		 saveRecentList(dom, topElem, RECENT_REPORT_HOLDERS_LIST_KEY, recentReportHolders);
		 saveRecentList(dom, topElem, GLOBAL_SEARCH_RECENT_LIST_KEY, recentGlobalSearches);
	 }


	 /** Writes the metric display settings into the XML document.
	  * @param outXml optional writer that also receives Java statements for each metric
 	* @throws IOException 
	  */
	 @Override
	 protected void saveMetricsXml( BufferedWriter outXml, Document dom, Element topElem ) throws IOException {
		 // outXml is passed through as the sink for Java statements; when it is null, only the DOM
		 // is built.
		 writeMetricDisplayXml(outXml, dom, topElem);
	 }


	 /**
	  * Writes one line per metric in the form AIE_METRIC_<name>=<metric.toString()>, which
	  * loadMetricProperties reads back through setFromString or the string constructor. When
	  * outJava is not null, it also gets one m_metricDisplayMap.put statement per metric followed
	  * by each bin's toSourceLine.
	  */
	 @Override
	 protected void writeMetricsText(BufferedWriter out, BufferedWriter outJava) throws IOException {
		 for( String metricName : sortedKeys( metricsByName.keySet() )) {
			 UserLayoutLoadListener metric = metricsByName.get(metricName);
			 String key = METRIC_PREFIX + metricName;
			 out.write( key + "=" + metric.toString());
			 out.newLine();
			 if (outJava != null) {
				 outJava.write("m_metricDisplayMap.put(\"" + metricName + "\", new MetricDisplayProps(\"" + metricName + "\"));");
				 outJava.newLine();
				 for( CommandRegistration bin : metric.getBins() ) {
					 outJava.write(bin.toSourceLine(metricName));
					 outJava.newLine();
				 }
			 }
		 }
	 }

	 
	 /**
	  * Builds metric_display under topElem with one child per metric named AIE_METRIC_<name>,
	  * visited in the order sortedKeys gives. Under each metric it adds one child per bin named
	  * AIE_METRIC_BIN_1, AIE_METRIC_BIN_2 and so on. parseMetricDisplay reads this layout back by
	  * stripping the prefix from the metric element's name.
	  */
	 private void writeMetricDisplayXml(BufferedWriter out, Document dom, Element topElem) throws IOException {
	 	// add the <metric_display> node which contains only METRIC nodes
		List<IssueProto> metricTitleAttrList = new ArrayList<>();
		Element metricDisplayElem = dom.createElement( "metric_display" );
		topElem.appendChild( metricDisplayElem );

		Element metricElem = null;
		ArrayList<String> keys = sortedKeys( metricsByName.keySet() );
		for( String metricName : keys ) {
			 UserLayoutLoadListener metric = metricsByName.get(metricName);
			ArrayList<IssueProto> metricAttrList = new ArrayList<>();
			// The metric's own properties go into metricAttrList, which is then given to the bin
			// elements, so they are saved on the bins rather than on the metric element.
			metric.collectProperties(metricAttrList);
			 
			//add the parent metric element for each metric
			String key = METRIC_PREFIX + metricName;
			// The shared list is cleared so the metric element itself is written with no
			// attributes.
			metricTitleAttrList.clear();
			metricElem = addMetricElement( dom, metricDisplayElem, key, metricTitleAttrList );
			// Bin numbering restarts at 1 for each metric.
			int bin = 1;
			// add the metric colors bins as elements under the parent metric
			for( CommandRegistration stallBin : metric.getBins() ) {
				stallBin.collectAttributes(metricAttrList);
				key = METRIC_BIN_PREFIX + bin++;
				 metricTitleAttrList.clear();
				 metricTitleAttrList.addAll(metricAttrList);
				addMetricElement( dom, metricElem, key, metricTitleAttrList );
			}
			// Emits the same Java statements as writeMetricsText, for the same metrics in the same
			// order.
			if (out != null) {
				out.write("m_metricDisplayMap.put(\"" + metricName + "\", new MetricDisplayProps(\"" + metricName + "\"));");
				out.newLine();
				for( CommandRegistration stallBin2 : metric.getBins() ) {
					stallBin2.collectAttributes(metricAttrList);
					out.write(stallBin2.toSourceLine(metricName));
					out.newLine();
				}
			}
		}
	}

	
	/**
	 * Replaces any color held for key. HashMap accepts a null color, after which getColor returns
	 * null, the same as for a key never set.
	 */
	public void setColor(DrawItemKey key, Color color) {		
		colorMap.put(key, color);		
	}
	 
	 
	public Color getColor( DrawItemKey key ) {		
		return colorMap.get( key );		
	}
	 


	
	/**
	 * Truncates the list of recent items to the specified size.
	 * @param newSize the desired number of entries in the list of recent items.
	 */
	public void truncateXclbinList(int newSize) {
		// Keeps the first newSize entries of recentXclbins.
		truncateList(recentXclbins, newSize);
	}
	/**
	 * Keeps the first newSize entries in order by copying the list, clearing it and re-adding from
	 * the copy. The list object stays the same, so references from getRecentList see the change.
	 * Example: five entries with newSize 3 keep entries 0 to 2; a newSize of 0 or less empties the
	 * list; a newSize above the length keeps all entries.
	 */
	private void truncateList(List<String> list, int newSize) {
		List<String> copy = new ArrayList<String>(list);
		list.clear();
		int i = 0;
		// i++ < newSize is tested first, so the loop stops after newSize additions or when the
		// copy runs out, whichever comes first.
		for (Iterator<String> iter = copy.iterator(); i++ < newSize && iter.hasNext();) {
			list.add(iter.next());
		}
		
	}
	
		 
	
	/**
	 * Truncates the list of reports to the specified size.
	 * @param newSize the desired number of entries in the list of recent items.
	 */
	public void truncateReportList(int newSize) {
		// Keeps the first newSize entries of recentReports.
		truncateList(recentReports, newSize);
	}

	

	
	/**
	 * Truncates the list of files in history to the specified size.
	 * @param newSize the desired number of entries in the list of recent items.
	 */
	public void truncateFileList(int newSize) {
		// Keeps the first newSize entries of recentFiles.
		truncateList(recentFiles, newSize);
	}
	
	
	
	/**
	 * Truncates the number of recent items to the specified size for each list.
	 * @param newSize the desired number of entries in the list of recent items.
	 */
	public void truncateAllRecentLists( int newSize ) {
		// Applies one size to eight lists: directories, compile, link, package, run, xclbin, AIE
		// compile and AIE run summaries. The report, file and global search lists have their own
		// truncate methods.
		truncateList(recentDirectories, newSize);
		truncateList(recentCompileSummaries, newSize);
		truncateList(recentLinkSummaries, newSize);
		truncateList(recentPackageSummaries, newSize);
		truncateList(recentRunSummaries, newSize);
		truncateList(recentXclbins, newSize);
		truncateList(recentAieCompileSummaries, newSize);
		truncateList(recentAieRunSummaries, newSize);
	}
	
	
	/**
	 * Truncates the list of global search to the specified size.
	 * @param newSize the desired number of entries in the list of recent items.
	 */
	public void truncateGlobalSearchList(int newSize) {
		// Keeps the first newSize recent global searches.
		truncateList(recentGlobalSearches, newSize);
	}
}
