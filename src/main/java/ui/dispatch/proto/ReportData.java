/*
 * Carries an optional nested Session as field 1 and five maps as fields 2 to 6: two from int to
 * Violation, one from int to Result and two from String to Feature. The parsing constructor,
 * writeTo and getSerializedSize all handle the fields in number order, encoding map entries
 * through per-map prototype entries. DispatchBuilder edits the same fields. It creates each map on
 * first write and copies it before writing while it is still shared with a message from
 * buildPartial. The session lives in a plain field or, once a nested builder is requested, in a
 * SingleFieldBuilderV3.
 */
package ui.dispatch.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Map;

import ui.dispatch.proto.Dispatch.Session;
import ui.dispatch.proto.Dispatch.SessionOrBuilder;

/**
 * Protobuf type {@code dispatch.SessionResult}
 */
public final class ReportData extends
		com.google.protobuf.GeneratedMessageV3 implements
		DispatchOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use ReportData.newBuilder() to construct.
	private ReportData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	/**
	 * Leaves every field null; the getters read an absent session as the default Session and an
	 * absent map as empty.
	 */
	private ReportData() {
	}

	/**
	 * Reads tags until 0 marks end of input or parseUnknownField returns false. A known tag is the
	 * field number shifted left by three plus wire type 2, so fields 1 to 6 arrive as 10, 18, 26,
	 * 34, 42 and 50.
	 */
	ReportData(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		this();
		if (extensionRegistry == null) {
			throw new java.lang.NullPointerException();
		}
		// Bits 0x1, 0x2, 0x4, 0x8 and 0x10 each record that one of the five maps has been created,
		// so the first entry for a field allocates its MapField and later entries reuse it.
		int mutable_bitField0_ = 0;
		com.google.protobuf.UnknownFieldSet.Builder unknownFields =
				com.google.protobuf.UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					case 10: {
						// If field 1 appears more than once, the records are merged, not replaced:
						// the later record's set fields overwrite the earlier ones through
						// buildPartial, so no initialization check runs.
						Session parsed = input.readMessage(Session.parser(), extensionRegistry);
						if (session != null) {
							parsed = Session.newBuilder(session).mergeFrom(parsed).buildPartial();
						}
						session = parsed;

						break;
					}
					case 18: {
						if (!((mutable_bitField0_ & 0x00000001) != 0)) {
							slotsById = com.google.protobuf.MapField.newMapField(
									SlotsEntryDefaults.defaultEntry);
							mutable_bitField0_ |= 0x00000001;
						}
						// Each entry arrives as a small nested message holding key and value.
						// Because put overwrites, a key seen twice keeps the value read last: key
						// 7 with A, then key 7 with B, leaves B.
						com.google.protobuf.MapEntry<java.lang.Integer, Violation>
						violations__ = input.readMessage(
								SlotsEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
						slotsById.getMutableMap().put(
								violations__.getKey(), violations__.getValue());
						break;
					}
					case 26: {
						if (!((mutable_bitField0_ & 0x00000002) != 0)) {
							queuesById = com.google.protobuf.MapField.newMapField(
									QueuesEntryDefaults.defaultEntry);
							mutable_bitField0_ |= 0x00000002;
						}
						// Field 3 follows the same path as field 2, with its own prototype entry
						// and bit 0x2.
						com.google.protobuf.MapEntry<java.lang.Integer, Violation>
						waivedViolations__ = input.readMessage(
								QueuesEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
						queuesById.getMutableMap().put(
								waivedViolations__.getKey(), waivedViolations__.getValue());
						break;
					}
					case 34: {
						if (!((mutable_bitField0_ & 0x00000004) != 0)) {
							handlersById = com.google.protobuf.MapField.newMapField(
									MapEntryDefaults.defaultEntry);
							mutable_bitField0_ |= 0x00000004;
						}
						com.google.protobuf.MapEntry<java.lang.Integer, Result>
						affirmations__ = input.readMessage(
								MapEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
						handlersById.getMutableMap().put(
								affirmations__.getKey(), affirmations__.getValue());
						break;
					}
					case 42: {
						if (!((mutable_bitField0_ & 0x00000008) != 0)) {
							routesByName = com.google.protobuf.MapField.newMapField(
									RoutesEntryDefaults.defaultEntry);
							mutable_bitField0_ |= 0x00000008;
						}
						// String-keyed entries take the same path, and the key is used exactly as
						// decoded from the wire.
						com.google.protobuf.MapEntry<java.lang.String, Feature>
						specsViolated__ = input.readMessage(
								RoutesEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
						routesByName.getMutableMap().put(
								specsViolated__.getKey(), specsViolated__.getValue());
						break;
					}
					case 50: {
						if (!((mutable_bitField0_ & 0x00000010) != 0)) {
							aliasesByName = com.google.protobuf.MapField.newMapField(
									AliasesEntryDefaults.defaultEntry);
							mutable_bitField0_ |= 0x00000010;
						}
						com.google.protobuf.MapEntry<java.lang.String, Feature>
						specsAffirmed__ = input.readMessage(
								AliasesEntryDefaults.defaultEntry.getParserForType(), extensionRegistry);
						aliasesByName.getMutableMap().put(
								specsAffirmed__.getKey(), specsAffirmed__.getValue());
						break;
					}
					// Tags this class does not declare are copied into unknownFields; a false
					// return stops the loop.
					default: {
						if (!parseUnknownField(
								input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// The partly parsed message travels with the exception, so a builder can merge what
			// was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(
					e).setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so the unfinished message always has its unknown fields built.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Shared by the message and DispatchBuilder.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
			getDescriptor() {
		return GuidanceProto.sessionResultDescriptor;
	}

	/**
	 * Reflection reaches the maps by field numbers 2 to 6; any other number throws a
	 * RuntimeException that names the number.
	 */
	@SuppressWarnings({"rawtypes"})
	@java.lang.Override
	protected com.google.protobuf.MapField internalGetMapField(
			int number) {
		switch (number) {
			case 2:
				return internalGetSlots();
			case 3:
				return internalGetQueues();
			case 4:
				return internalGetHandlers();
			case 5:
				return internalGetRoutes();
			case 6:
				return internalGetAliases();
			default:
				throw new RuntimeException(
						"Invalid map field number: " + number);
		}
	}
	/**
	 * Binds the shared accessor table to this class and DispatchBuilder on the first call.
	 */
	@java.lang.Override
	protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
			internalGetFieldAccessorTable() {
		return GuidanceProto.sessionResultAccessorTable
				.ensureFieldAccessorsInitialized(
						ReportData.class, DispatchBuilder.class);
	}

	private int bitField0_;
	/**
	 * Null means field 1 was never set. hasSession tests exactly this, while getSession
	 * substitutes the default instance.
	 */
	private Session session;
	@java.lang.Override
	public boolean hasSession() {
		return session != null;
	}
	@java.lang.Override
	public Session getSession() {
		return session == null ? Session.getDefaultInstance() : session;
	}
	/**
	 * The stored Session, or the default one, is its own read view.
	 */
	@java.lang.Override
	public SessionOrBuilder getSessionOrBuilder() {
		return getSession();
	}

	/**
	 * Stays null when no field-2 entry was parsed or built; internalGetSlots then supplies an
	 * empty map field.
	 */
	private com.google.protobuf.MapField<java.lang.Integer, Violation> slotsById;
	/**
	 * The null check lets an absent map read as empty without allocating one per message.
	 */
	private com.google.protobuf.MapField<java.lang.Integer, Violation>
	internalGetSlots() {
		if (slotsById == null) {
			return com.google.protobuf.MapField.emptyMapField(
					SlotsEntryDefaults.defaultEntry);
		}
		return slotsById;
	}

	/**
	 * Counts entries in the read view, so an absent map counts 0.
	 */
	public int getSlotsCount() {
		return internalGetSlots().getMap().size();
	}
	@java.lang.Override

	public boolean containsSlots(
			int key) {
		return internalGetSlots().getMap().containsKey(key);
	}
	/**
	 * Use {@link #getSlotsMap()} instead.
	 */
	@java.lang.Override
	@java.lang.Deprecated
	public java.util.Map<java.lang.Integer, Violation> getSlots() {
		return getSlotsMap();
	}
	@java.lang.Override

	public java.util.Map<java.lang.Integer, Violation> getSlotsMap() {
		return internalGetSlots().getMap();
	}
	/**
	 * containsKey decides, so an absent key returns defaultValue and a present key returns its
	 * stored value.
	 */
	@java.lang.Override

	public Violation getSlotOrDefault(
			int key,
			Violation defaultValue) {
		java.util.Map<java.lang.Integer, Violation> map =
				internalGetSlots().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}
	/**
	 * An absent key throws IllegalArgumentException instead of returning null; use containsSlots
	 * or getSlotOrDefault when the key may be missing.
	 */
	@java.lang.Override

	public Violation getSlot(
			int key) {
		java.util.Map<java.lang.Integer, Violation> map =
				internalGetSlots().getMap();
		if (!map.containsKey(key)) {
			throw new java.lang.IllegalArgumentException();
		}
		return map.get(key);
	}

	/**
	 * Field 3, with the same rule that null means empty.
	 */
	private com.google.protobuf.MapField<java.lang.Integer, Violation> queuesById;
	private com.google.protobuf.MapField<java.lang.Integer, Violation>
	internalGetQueues() {
		if (queuesById == null) {
			return com.google.protobuf.MapField.emptyMapField(
					QueuesEntryDefaults.defaultEntry);
		}
		return queuesById;
	}

	public int getQueuesCount() {
		return internalGetQueues().getMap().size();
	}
	@java.lang.Override

	public boolean containsQueues(
			int key) {
		return internalGetQueues().getMap().containsKey(key);
	}
	/**
	 * Use {@link #getQueuesMap()} instead.
	 */
	@java.lang.Override
	@java.lang.Deprecated
	public java.util.Map<java.lang.Integer, Violation> getQueues() {
		return getQueuesMap();
	}
	@java.lang.Override

	public java.util.Map<java.lang.Integer, Violation> getQueuesMap() {
		return internalGetQueues().getMap();
	}
	@java.lang.Override

	public Violation getQueueOrDefault(
			int key,
			Violation defaultValue) {
		java.util.Map<java.lang.Integer, Violation> map =
				internalGetQueues().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}
	/**
	 * Like getSlot, an absent key throws IllegalArgumentException.
	 */
	@java.lang.Override

	public Violation getQueue(
			int key) {
		java.util.Map<java.lang.Integer, Violation> map =
				internalGetQueues().getMap();
		if (!map.containsKey(key)) {
			throw new java.lang.IllegalArgumentException();
		}
		return map.get(key);
	}

	/**
	 * Field 4, the only map whose values are Result.
	 */
	private com.google.protobuf.MapField<java.lang.Integer, Result> handlersById;
	private com.google.protobuf.MapField<java.lang.Integer, Result>
	internalGetHandlers() {
		if (handlersById == null) {
			return com.google.protobuf.MapField.emptyMapField(
					MapEntryDefaults.defaultEntry);
		}
		return handlersById;
	}

	public int getHandlersCount() {
		return internalGetHandlers().getMap().size();
	}
	@java.lang.Override

	public boolean containsHandlers(
			int key) {
		return internalGetHandlers().getMap().containsKey(key);
	}
	/**
	 * Use {@link #getHandlersMap()} instead.
	 */
	@java.lang.Override
	@java.lang.Deprecated
	public java.util.Map<java.lang.Integer, Result> getHandlers() {
		return getHandlersMap();
	}
	@java.lang.Override

	public java.util.Map<java.lang.Integer, Result> getHandlersMap() {
		return internalGetHandlers().getMap();
	}
	@java.lang.Override

	public Result getHandlerOrDefault(
			int key,
			Result defaultValue) {
		java.util.Map<java.lang.Integer, Result> map =
				internalGetHandlers().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}
	@java.lang.Override

	public Result getHandler(
			int key) {
		java.util.Map<java.lang.Integer, Result> map =
				internalGetHandlers().getMap();
		if (!map.containsKey(key)) {
			throw new java.lang.IllegalArgumentException();
		}
		return map.get(key);
	}

	/**
	 * Field 5, keyed by String. Unlike the int maps, its lookups refuse a null key with
	 * NullPointerException before reading the map.
	 */
	private com.google.protobuf.MapField<java.lang.String, Feature> routesByName;
	private com.google.protobuf.MapField<java.lang.String, Feature>
	internalGetRoutes() {
		if (routesByName == null) {
			return com.google.protobuf.MapField.emptyMapField(
					RoutesEntryDefaults.defaultEntry);
		}
		return routesByName;
	}

	public int getRoutesCount() {
		return internalGetRoutes().getMap().size();
	}
	@java.lang.Override

	public boolean containsRoutes(
			java.lang.String key) {
		if (key == null) { throw new java.lang.NullPointerException(); }
		return internalGetRoutes().getMap().containsKey(key);
	}
	/**
	 * Use {@link #getRoutesMap()} instead.
	 */
	@java.lang.Override
	@java.lang.Deprecated
	public java.util.Map<java.lang.String, Feature> getRoutes() {
		return getRoutesMap();
	}
	@java.lang.Override

	public java.util.Map<java.lang.String, Feature> getRoutesMap() {
		return internalGetRoutes().getMap();
	}
	/**
	 * A null key throws even though a default is supplied; the default applies only to a non-null
	 * key that is absent.
	 */
	@java.lang.Override

	public Feature getRouteOrDefault(
			java.lang.String key,
			Feature defaultValue) {
		if (key == null) { throw new java.lang.NullPointerException(); }
		java.util.Map<java.lang.String, Feature> map =
				internalGetRoutes().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}
	@java.lang.Override

	public Feature getRoute(
			java.lang.String key) {
		if (key == null) { throw new java.lang.NullPointerException(); }
		java.util.Map<java.lang.String, Feature> map =
				internalGetRoutes().getMap();
		if (!map.containsKey(key)) {
			throw new java.lang.IllegalArgumentException();
		}
		return map.get(key);
	}

	/**
	 * Field 6, also keyed by String; its accessors follow the same null-key rule as the route map.
	 */
	private com.google.protobuf.MapField<java.lang.String, Feature> aliasesByName;
	private com.google.protobuf.MapField<java.lang.String, Feature>
	internalGetAliases() {
		if (aliasesByName == null) {
			return com.google.protobuf.MapField.emptyMapField(
					AliasesEntryDefaults.defaultEntry);
		}
		return aliasesByName;
	}

	public int getAliasesCount() {
		return internalGetAliases().getMap().size();
	}
	@java.lang.Override

	public boolean containsAliases(
			java.lang.String key) {
		if (key == null) { throw new java.lang.NullPointerException(); }
		return internalGetAliases().getMap().containsKey(key);
	}
	/**
	 * Use {@link #getAliasesMap()} instead.
	 */
	@java.lang.Override
	@java.lang.Deprecated
	public java.util.Map<java.lang.String, Feature> getAliases() {
		return getAliasesMap();
	}
	@java.lang.Override

	public java.util.Map<java.lang.String, Feature> getAliasesMap() {
		return internalGetAliases().getMap();
	}
	@java.lang.Override

	public Feature getAliasOrDefault(
			java.lang.String key,
			Feature defaultValue) {
		if (key == null) { throw new java.lang.NullPointerException(); }
		java.util.Map<java.lang.String, Feature> map =
				internalGetAliases().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}
	@java.lang.Override

	public Feature getAlias(
			java.lang.String key) {
		if (key == null) { throw new java.lang.NullPointerException(); }
		java.util.Map<java.lang.String, Feature> map =
				internalGetAliases().getMap();
		if (!map.containsKey(key)) {
			throw new java.lang.IllegalArgumentException();
		}
		return map.get(key);
	}

	/**
	 * -1 means not yet checked. With no required fields, the first call stores 1 and every call
	 * returns true.
	 */
	private byte memoizedIsInitialized = -1;
	@java.lang.Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes field 1 only when set, then each map as one length-delimited entry record per key
	 * under its field number, then the unknown fields. An empty map writes nothing.
	 */
	@java.lang.Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		if (session != null) {
			output.writeMessage(1, getSession());
		}
		com.google.protobuf.GeneratedMessageV3
			.serializeIntegerMapTo(
				output,
				internalGetSlots(),
				SlotsEntryDefaults.defaultEntry,
				2);
		com.google.protobuf.GeneratedMessageV3
			.serializeIntegerMapTo(
				output,
				internalGetQueues(),
				QueuesEntryDefaults.defaultEntry,
				3);
		com.google.protobuf.GeneratedMessageV3
			.serializeIntegerMapTo(
				output,
				internalGetHandlers(),
				MapEntryDefaults.defaultEntry,
				4);
		com.google.protobuf.GeneratedMessageV3
			.serializeStringMapTo(
				output,
				internalGetRoutes(),
				RoutesEntryDefaults.defaultEntry,
				5);
		com.google.protobuf.GeneratedMessageV3
			.serializeStringMapTo(
				output,
				internalGetAliases(),
				AliasesEntryDefaults.defaultEntry,
				6);
		unknownFields.writeTo(output);
	}

	/**
	 * memoizedSize of -1 means not computed. Each map entry is rebuilt as a MapEntry from its
	 * prototype to learn its exact encoded size, so this sum tracks what writeTo emits.
	 */
	@java.lang.Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (session != null) {
			size += com.google.protobuf.CodedOutputStream
				.computeMessageSize(1, getSession());
		}
		for (java.util.Map.Entry<java.lang.Integer, Violation> entry
				 : internalGetSlots().getMap().entrySet()) {
			com.google.protobuf.MapEntry<java.lang.Integer, Violation>
			violations__ = SlotsEntryDefaults.defaultEntry.newBuilderForType()
					.setKey(entry.getKey())
					.setValue(entry.getValue())
					.build();
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(2, violations__);
		}
		for (java.util.Map.Entry<java.lang.Integer, Violation> entry
				 : internalGetQueues().getMap().entrySet()) {
			com.google.protobuf.MapEntry<java.lang.Integer, Violation>
			waivedViolations__ = QueuesEntryDefaults.defaultEntry.newBuilderForType()
					.setKey(entry.getKey())
					.setValue(entry.getValue())
					.build();
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(3, waivedViolations__);
		}
		for (java.util.Map.Entry<java.lang.Integer, Result> entry
				 : internalGetHandlers().getMap().entrySet()) {
			com.google.protobuf.MapEntry<java.lang.Integer, Result>
			affirmations__ = MapEntryDefaults.defaultEntry.newBuilderForType()
					.setKey(entry.getKey())
					.setValue(entry.getValue())
					.build();
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(4, affirmations__);
		}
		for (java.util.Map.Entry<java.lang.String, Feature> entry
				 : internalGetRoutes().getMap().entrySet()) {
			com.google.protobuf.MapEntry<java.lang.String, Feature>
			specsViolated__ = RoutesEntryDefaults.defaultEntry.newBuilderForType()
					.setKey(entry.getKey())
					.setValue(entry.getValue())
					.build();
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(5, specsViolated__);
		}
		for (java.util.Map.Entry<java.lang.String, Feature> entry
				 : internalGetAliases().getMap().entrySet()) {
			com.google.protobuf.MapEntry<java.lang.String, Feature>
			specsAffirmed__ = AliasesEntryDefaults.defaultEntry.newBuilderForType()
					.setKey(entry.getKey())
					.setValue(entry.getValue())
					.build();
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(6, specsAffirmed__);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Session presence is compared before content, so an unset session and an explicitly set
	 * default Session make two messages unequal.
	 */
	@java.lang.Override
	public boolean equals(final java.lang.Object obj) {
		if (obj == this) {
			 return true;
		}
		if (!(obj instanceof ReportData)) {
			return super.equals(obj);
		}
		ReportData other = (ReportData) obj;

		if (hasSession() != other.hasSession()) return false;
		if (hasSession()) {
			if (!getSession()
					.equals(other.getSession())) return false;
		}
		// An absent map reads as an empty map field, so it compares equal to a map that exists but
		// holds no entries.
		if (!internalGetSlots().equals(
				other.internalGetSlots())) return false;
		if (!internalGetQueues().equals(
				other.internalGetQueues())) return false;
		if (!internalGetHandlers().equals(
				other.internalGetHandlers())) return false;
		if (!internalGetRoutes().equals(
				other.internalGetRoutes())) return false;
		if (!internalGetAliases().equals(
				other.internalGetAliases())) return false;
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	/**
	 * A cached 0 counts as not computed, so a hash that comes out as 0 is recomputed on each call.
	 */
	@java.lang.Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasSession()) {
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getSession().hashCode();
		}
		// Empty maps are skipped, so an absent map and an empty one hash the same, in line with
		// equals.
		if (!internalGetSlots().getMap().isEmpty()) {
			hash = (37 * hash) + 2;
			hash = (53 * hash) + internalGetSlots().hashCode();
		}
		if (!internalGetQueues().getMap().isEmpty()) {
			hash = (37 * hash) + 3;
			hash = (53 * hash) + internalGetQueues().hashCode();
		}
		if (!internalGetHandlers().getMap().isEmpty()) {
			hash = (37 * hash) + 4;
			hash = (53 * hash) + internalGetHandlers().hashCode();
		}
		if (!internalGetRoutes().getMap().isEmpty()) {
			hash = (37 * hash) + 5;
			hash = (53 * hash) + internalGetRoutes().hashCode();
		}
		if (!internalGetAliases().getMap().isEmpty()) {
			hash = (37 * hash) + 6;
			hash = (53 * hash) + internalGetAliases().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Reads one whole message from the stream; parseWithIOException lets a stream failure surface
	 * as the underlying IOException instead of wrapping it.
	 */
	public static ReportData parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	@java.lang.Override
	public DispatchBuilder newBuilderForType() { return newBuilder(); }
	/**
	 * Every new builder comes from DEFAULT_INSTANCE.toBuilder, which returns a fresh, empty
	 * DispatchBuilder.
	 */
	public static DispatchBuilder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	/**
	 * Starts empty and merges prototype: with no session yet, prototype's session is stored as
	 * given, and its maps are copied into new mutable map fields.
	 */
	public static DispatchBuilder newBuilder(ReportData prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	/**
	 * Only the default instance skips the merge.
	 */
	@java.lang.Override
	public DispatchBuilder toBuilder() {
		return this == DEFAULT_INSTANCE
				? new DispatchBuilder() : new DispatchBuilder().mergeFrom(this);
	}

	/**
	 * Nested builders report their changes to the given parent.
	 */
	@java.lang.Override
	protected DispatchBuilder newBuilderForType(
			com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
		DispatchBuilder builder = new DispatchBuilder(parent);
		return builder;
	}

	/**
	 * Constructed once with every field null; mergeFrom checks for this exact instance to skip
	 * work.
	 */
	private static final ReportData DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ReportData();
	}

	public static ReportData getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * parser() and getParserForType() hand out this one instance, which the builder's stream merge
	 * also uses.
	 */
	@java.lang.Deprecated public static final com.google.protobuf.Parser<ReportData>
			PARSER = new RequestParser();

	public static com.google.protobuf.Parser<ReportData> parser() {
		return PARSER;
	}

	@java.lang.Override
	public com.google.protobuf.Parser<ReportData> getParserForType() {
		return PARSER;
	}

	@java.lang.Override
	public ReportData getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

/**
 * Builder for ReportData. The session value lives either in session or in sessionBuilder_, never
 * in both, and each map field is created only on first write.
 */
public static final class DispatchBuilder extends
		GeneratedMessageV3.Builder<DispatchBuilder> implements
		DispatchOrBuilder {
	/**
	 * The same descriptor the message returns.
	 */
	public static final Descriptor getDescriptor() {
		return GuidanceProto.sessionResultDescriptor;
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	protected MapField internalGetMapField(int number) {
		// Reflection reaches the map fields by field number. Numbers 2 to 6 are the five maps, and
		// any other number is a caller error and throws.
		switch (number) {
		case 2:
			return internalGetSlots();
		case 3:
			return internalGetQueues();
		case 4:
			return internalGetHandlers();
		case 5:
			return internalGetRoutes();
		case 6:
			return internalGetAliases();
		default:
			throw new RuntimeException("Invalid map field number: " + number);
		}
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	protected MapField internalGetMutableMapField(int number) {
		// Same numbering as internalGetMapField, but this returns the writable copy and marks the
		// builder changed.
		switch (number) {
		case 2:
			return internalGetMutableSlots();
		case 3:
			return internalGetMutableQueues();
		case 4:
			return internalGetMutableHandlers();
		case 5:
			return internalGetMutableRoutes();
		case 6:
			return internalGetMutableAliases();
		default:
			throw new RuntimeException("Invalid map field number: " + number);
		}
	}

	/**
	 * Binds the accessor table on the first call, so reflection on the builder and on the message
	 * share it.
	 */
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return GuidanceProto.sessionResultAccessorTable
				.ensureFieldAccessorsInitialized(ReportData.class,
						DispatchBuilder.class);
	}

	/**
	 * Top-level builder with every field unset.
	 */
	DispatchBuilder() {
		maybeForceBuilderInitialization();
	}

	/**
	 * Child builder whose changes are reported to parent.
	 */
	DispatchBuilder(BuilderParent parent) {
		super(parent);
		maybeForceBuilderInitialization();
	}

	private void maybeForceBuilderInitialization() {
		if (ReportData.alwaysUseFieldBuilders) {
		}
	}

	@Override
	public DispatchBuilder clear() {
		// Dropping sessionBuilder_ as well as session means a nested builder handed out earlier no
		// longer feeds this one, and hasSession() reads false.
		super.clear();
		if (sessionBuilder_ == null) {
			session = null;
		} else {
			session = null;
			sessionBuilder_ = null;
		}
		// Going through the mutable accessors copies any map still shared with a built message
		// before clearing it, so that message keeps its entries.
		internalGetMutableSlots().clear();
		internalGetMutableQueues().clear();
		internalGetMutableHandlers().clear();
		internalGetMutableRoutes().clear();
		internalGetMutableAliases().clear();
		return this;
	}

	@Override
	public Descriptor getDescriptorForType() {
		return GuidanceProto.sessionResultDescriptor;
	}

	@Override
	public ReportData getDefaultInstanceForType() {
		return ReportData.getDefaultInstance();
	}

	/**
	 * Unlike buildPartial, this throws if the result reports it is not initialized.
	 */
	@Override
	public ReportData build() {
		ReportData result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public ReportData buildPartial() {
		ReportData result = new ReportData(this);
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		// Without a field builder, the stored session, possibly null, is handed over as is; with
		// one, its current state is built into a message.
		if (sessionBuilder_ == null) {
			result.session = session;
		} else {
			result.session = sessionBuilder_.build();
		}
		// The map fields are handed to the result and frozen. The next mutable access on this
		// builder sees isMutable() false and copies, so later edits never reach the built message.
		result.slotsById = internalGetSlots();
		result.slotsById.makeImmutable();
		result.queuesById = internalGetQueues();
		result.queuesById.makeImmutable();
		result.handlersById = internalGetHandlers();
		result.handlersById.makeImmutable();
		result.routesByName = internalGetRoutes();
		result.routesByName.makeImmutable();
		result.aliasesByName = internalGetAliases();
		result.aliasesByName.makeImmutable();
		result.bitField0_ = to_bitField0_;
		onBuilt();
		return result;
	}

	/**
	 * This override and the ones down to addRepeatedField only narrow the return type to
	 * DispatchBuilder so calls chain; the base class does the work.
	 */
	@Override
	public DispatchBuilder clone() {
		return (DispatchBuilder) super.clone();
	}

	@Override
	public DispatchBuilder setField(FieldDescriptor field, Object value) {
		return (DispatchBuilder) super.setField(field, value);
	}

	@Override
	public DispatchBuilder clearField(FieldDescriptor field) {
		return (DispatchBuilder) super.clearField(field);
	}

	@Override
	public DispatchBuilder clearOneof(OneofDescriptor oneof) {
		return (DispatchBuilder) super.clearOneof(oneof);
	}

	@Override
	public DispatchBuilder setRepeatedField(FieldDescriptor field, int index,
			Object value) {
		return (DispatchBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public DispatchBuilder addRepeatedField(FieldDescriptor field, Object value) {
		return (DispatchBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public DispatchBuilder mergeFrom(Message other) {
		// A ReportData goes through the typed merge. Any other message type falls back to the
		// reflective merge of the base class.
		if (other instanceof ReportData) {
			return mergeFrom((ReportData) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public DispatchBuilder mergeFrom(ReportData other) {
		// Identity check against the shared default instance: merging it adds nothing, so the
		// builder is left unchanged and not marked changed.
		if (other == ReportData.getDefaultInstance())
			return this;
		// The session is merged field by field, and only when the other message has one. An unset
		// session leaves ours as is.
		if (other.hasSession()) {
			mergeSession(other.getSession());
		}
		// Entries from other are added, and for a key present in both, other's value replaces
		// ours.
		internalGetMutableSlots().mergeFrom(other.internalGetSlots());
		internalGetMutableQueues().mergeFrom(other.internalGetQueues());
		internalGetMutableHandlers().mergeFrom(other.internalGetHandlers());
		internalGetMutableRoutes().mergeFrom(other.internalGetRoutes());
		internalGetMutableAliases().mergeFrom(other.internalGetAliases());
		this.mergeUnknownFields(other.unknownFields);
		onChanged();
		return this;
	}

	/**
	 * With no required fields, the builder always reports itself initialized.
	 */
	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public DispatchBuilder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		ReportData parsedMessage = null;
		try {
			// On a parse error, the part read so far is still merged in the finally block before
			// the exception propagates. A failed read can therefore leave the builder partly
			// filled.
			parsedMessage = ReportData.PARSER.parsePartialFrom(input,
					extensionRegistry);
		} catch (InvalidProtocolBufferException e) {
			// Takes the partial message attached by the parsing constructor so that the finally
			// block can merge it.
			parsedMessage = (ReportData) e.getUnfinishedMessage();
			throw e.unwrapIOException();
		} finally {
			if (parsedMessage != null) {
				mergeFrom(parsedMessage);
			}
		}
		return this;
	}

	private int bitField0_;

	/**
	 * Holds the session while sessionBuilder_ is null, and is nulled when the field builder takes
	 * over.
	 */
	private Session session;

	/**
	 * Created lazily by getSessionFieldBuilder. Once it exists, every session accessor reads and
	 * writes through it.
	 */
	private SingleFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder_;

	/**
	 * @return Whether the session field is set.
	 */
	@Override
	public boolean hasSession() {
		// Set means a session was stored or a nested builder was requested, even if that builder
		// was never edited.
		return sessionBuilder_ != null || session != null;
	}

	/**
	 * @return The session.
	 */
	@Override
	public Session getSession() {
		if (sessionBuilder_ == null) {
			// Never returns null: an unset session reads as the default instance.
			return session == null ? Session.getDefaultInstance() : session;
		} else {
			return sessionBuilder_.getMessage();
		}
	}

	public DispatchBuilder setSession(Session value) {
		if (sessionBuilder_ == null) {
			// Null is rejected here only when no nested builder exists. Otherwise the value goes
			// to the field builder.
			if (value == null) {
				throw new NullPointerException();
			}
			session = value;
			onChanged();
		} else {
			sessionBuilder_.setMessage(value);
		}

		return this;
	}

	public DispatchBuilder setSession(Session.Builder builderForValue) {
		if (sessionBuilder_ == null) {
			// Built at once, so later changes to builderForValue are not seen by this builder.
			session = builderForValue.build();
			onChanged();
		} else {
			sessionBuilder_.setMessage(builderForValue.build());
		}

		return this;
	}

	public DispatchBuilder mergeSession(Session value) {
		if (sessionBuilder_ == null) {
			if (session != null) {
				// An existing session is merged with value via buildPartial, so no initialization
				// check runs. With no session, value is stored as given.
				session = Session.newBuilder(session).mergeFrom(value)
						.buildPartial();
			} else {
				session = value;
			}
			onChanged();
		} else {
			sessionBuilder_.mergeFrom(value);
		}

		return this;
	}

	public DispatchBuilder clearSession() {
		// Without a field builder, clearing changes state, so listeners are told.
		if (sessionBuilder_ == null) {
			session = null;
			onChanged();
		} else {
			session = null;
			sessionBuilder_ = null;
		}

		return this;
	}

	public Session.Builder getSessionBuilder() {

		// Marked changed up front, because the caller may edit the session through the returned
		// builder at any time.
		onChanged();
		return getSessionFieldBuilder().getBuilder();
	}

	/**
	 * With a field builder this returns its live view, so edits made through getSessionBuilder
	 * show up here.
	 */
	@Override
	public SessionOrBuilder getSessionOrBuilder() {
		if (sessionBuilder_ != null) {
			return sessionBuilder_.getMessageOrBuilder();
		} else {
			return session == null ? Session.getDefaultInstance() : session;
		}
	}

	private SingleFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> getSessionFieldBuilder() {
		if (sessionBuilder_ == null) {
			// Seeded from the current value (the default instance if unset). session is then
			// nulled so only the field builder holds the value.
			sessionBuilder_ = new SingleFieldBuilderV3<>(getSession(),
					getParentForChildren(), isClean());
			session = null;
		}
		return sessionBuilder_;
	}

	/**
	 * Null until the first write. After buildPartial, the built message may hold this same frozen
	 * object.
	 */
	private MapField<Integer, Violation> slotsById;

	/**
	 * Until the first write this returns a shared empty map field, which must only be read.
	 */
	private MapField<Integer, Violation> internalGetSlots() {
		if (slotsById == null) {
			return MapField.emptyMapField(SlotsEntryDefaults.defaultEntry);
		}
		return slotsById;
	}

	private MapField<Integer, Violation> internalGetMutableSlots() {
		// Every mutable access marks the builder changed, even if the caller only reads the
		// returned map.
		onChanged();
		if (slotsById == null) {
			slotsById = MapField.newMapField(SlotsEntryDefaults.defaultEntry);
		}
		if (!slotsById.isMutable()) {
			// Copy-on-write: the field may still be shared with a message from buildPartial.
			slotsById = slotsById.copy();
		}
		return slotsById;
	}

	/**
	 * Read accessors go through internalGetSlots, so they never allocate or mark the builder
	 * changed.
	 */
	@Override
	public int getSlotsCount() {
		return internalGetSlots().getMap().size();
	}

	@Override
	public boolean containsSlots(int key) {

		return internalGetSlots().getMap().containsKey(key);
	}

	/**
	 * Use {@link #getSlotsMap()} instead.
	 */
	@Override
	@Deprecated
	public Map<Integer, Violation> getSlots() {
		return getSlotsMap();
	}

	@Override
	public Map<Integer, Violation> getSlotsMap() {
		return internalGetSlots().getMap();
	}

	/**
	 * An absent key returns defaultValue, so getSlotOrDefault(5, d) on an empty builder returns d.
	 */
	@Override
	public Violation getSlotOrDefault(int key, Violation defaultValue) {

		Map<Integer, Violation> map = internalGetSlots().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}

	/**
	 * An absent key throws IllegalArgumentException.
	 */
	@Override
	public Violation getSlot(int key) {

		Map<Integer, Violation> map = internalGetSlots().getMap();
		if (!map.containsKey(key)) {
			throw new IllegalArgumentException();
		}
		return map.get(key);
	}

	/**
	 * Clearing still takes the mutable path, so a map shared with a built message is copied first
	 * and that message keeps its entries.
	 */
	public DispatchBuilder clearSlots() {
		internalGetMutableSlots().getMutableMap().clear();
		return this;
	}

	/**
	 * Removing an absent key changes no entries, but still marks the builder changed and may copy
	 * a frozen map.
	 */
	public DispatchBuilder removeSlots(int key) {

		internalGetMutableSlots().getMutableMap().remove(key);
		return this;
	}

	/**
	 * Use alternate mutation accessors instead.
	 */
	@Deprecated
	public Map<Integer, Violation> getMutableSlots() {
		return internalGetMutableSlots().getMutableMap();
	}

	/**
	 * Any int is a valid key, including 0 and negatives. A null value is rejected before the map
	 * is touched.
	 */
	public DispatchBuilder putSlot(int key, Violation value) {

		if (value == null) {
			throw new NullPointerException();
		}

		internalGetMutableSlots().getMutableMap().put(key, value);
		return this;
	}

	/**
	 * Every entry of values is added, and a key already present takes the new value.
	 */
	public DispatchBuilder putAllSlots(Map<Integer, Violation> values) {
		internalGetMutableSlots().getMutableMap().putAll(values);
		return this;
	}

	/**
	 * Storage for field 3, with the same lazy creation and copy-on-write as slotsById.
	 */
	private MapField<Integer, Violation> queuesById;

	private MapField<Integer, Violation> internalGetQueues() {
		if (queuesById == null) {
			return MapField.emptyMapField(QueuesEntryDefaults.defaultEntry);
		}
		return queuesById;
	}

	/**
	 * Same order as the slot version: mark changed, create if absent, then copy if frozen.
	 */
	private MapField<Integer, Violation> internalGetMutableQueues() {
		onChanged();
		if (queuesById == null) {
			queuesById = MapField.newMapField(QueuesEntryDefaults.defaultEntry);
		}
		if (!queuesById.isMutable()) {
			queuesById = queuesById.copy();
		}
		return queuesById;
	}

	@Override
	public int getQueuesCount() {
		return internalGetQueues().getMap().size();
	}

	@Override
	public boolean containsQueues(int key) {

		return internalGetQueues().getMap().containsKey(key);
	}

	/**
	 * Use {@link #getQueuesMap()} instead.
	 */
	@Override
	@Deprecated
	public Map<Integer, Violation> getQueues() {
		return getQueuesMap();
	}

	@Override
	public Map<Integer, Violation> getQueuesMap() {
		return internalGetQueues().getMap();
	}

	@Override
	public Violation getQueueOrDefault(int key, Violation defaultValue) {

		Map<Integer, Violation> map = internalGetQueues().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}

	@Override
	public Violation getQueue(int key) {

		Map<Integer, Violation> map = internalGetQueues().getMap();
		if (!map.containsKey(key)) {
			throw new IllegalArgumentException();
		}
		return map.get(key);
	}

	public DispatchBuilder clearQueues() {
		internalGetMutableQueues().getMutableMap().clear();
		return this;
	}

	public DispatchBuilder removeQueues(int key) {

		internalGetMutableQueues().getMutableMap().remove(key);
		return this;
	}

	/**
	 * Use alternate mutation accessors instead.
	 */
	@Deprecated
	public Map<Integer, Violation> getMutableQueues() {
		return internalGetMutableQueues().getMutableMap();
	}

	/**
	 * A null value throws before the mutable accessor runs, so a failed call neither copies the
	 * map nor marks the builder changed.
	 */
	public DispatchBuilder putQueue(int key, Violation value) {

		if (value == null) {
			throw new NullPointerException();
		}

		internalGetMutableQueues().getMutableMap().put(key, value);
		return this;
	}

	/**
	 * Keys in values replace matching keys here; the others are added.
	 */
	public DispatchBuilder putAllQueues(Map<Integer, Violation> values) {
		internalGetMutableQueues().getMutableMap().putAll(values);
		return this;
	}

	/**
	 * Storage for field 4, holding Result values.
	 */
	private MapField<Integer, Result> handlersById;

	private MapField<Integer, Result> internalGetHandlers() {
		if (handlersById == null) {
			return MapField.emptyMapField(MapEntryDefaults.defaultEntry);
		}
		return handlersById;
	}

	private MapField<Integer, Result> internalGetMutableHandlers() {
		onChanged();
		if (handlersById == null) {
			handlersById = MapField
					.newMapField(MapEntryDefaults.defaultEntry);
		}
		if (!handlersById.isMutable()) {
			handlersById = handlersById.copy();
		}
		return handlersById;
	}

	@Override
	public int getHandlersCount() {
		return internalGetHandlers().getMap().size();
	}

	@Override
	public boolean containsHandlers(int key) {

		return internalGetHandlers().getMap().containsKey(key);
	}

	/**
	 * Use {@link #getHandlersMap()} instead.
	 */
	@Override
	@Deprecated
	public Map<Integer, Result> getHandlers() {
		return getHandlersMap();
	}

	@Override
	public Map<Integer, Result> getHandlersMap() {
		return internalGetHandlers().getMap();
	}

	@Override
	public Result getHandlerOrDefault(int key, Result defaultValue) {

		Map<Integer, Result> map = internalGetHandlers().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}

	@Override
	public Result getHandler(int key) {

		Map<Integer, Result> map = internalGetHandlers().getMap();
		if (!map.containsKey(key)) {
			throw new IllegalArgumentException();
		}
		return map.get(key);
	}

	/**
	 * As with clearSlots, a frozen map is copied before it is cleared.
	 */
	public DispatchBuilder clearHandlers() {
		internalGetMutableHandlers().getMutableMap().clear();
		return this;
	}

	public DispatchBuilder removeHandlers(int key) {

		internalGetMutableHandlers().getMutableMap().remove(key);
		return this;
	}

	/**
	 * Use alternate mutation accessors instead.
	 */
	@Deprecated
	public Map<Integer, Result> getMutableHandlers() {
		return internalGetMutableHandlers().getMutableMap();
	}

	/**
	 * A null value throws before any copy or change notice.
	 */
	public DispatchBuilder putHandler(int key, Result value) {

		if (value == null) {
			throw new NullPointerException();
		}

		internalGetMutableHandlers().getMutableMap().put(key, value);
		return this;
	}

	public DispatchBuilder putAllHandlers(Map<Integer, Result> values) {
		internalGetMutableHandlers().getMutableMap().putAll(values);
		return this;
	}

	/**
	 * Storage for field 5, keyed by String.
	 */
	private MapField<String, Feature> routesByName;

	private MapField<String, Feature> internalGetRoutes() {
		if (routesByName == null) {
			return MapField.emptyMapField(RoutesEntryDefaults.defaultEntry);
		}
		return routesByName;
	}

	private MapField<String, Feature> internalGetMutableRoutes() {
		onChanged();
		if (routesByName == null) {
			routesByName = MapField
					.newMapField(RoutesEntryDefaults.defaultEntry);
		}
		if (!routesByName.isMutable()) {
			routesByName = routesByName.copy();
		}
		return routesByName;
	}

	@Override
	public int getRoutesCount() {
		return internalGetRoutes().getMap().size();
	}

	/**
	 * A null key is rejected before the lookup.
	 */
	@Override
	public boolean containsRoutes(String key) {
		if (key == null) {
			throw new NullPointerException();
		}
		return internalGetRoutes().getMap().containsKey(key);
	}

	/**
	 * Use {@link #getRoutesMap()} instead.
	 */
	@Override
	@Deprecated
	public Map<String, Feature> getRoutes() {
		return getRoutesMap();
	}

	@Override
	public Map<String, Feature> getRoutesMap() {
		return internalGetRoutes().getMap();
	}

	@Override
	public Feature getRouteOrDefault(String key, Feature defaultValue) {
		if (key == null) {
			throw new NullPointerException();
		}

		Map<String, Feature> map = internalGetRoutes().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}

	@Override
	public Feature getRoute(String key) {
		if (key == null) {
			throw new NullPointerException();
		}

		Map<String, Feature> map = internalGetRoutes().getMap();
		if (!map.containsKey(key)) {
			throw new IllegalArgumentException();
		}
		return map.get(key);
	}

	public DispatchBuilder clearRoutes() {
		internalGetMutableRoutes().getMutableMap().clear();
		return this;
	}

	/**
	 * A null key is refused before the map is copied, so a failed call leaves the builder
	 * untouched.
	 */
	public DispatchBuilder removeRoutes(String key) {
		if (key == null) {
			throw new NullPointerException();
		}

		internalGetMutableRoutes().getMutableMap().remove(key);
		return this;
	}

	/**
	 * Use alternate mutation accessors instead.
	 */
	@Deprecated
	public Map<String, Feature> getMutableRoutes() {
		return internalGetMutableRoutes().getMutableMap();
	}

	/**
	 * Both key and value must be non-null. An empty string is an ordinary key.
	 */
	public DispatchBuilder putRoute(String key, Feature value) {
		if (key == null) {
			throw new NullPointerException();
		}
		if (value == null) {
			throw new NullPointerException();
		}

		internalGetMutableRoutes().getMutableMap().put(key, value);
		return this;
	}

	/**
	 * Keys present in values replace matching entries; the others are added.
	 */
	public DispatchBuilder putAllRoutes(Map<String, Feature> values) {
		internalGetMutableRoutes().getMutableMap().putAll(values);
		return this;
	}

	/**
	 * Storage for field 6, keyed by String and bound by the same rules as routesByName.
	 */
	private MapField<String, Feature> aliasesByName;

	private MapField<String, Feature> internalGetAliases() {
		if (aliasesByName == null) {
			return MapField.emptyMapField(AliasesEntryDefaults.defaultEntry);
		}
		return aliasesByName;
	}

	private MapField<String, Feature> internalGetMutableAliases() {
		onChanged();
		if (aliasesByName == null) {
			aliasesByName = MapField
					.newMapField(AliasesEntryDefaults.defaultEntry);
		}
		if (!aliasesByName.isMutable()) {
			aliasesByName = aliasesByName.copy();
		}
		return aliasesByName;
	}

	@Override
	public int getAliasesCount() {
		return internalGetAliases().getMap().size();
	}

	@Override
	public boolean containsAliases(String key) {
		if (key == null) {
			throw new NullPointerException();
		}
		return internalGetAliases().getMap().containsKey(key);
	}

	/**
	 * Use {@link #getAliasesMap()} instead.
	 */
	@Override
	@Deprecated
	public Map<String, Feature> getAliases() {
		return getAliasesMap();
	}

	@Override
	public Map<String, Feature> getAliasesMap() {
		return internalGetAliases().getMap();
	}

	/**
	 * A null key throws even though a default is given.
	 */
	@Override
	public Feature getAliasOrDefault(String key, Feature defaultValue) {
		if (key == null) {
			throw new NullPointerException();
		}

		Map<String, Feature> map = internalGetAliases().getMap();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}

	@Override
	public Feature getAlias(String key) {
		if (key == null) {
			throw new NullPointerException();
		}

		Map<String, Feature> map = internalGetAliases().getMap();
		if (!map.containsKey(key)) {
			throw new IllegalArgumentException();
		}
		return map.get(key);
	}

	public DispatchBuilder clearAliases() {
		internalGetMutableAliases().getMutableMap().clear();
		return this;
	}

	/**
	 * Same null-key rule as removeRoutes: nothing is copied or marked changed when the key is
	 * null.
	 */
	public DispatchBuilder removeAliases(String key) {
		if (key == null) {
			throw new NullPointerException();
		}

		internalGetMutableAliases().getMutableMap().remove(key);
		return this;
	}

	/**
	 * Use alternate mutation accessors instead.
	 */
	@Deprecated
	public Map<String, Feature> getMutableAliases() {
		return internalGetMutableAliases().getMutableMap();
	}

	/**
	 * Same checks as putRoute: both arguments are tested for null before the map is copied.
	 */
	public DispatchBuilder putAlias(String key, Feature value) {
		if (key == null) {
			throw new NullPointerException();
		}
		if (value == null) {
			throw new NullPointerException();
		}

		internalGetMutableAliases().getMutableMap().put(key, value);
		return this;
	}

	/**
	 * Merges values into the alias map, and for each key the value from values wins.
	 */
	public DispatchBuilder putAllAliases(Map<String, Feature> values) {
		internalGetMutableAliases().getMutableMap().putAll(values);
		return this;
	}

	/**
	 * This override and mergeUnknownFields only narrow the return type to DispatchBuilder for
	 * chaining; the base class stores the fields.
	 */
	@Override
	public final DispatchBuilder setUnknownFields(UnknownFieldSet unknownFields) {
		return (DispatchBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final DispatchBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (DispatchBuilder) super.mergeUnknownFields(unknownFields);
	}
}
}
