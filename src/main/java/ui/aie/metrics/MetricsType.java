/*
 * Defines the two metrics kinds and their display names.
 */
package ui.aie.metrics;

public enum MetricsType {

  STALL("Stall Time"),
  UTILIZATION ("Utilization Time");

  private final String m_name;

  public static MetricsType parseConstant(String value) {
    // Throws for any text that is not a constant name such as STALL.
    return Enum.valueOf(MetricsType.class, value);
  }

  private MetricsType(String name) {
    m_name = name;
  }

  public String getName() {
    return m_name;
  }

  public static MetricsType fromName(String name) {
    for (MetricsType type : MetricsType.values()) {
      if (type.getName().equals(name)) return type;
    }
    // Unmatched names, null included, fall back to STALL instead of failing.
    return STALL;
  }

}
