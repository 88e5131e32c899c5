/*
 * Static helpers for the guidance report view. They turn severities, URLs, values, arguments,
 * categories and links from report messages into display text and icons. They also load ReportData
 * from a binary or text stream and decide which result columns hold any data. Most lookups go
 * through a fixed, ordered list of GuidanceProvider instances held in a static field: findAnalyzer
 * returns the first provider that accepts a message, so that list's order decides which provider
 * handles a message several could accept. Severities are ranked by their enum number, where a
 * lower nonzero number is more severe and zero ranks below everything.
 */
package ui.guidance.view;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.swing.Icon;

import ui.aie.build.RunSummarySelectable;
import ui.report.files.ReportDocument;
import ui.data.ColumnInfo;
import ui.dispatch.proto.Url;
import ui.dispatch.proto.UriScheme;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Value;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Details;
import ui.dispatch.proto.ItemList;
import ui.dispatch.proto.Item;
import ui.dispatch.proto.RefType;
import ui.dispatch.proto.Impact;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Violation;
import ui.dispatch.proto.Result;
import ui.dispatch.proto.ArgMessage;
import ui.dispatch.proto.Args;
import ui.dispatch.proto.DocLink;
import ui.dispatch.proto.Examples;
import ui.icons.IconType;
import ui.utils.StringUtils;
import ui.utils.collections.ListUtils;
import ui.utils.compare.StringComparator;
import ui.utils.files.FileUtils2;

@SuppressWarnings("deprecation")
public class ReportUtils {

	/**
	 * Built once when the class initializes and never changed afterwards; findAnalyzer walks it
	 * front to back.
	 */
	private static List<GuidanceProvider> analyzers = createAnalyzers(); // Convenience caching

    /**
     * Matched exactly and case-sensitively by isProfileKeyword.
     */
    private static final String[] profileKeywords = {
        "Profile",
        "Profiling"
    };

    // Returns true in cases when User Profiling wording is being used as a keyword e.g. Profile, Profiling etc...
    public static boolean isProfileKeyword(String label) {
        // Only an exact whole-string match counts, so "profile" or "Profiles" return false, and a
        // null label returns false because equals(null) is false.
        for (String keyword : profileKeywords) {
            if (keyword.equals(label)) {
                return true;
            }
        }
        return false;
    }

	/**
	 * Drops the "SEV_" prefix, renames ADVISORY to INFO and lowercases the rest; for example
	 * SEV_CRITICAL_WARNING becomes "critical_warning" and SEV_ADVISORY becomes "info".
	 */
	private static String formatSeverityName(Severity sev) {
	    return sev.name().replace("SEV_", "")
	            .replace("ADVISORY", "INFO")
                .toLowerCase();
	}

	/**
	 * Returns sev1 only when it is strictly more severe, so equal severities, or a zero-numbered
	 * sev1, give back sev2.
	 */
	public static Severity maxSeverity(Severity sev1, Severity sev2) {
	    if (isMoreSevere(sev1, sev2)) {
	        return sev1;
	    }
	    return sev2;
	}

    /**
     * A zero number counts as having no severity. A zero sev1 never wins, and a zero sev2 loses to
     * any positive sev1. For example, numbers 2 against 3 give true, 3 against 0 give true, and 0
     * against 3 give false.
     */
    public static boolean isMoreSevere(Severity sev1, Severity sev2) {
        int val1 = sev1.getNumber();
        int val2 = sev2.getNumber();
        return val1 > 0 &&
                (val2 == 0 || val1 < val2); // Less value equals more severe
    }

    /**
     * Advisory counts use a capitalised plural "Infos" instead of appending "s". Other severities
     * append "s" to the lowercase name unless the count is exactly 1, so three critical warnings
     * read as the number followed by "critical_warnings".
     */
    public static String formatSeverityCount(Severity sev, int count) {
	    String sevName = formatSeverityName(sev);
	    if (sev == Severity.SEV_ADVISORY) {
	        return StringUtils.formatNumber(count) + " " + (count == 1 ? sevName : "Infos"); // Example: 0 Infos, 2 Infos, 1 info
	    }
		return StringUtils.formatNumber(count) + " " + sevName + (count == 1 ? "" : "s"); // Example: 0 errors, 2 errors
	}

