/*
 * Collects the placement values of one grid component (cell position, span, weights, four insets,
 * fill and anchor) and turns them into an immutable CellLayout. Each field pairs a value with one
 * bit in bitField0_: a setter stores the value and raises the bit, a clear method restores the
 * field's default and drops the bit, and the has-methods read the bit alone. build and
 * buildPartial hand the whole builder to the CellLayout constructor, which reads these
 * package-private fields, so fields may be set in any order before building. Every mutator calls
 * onChanged so that a parent builder holding this one learns its cached copy is stale.
 */
package ui.xpp.protobuf;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Builder for {@link CellLayout} (protobuf type {@code XppGridComponentConstraintsData}).
 */
public final class CellLayoutBuilder extends GeneratedMessageV3.Builder<CellLayoutBuilder> {
    /**
     * One presence bit per field, from 0x001 for gridx up to 0x800 for anchor. For example,
     * setGridx then setWeightx leaves 0x011, and a following clearGridx leaves 0x010.
     */
    int bitField0_;
    /**
     * These starting values must equal the ones the clear methods restore. On a fresh builder each
     * getter returns them while the matching has-method is still false.
     */
    int gridx_ = 0;
    int gridy_ = 0;
    int gridwidth_ = 1;
    int gridheight_ = 1;
    double weightx_ = 1D;
    double weighty_ = 1D;
    int insettop_ = 5;
    int insetleft_ = 5;
    int insetbottom_ = 5;
    int insetright_ = 5;
    FillType fill_ = FillType.NONE;
    AnchorType anchor_ = AnchorType.CENTER;

    /**
     * Builds with no parent, so onChanged has nobody to notify.
     */
    CellLayoutBuilder() {
    }

    /**
     * The argument must be a BuilderParent, since CellLayout.parentOf casts it; any other object
     * fails with ClassCastException.
     */
    CellLayoutBuilder(Object parent) {
        super(CellLayout.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is set up lazily on first reflective use and binds the
        // CellLayout/CellLayoutBuilder pair to the message descriptor.
        return XppProto.xppGridComponentConstraintsDataAccessorTable
                .ensureFieldAccessorsInitialized(CellLayout.class, CellLayoutBuilder.class);
    }

    @Override
    public CellLayout getDefaultInstanceForType() {
        return CellLayout.getDefaultInstance();
    }

    @Override
    public CellLayout build() {
        // build is buildPartial plus the initialization check. A result whose isInitialized is
        // false is still constructed, but is then rejected with an UninitializedMessageException.
        CellLayout result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public CellLayout buildPartial() {
        // CellLayout copies the builder's fields. onBuilt then marks this builder clean, so its
        // next change notifies the parent again.
        CellLayout result = new CellLayout(this);
        onBuilt();
        return result;
    }

    public boolean hasGridx() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getGridx() {
        return gridx_;
    }

    public CellLayoutBuilder setGridx(int value) {
        gridx_ = value;
        // Setting 0, the default, still raises the bit. hasGridx then reports true and the field
        // counts as explicitly set.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearGridx() {
        gridx_ = 0;
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasGridy() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public int getGridy() {
        return gridy_;
    }

    public CellLayoutBuilder setGridy(int value) {
        gridy_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearGridy() {
        gridy_ = 0;
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public boolean hasGridwidth() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getGridwidth() {
        return gridwidth_;
    }

    public CellLayoutBuilder setGridwidth(int value) {
        gridwidth_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearGridwidth() {
        // Unlike gridx and gridy, a cleared span goes back to 1, not 0.
        gridwidth_ = 1;
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public boolean hasGridheight() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getGridheight() {
        return gridheight_;
    }

    public CellLayoutBuilder setGridheight(int value) {
        gridheight_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearGridheight() {
        gridheight_ = 1;
        bitField0_ &= ~0x00000008;
        onChanged();
        return this;
    }

    public boolean hasWeightx() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public double getWeightx() {
        return weightx_;
    }

    public CellLayoutBuilder setWeightx(double value) {
        weightx_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearWeightx() {
        // A cleared weight returns to 1.0, the declared default, not 0.
        weightx_ = 1D;
        bitField0_ &= ~0x00000010;
        onChanged();
        return this;
    }

    public boolean hasWeighty() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public double getWeighty() {
        return weighty_;
    }

    public CellLayoutBuilder setWeighty(double value) {
        weighty_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearWeighty() {
        weighty_ = 1D;
        bitField0_ &= ~0x00000020;
        onChanged();
        return this;
    }

    public boolean hasInsettop() {
        return (bitField0_ & 0x00000040) != 0;
    }

    public int getInsettop() {
        return insettop_;
    }

    public CellLayoutBuilder setInsettop(int value) {
        insettop_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearInsettop() {
        // All four insets share the default 5, both at construction and after clearing.
        insettop_ = 5;
        bitField0_ &= ~0x00000040;
        onChanged();
        return this;
    }

    public boolean hasInsetleft() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public int getInsetleft() {
        return insetleft_;
    }

    public CellLayoutBuilder setInsetleft(int value) {
        insetleft_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearInsetleft() {
        insetleft_ = 5;
        bitField0_ &= ~0x00000080;
        onChanged();
        return this;
    }

    public boolean hasInsetbottom() {
        return (bitField0_ & 0x00000100) != 0;
    }

    public int getInsetbottom() {
        return insetbottom_;
    }

    public CellLayoutBuilder setInsetbottom(int value) {
        insetbottom_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearInsetbottom() {
        insetbottom_ = 5;
        bitField0_ &= ~0x00000100;
        onChanged();
        return this;
    }

    public boolean hasInsetright() {
        return (bitField0_ & 0x00000200) != 0;
    }

    public int getInsetright() {
        return insetright_;
    }

    public CellLayoutBuilder setInsetright(int value) {
        insetright_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearInsetright() {
        insetright_ = 5;
        bitField0_ &= ~0x00000200;
        onChanged();
        return this;
    }

    public boolean hasFill() {
        return (bitField0_ & 0x00000400) != 0;
    }

    public FillType getFill() {
        return fill_;
    }

    public CellLayoutBuilder setFill(FillType value) {
        fill_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearFill() {
        // Clearing fill returns it to NONE and drops bit 0x400; clearAnchor likewise restores
        // CENTER and drops 0x800.
        fill_ = FillType.NONE;
        bitField0_ &= ~0x00000400;
        onChanged();
        return this;
    }

    public boolean hasAnchor() {
        return (bitField0_ & 0x00000800) != 0;
    }

    public AnchorType getAnchor() {
        return anchor_;
    }

    public CellLayoutBuilder setAnchor(AnchorType value) {
        anchor_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
    }

    public CellLayoutBuilder clearAnchor() {
        anchor_ = AnchorType.CENTER;
        bitField0_ &= ~0x00000800;
        onChanged();
        return this;
    }
}
