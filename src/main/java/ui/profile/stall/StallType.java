package ui.profile.stall;

import java.awt.Color;

/**
 * Each color is a fixed index into the shared chart palette.
 */
enum StallType {
    KERNEL_DATAFLOW("Intra-kernel dataflow stalls", ChartColors.palette.get(1)),
    EXTERNAL_MEM("External memory stalls", ChartColors.palette.get(0)),
    KERNEL_PIPE("Inter-kernel pipe stalls", ChartColors.palette.get(3));

    private Color color;
    private String m_name;

    /**
     * Expects the constant name, such as EXTERNAL_MEM, not the display name. Unknown names throw
     * IllegalArgumentException.
     */
    public static StallType fromName(String name) {
        return Enum.valueOf(StallType.class, name);
    }

    private StallType(String name, Color color) {
        m_name = name;
        this.color = color;
    }

    /**
     * @param name
     *            Name of stall type to get color for
     * @return color of corresponding stall type or black
     */
    static public Color colorForName(String name) {
        // Compares against display names. A null name throws NullPointerException.
        for (StallType type : StallType.values()) {
            if (name.equals(type.getName())) {
                return type.color;
            }
        }

        // black as default
        return Color.black;
    }

    /**
     * @return name of stall type
     */
    public String getName() {
        return m_name;
    }

}
