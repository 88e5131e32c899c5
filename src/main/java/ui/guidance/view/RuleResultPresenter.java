package ui.guidance.view;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import ui.dispatch.proto.DocLink;
import ui.dispatch.proto.Feature;
import ui.dispatch.proto.Result;
import ui.dispatch.proto.Severity;
import ui.dispatch.proto.Url;

/**
 * A presenter for rule results, given either as {@link Result} objects or wrapped in a {@link RuleResultAction}.
 */
public class RuleResultPresenter implements GuidanceProvider {

    /**
     * Only RuleResultAction wrappers are claimed, though the accessors below also accept a bare
     * Result.
     */
    @Override
    public boolean isApplicable(Object resultObject) {
        return (resultObject instanceof RuleResultAction);
    }

    @Override
    public String getLabel(Object resultObject) {
        Result result = asRuleDetail(resultObject);
        return result.getRuleKey();
    }

    @Override
    public String getDetails(Object resultObject) {
        Result result = asRuleDetail(resultObject);
        // The details text is normalized here, while getActions shows the raw toString form of the
        // details.
        return (result.hasDetails()) ? ReportUtils.normalizeText(result.getDetails().getText()) : "";
    }

    @Override
    public List<PropertyRow> getActions(Object resultObject) {

        Result result = asRuleDetail(resultObject);

        // Collect the rule's properties as name/value rows
        List<PropertyRow> cells = new ArrayList<>();
        cells.add(new PropertyRow("Rule key", result.getRuleKey()));
        cells.add(new PropertyRow("ID", Integer.toString(result.getId())));
        if (result.hasDetails()) {
            cells.add(new PropertyRow("Details", result.getDetails().toString()));
        }
        if (result.hasResolution()) {
            cells.add(new PropertyRow("Resolution", result.getResolution().toString()));
        }
        if (!result.getBuildTarget().isEmpty()) {
            cells.add(new PropertyRow("Build target", result.getBuildTarget()));
        }
        if (result.getCategoriesCount() > 0) {
            String categories = ReportUtils.getCategoriesText(result);
            cells.add(new PropertyRow("Categories", categories));
        }
        if (result.hasExamples()) {
            String uriTexts = "";
            // Example links are joined with ", " as "text (url)". Newlines in the URL text become
            // spaces so the row stays on one line.
            for (DocLink uri : result.getExamples()
                                     .getUriList()) {
                uriTexts += (uriTexts.isEmpty()) ? "" : ", ";
                uriTexts += uri.getLinkText();
                if (uri.hasUrl()) {
                    uriTexts += " ("
                            + uri.getUrl()
                                 .toString()
                                 .replace('\n', ' ')
                            + ")";
                }
            }
            cells.add(new PropertyRow("Examples", uriTexts));
        }
        return cells;
    }

    /**
     * Gives the expectation, a space, then the formatted threshold. Either part may be missing,
     * and with neither the result is "".
     */
    @Override
    public String getThresholdText(Object resultObject) {
        Result result = asRuleDetail(resultObject);
        String text = "";
        // Extract the metric rule's expectation
        if (!result.getExpects().isEmpty()) {
            text += result.getExpects() + " ";
        }
        // ...in text format, if the threshold is defined
        if (result.hasThresholdValue()) {
            text += ReportUtils.valueToString(result.getThresholdValue());
        }
        return text;
    }

    @Override
    public String getHelpText(Object resultObject) {
        Result result = asRuleDetail(resultObject);
        String text = "";
        // ...in text format, if a sampled value is provided
        if (result.hasActualValue()) {
            text += ReportUtils.valueToString(result.getActualValue());
        }
        return text;
    }

    @Override
    public String getDescription(Object resultObject) {
        Result result = asRuleDetail(resultObject);
        return ReportUtils.getCategoriesText(result);
    }

    @Override
    public Feature getSource(Object resultObject) {
        Result result = asRuleDetail(resultObject);

        // Look up the rule document matching the result
        return GuidanceEntry.contextOf(resultObject).findRule(result);
    }

    @Override
    public String getRuleId(Object resultObject) {
        // Every result of this presenter reports the same fixed id.
        return "Met";
    }

    @Override
    public Icon getIcon(Object resultObject, Severity severity) {
        return null;
    }

    /**
     * Always false for this presenter.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Url getLocation(Object resultObject) {
        Result result = asRuleDetail(resultObject);

        // Look up the rule document matching the result
        Feature document = GuidanceEntry.contextOf(resultObject).findRule(result);
        if (document == null) {
            return null;
        }
        // Return the URL only if a description is present
        return (document.hasDescription()) ? document.getDescription() : null;
    }

    /**
     * A helper method that casts the given object into the sub-class view model object whose type this presenter
     * supports.
     *
     * @param resultObject the result object to be converted into its corresponding rule result
     * @return the sub-class model object containing the result object that this presenter accepts
     */
    private static Result asRuleDetail(Object resultObject) {
        // Accepts a Result or a RuleResultAction; any other object throws ClassCastException.
        return (resultObject instanceof Result) ? (Result) resultObject : (Result) ((RuleResultAction) resultObject).getSourceObject();
    }
}
