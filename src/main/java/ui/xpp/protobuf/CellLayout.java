/*
 * Immutable message of twelve layout fields: grid cell, span, the two weights, four insets, fill
 * and anchor, each with a presence bit in bitField0_. Values come from CellLayoutBuilder, whose
 * fields the package-private constructor copies, and the protobuf library reads and merges them
 * through XppProto's accessor table. Getters return the stored value whether or not it was set, so
 * only the has methods tell an explicit value from a default.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code XppGridComponentConstraintsData}: the GridBag constraints of a section component.
 */
public final class CellLayout extends GeneratedMessageV3 {
    private static final CellLayout DEFAULT_INSTANCE = new CellLayout();

    /**
     * Bits follow the field order, from 0x1 for gridx up to 0x800 for anchor; for example 0x5
     * means gridx and gridwidth are set.
     */
    private int bitField0_;
    /**
     * Defaults while unset: cell 0,0, a span of 1 by 1, both weights 1.0, every inset 5, fill NONE
     * and anchor CENTER.
     */
    private int gridx_ = 0;
    private int gridy_ = 0;
    private int gridwidth_ = 1;
    private int gridheight_ = 1;
    private double weightx_ = 1D;
    private double weighty_ = 1D;
    private int insettop_ = 5;
    private int insetleft_ = 5;
    private int insetbottom_ = 5;
    private int insetright_ = 5;
    private FillType fill_ = FillType.NONE;
    private AnchorType anchor_ = AnchorType.CENTER;

    private CellLayout() {
    }

    CellLayout(CellLayoutBuilder builder) {
        super(builder);
        // The presence bits are copied along with the values, so the message reports exactly the
        // fields that were set on the builder.
        bitField0_ = builder.bitField0_;
        gridx_ = builder.gridx_;
        gridy_ = builder.gridy_;
        gridwidth_ = builder.gridwidth_;
        gridheight_ = builder.gridheight_;
        weightx_ = builder.weightx_;
        weighty_ = builder.weighty_;
        insettop_ = builder.insettop_;
        insetleft_ = builder.insetleft_;
        insetbottom_ = builder.insetbottom_;
        insetright_ = builder.insetright_;
        fill_ = builder.fill_;
        anchor_ = builder.anchor_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XppProto.xppGridComponentConstraintsDataDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and CellLayoutBuilder on
        // first use; the library finds the accessors by name, so the has and get names must stay
        // as they are.
        return XppProto.xppGridComponentConstraintsDataAccessorTable
                .ensureFieldAccessorsInitialized(CellLayout.class, CellLayoutBuilder.class);
    }

    public boolean hasGridx() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getGridx() {
        return gridx_;
    }

    public boolean hasGridy() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public int getGridy() {
        return gridy_;
    }

    /**
     * A message built with only gridx set to 2 has hasGridx true, while getGridwidth returns 1 and
     * hasGridwidth is false.
     */
    public boolean hasGridwidth() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getGridwidth() {
        return gridwidth_;
    }

    public boolean hasGridheight() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getGridheight() {
        return gridheight_;
    }

    /**
     * An unset weight reads as 1.0, not 0, so hasWeightx is needed to tell whether a weight was
     * given.
     */
    public boolean hasWeightx() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public double getWeightx() {
        return weightx_;
    }

    public boolean hasWeighty() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public double getWeighty() {
        return weighty_;
    }

    /**
     * Each inset has its own bit, so setting only insettop leaves the other three insets at 5 and
     * reported as unset.
     */
    public boolean hasInsettop() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public int getInsettop() {
        return insettop_;
    }

    public boolean hasInsetleft() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public int getInsetleft() {
        return insetleft_;
    }

    public boolean hasInsetbottom() {
        return (bitField0_ & 0x00000100) != 0;
    }

    public int getInsetbottom() {
        return insetbottom_;
    }

    public boolean hasInsetright() {
        return (bitField0_ & 0x00000200) != 0;
    }

    public int getInsetright() {
        return insetright_;
    }

    /**
     * While bits 0x400 and 0x800 are clear, fill reads as FillType.NONE and anchor as
     * AnchorType.CENTER.
     */
    public boolean hasFill() {
        return (bitField0_ & 0x00000400) != 0;
    }

    public FillType getFill() {
        return fill_;
    }

    public boolean hasAnchor() {
        return (bitField0_ & 0x00000800) != 0;
    }

    public AnchorType getAnchor() {
        return anchor_;
    }

    public static CellLayoutBuilder newBuilder() {
        // Goes through the default instance's toBuilder, which takes the fresh-builder branch.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public CellLayoutBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected CellLayoutBuilder newBuilderForType(BuilderParent parent) {
        // Used by the library when this message is nested in another; the parent lets edits on the
        // new builder be reported to the enclosing one.
        return new CellLayoutBuilder(parent);
    }

    /**
     * Only subclasses of GeneratedMessageV3 may name BuilderParent, so the builder gets its parent
     * through here.
     */
    static BuilderParent parentOf(Object parent) {
        return (BuilderParent) parent;
    }

    @Override
    public CellLayoutBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder; any other message
        // is merged into an empty builder, with its presence bits.
        return this == DEFAULT_INSTANCE ? new CellLayoutBuilder() : new CellLayoutBuilder().mergeFrom(this);
    }

    public static CellLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public CellLayout getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
