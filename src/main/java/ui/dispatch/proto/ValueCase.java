/*
 * Names which member of Value's one-of holds data, matching each case to tag number 1 to 4, with 0
 * meaning none is set. UnitValueBuilder stores the number.
 */
package ui.dispatch.proto;

public enum ValueCase
    implements com.google.protobuf.Internal.EnumLite {
  INT_VAL(1),
  DOUBLE_VAL(2),
  STRING_VAL(3),
  ADDRESS(4),
  VALUE_NOT_SET(0);
  private final int value;
  private ValueCase(int value) {
    this.value = value;
  }
  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ValueCase valueOf(int value) {
    return forNumber(value);
  }

  public static ValueCase forNumber(int value) {
    switch (value) {
      case 1: return INT_VAL;
      case 2: return DOUBLE_VAL;
      case 3: return STRING_VAL;
      case 4: return ADDRESS;
      case 0: return VALUE_NOT_SET;
      // Any number other than 0 to 4 returns null rather than throwing.
      default: return null;
    }
  }

  public int getNumber() {
    return value;
  }
};
