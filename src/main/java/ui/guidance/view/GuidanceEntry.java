/*
 * Wraps a guidance source object (a Violation, a Result or another item) with its ProfileRuleStore
 * for display as a row in the Guidance tree. Labels and texts come from the GuidanceProvider that
 * ReportUtils.findAnalyzer finds for the entry. decorate rewrites a field's text, replacing marked
 * tokens with their values, and stores per-field StyleRange and CellValue lists that getRanges and
 * getSegments return until decorate runs again for that field. Entries sort by record key, then by
 * a secondary key in natural order.
 */
package ui.guidance.view;

import com.jidesoft.swing.StyleRange;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ui.app.profile.rules.ProfileRule;
import ui.profile.stall.ProfileRuleFilter;
import ui.data.BlockKind;
import ui.data.ColumnInfo;
import ui.data.CoreFolderType;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Result;
import ui.dispatch.proto.Violation;
import ui.utils.StringUtils;

/**
 * Methods for the Guidance tree display of entries and categories.
 */
public class GuidanceEntry implements Comparable,ColumnInfo {

	protected Object source;
	protected ProfileRuleStore context;
	/**
	 * Holds one StyleRange list per field; each decorate call replaces the list for its field
	 * rather than adding to it.
	 */
	private Map<RuleField, List<StyleRange>> rangesByKind;
	private Map<RuleField, List<CellValue>> segmentsByKind;

	private static final char DELIMITER = '!';

	public GuidanceEntry(Object source, ProfileRuleStore context) {
		this.rangesByKind = new HashMap<RuleField, List<StyleRange>>();
		this.segmentsByKind = new HashMap<RuleField, List<CellValue>>();
		this.source = source;
		this.context = context;

		// Pre-filling the four fields means getRanges and getSegments return empty lists, not
		// null, for them before decorate has run; any kind not put here gives null.
		rangesByKind.put(RuleField.DETAILS, new ArrayList<StyleRange>());
		rangesByKind.put(RuleField.RESOLUTION, new ArrayList<StyleRange>());
		rangesByKind.put(RuleField.RULE_SPEC, new ArrayList<StyleRange>());
		rangesByKind.put(RuleField.THRESHOLD, new ArrayList<StyleRange>());
		
		segmentsByKind.put(RuleField.DETAILS, new ArrayList<CellValue>());
		segmentsByKind.put(RuleField.RESOLUTION, new ArrayList<CellValue>());
		segmentsByKind.put(RuleField.RULE_SPEC, new ArrayList<CellValue>());
		segmentsByKind.put(RuleField.THRESHOLD, new ArrayList<CellValue>());
	}

	public Object getSourceObject() {
		return source;
	}

	public Feature getRecord() {
		return null;
	}
	/**
	 * used for comparator
	 */
	public String getRecordKey() {
		// Here getRecord returns null, so the key is empty unless a subclass overrides getRecord;
		// entries with equal keys fall through to the secondary sort key.
		return getRecord() != null ? getRecord().getKey() : "";
	}

	public List<String> getIds() {
		return ReportUtils.getCategoryList(source);
	}

	public static ProfileRuleStore contextOf(Object val) {
		return val instanceof GuidanceEntry ? ((GuidanceEntry) val).getContext() : null;
	}

	public ProfileRuleStore getContext() {
		return context;
	}

	public ReportData getRoot() {
		return context.getSessionData();
	}

	public static ReportData rootOf(Object val) {
		return (val instanceof GuidanceEntry) ? ((GuidanceEntry) val).getRoot() : null;
	}

	public String getNameFor(Object o) {
		return getName();
	}

	/**
	 * @see ui.data.ColumnInfo#getName()
	 */
	@Override
	public String getName() {
		GuidanceProvider analyzer = ReportUtils.findAnalyzer(this);
		if (analyzer != null) {
			return analyzer.getLabel(this);
		}
		else {
			return "unknown";
		}
	}

