/*
 * Supplies one shared prototype entry for an int-keyed map of Violation messages, and the class
 * cannot be instantiated.
 */
package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

final class SlotsEntryDefaults {
	private SlotsEntryDefaults() {
	}

	/**
	 * Protobuf reads an absent key as 0 and an absent value as Violation's default instance.
	 */
	static final MapEntry<java.lang.Integer, Violation> defaultEntry = MapEntry
					.<java.lang.Integer, Violation> newDefaultInstance(
					GuidanceProto.sessionResultViolationsEntryDescriptor,
					WireFormat.FieldType.INT32,
					0,
					WireFormat.FieldType.MESSAGE,
					Violation.getDefaultInstance());
	}
