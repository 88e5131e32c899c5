package ui.views.timingsettings;

import java.util.ArrayList;

/**
 * Describes an interconnect delay mode. Each mode carries the index used
 * to identify it in the timing settings.
 */
public enum DelayMode {

	/**
	 * Indices are not ordinals: ACTUAL is 3, ESTIMATED 0, NONE 1. Convert stored values only
	 * through fromIndex and getIndex.
	 */
	ACTUAL("actual", "(most accurate of routed and estimated delays)", 3),
	ESTIMATED("estimated", "(estimated delays only)", 0),
	NONE("none", "(zero delay only)", 1);


	/**
	 * Delay mode value.
	 */
	private String value;

	/**
	 * Description.
	 */
	private String description;

	/**
	 * Index of the delay mode.
	 */
	private int index;

	/**
	 * Takes the constant name, such as "ACTUAL", not the value "actual". Unknown names throw
	 * IllegalArgumentException.
	 */
	public static DelayMode fromName (String aName) {

		return Enum.valueOf(DelayMode.class, aName);

	}

	/**
	 * A private Constructor prevents any other class instantiating this.
	 *
	 * @param value Value.
	 * @param description Description.
	 * @param index Index.
	 */
	private DelayMode(String value, String description, int index) {

		this.value = value;
		this.description = description;
		this.index = index;
	}

	/**
	 * Returns the value followed by the description.
	 *
	 * @return The value and description.
	 */
	@Override
	public String toString() {

		// The combo shows this, for example "none (zero delay only)".
		return value + " " + description;
	}

	public String getValue() {

		return value;
	}

	/**
	 * Returns the delay mode index.
	 *
	 * @return The index.
	 */
	int getIndex() {

		return index;
	}


	/**
	 * Enumerates a list of DelayMode's and returns them as an ArrayList
	 * object.
	 *
	 * @return The enumerated ArrayList.
	 */
	public static ArrayList<DelayMode> listAll() {
		ArrayList<DelayMode> list = new ArrayList<DelayMode>();
		list.add(ACTUAL);
		list.add(ESTIMATED);
		list.add(NONE);
		return list;
	}

	/**
	 * Returns a {@code DelayMode} instance using a delay mode index.
	 *
	 * @return {@code DelayMode} instance.
	 */
	static DelayMode fromIndex(int index) {

		// An unknown index, for example 2, falls back to ESTIMATED.
		for (DelayMode type : DelayMode.values()) {

			if (index == type.getIndex()) {

				return type;
			}
		}

		// Default selection
		return ESTIMATED;

	}
}
