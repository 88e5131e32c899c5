/*
 * Declares read access to a string-keyed map of Feature messages: an entry count, a key test, two
 * whole-map views and two single-key lookups.
 */
package ui.dispatch.proto;

public interface HashmapMessageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getHashmapCount();
  boolean containsHashmap(
      java.lang.String key);
  /**
   * Use {@link #getHashmapMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, Feature>
  getHashmap();
  java.util.Map<java.lang.String, Feature>
  getHashmapMap();

  Feature getHashmapOrDefault(
      java.lang.String key,
      Feature defaultValue);

  Feature getHashmapOrThrow(
      java.lang.String key);
}
