/*
 * Enumerates the cases of a protobuf oneof, each tied to an int number, and maps those numbers
 * back to cases.
 */
package ui.dispatch.proto;

import com.google.protobuf.Internal.EnumLite;

public enum ValueCase2
    implements EnumLite {
  REF(1),
  REFS(2),
  URI(3),
  URIS(4),
  SCALAR(5),
  STRING_VAL(6),
  VALUE_NOT_SET(0);
  private final int value;
  private ValueCase2(int value) {
    this.value = value;
  }
  /**
   * Deprecated alias that only forwards to forNumber.
   */
  @java.lang.Deprecated
  public static ValueCase2 valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number outside 0 to 6, so callers must check for it; for example, 7 gives
   * null.
   */
  public static ValueCase2 forNumber(int value) {
    switch (value) {
      case 1: return REF;
      case 2: return REFS;
      case 3: return URI;
      case 4: return URIS;
      case 5: return SCALAR;
      case 6: return STRING_VAL;
      case 0: return VALUE_NOT_SET;
      default: return null;
    }
  }

  public int getNumber() {
    return this.value;
  }
}
