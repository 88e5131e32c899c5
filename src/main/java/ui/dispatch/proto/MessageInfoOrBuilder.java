/*
 * Declares read access to a message with many text fields, a numeric id, two integer-keyed maps,
 * optional nested messages, enum fields and a repeated integer list.
 */
package ui.dispatch.proto;

public interface MessageInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getKey();
  /**
   * Each text field is offered twice: as a String and as a ByteString holding the same text as
   * UTF-8 bytes.
   */
  com.google.protobuf.ByteString
      getKeyBytes();

  java.lang.String getFullName();
  com.google.protobuf.ByteString
      getFullNameBytes();

  java.lang.String getOwner();
  com.google.protobuf.ByteString
      getOwnerBytes();

  java.lang.String getRawMsg();
  com.google.protobuf.ByteString
      getRawMsgBytes();

  java.lang.String getMsgAbbrev();
  com.google.protobuf.ByteString
      getMsgAbbrevBytes();

  long getMsgId();

  /**
   * Integer keys map to strings; the count, key test, map view and the two lookups all read this
   * one map.
   */
  int getCategoriesCount();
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

  java.lang.String getResolutionMsg();
  com.google.protobuf.ByteString
      getResolutionMsgBytes();

  /**
   * The has method reports whether the nested message is set, so a caller can tell an absent
   * message from one that holds only defaults.
   */
  boolean hasExamples();
  Examples getExamples();
  UriListOrBuilder getExamplesOrBuilder();

  /**
   * The Value form returns the raw number stored for the field, while getSeverity returns the
   * matching Severity constant.
   */
  int getSeverityValue();
  Severity getSeverity();

  boolean hasSessionNames();
  ExtendedCategory getSessionNames();
  StringListMessageOrBuilder getSessionNamesOrBuilder();

  boolean hasArchitectures();
  ExtendedCategory getArchitectures();
  StringListMessageOrBuilder getArchitecturesOrBuilder();

  int getStatusValue();
  FeatureStatus getStatus();

  boolean hasFirstRelease();
  Dispatch.Version getFirstRelease();
  Dispatch.VersionOrBuilder getFirstReleaseOrBuilder();

  boolean hasThresholdValue();
  Value getThresholdValue();
  UnitValueOrBuilder getThresholdValueOrBuilder();

  java.lang.String getExpects();
  com.google.protobuf.ByteString
      getExpectsBytes();

  java.lang.String getAffirmMsg();
  com.google.protobuf.ByteString
      getAffirmMsgBytes();

  boolean hasDescription();
  Url getDescription();
  UriOrBuilder getDescriptionOrBuilder();

  /**
   * Integer keys map to booleans, with the same count, key test, map view and lookups as the
   * categories map.
   */
  int getDynamicCategoriesCount();
  boolean containsDynamicCategories(
      int key);
  /**
   * Use {@link #getDynamicCategoriesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Integer, java.lang.Boolean>
  getDynamicCategories();
  java.util.Map<java.lang.Integer, java.lang.Boolean>
  getDynamicCategoriesMap();

  boolean getDynamicCategoriesOrDefault(
      int key,
      boolean defaultValue);

  boolean getDynamicCategoriesOrThrow(
      int key);

  /**
   * A repeated integer field offers a list view, an element count and an element read by
   * zero-based index.
   */
  java.util.List<java.lang.Integer> getExtensibleCategoriesList();
  int getExtensibleCategoriesCount();
  int getExtensibleCategories(int index);

  int getPriorityValue();
  Impact getPriority();

  java.lang.String getGroup();
  com.google.protobuf.ByteString
      getGroupBytes();
}