	public static String formatMetCount(int count) {
		return StringUtils.formatNumber(count) + " " + "Met";
	}

	/**
	 * Group rows get the open-group or open-folder variant and leaf rows the plain icon. SEV_FATAL
	 * shares the error icons, and any severity not listed, such as SEV_UNKNOWN, falls through to
	 * EMPTY_BUFFER.
	 */
	public static IconType getSeverityIcon(ColumnInfo col, Severity severity) {
		switch (severity) {
		case SEV_FATAL:
		case SEV_ERROR:
		    return isGroupItem(col) ? IconType.PROGRAM_GROUP_ERROR_OPEN : IconType.ERROR;
		case SEV_CRITICAL_WARNING:
		    return isGroupItem(col) ? IconType.PROGRAM_GROUP_CRITICAL_WARNING_OPEN : IconType.CRITICAL_WARNING;
		case SEV_WARNING:
            return isGroupItem(col) ? IconType.PROGRAM_GROUP_WARNING_OPEN : IconType.WARNING;
		case SEV_ADVISORY:
            return isGroupItem(col) ? IconType.OPENED_FOLDER : IconType.INFORMATION;
		}
		return IconType.EMPTY_BUFFER;
	}

    /**
     * Group rows show an open folder; all other rows show a green check mark.
     */
    public static IconType getFolderIcon(ColumnInfo col) {
        return isGroupItem(col) ? IconType.OPENED_FOLDER : IconType.CHECKMARK_GREEN;
    }

    /**
     * RuleResultAction rows take their icon from their block kind. Any other row asks the first
     * applicable provider for its severity. With no provider the severity stays SEV_UNKNOWN, which
     * getSeverityIcon maps to EMPTY_BUFFER.
     */
    public static Icon getIcon(ColumnInfo col) {
        if (col instanceof RuleResultAction) {
            return col.getBlockKind().getIconSource().getIcon();
        }

        Severity sev = Severity.SEV_UNKNOWN;
        GuidanceProvider presenter = ReportUtils.findAnalyzer(col);
        if (presenter != null) {
            sev = presenter.getSeverity(col);
        }
        return ReportUtils.getSeverityIcon(col, sev).getIcon();
    }

    /**
     * A row counts as a group when it is a GroupedRuleNode or a CategoryChildNode.
     */
    public static boolean isGroupItem(ColumnInfo col) {
        return (col instanceof GroupedRuleNode) || (col instanceof CategoryChildNode);
    }

	public static String toUrlString(Url uri) {
		if (!isWebUri(uri)) {
			return "";
		}
		String urlString = uri.getScheme().name().toLowerCase() + "://"; // E.g. "http://"
		urlString += uri.getPath();
		if (!uri.getFragment().isEmpty()) {
			urlString += "#" + uri.getFragment();
		}
		return urlString;
	}

	private static boolean isWebUri(Url uri) {
		UriScheme scheme = uri.getScheme();
		return scheme.equals(UriScheme.HTTP) || scheme.equals(UriScheme.HTTPS);
	}

	/**
	 * Unlike toUrlString, no scheme prefix is added. Path "/src/a.cpp" with fragment "top" gives
	 * "/src/a.cpp#top", and a non-FILE scheme gives "".
	 */
	public static String toFileString(Url uri) {
		if (!isFileUri(uri)) {
			return "";
		}
		String urlString = "";
		if (!uri.getPath().isEmpty()) {
			urlString += uri.getPath();
		}
		if (!uri.getFragment().isEmpty()) {
			urlString += "#" + uri.getFragment();
		}
		return urlString;
	}

	public static boolean isFileUri(Url uri) {
		return uri.getScheme().equals(UriScheme.FILE);
	}
	
