/*
 * Declares the read accessors shared by an issue message and its builder, so callers can read
 * fields without knowing which of the two they hold.
 */
package ui.dispatch.proto;

public interface IssueOrBuilder2 extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getRuleKey();

  /**
   * Gives the UTF-8 bytes behind getRuleKey, the raw form that is stored and serialized.
   */
  com.google.protobuf.ByteString
      getRuleKeyBytes();

  int getId();

  boolean hasExamples();

  Examples getExamples();

  UriListOrBuilder getExamplesOrBuilder();

  java.lang.String getBuildTarget();

  com.google.protobuf.ByteString
      getBuildTargetBytes();

  java.lang.String getExpects();

  com.google.protobuf.ByteString
      getExpectsBytes();

  /**
   * The has check tells an unset actual value apart from a default one, because getActualValue
   * still returns a message when the field is unset.
   */
  boolean hasActualValue();

  Value getActualValue();

  UnitValueOrBuilder getActualValueOrBuilder();

  boolean hasThresholdValue();

  Value getThresholdValue();

  UnitValueOrBuilder getThresholdValueOrBuilder();

  boolean hasDetails();

  Details getDetails();

  TextRequestOrBuilder getDetailsOrBuilder();

  /**
   * Resolution uses the same Details message type as the details field.
   */
  boolean hasResolution();

  Details getResolution();

  TextRequestOrBuilder getResolutionOrBuilder();

  int getCategoriesCount();

  /**
   * containsCategories tests a key; getCategoriesOrDefault returns the given fallback for a
   * missing key, while getCategoriesOrThrow throws instead.
   */
  boolean containsCategories(
      int key);
  /**
   * Use {@link #getCategoriesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, java.lang.String>
  getCategories();

  java.util.Map<java.lang.Integer, java.lang.String>
  getCategoriesMap();

  java.lang.String getCategoriesOrDefault(
      int key,
      java.lang.String defaultValue);

  java.lang.String getCategoriesOrThrow(
      int key);

  int getExtendedCategoriesCount();

  boolean containsExtendedCategories(
      int key);
  /**
   * Use {@link #getExtendedCategoriesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, ExtendedCategory>
  getExtendedCategories();

  java.util.Map<java.lang.Integer, ExtendedCategory>
  getExtendedCategoriesMap();

  ExtendedCategory getExtendedCategoriesOrDefault(
      int key,
      ExtendedCategory defaultValue);

  ExtendedCategory getExtendedCategoriesOrThrow(
      int key);

  java.lang.String getGroup();

  com.google.protobuf.ByteString
      getGroupBytes();
}
