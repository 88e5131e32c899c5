package ui.dispatch.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * All applicable RefType values.
 * </pre>
 */
public enum RefType
    implements ProtocolMessageEnum {
  /**
   * <pre>
   * RefType unspecified. Indicates the type of reference is not a valid value
   * </pre>
   * 
   * <code>REFTYPE_UNKNOWN = 0;</code>
   */
  REFTYPE_UNKNOWN(0),
  /**
   * <pre>
   * Aie Tile ref
   * </pre>
   * 
   * <code>AIE_TILE = 39;</code>
   */
  AIE_TILE(39),
  /**
   * <pre>
   * Argument ref
   * </pre>
   * 
   * <code>ARGUMENT = 1;</code>
   */
  ARGUMENT(1),
  /**
   * <pre>
   * Array ref
   * </pre>
   * 
   * <code>ARRAY = 2;</code>
   */
  ARRAY(2),
  /**
   * <pre>
   * AXI ref
   * </pre>
   * 
   * <code>AXI = 3;</code>
   */
  AXI(3),
  /**
   * <pre>
   * Channel ref
   * </pre>
   * 
   * <code>CHANNEL = 4;</code>
   */
  CHANNEL(4),
  /**
   * <pre>
   * Compute Unit ref
   * </pre>
   * 
   * <code>COMPUTE_UNIT = 5;</code>
   */
  COMPUTE_UNIT(5),
  /**
   * <pre>
   * Compute Unit Port ref
   * </pre>
   * 
   * <code>COMPUTE_UNIT_PORT = 6;</code>
   */
  COMPUTE_UNIT_PORT(6),
  /**
   * <pre>
   * Condition ref
   * </pre>
   * 
   * <code>CONDITION = 7;</code>
   */
  CONDITION(7),
  /**
   * <pre>
   * Constraint ref
   * </pre>
   * 
   * <code>CONSTRAINT = 8;</code>
   */
  CONSTRAINT(8),
  /**
   * <pre>
   * Conversion ref
   * </pre>
   * 
   * <code>CONVERSION = 9;</code>
   */
  CONVERSION(9),
  /**
   * <pre>
   * Core ref
   * </pre>
   * 
   * <code>CORE = 10;</code>
   */
  CORE(10),
  /**
   * <pre>
   * Data Mover ref
   * </pre>
   * 
   * <code>DATA_MOVER = 11;</code>
   */
  DATA_MOVER(11),
  /**
   * <pre>
   * Data Type ref
   * </pre>
   * 
   * <code>DATA_TYPE = 12;</code>
   */
  DATA_TYPE(12),
  /**
   * <pre>
   * DDR Bank ref
   * </pre>
   * 
   * <code>DDR_BANK = 13;</code>
   */
  DDR_BANK(13),
  /**
   * <pre>
   * Execution ref
   * </pre>
   * 
   * <code>EXEC = 14;</code>
   */
  EXEC(14),
  /**
   * <pre>
   * File ref
   * </pre>
   * 
   * <code>FILE = 15;</code>
   */
  FILE(15),
  /**
   * <pre>
   * Function ref
   * </pre>
   * 
   * <code>FUNCTION = 16;</code>
   */
  FUNCTION(16),
  /**
   * <pre>
   * Hierarchy ref
   * </pre>
   * 
   * <code>HIERARCHY = 17;</code>
   */
  HIERARCHY(17),
  /**
   * <pre>
   * Host ref
   * </pre>
   * 
   * <code>HOST = 18;</code>
   */
  HOST(18),
  /**
   * <pre>
   * Interface ref
   * </pre>
   * 
   * <code>INTERFACE = 19;</code>
   */
  INTERFACE(19),
  /**
   * <pre>
   * Kernel ref
   * </pre>
   * 
   * <code>KERNEL = 20;</code>
   */
  KERNEL(20),
  /**
   * <pre>
   * Kernel Port ref
   * </pre>
   * 
   * <code>KERNEL_PORT = 21;</code>
   */
  KERNEL_PORT(21),
  /**
   * <pre>
   * Kernel Argument ref
   * </pre>
   * 
   * <code>KERNEL_ARGUMENT = 22;</code>
   */
  KERNEL_ARGUMENT(22),
  /**
   * <pre>
   * Loop ref
   * </pre>
   * 
   * <code>LOOP = 23;</code>
   */
  LOOP(23),
  /**
   * <pre>
   * Memory ref
   * </pre>
   * 
   * <code>MEMORY = 24;</code>
   */
  MEMORY(24),
  /**
   * <pre>
   * Net ref
   * </pre>
   * 
   * <code>NET = 25;</code>
   */
  NET(25),
  /**
   * <pre>
   * Noc Port ref
   * </pre>
   * 
   * <code>NOC_PORT = 40;</code>
   */
  NOC_PORT(40),
  /**
   * <pre>
   * Operation ref
   * </pre>
   * 
   * <code>OPERATION = 26;</code>
   */
  OPERATION(26),
  /**
   * <pre>
   * Operator ref
   * </pre>
   * 
   * <code>OPERATOR = 27;</code>
   */
  OPERATOR(27),
  /**
   * <pre>
   * Other ref
   * </pre>
   * 
   * <code>OTHER = 28;</code>
   */
  OTHER(28),
  /**
   * <pre>
   * PCIE ref
   * </pre>
   * 
   * <code>PCIE = 29;</code>
   */
  PCIE(29),
  /**
   * <pre>
   * Port ref
   * </pre>
   * 
   * <code>PORT = 30;</code>
   */
  PORT(30),
  /**
   * <pre>
   * Pragma ref
   * </pre>
   * 
   * <code>PRAGMA = 31;</code>
   */
  PRAGMA(31),
  /**
   * <pre>
   * Predicate ref
   * </pre>
   * 
   * <code>PREDICATE = 32;</code>
   */
  PREDICATE(32),
  /**
   * <pre>
   * Read Operation ref
   * </pre>
   * 
   * <code>READ_OP = 33;</code>
   */
  READ_OP(33),
  /**
   * <pre>
   * Region ref
   * </pre>
   * 
   * <code>REGION = 34;</code>
   */
  REGION(34),
  /**
   * <pre>
   * Stream ref
   * </pre>
   * 
   * <code>STREAM = 35;</code>
   */
  STREAM(35),
  /**
   * <pre>
   * System ref
   * </pre>
   * 
   * <code>SYSTEM = 36;</code>
   */
  SYSTEM(36),
  /**
   * <pre>
   * Variable ref
   * </pre>
   * 
   * <code>VARIABLE = 37;</code>
   */
  VARIABLE(37),
  /**
   * <pre>
   * Write Operation ref
   * </pre>
   * 
   * <code>WRITE_OP = 38;</code>
   */
  WRITE_OP(38),
  /**
   * UNRECOGNIZED has no wire number of its own. The -1 is only a marker: getNumber refuses it and
   * forNumber never returns it, so it comes only from valueOf(EnumValueDescriptor) with index -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * RefType unspecified. Indicates the type of reference is not a valid value
   * </pre>
   * 
   * <code>REFTYPE_UNKNOWN = 0;</code>
   */
  public static final int REFTYPE_UNKNOWN_VALUE = 0;
  /**
   * <pre>
   * Aie Tile ref
   * </pre>
   * 
   * <code>AIE_TILE = 39;</code>
   */
  public static final int AIE_TILE_VALUE = 39;
  /**
   * <pre>
   * Argument ref
   * </pre>
   * 
   * <code>ARGUMENT = 1;</code>
   */
  public static final int ARGUMENT_VALUE = 1;
  /**
   * <pre>
   * Array ref
   * </pre>
   * 
   * <code>ARRAY = 2;</code>
   */
  public static final int ARRAY_VALUE = 2;
  /**
   * <pre>
   * AXI ref
   * </pre>
   * 
   * <code>AXI = 3;</code>
   */
  public static final int AXI_VALUE = 3;
  /**
   * <pre>
   * Channel ref
   * </pre>
   * 
   * <code>CHANNEL = 4;</code>
   */
  public static final int CHANNEL_VALUE = 4;
  /**
   * <pre>
   * Compute Unit ref
   * </pre>
   * 
   * <code>COMPUTE_UNIT = 5;</code>
   */
  public static final int COMPUTE_UNIT_VALUE = 5;
  /**
   * <pre>
   * Compute Unit Port ref
   * </pre>
   * 
   * <code>COMPUTE_UNIT_PORT = 6;</code>
   */
  public static final int COMPUTE_UNIT_PORT_VALUE = 6;
  /**
   * <pre>
   * Condition ref
   * </pre>
   * 
   * <code>CONDITION = 7;</code>
   */
  public static final int CONDITION_VALUE = 7;
  /**
   * <pre>
   * Constraint ref
   * </pre>
   * 
   * <code>CONSTRAINT = 8;</code>
   */
  public static final int CONSTRAINT_VALUE = 8;
  /**
   * <pre>
   * Conversion ref
   * </pre>
   * 
   * <code>CONVERSION = 9;</code>
   */
  public static final int CONVERSION_VALUE = 9;
  /**
   * <pre>
   * Core ref
   * </pre>
   * 
   * <code>CORE = 10;</code>
   */
  public static final int CORE_VALUE = 10;
  /**
   * <pre>
   * Data Mover ref
   * </pre>
   * 
   * <code>DATA_MOVER = 11;</code>
   */
  public static final int DATA_MOVER_VALUE = 11;
  /**
   * <pre>
   * Data Type ref
   * </pre>
   * 
   * <code>DATA_TYPE = 12;</code>
   */
  public static final int DATA_TYPE_VALUE = 12;
  /**
   * <pre>
   * DDR Bank ref
   * </pre>
   * 
   * <code>DDR_BANK = 13;</code>
   */
  public static final int DDR_BANK_VALUE = 13;
  /**
   * <pre>
   * Execution ref
   * </pre>
   * 
   * <code>EXEC = 14;</code>
   */
  public static final int EXEC_VALUE = 14;
  /**
   * <pre>
   * File ref
   * </pre>
   * 
   * <code>FILE = 15;</code>
   */
  public static final int FILE_VALUE = 15;
  /**
   * <pre>
   * Function ref
   * </pre>
   * 
   * <code>FUNCTION = 16;</code>
   */
  public static final int FUNCTION_VALUE = 16;
  /**
   * <pre>
   * Hierarchy ref
   * </pre>
   * 
   * <code>HIERARCHY = 17;</code>
   */
  public static final int HIERARCHY_VALUE = 17;
  /**
   * <pre>
   * Host ref
   * </pre>
   * 
   * <code>HOST = 18;</code>
   */
  public static final int HOST_VALUE = 18;
  /**
   * <pre>
   * Interface ref
   * </pre>
   * 
   * <code>INTERFACE = 19;</code>
   */
  public static final int INTERFACE_VALUE = 19;
  /**
   * <pre>
   * Kernel ref
   * </pre>
   * 
   * <code>KERNEL = 20;</code>
   */
  public static final int KERNEL_VALUE = 20;
  /**
   * <pre>
   * Kernel Port ref
   * </pre>
   * 
   * <code>KERNEL_PORT = 21;</code>
   */
  public static final int KERNEL_PORT_VALUE = 21;
  /**
   * <pre>
   * Kernel Argument ref
   * </pre>
   * 
   * <code>KERNEL_ARGUMENT = 22;</code>
   */
  public static final int KERNEL_ARGUMENT_VALUE = 22;
  /**
   * <pre>
   * Loop ref
   * </pre>
   * 
   * <code>LOOP = 23;</code>
   */
  public static final int LOOP_VALUE = 23;
  /**
   * <pre>
   * Memory ref
   * </pre>
   * 
   * <code>MEMORY = 24;</code>
   */
  public static final int MEMORY_VALUE = 24;
  /**
   * <pre>
   * Net ref
   * </pre>
   * 
   * <code>NET = 25;</code>
   */
  public static final int NET_VALUE = 25;
  /**
   * <pre>
   * Noc Port ref
   * </pre>
   * 
   * <code>NOC_PORT = 40;</code>
   */
  public static final int NOC_PORT_VALUE = 40;
  /**
   * <pre>
   * Operation ref
   * </pre>
   * 
   * <code>OPERATION = 26;</code>
   */
  public static final int OPERATION_VALUE = 26;
  /**
   * <pre>
   * Operator ref
   * </pre>
   * 
   * <code>OPERATOR = 27;</code>
   */
  public static final int OPERATOR_VALUE = 27;
  /**
   * <pre>
   * Other ref
   * </pre>
   * 
   * <code>OTHER = 28;</code>
   */
  public static final int OTHER_VALUE = 28;
  /**
   * <pre>
   * PCIE ref
   * </pre>
   * 
   * <code>PCIE = 29;</code>
   */
  public static final int PCIE_VALUE = 29;
  /**
   * <pre>
   * Port ref
   * </pre>
   * 
   * <code>PORT = 30;</code>
   */
  public static final int PORT_VALUE = 30;
  /**
   * <pre>
   * Pragma ref
   * </pre>
   * 
   * <code>PRAGMA = 31;</code>
   */
  public static final int PRAGMA_VALUE = 31;
  /**
   * <pre>
   * Predicate ref
   * </pre>
   * 
   * <code>PREDICATE = 32;</code>
   */
  public static final int PREDICATE_VALUE = 32;
  /**
   * <pre>
   * Read Operation ref
   * </pre>
   * 
   * <code>READ_OP = 33;</code>
   */
  public static final int READ_OP_VALUE = 33;
  /**
   * <pre>
   * Region ref
   * </pre>
   * 
   * <code>REGION = 34;</code>
   */
  public static final int REGION_VALUE = 34;
  /**
   * <pre>
   * Stream ref
   * </pre>
   * 
   * <code>STREAM = 35;</code>
   */
  public static final int STREAM_VALUE = 35;
  /**
   * <pre>
   * System ref
   * </pre>
   * 
   * <code>SYSTEM = 36;</code>
   */
  public static final int SYSTEM_VALUE = 36;
  /**
   * <pre>
   * Variable ref
   * </pre>
   * 
   * <code>VARIABLE = 37;</code>
   */
  public static final int VARIABLE_VALUE = 37;
  /**
   * <pre>
   * Write Operation ref
   * </pre>
   * 
   * <code>WRITE_OP = 38;</code>
   */
  public static final int WRITE_OP_VALUE = 38;


  /**
   * Matches the constant name exactly, as Enum.valueOf does. An unknown name throws
   * IllegalArgumentException, null throws NullPointerException, and "UNRECOGNIZED" is accepted
   * like any other name.
   */
  public static RefType fromName(String str) {
    return valueOf(str);
  }

  public final int getNumber() {
    // The -1 behind UNRECOGNIZED is not a real number, so it is refused rather than written;
    // callers must check for UNRECOGNIZED first.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static RefType valueOf(int value) {
    // Same lookup as forNumber, including null for numbers without a constant.
    return forNumber(value);
  }

  /**
   * Numbers without a constant, such as 41 or -1, give null, not UNRECOGNIZED, so callers must
   * check. Declaration order does not follow the numbers: AIE_TILE (39) comes second and NOC_PORT
   * (40) sits between NET (25) and OPERATION (26). A new constant needs a case here as well as its
   * _VALUE field.
   */
  public static RefType forNumber(int value) {
    switch (value) {
      case 0: return REFTYPE_UNKNOWN;
      case 39: return AIE_TILE;
      case 1: return ARGUMENT;
      case 2: return ARRAY;
      case 3: return AXI;
      case 4: return CHANNEL;
      case 5: return COMPUTE_UNIT;
      case 6: return COMPUTE_UNIT_PORT;
      case 7: return CONDITION;
      case 8: return CONSTRAINT;
      case 9: return CONVERSION;
      case 10: return CORE;
      case 11: return DATA_MOVER;
      case 12: return DATA_TYPE;
      case 13: return DDR_BANK;
      case 14: return EXEC;
      case 15: return FILE;
      case 16: return FUNCTION;
      case 17: return HIERARCHY;
      case 18: return HOST;
      case 19: return INTERFACE;
      case 20: return KERNEL;
      case 21: return KERNEL_PORT;
      case 22: return KERNEL_ARGUMENT;
      case 23: return LOOP;
      case 24: return MEMORY;
      case 25: return NET;
      case 40: return NOC_PORT;
      case 26: return OPERATION;
      case 27: return OPERATOR;
      case 28: return OTHER;
      case 29: return PCIE;
      case 30: return PORT;
      case 31: return PRAGMA;
      case 32: return PREDICATE;
      case 33: return READ_OP;
      case 34: return REGION;
      case 35: return STREAM;
      case 36: return SYSTEM;
      case 37: return VARIABLE;
      case 38: return WRITE_OP;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<RefType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Shared lookup returned by internalGetValueMap. It delegates to forNumber, so it also returns
   * null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      RefType> internalValueMap =
        new RefTypeValueMap();

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The ordinal is used as the index into the descriptor's values, so the constants must be
    // declared in exactly the descriptor's value order. Moving AIE_TILE or NOC_PORT to sit by
    // number would pair every later constant with the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The descriptor is found by position: the first enum type listed by Item's descriptor. Adding
    // an enum type ahead of it would hand back a different enum without any error.
    return ui.dispatch.proto.Item.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh copy of the array on every call.
   */
  private static final RefType[] VALUES = values();

  public static RefType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison: a descriptor of any other enum type is rejected, even one with the same
    // values.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value the descriptor doesn't list; it maps to UNRECOGNIZED instead of
    // failing.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Descriptor index used as ordinal, relying on the same declaration order as
    // getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private RefType(int value) {
    this.value = value;
  }
}
