package ui.guidance.view;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ui.analysis.app.ProfileConfig;
import ui.app.profile.rules.ProfileRule;
import ui.dispatch.proto.Dispatch;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.ReportData;
import ui.dispatch.proto.Result;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Violation;
import ui.profile.stall.ProfileRuleFilter;
import ui.utils.files.FileUtils2;

/**
 * Contains the rules from a session and profiling data.
 *
 */
public class ProfileRuleStore {

    /**
     * Holds a session's report data, the severity and showAll filter the tree views apply to it,
     * and the profile rule settings read from the expert and user profile files.
     */
    private File profileFile;
    private File m_file;
    private boolean sessionOnly;
    /**
     * Keyed by rule id; the expert file creates the entries and the user file only updates entries
     * already here.
     */
    private Map<String, ProfileRule> profileRules = new HashMap<String, ProfileRule>();

    /**
     * Always a fresh mutable list from defaultSeverities() or allSeverities(), so toggleSeverity
     * and clearSelection can change it in place.
     */
    private List<Severity> severities = null;
    /**
     * Gates Result items under the onlyEnabled filter, while Violation items are filtered by
     * severity instead.
     */
    private boolean showAll = true;

    private ReportData session = null;

    public ProfileRuleStore(ReportData r) {
        this(null, r);
    }


    public ProfileRuleStore(File f, ReportData r) {
        this(f, null, false, r);
    }


    /**
     * Profiles load before the defaults are set; loadProfiles reads session at once, so r must not
     * be null.
     */
    public ProfileRuleStore(File f, File pf, boolean sessionOnly, ReportData r) {
        session = r;
        this.sessionOnly = sessionOnly;
        m_file = f;
        profileFile = pf;
        loadProfiles();
        loadDefaults();
    }


    public File getFile() {
        return m_file;
    }


    public File getProfileFile() {
        return profileFile;
    }


    public boolean isSessionOnly() {
        return sessionOnly;
    }


    // Show only above-advisory results by default.
    private void loadDefaults() {
        // By default select everything except advisory.
        severities = defaultSeverities();
        // Starting with showAll false means getIssues(true) and getIssuesFiltered(r, true) return
        // nothing until issues are turned on.
        showAll    = false;
    }


    private void selectAll() {
        severities = allSeverities();
        showAll    = true;
    }


    private void clearSelection() {
        // Empties the list in place, so isAllSelected() is false and the next toggleAll() selects
        // everything.
        severities.clear();
        showAll    = false;
    }


    private static List<Severity> defaultSeverities() {
        List<Severity> sevs = allSeverities();
        // The default is every listed severity except SEV_ADVISORY itself.
        sevs.remove(Severity.SEV_ADVISORY);
        return sevs;
    }


    private static List<Severity> allSeverities() {
        List<Severity> sevs = new ArrayList<Severity>();
        for (Severity s : Severity.values()) {
            // UNRECOGNIZED is tested first because getNumber() on it throws for a protobuf enum;
            // the rest are kept up to SEV_ADVISORY's number.
            if (s != Severity.UNRECOGNIZED && s.getNumber() <= Severity.SEV_ADVISORY.getNumber()) {
                sevs.add(s);
            }
        }
        return sevs;
    }


    public boolean isAllSelected() {
        // Compares sizes only, which holds because toggleSeverity never adds a severity already
        // present; showAll must also be on.
        return severities.size() == allSeverities().size() && showAll;
    }


    /**
     * Adds s when absent and removes it when present, so the list never holds duplicates.
     */
    public void toggleSeverity(Severity s) {
        if (severities.contains(s)) {
            severities.remove(s);
        }
        else {
            severities.add(s);
        }
    }


    public void toggleShowAll() {
        showAll = !showAll;
    }


    public void toggleAll() {
        if (isAllSelected()) {
            clearSelection();
        }
        else {
            selectAll();
        }
    }


    public ReportData getSessionData() {
        return session;
    }


    public boolean isSeverityEnabled(Severity s) {
        return severities.contains(s);
    }


