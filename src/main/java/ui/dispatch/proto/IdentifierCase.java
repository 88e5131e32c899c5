/*
 * Maps the wire numbers 2, 3, 4 and 0 to the cases of an identifier choice, with `LABEL_NOT_SET`
 * standing for 0.
 */
package ui.dispatch.proto;

import com.google.protobuf.Internal;

public enum IdentifierCase implements Internal.EnumLite {
  NAME(2),
  ID(3),
  UUID(4),
  LABEL_NOT_SET(0);
  private final int value;
  /**
   * Goes by constant name, so an unknown name throws `IllegalArgumentException`.
   */
  public static IdentifierCase fromName(String str) {
    return valueOf(str);
  }

  private IdentifierCase(int value) {
    this.value = value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static IdentifierCase valueOf(int value) {
    return forNumber(value);
  }

  public static IdentifierCase forNumber(int value) {
    switch (value) {
      case 2: return NAME;
      case 3: return ID;
      case 4: return UUID;
      case 0: return LABEL_NOT_SET;
      // Any other number, for example 1, yields null rather than throwing, so callers must check
      // the result.
      default: return null;
    }
  }

  @Override
  public int getNumber() {
    return this.value;
  }
};