    /**
     * String and address values return as they are, without units. Integer and double values get
     * their units appended after a space, so INT_VAL 250 with units "MHz" gives "250 MHz". Any
     * other value case starts from "", so it yields "" or a space followed by the units.
     */
    public static String valueToString(Value value) {
        String text = "";
        switch (value.getValueCase()) {
        case STRING_VAL:
            return value.getStringVal();
        case ADDRESS:
            return value.getAddress();
        case INT_VAL:
            text = Long.toString(value.getIntVal());
            break;
        case DOUBLE_VAL:
            text = Double.toString(value.getDoubleVal());
            break;
        }
        if (!value.getUnits().isEmpty()) {
            text += " " + value.getUnits();
        }
        return text;
    }

    /**
     * StringUtils.join may return null, which is mapped to "" here.
     */
    public static String getCategoriesText(Object message) {
        List<String> categories = getCategoryList(message);
        String result = StringUtils.join(categories, ", ");
        return result != null ? result : "";
    }

    /**
     * Map keys are read as indices 0 to size-1, so the list follows key order only when the keys
     * run contiguously from 0.
     */
    public static List<String> getCategoryList(Object message) {
        List<String> list = new ArrayList<>();
        Map<Integer, String> categories = getCategoryMap(message);
        for (int i = 0; i < categories.size(); i++) {
            String category = categories.get(i);
            list.add(category);
        }
        return list;
    }

    /**
     * Only Feature, Violation and Result messages carry categories; any other object, including
     * null, gives an empty map.
     */
    @SuppressWarnings("deprecation")
    public static Map<Integer, String> getCategoryMap(Object message) {
        Map<Integer, String> categories = new HashMap<>();
        if (message instanceof Feature) {
            categories = ((Feature) message).getCategoriesMap();
        } else if (message instanceof Violation) {
            categories = ((Violation) message).getCategoriesMap();
        } else if (message instanceof Result) {
            categories = ((Result) message).getCategoriesMap();
        }
        return categories;
    }

    /**
     * Returns the inline data only when a description is present and its scheme is DATA; any other
     * scheme gives "".
     */
    public static String getDataDescription(Feature rule) {
        if (!rule.hasDescription()) {
            return "";
        }
        Url uri = rule.getDescription();
        if (uri != null && uri.getScheme().equals(UriScheme.DATA)) {
            return uri.getData();
        }
        return "";
    }