    public boolean isItemEnabled(Violation item) {
        return isSeverityEnabled(item.getSeverity());
    }


    public void setShowAll(boolean show) {
        showAll = show;
    }


    public boolean isShowAll() {
        return showAll;
    }


    /**
     * Get the next set of UI non-leaf nodes, given a particular rule tree node that was pressed.
     * @param n either the session node, or a rule name path of some depth already present in the tree.
     * @param onlyEnabled filter results with disabled severities.
     * @return the group node path children to display under the node which was clicked.
     */
    public Collection<GuidanceNamePath> findChildren(Object n, boolean onlyEnabled) {
        // A set, so equal paths reached through several items collapse to one child.
        Set<GuidanceNamePath> result = new HashSet<GuidanceNamePath>();

        // Use violations.
        for (Violation item : getResults(onlyEnabled)) {
            List<String> catList = ReportUtils.getCategoryList(item);
            // At the session root each item contributes only its first category; null or empty
            // names are skipped.
            if (n instanceof Dispatch.Session) {
                if (!catList.isEmpty()) {
                    String name = catList.get(0);
                    if (name != null && !name.isEmpty()) {
                        result.add(new GuidanceNamePath(name, null));
                    }
                }
            }
            else if (n instanceof GuidanceNamePath) {
                GuidanceNamePath currPath = (GuidanceNamePath)n;
                // index starts far below zero so i == index + 1 cannot hold before a name matches.
                // For categories [A, B, C] clicked at B, index becomes 1 and C is added at i = 2;
                // clicking C adds nothing.
                int i = 0;
                int index = -999;
                for (String name : catList) {
                    if (currPath.getName().equals(name)) {
                        index = i;
                    }
                    if (i == index + 1) {
                        result.add(new GuidanceNamePath(name, currPath));
                        break;
                    }
                    ++i;
                }
            }
        }

        // Use results.
        for (Result item : getIssues(onlyEnabled)) {
            List<String> catList = ReportUtils.getCategoryList(item);
            if (n instanceof Dispatch.Session) {
                if (!catList.isEmpty()) {
                    String name = catList.get(0);
                    if (name != null && !name.isEmpty()) {
                        result.add(new GuidanceNamePath(name, null));
                    }
                }
            }
            else if (n instanceof GuidanceNamePath) {
                GuidanceNamePath currPath = (GuidanceNamePath)n;
                int i = 0;
                int index = -999;
                for (String name : catList) {
                    if (currPath.getName().equals(name)) {
                        index = i;
                    }
                    if (i == index + 1) {
                        result.add(new GuidanceNamePath(name, currPath));
                        break;
                    }
                    ++i;
                }
            }
        }

        return result;
    }


    /**
     * Get the canonical rule for a given rule-result or rule-violation.
     * @param source the item from which the rule should be found.
     * @return canonical rule.
     */
    public Feature findRule(Object source) {
        // Without a session there is no rule map; null is also returned for an unknown key or a
        // source that is neither type.
        if (session == null) {
            return null;
        }

        Feature r = null;
        if (source instanceof Violation) {
            Violation item = (Violation)source;
            r = session.getRoutesMap().get(item.getRuleKey());
        }
        else if (source instanceof Result) {
            Result item = (Result)source;
            r = session.getAliasesMap().get(item.getRuleKey());
        }
        return r;
    }


    /**
     * Given a node in the rule tree, get all rules under it.
     * @param n the name path node corresponding to a non-leaf node in the rule tree.
     * @return all rules under the given node.
     */
    public Collection<Feature> getRulesInGroup(GuidanceNamePath n) {
        Set<Feature> result = new HashSet<>();
        if (n == null) {
            return result;
        }

        List<String> namePath = n.getNamePath();
        for (Feature r : getRulesWithResults()) {
            // Check whether the rule name matches the path the user clicked on.
            if (getResultsFor(r, true).isEmpty() && getIssuesFiltered(r, true).isEmpty()) {
                continue; // Skip results which appear filtered out.
            }

            // A rule matches if its own categories equal the clicked path exactly, or else if any
            // enabled violation or result under it does; a prefix of the path is not a match.
            if (ReportUtils.getCategoryList(r).equals(namePath)) {
                result.add(r);
                continue;
            }

            // Check if any of the violations for the rule matches the path the user clicked on.
            for (Violation item : getResultsFor(r, true)) {
                if (ReportUtils.getCategoryList(item).equals(namePath)) {
                    result.add(r);
                    break;
                }
            }
            // Membership in the result set stands in for a found flag from the loop above.
            if (result.contains(r)) {
                continue;
            }

            // Check if any of the results for the rule matches the path the user clicked on.
            for (Result item : getIssuesFiltered(r, true)) {
                if (ReportUtils.getCategoryList(item).equals(namePath)) {
                    result.add(r);
                    break;
                }
            }
        }
        return result;
    }