	public BlockKind getGuidanceStatus() {
		// Violation is tested first, and anything that is neither a Violation nor a Result, null
		// included, is also shown as a violation.
		if (source instanceof Violation) {
			return CoreFolderType.FRANK_GUIDANCE_VIOLATION;
		} else if (source instanceof Result) {
			return CoreFolderType.FRANK_GUIDANCE_MET;
		} else {
			return CoreFolderType.FRANK_GUIDANCE_VIOLATION;
		}
	}

	@Override
	public String getTypeName() {
		return getGuidanceStatus().getName();
	}

	public String getPlaceholder(boolean plural) {
		return "";
	}

	@Override
	public BlockKind getBlockKind() {
		return getGuidanceStatus();
	}

	@Override
	public String getDisplayName(boolean details) {
		return getName();
	}

	/**
	 * Given a String, return the string with its marked tokens replaced by their values, and record
	 * a StyleRange and a CellValue for each link.
	 * 
	 * Processing depends on the RuleField being passed
	 * 
	 * @param raw
	 * @param field the kind of text being processed.
	 * 
	 * @return The string with marked tokens replaced by their values.
	 */
	public String decorate(String raw, RuleField field) {
		// Fresh lists are built and only swapped into the maps at the end, so the stored ranges
		// and segments always match the last string returned for this field.
		List<CellValue> segments = new ArrayList<CellValue>();
		List<StyleRange> ranges = new ArrayList<StyleRange>();
		String rawString = raw;
		
		if (field.equals(RuleField.RULE_SPEC)) {
			// The whole raw text becomes one blue link, with segment index 0 pointing at the
			// feature, but only when that feature has a non-blank data description.
			Feature f = this instanceof GroupedRuleNode ? (Feature)getSourceObject() : getRecord();
			if (f!=null && StringUtils.hasText(ReportUtils.getDataDescription(f))) {
				segments.add(new CellValue(field, KeyPrefixKind.GENERIC, 0, f));
				ranges.add(new StyleRange(0, raw.length(), 0, Color.blue, 8));
			}
		}
		else if (!field.equals(RuleField.THRESHOLD)){
			int startIndex = rawString.indexOf(DELIMITER);
			while (startIndex > -1) {
				// A token needs at least three characters after its opening delimiter; with a
				// length of 10 and a delimiter at index 7, 10 - 7 = 3, so scanning stops.
				if (rawString.length() - startIndex <= 3) {
					break; //rest of string too short to process, so break
				}

				KeyPrefixKind type = ReportUtils.parseUnitType(rawString.substring(startIndex+1));

				if (type.equals(KeyPrefixKind.UNKNOWN)) {
					//do nothing with this, and find the start index of the next token
					startIndex = rawString.indexOf(DELIMITER, startIndex + 1);
				}
				else {
					int endIndex = -1;
					for (int i =startIndex+1; i < rawString.length(); i++) {
						if (rawString.charAt(i) == DELIMITER) {
							endIndex = i;
							break;
						}
					}
					if (endIndex == -1) {
						break; //no closing delimiter, so break
					}
					// The id is the first integer found in the token, delimiters included.
					int id = ReportUtils.parseFirstInt(rawString.substring(startIndex, endIndex+1 ));

					CellValue val = new CellValue(field, type, id, this);
					int valueLength = val.getValueText().length();
					// A value with empty text still removes its token but records no segment or
					// range, so segment indices count only visible links.
					if (valueLength > 0) {
						segments.add(val);
						ranges.add(new StyleRange(startIndex, valueLength, 0, Color.blue, 8));
					}

					rawString = rawString.substring(0, startIndex) + val.getValueText() + rawString.substring(endIndex+1);
					// The search restarts at the start of the rewritten string, so each range
					// start is a position in the text after replacement.
					startIndex = rawString.indexOf(DELIMITER);
				}
			}
		}
		else {
			// threshold
			if (StringUtils.hasText(raw)) {
				ProfileRule rule = getContext().findRuleSetting(this,ReportUtils.findAnalyzer(this));
				if (rule != null) {
					// The threshold values start after the first space; for "Max 10" startPoint is
					// 4, thresholdValues is "10" and the link range is (4, 2).
					int startPoint = raw.contains(" ") ? raw.indexOf(" ")+1 : 0 ;
					String thresholdValues = raw.substring(startPoint);
					// The threshold is clickable only when the rule is overridable and the store
					// is session-only.
					if (rule.isOverridable() &&  context.isSessionOnly()) {
						segments.add(new CellValue(field, KeyPrefixKind.GENERIC, 0, this));
						ranges.add(new StyleRange(startPoint, raw.length()-startPoint,0, Color.blue, 8));
					}
					ProfileRule userSetting = getContext().findRuleSetting(this,ReportUtils.findAnalyzer(this));
					if (userSetting != null) {
						String overrideState = "";
						// A changed value takes precedence; "(set by user)" is shown only when the
						// values match but differ from the rule's default.
						if (ProfileRuleFilter.isChanged(thresholdValues,userSetting.getValue())) {
							overrideState = " (changed to " + userSetting.getValue()+")";
						}
						else if (!userSetting.getValue().equals(userSetting.getDefaultValue())) {
							overrideState = " (set by user)";
						}
						if (!overrideState.isEmpty()) {
							rawString += overrideState;
							// The note starts with a space, so the gray range begins one character
							// after the end of the original raw text.
							ranges.add(new StyleRange(raw.length() + 1, overrideState.length(), 0, Color.gray));
						}
					}		
				}
			}
		}

		rangesByKind.put(field, ranges);
		segmentsByKind.put(field,segments);
		return rawString;
	}

