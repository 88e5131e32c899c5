/*
 * Declares the read accessors shared by a violation message and its builder: scalar fields, string
 * fields each paired with a ByteString form, optional sub-messages with has, get and OrBuilder
 * accessors, two int-keyed maps, and the severity and impact enums. The sub-message getters and
 * their OrBuilder views use different types, for example Examples against UriListOrBuilder and
 * Value against UnitValueOrBuilder.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface IssueOrBuilder
        extends MessageOrBuilder {

    int getId();

    /**
     * Raw numeric form of the severity, as opposed to the enum constant returned by getSeverity.
     */
    int getSeverityValue();

    Severity getSeverity();

    String getRuleKey();

    ByteString
    getRuleKeyBytes();

    boolean hasExamples();

    Examples getExamples();

    UriListOrBuilder getExamplesOrBuilder();

    String getBuildTarget();

    ByteString
    getBuildTargetBytes();

    String getExpects();

    ByteString
    getExpectsBytes();

    boolean hasActualValue();

    Value getActualValue();

    UnitValueOrBuilder getActualValueOrBuilder();

    boolean hasThresholdValue();

    Value getThresholdValue();

    UnitValueOrBuilder getThresholdValueOrBuilder();

    boolean hasDetails();

    Details getDetails();

    TextRequestOrBuilder getDetailsOrBuilder();

    boolean hasResolution();

    Details getResolution();

    TextRequestOrBuilder getResolutionOrBuilder();

    int getCategoriesCount();

    boolean containsCategories(int key);

    /**
     * Use {@link #getCategoriesMap()} instead.
     */
    @Deprecated
    Map<Integer, String>
    getCategories();

    Map<Integer, String>
    getCategoriesMap();

    String getCategoriesOrDefault(
            int key,
            String defaultValue);

    String getCategoriesOrThrow(
            int key);

    int getExtendedCategoriesCount();

    boolean containsExtendedCategories(int key);

    /**
     * Use {@link #getExtendedCategoriesMap()} instead.
     */
    @Deprecated
    Map<Integer, ExtendedCategory>
    getExtendedCategories();

    Map<Integer, ExtendedCategory>
    getExtendedCategoriesMap();

    ExtendedCategory getExtendedCategoriesOrDefault(
            int key,
            ExtendedCategory defaultValue);

    ExtendedCategory getExtendedCategoriesOrThrow(
            int key);

    /**
     * Numeric form of the impact; Impact.forNumber maps 0, 1, 3 and 5 to constants and any other
     * number to null.
     */
    int getImpactValue();

    Impact getImpact();

    String getGroup();

    ByteString
    getGroupBytes();
}
