/*
 * Parser that protobuf's AbstractParser uses to turn encoded bytes into ExtendedCategory messages;
 * the inherited parse methods call parsePartialFrom.
 */
package ui.dispatch.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

class DispatchParser
extends
AbstractParser<ExtendedCategory>
{
	@Override
	public ExtendedCategory parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		// The ExtendedCategory stream constructor does the decoding, and the required-field check
		// is left to the calling parse methods.
		return new ExtendedCategory(input, extensionRegistry);
	}
}
