/*
 * Supplies one shared prototype entry for a map from String keys to Feature messages, and the
 * class cannot be instantiated.
 */
package ui.dispatch.proto;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

final class RoutesEntryDefaults {
	private RoutesEntryDefaults() {
	}

	/**
	 * Protobuf reads an absent key as the empty string and an absent value as Feature's default
	 * instance.
	 */
	static final MapEntry<java.lang.String, Feature> defaultEntry = MapEntry
					.<java.lang.String, Feature> newDefaultInstance(
					GuidanceProto.sessionResultSpecsViolatedEntryDescriptor,
					WireFormat.FieldType.STRING,
					"",
					WireFormat.FieldType.MESSAGE,
					Feature.getDefaultInstance());
	}