    /**
     * Get the uncategorized rules that have at least one enabled violation or at least one enabled result.
     * @param onlyEnabled filter out rules without enabled items?
     * @return the active rules.
     */
    public Collection<Feature> getActiveRules(boolean onlyEnabled) {
        Set<Feature> result = new HashSet<>();
        for (Feature r : getRules(onlyEnabled)) {
            // Only add rules that will have items under them, which can be clicked on to reveal that item.
            if (r.getCategoriesCount() > 0) {
                continue;
            }

            // Checked with onlyEnabled true whatever the argument, so a rule whose items are all
            // filtered out is left out either way.
            if (!getResultsFor(r, true).isEmpty() || !getIssuesFiltered(r, true).isEmpty()) {
                result.add(r);
            }
        }
        return result;
    }


    /**
     * Get all top-level rules which have at least one result or issue.
     * @return all rules that have at least one result.
     */
    public Collection<Feature> getRootRules() {
        Set<Feature> result = new HashSet<>();
        // Unlike getActiveRules, this keeps uncategorized rules whose items are all filtered out.
        for (Feature r : getRulesWithResults()) {
            if (r.getCategoriesCount() > 0) {
                continue;
            }
            result.add(r);
        }
        return result;
    }


    /**
     * Get all rules that have at least one result.
     * @param onlyEnabled filter out rules without enabled items?
     * @return all rules that have at least one result.
     */
    public Collection<Feature> getRules(boolean onlyEnabled) {
        Set<Feature> result = new HashSet<>();
        for (Feature r : getRulesWithResults()) {
            // Only add rules that will have items under them, which can be clicked on to reveal that item.
            if (onlyEnabled && getResultsFor(r, true).isEmpty() && getIssuesFiltered(r, true).isEmpty()) {
                // Do nothing.
            }
            else {
                result.add(r);
            }
        }
        return result;
    }