    /**
     * Reduces the values to one display string for a threshold comparison. An empty list or an
     * operator other than the five listed gives "".
     */
    public static String aggregateValue(List<Value> values, String compareType) {
        if (values.isEmpty()) {
            return "";
        }

        if (!compareType.equals(">") &&
                !compareType.equals(">=") &&
                !compareType.equals("<") &&
                !compareType.equals("<=") &&
                !compareType.equals("=")) {
            return "";
        }

        // Find the value using the comparison criteria; integers take precedence over doubles, doubles over strings.
        String strVal = "";
        long intVal = 0;
        double doubleVal = 0;

        // Each flag records whether the first value of its kind has been seen, so that the first
        // value seeds the running result before any comparison.
        boolean hasString = false;
        boolean hasInt = false;
        boolean hasDouble = false;

        for (Value value : values) {
            switch (value.getValueCase()) {
            case STRING_VAL:
                String str = value.getStringVal();
                if (!hasString) {
                    strVal = str;
                } else {
                    // For ">" and ">=" the smaller string by the shared comparator is kept, and
                    // for "<" and "<=" the larger. With "=" the first string seen stays.
                    StringComparator comparator = StringUtils.getStringComparator();
                    if (compareType.equals(">") ||
                            compareType.equals(">=")) {
                        if (comparator.compare(str, strVal) < 0) {
                            strVal = str;
                        }
                    } else if (compareType.equals("<") ||
                            compareType.equals("<=")) {
                        if (comparator.compare(str, strVal) > 0) {
                            strVal = str;
                        }
                    }
                }
                hasString = true;
                break;
            // Address values take no part in the aggregate, so a list holding only addresses
            // returns "".
            case ADDRESS:
                // Nothing to do
                break;
            case INT_VAL:
                long lValue = value.getIntVal();
                if (!hasInt) {
                    intVal = lValue;
                } else {
                    // As with strings, ">"-style operators keep the minimum and "<"-style
                    // operators keep the maximum. For example, 5, 3 and 8 give "3" under ">" and
                    // "8" under "<".
                    if (compareType.equals(">") ||
                            compareType.equals(">=")) {
                        intVal = Long.min(intVal, lValue);
                    } else if (compareType.equals("<") ||
                            compareType.equals("<=")) {
                        intVal = Long.max(intVal, lValue);
                    }
                }
                hasInt = true;
                break;
            case DOUBLE_VAL:
                double dValue = value.getDoubleVal();
                if (!hasDouble) {
                    doubleVal = dValue;
                } else {
                    if (compareType.equals(">") ||
                            compareType.equals(">=")) {
                        doubleVal = Double.min(doubleVal, dValue);
                    } else if (compareType.equals("<") ||
                            compareType.equals("<=")) {
                        doubleVal = Double.max(doubleVal, dValue);
                    }
                }
                hasDouble = true;
                break;
            }
        }

        String resultValue = "";
        // Kinds are chosen by precedence rather than mixed, so doubles 2.5 and 9.0 together with
        // integer 7 give "7".
        if (hasInt) {
            resultValue = Long.toString(intVal);
        } else if (hasDouble) {
            resultValue = Double.toString(doubleVal);
        } else if (hasString) {
            resultValue = strVal;
        }
        return resultValue;
    }

    /**
     * GENERIC keys use unitNum as a zero-based argument index, and all other kinds treat it as
     * one-based, so a non-generic unitNum of 1 reads argument 0. The result is the first of uri,
     * uris, ref or refs that is set, or null when the index is past the argument count or none of
     * them is set.
     */
    public static Object getArgumentValue(Details details, KeyPrefixKind unitType, int unitNum) {

        int argNumber = unitType.equals(KeyPrefixKind.GENERIC) ? unitNum - 0 : unitNum - 1;
        Args args = details.getArgs();
        if (args == null || args.getArgCount() < argNumber + 1) {
            return null;
        }

        ArgMessage resultArg = args.getArg(argNumber);
        if (resultArg.hasUri()) {
            return resultArg.getUri();
        } else if (resultArg.hasUris()) {
            return resultArg.getUris();
        } else if (resultArg.hasRef()) {
            return resultArg.getRef();
        } else if (resultArg.hasRefs()) {
            return resultArg.getRefs();
        }

        return null;
    }

    /**
     * Gives null for any message other than a Violation or Result, and for any field other than
     * DETAILS or RESOLUTION.
     */
    public static Details getDetailsOrResolution(Object message, RuleField field) {
        if (message instanceof Violation) {
            Violation violation = (Violation) message;
            if (field == RuleField.DETAILS) {
                return violation.getDetails();
            } else if (field == RuleField.RESOLUTION) {
                return violation.getResolution();
            }
        } else if (message instanceof Result) {
            Result issue = (Result) message;
            if (field == RuleField.DETAILS) {
                return issue.getDetails();
            } else if (field == RuleField.RESOLUTION) {
                return issue.getResolution();
            }
        }
        return null;
    }

    /**
     * Returns the first run of decimal digits, so "arg12_3" gives 12. It returns -1 when there are
     * no digits or when the run does not fit in an int.
     */
    public static int parseFirstInt(String str) {
        Pattern intPattern = Pattern.compile("\\d+");
        Matcher matcher = intPattern.matcher(str);
        if (matcher.find()) {
            String intStr = matcher.group();
            try {
                int intValue = Integer.parseInt(intStr);
                return intValue;
            } catch (NumberFormatException e) {
                // Avoiding print out the error
            }
        }
        return -1;
    }