	/**
	 * Subclasses may want to override this.
	 */
	public String getSecondarySortKey() {
		return "";
	}

	public List<StyleRange> getRanges(RuleField kind) {
		return rangesByKind.get(kind);
	}
	
	public List<CellValue> getSegments(RuleField kind) {
		return segmentsByKind.get(kind);
	}

	/**
	 * Get a particular cell value in the text of the given field.
	 * @param which
	 * @param field
	 */
	public CellValue getSegment(int which, RuleField field) {
		// A provider must be found, since analyzer is used without a null check; the raw text is
		// rebuilt and decorated on every call, which also replaces the stored ranges and segments
		// for the field.
		GuidanceProvider analyzer = ReportUtils.findAnalyzer(this);
		String raw = "";
		if (field.equals(RuleField.DETAILS)) {
			raw = analyzer.getDetails(this);
		}
		else if (field.equals(RuleField.RESOLUTION)) {
			raw = analyzer.getResolutionText(this);
		}
		else if (field.equals(RuleField.RULE_SPEC)) {
			raw = analyzer.getLabel(this);
		}
		else if (field.equals(RuleField.THRESHOLD)) {
			raw = analyzer.getThresholdText(this);
		}
		decorate(raw, field);
		
		List<CellValue> values = getSegments(field);
		// An index past the last segment gives null, not an exception.
		return which < values.size() ? values.get(which) : null;
	}
	
	
	public int compareEntries(GuidanceEntry that) {
		// Entries that are equal return 0 before any key is read.
		if (that.equals(this)) {
			return 0;
		}

		String thisKey = this.getRecordKey();
		String thatKey = that.getRecordKey();

		if (!thisKey.equals(thatKey)) {
			return thisKey.compareTo(thatKey);
		}
		else {
			String thisSecondaryKey = this.getSecondarySortKey();
			String thatSecondaryKey = that.getSecondarySortKey();
			return StringUtils.naturalOrder().compare(thisSecondaryKey, thatSecondaryKey);
		}
	}

	/**
	 * Comparator for Guidance entries
	 */
	@Override
	public int compareTo(Object o) {
		GuidanceEntry that;
		// Passing anything other than a GuidanceEntry throws ClassCastException.
		that = (GuidanceEntry)o;
		return compareEntries(that);
	}

}
