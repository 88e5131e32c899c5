/*
 * Read-only view shared by a message and its builder in the protobuf pattern. It carries the same
 * rule fields as ConstraintRuleOrBuilder plus a Severity tag and an Impact level. Each string
 * field also has a UTF-8 ByteString form. Each message field has a has* check. Each of the three
 * map fields offers a count, a key check, the whole map, and default or throwing lookups.
 */
package ui.dispatch.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface ConstraintRuleV2OrBuilder extends
    MessageOrBuilder {

  String getRuleKey();
  ByteString
      getRuleKeyBytes();

  String getSessionUuid();
  ByteString
      getSessionUuidBytes();

  /**
   * Presence of a message field is reported only through has*, so check it before relying on get*.
   */
  boolean hasArgs();
  Args getArgs();
  ArgListOrBuilder getArgsOrBuilder();

  boolean hasActualValue();
  Value getActualValue();
  UnitValueOrBuilder getActualValueOrBuilder();

  boolean hasThresholdValue();
  Value getThresholdValue();
  UnitValueOrBuilder getThresholdValueOrBuilder();

  int getDynamicCategoryValuesCount();
  boolean containsDynamicCategoryValues(
      String key);
  /**
   * Use {@link #getDynamicCategoryValuesMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getDynamicCategoryValues();
  Map<String, String>
  getDynamicCategoryValuesMap();

  /**
   * Returns defaultValue when the key is absent; the OrThrow form throws instead.
   */
  String getDynamicCategoryValuesOrDefault(
      String key,
      String defaultValue);

  String getDynamicCategoryValuesOrThrow(
      String key);

  /**
   * Explicit categories are keyed by int, unlike the string-keyed dynamic category values.
   */
  int getExplicitCategoriesCount();
  boolean containsExplicitCategories(
      int key);
  /**
   * Use {@link #getExplicitCategoriesMap()} instead.
   */
  @Deprecated
  Map<Integer, String>
  getExplicitCategories();
  Map<Integer, String>
  getExplicitCategoriesMap();

  String getExplicitCategoriesOrDefault(
      int key,
      String defaultValue);

  String getExplicitCategoriesOrThrow(
      int key);

  /**
   * getTagValue gives the raw stored number, which may be one the Severity enum does not name;
   * getTag gives the enum form.
   */
  int getTagValue();
  Severity getTag();

  String getExplicitResolutionMsg();
  ByteString
      getExplicitResolutionMsgBytes();

  boolean hasExplicitArgs();
  Args getExplicitArgs();
  ArgListOrBuilder getExplicitArgsOrBuilder();

  int getExtendedCategoriesCount();
  boolean containsExtendedCategories(
      int key);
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
   * Same split as the tag: the raw Impact number, then its enum form.
   */
  int getLevelValue();
  Impact getLevel();
}