    /**
     * Prefix kinds are tried in enum declaration order, so when one key is a prefix of another,
     * the earlier-declared kind wins.
     */
    public static KeyPrefixKind parseUnitType(String str) {
        for (KeyPrefixKind unitType : KeyPrefixKind.values()) {
            if (str.startsWith(unitType.getKey())) { // Using case sensitive match
                return unitType;
            }
        }
        return KeyPrefixKind.UNKNOWN;
    }

    public static String getLinkLabel(Object message) {
        if (message instanceof DocLink) {
            DocLink link = (DocLink) message;
            return link.getLinkText();
        } else if (message instanceof Examples) {
            Examples examples = (Examples) message;
            List<String> nameList = examples.getUriList().stream().map(DocLink::getLinkText).collect(Collectors.toList());
            String result = StringUtils.join(nameList, ", ");
            return result != null ? result : "";
        } else if (message instanceof Item) {
            Item item = (Item) message;
            String label = item.getName(); // Get Name parameter first
            if (item.hasValue()) {
                label = ReportUtils.valueToString(item.getValueMessage());
            }

            int lineNumber = -1;
            if (item.hasUrl()) {
                Url url = item.getLink();
                if (!url.getPath().isEmpty()) {
                    lineNumber = DispatchActions.getLineNumber(url);
                }
            }
            if (lineNumber > 0) {
                label += ":" + lineNumber;
            }
            return label;
        } else if (message instanceof ItemList) {
            ItemList list = (ItemList) message;
            List<String> links = list.getRefList().stream().map(ReportUtils::getLinkLabel).collect(Collectors.toList());
            String result = StringUtils.join(links, ", ");
            return result != null ? result : "";
        }
        return "Unknown";
    }

    // Pass in a stream or a path to open a stream. A stream opened here is also closed here.
    public static ReportData parseReportFile(ReportDocument doc, String fullPath, InputStream stream) {
        // Decided before the stream is replaced, so only a stream opened from fullPath is closed
        // in the finally block.
        boolean closeStream = stream == null;
        try {
            // With no stream, a null or empty path, a missing file or an unreadable file yields
            // null without an exception.
            if (stream == null) {
                if (fullPath == null || fullPath.isEmpty()) {
                    return null;
                }

                File file = new File(fullPath);
                if (!file.exists() || !file.canRead()) {
                    return null;
                }
                stream = new FileInputStream(fullPath);
            }

            // Parse depending on file type
            boolean isBinary = fullPath != null && fullPath.endsWith(".pb3");
            // Only a path ending in ".pb3" selects the binary parser; a caller-supplied stream
            // with a null path is parsed as text. Both parsers close the stream they receive
            // through try-with-resources, so a caller's stream is also closed once this returns.
            return isBinary ?
                    parseBinaryReport(doc, stream) :
                        parseTextReport(doc, stream);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // This makes sure to close the file
                if (closeStream && stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                // Ignored
            }
        }
    }