    /**
     * Requires a session. Violation rules count only enabled violations, while result rules count
     * every result regardless of showAll.
     */
    public Collection<Feature> getRulesWithResults() {
        Set<Feature> result = new HashSet<>();
        for (Map.Entry<String, Feature> entry : session.getRoutesMap().entrySet()) {
            if (!getResultsFor(entry.getValue(), true).isEmpty()) {
                result.add(entry.getValue());
            }
        }
        for (Map.Entry<String, Feature> entry : session.getAliasesMap().entrySet()) {
            if (!getIssuesFor(entry.getValue()).isEmpty()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }


    public Collection<Violation> getResultsFor(Feature rule, boolean onlyEnabled) {
        List<Violation> result = new ArrayList<Violation>();
        for (Violation item : getResults(onlyEnabled)) {
            if (rule.getKey().equals(item.getRuleKey())) {
                result.add(item);
            }
        }
        return result;
    }


    public Collection<Violation> getResults(boolean onlyEnabled) {
        List<Violation> result = new ArrayList<Violation>();
        for (Violation item : getAllResults()) {
            if (onlyEnabled && !isItemEnabled(item)) {
                continue;
            }
            result.add(item);
        }
        return result;
    }


    /**
     * indexOfItem counts positions in this iteration order.
     */
    public Collection<Violation> getAllResults() {
        List<Violation> result = new ArrayList<Violation>();
        for (Map.Entry<Integer, Violation> entry : session.getSlotsMap().entrySet()) {
            result.add(entry.getValue());
        }
        return result;
    }


    /**
     * For results the onlyEnabled filter is the showAll flag alone; severity does not apply to
     * them.
     */
    public Collection<Result> getIssues(boolean onlyEnabled) {
        if (onlyEnabled && !showAll) {
            return Collections.emptyList();
        }
        return getAllIssues();
    }


    /**
     * Ignores showAll; getRulesWithResults relies on that to list result rules.
     */
    public List<Result> getIssuesFor(Feature rule) {
        List<Result> result = new ArrayList<Result>();
        for (Result item : getAllIssues()) {
            if (rule.getKey().equals(item.getRuleKey())) {
                result.add(item);
            }
        }
        return result;
    }


    public List<Result> getIssuesFiltered(Feature r, boolean onlyEnabled) {
        if (onlyEnabled && !showAll) {
            return Collections.emptyList();
        }
        return getIssuesFor(r);
    }


    /**
     * A set, so equal results from different map entries appear once.
     */
    public Collection<Result> getAllIssues() {
        Set<Result> result = new HashSet<Result>();
        for (Map.Entry<Integer, Result> entry : session.getHandlersMap().entrySet()) {
            result.add(entry.getValue());
        }
        return result;
    }


    /**
     * Get the first occurrence of the given item, for that rule.
     * @param r the rule to which the item is attached.
     * @param item a rule violation or a rule result.
     * @return offset of the item associated with the given rule.
     */
    public int indexOfItem(Feature r, Object item) {
        // Counts the rule's items up to and including the given one, so the first is 1. Keys [k,
        // x, k] with the third asked for under rule k give 2. 0 means not found or an unsupported
        // type.
        if (item instanceof Violation) {
            int i = 0;
            Violation vItem = (Violation)item;
            for (Violation nextItem : getAllResults()) {
                if (nextItem.getRuleKey().equals(r.getKey())) {
                    ++i;
                }

                if (nextItem.equals(vItem)) {
                    return i;
                }
            }
        }
        else if (item instanceof Result) {
            int i = 0;
            Result rItem = (Result)item;
            for (Result nextItem : getAllIssues()) {
                if (nextItem.getRuleKey().equals(r.getKey())) {
                    ++i;
                }

                if (nextItem.equals(rItem)) {
                    return i;
                }
            }
        }

        return 0;
    }


    private void loadProfiles() {
        // Profile rules apply only to a session named Profiling, compared without case. The expert
        // file goes first because it creates the rules the user file then updates.
        if (!session.hasSession()
                || !session.getSession().getName().equalsIgnoreCase("Profiling")) {
            return;
        }
        File expertFile = new File(ProfileConfig.expertProfilePath);
        if (expertFile.exists()) {
            readProfileFile(expertFile, true);
        }

        if (profileFile != null && profileFile.exists()) {
            readProfileFile(profileFile, false);
        }
    }


    /**
     * Clears first so the rules are rebuilt from the expert file plus the new file instead of
     * layering on old values.
     */
    public void setProfileFile(File pf) {
        profileFile = pf;
        profileRules.clear();
        loadProfiles();
    }


    /**
     * Line-based reader: the text between a line's first and last double quote is the value, and a
     * key word on the line picks the field. An id line stores the previous rule and opens the
     * next; in the user file an unknown id leaves profileRule null, so that rule's other lines are
     * skipped.
     */
    private void readProfileFile(File pf, boolean expertFile) {
        if (pf.exists()) {
            BufferedReader br = null;

            try {
                br = new BufferedReader(new FileReader(pf));
                String nextLine = null;
                ProfileRule profileRule = null;
                while ((nextLine = br.readLine()) != null) {
                    String ruleString;

                    if (nextLine.startsWith("#")) {   // Skip comments
                        continue;
                    }


                    ruleString = extractQuoted(nextLine);
                    // Lines without a quoted value, such as brackets, are skipped.
                    if (ruleString == null) {
                        continue;
                    }

                    // Key words are matched as substrings anywhere on the line, including inside
                    // the quoted value, and in this order.
                    if (nextLine.contains("id")) {
                        if (profileRule != null) {
                            profileRules.put(profileRule.getId(), profileRule);
                        }

                        if (expertFile) {
                            profileRule = new ProfileRule(ruleString);
                        }
                        else {
                            profileRule = profileRules.get(ruleString);
                        }
                    }
                    else if (nextLine.contains("value") && profileRule != null) {
                        profileRule.setValue(ruleString);
                        if (expertFile) {
                            // Only the expert file sets the default, so a user value never
                            // replaces it.
                            profileRule.setDefaultValue(ruleString);
                        }
                    }
                    else if (nextLine.contains("minimum") && profileRule != null) {
                        profileRule.setMinimum(ruleString);
                    }
                    else if (nextLine.contains("maximum") && profileRule != null) {
                        profileRule.setMaximum(ruleString);
                    }
                    else if (nextLine.contains("user_modifiable") && profileRule != null) {
                        // Boolean.valueOf yields true only for "true" in any case; anything else
                        // is false.
                        profileRule.setUserModifiable(Boolean.valueOf(ruleString));
                    }
                    else if (nextLine.contains("operator") && profileRule != null) {
                        profileRule.setOperator(ruleString);
                    }
                }

                // The last rule has no following id line to store it, so it is stored here.
                if (profileRule != null) {
                    profileRules.put(profileRule.getId(), profileRule);
                }
            }
            catch (IOException e) {
                // Do nothing. Just assume a lack of profiling data.
            }
                finally {
                    if (br != null) {
                        FileUtils2.closeQuietly(br);
                    }
                }
        }
    }


    /**
     * Looks up by the rule name built from the entry and provider; null when no profile holds that
     * id.
     */
    public ProfileRule findRuleSetting(GuidanceEntry value, GuidanceProvider provider) {

        String ruleID = ReportUtils.buildRuleName(value, provider).toString();

        return profileRules.get(ruleID);
    }

    /**
     * Returns the text between the first and last double quote, or null with fewer than two
     * quotes. The line value = "a"b"; gives a"b.
     */
    public static String extractQuoted(String line) {
        int quoteStart = line.indexOf('"');
        int quoteEnd = line.lastIndexOf('"');
        if (quoteStart < 0 || quoteEnd < -0 || quoteEnd <= quoteStart) {
            return null;
        }
        return line.substring(quoteStart + 1, quoteEnd);
    }


    /**
     * Rewrites the whole profile file from profileRules, keeping only rules
     * ProfileRuleFilter.shouldSave accepts and only their id and value. An unknown ruleName still
     * rewrites the file. Needs profileFile set; returns false only when the write fails.
     */
    public boolean saveRuleValue(String ruleName, String value) {
         Path path = Paths.get(profileFile.getPath());

        ProfileRule rule = profileRules.get(ruleName);

        if (rule != null) {
            rule.setValue(value);
            profileRules.put(rule.getId(), rule);
        }

        ArrayList<String> lines = new ArrayList<String>();
        lines.add("profile_rules =");
        lines.add("(");



        // Each block's closing line is held back until the next block starts, so two rules write "
        // }," then "  }".
        String lastLine = "";
        for (Map.Entry<String, ProfileRule> entry : profileRules.entrySet()) {
            ProfileRule newRule = entry.getValue();

            if (ProfileRuleFilter.shouldSave(newRule)) {
                if (!lastLine.isEmpty()) {
                    lines.add(lastLine);
                }
                lines.add("  {");
                lines.add("    id = \"" + newRule.getId() + "\";");
                lines.add("    value = \"" + newRule.getValue() + "\";");
                lastLine = "  },";
            }
        }

        if (!lastLine.isEmpty()) {
            // Strips the comma from the final "  }," only.
            lastLine = lastLine.replace(",", "");
            lines.add(lastLine);
        }

        lines.add(");");
        lines.add("version = \"1\";");


        try {
            // With no options Files.write creates the file or truncates it first.
            Files.write(path, lines, StandardCharsets.UTF_8);
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }
}