    /**
     * A null stream gives null. When an IOException occurs after the document has been closed, it
     * is dropped silently; otherwise its stack trace is printed. Either way the result is null.
     */
    public static ReportData parseBinaryReport(ReportDocument doc, InputStream stream) {
        try {
            try (InputStream inputStream = stream) {
                return stream != null ? ReportData.parseFrom(stream) : null;
            }
        } catch (IOException e) {
            if (doc != null && doc.isClosed()) {
                return null;
            }
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same contract as parseBinaryReport, but the stream is read as text through
     * RuleServiceConverter.readSessionResult.
     */
    public static ReportData parseTextReport(ReportDocument doc, InputStream stream) {
        try {
            try (InputStream inputStream = stream) {
                return stream != null ? RuleServiceConverter.readSessionResult(stream) : null;
            }
        } catch (IOException e) {
            if (doc != null && doc.isClosed()) {
                return null;
            }
            e.printStackTrace();
            return null;
        }
    }

    // Types of analyzers and their sequence.
    private static ArrayList<GuidanceProvider> createAnalyzers() {
        // The insertion order below is the precedence findAnalyzer uses when several providers
        // accept the same message.
        ArrayList<GuidanceProvider> providers = new ArrayList<>();
        providers.add(new SessionResultProvider());
        providers.add(new GuidanceTreeNodeAdapter());
        providers.add(new RuleSpecProvider());
        providers.add(new ViolationItemAdapter());
        providers.add(new RuleResultPresenter());
        return providers;
    }

    /**
     * Returns the first provider whose isApplicable accepts the message, or null when none does.
     */
    public static GuidanceProvider findAnalyzer(Object message) {
        for (GuidanceProvider provider : analyzers) {
            if (provider.isApplicable(message)) {
                return provider;
            }
        }
        return null;
    }

	/**
	 * Decides whether a result column has anything to show, by scanning every store's rules,
	 * violations and issues. NAME is always shown, and so is any column the switch does not list.
	 * With an empty results list, every listed column is hidden.
	 */
	public static boolean hasColumnData(RuleColumn column, List<ProfileRuleStore> results) {
	    if (RuleColumn.NAME.equals(column)) {
	        return true; // Always show
	    }
		boolean supportsCategories = false;
		boolean supportsThresholds = false;
		boolean supportsActuals = false;
		boolean supportsDetails = false;
		boolean supportsResolutions = false;
		boolean supportsImpact = false;

		boolean supportsRuleSpec = false;

		for (ProfileRuleStore profileRuleStore : results) {

			// Any rule at all, even one with no other data, makes the RULE_SPEC column available.
			for (Feature rule : profileRuleStore.getRules(true)) {
				supportsRuleSpec = true;

                if (!rule.getExpects().isEmpty() || rule.hasThresholdValue()) {
                    supportsThresholds = true;
                }
                if (rule.getCategoriesCount() > 0) {
                    supportsCategories = true;
                }
                if (rule.getPriority() != Impact.IMPACT_UNKNOWN) {
                    supportsImpact = true;
                }
			}

			for (Violation result : profileRuleStore.getResults(true)) {
			    if (result.getCategoriesCount() > 0) {
	                supportsCategories = true;
	            }

				if (!result.getExpects().isEmpty() || result.hasThresholdValue()) {
					supportsThresholds = true;
				}
				if (result.hasActualValue()) {
					supportsActuals = true;
				}
				if (result.hasDetails()) {
					supportsDetails = true;
				}
                if (result.hasResolution()) {
                    supportsResolutions = true;
                }

                if (result.getImpact() != Impact.IMPACT_UNKNOWN) {
                    supportsImpact = true;
                }
			}

            // Issues can turn on categories, thresholds, actuals and details, but never resolution
            // or impact; those two come only from rules and violations.
            for (Result result : profileRuleStore.getIssues(true)) {
                if (result.getCategoriesCount() > 0) {
                    supportsCategories = true;
                }

                if (!result.getExpects().isEmpty() || result.hasThresholdValue()) {
                    supportsThresholds = true;
                }
                if (result.hasActualValue()) {
                    supportsActuals = true;
                }
                if (result.hasDetails()) {
                    supportsDetails = true;
                }
            }
		}

		boolean result = false;
		switch (column) {
		case THRESHOLD:
			result = supportsThresholds;
			break;
		case ACTUAL:
			result = supportsActuals;
			break;
		case DETAILS:
			result = supportsDetails;
			break;
		case RESOLUTION:
		    result = supportsResolutions;
		    break;
		case RULE_SPEC:
			result = supportsRuleSpec;
			break;
		case CATEGORIES:
		    result = supportsCategories;
		    break;
        case IMPACT:
            result = supportsImpact;
            break;
        default:
	        result = true;
		}
		return result;
	}

    /**
     * Looks up the HTML report that matches the guidance report's own file.
     */
    public static File getReportFile(GuidanceReportBase guidanceReport) {
        File file = guidanceReport.getFile();
        return findReportFile(file);
    }

    /**
     * When a "reports" subdirectory exists next to the file, it is searched; otherwise the file's
     * own directory is searched. That choice is also passed to collectFiles as its final flag. The
     * first collected HTML file whose name matches the report name, ignoring case, is returned, or
     * null when none is collected or none matches.
     */
    public static File findReportFile(File file) {
        String reportName = FileUtils2.getFileName(file);

        List<File> reportFilesList = new ArrayList<>();

        // Prefer the "reports" subdirectory; fall back to the file's directory
        String reportsPath = FileUtils2.getDirectory(file) + "/reports/";
        boolean bFullDesign = FileUtils2.exists(reportsPath);
        if (!FileUtils2.exists(reportsPath)) {
            reportsPath = FileUtils2.getDirectory(file);
        }
        FileUtils2.collectFiles(new File(reportsPath), reportFilesList, "html", bFullDesign);

        if (!ListUtils.isNotEmpty(reportFilesList)) {
            return null;
        }

        // Scan for report name, case insensitive
        for (File listFile : reportFilesList) {
            String listFileName = FileUtils2.getFileName(listFile);
            if (listFileName.equalsIgnoreCase(reportName)) {
                return listFile;
            }
        }
        return null; // Not found
    }

    // Collapse doubled line breaks
    static String normalizeText(String text) {
        // Each replace makes a single pass, so three newlines in a row become two. A line ending
        // in ": " is then joined to the next line, so "Key: \nvalue" becomes "Key: value".
        String newText = StringUtils.toText(text);
        newText = newText.replace("\n\n", "\n");
        newText = newText.replace(": \n", ": ");
        return newText;
    }

    /**
     * True for the eleven reference kinds listed; any other RefType gives false.
     */
    public static boolean isKernelType(RefType type) {
        return type == RefType.KERNEL ||
               type == RefType.KERNEL_ARGUMENT ||
               type == RefType.KERNEL_PORT ||
               type == RefType.ARGUMENT ||
               type == RefType.COMPUTE_UNIT ||
               type == RefType.COMPUTE_UNIT_PORT ||
               type == RefType.MEMORY ||
               type == RefType.STREAM ||
               type == RefType.HOST ||
               type == RefType.NOC_PORT ||
               type == RefType.AIE_TILE;
    }

    /**
     * True only when every reference in the list has one of the kinds accepted by isKernelType; an
     * empty list gives true.
     */
    public static boolean isKnownRefList(ItemList list) {
        List<Item> refList = list.getRefList();
        for (Item ref : refList) {
            if (!isKernelType(ref.getInfo())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Pairs the provider's label with the group of the entry's source Feature, using "" when there
     * is no Feature. The resulting PrefixedName is what the NAME column sorts on.
     */
    public static PrefixedName buildRuleName(GuidanceEntry entry, GuidanceProvider provider) {
        String rule = provider.getLabel(entry);
        String category = "";
        Feature feature = provider.getSource(entry);
        if (feature != null) {
            category = feature.getGroup();
        }
        return new PrefixedName(rule, category);
    }

    /** The run whose summary the document comes from, or null. */
    public static RunSummarySelectable getArchiveRoot(ReportDocument document) {
        return document != null && document.getBuildItem() instanceof RunSummarySelectable
                ? (RunSummarySelectable) document.getBuildItem() : null;
    }

    /**
     * Builds the path of "user_rule_thresholds.cfg" next to the document's primary file, without
     * checking that it exists. It returns null when the document, its primary file or that file's
     * parent directory is null.
     */
    public static File getUserThresholdsFile(ReportDocument document) {
        if (document == null) {
            return null;
        }
        if (document.getPrimaryFile() == null) {
            return null;
        }
        String parent = document.getPrimaryFile().getAbsoluteFile().getParent();
        return parent != null ?
                new File(parent + File.separator + "user_rule_thresholds.cfg")
                    :
                        null;
    }

}
