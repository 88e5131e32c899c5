/*
 * Holds the four fields of an XppStatusData message while it is being put together, then hands
 * itself to the XppStatusData constructor in buildPartial. Each field has a has/get/set/clear
 * group. A setter stores the value, raises that field's bit in bitField0_ and calls onChanged. A
 * clearer restores the field's default and drops the bit. The bits, not the values, tell whether a
 * field was given: a cleared isProjectSaved still reads true but has no presence.
 */
package ui.xpp.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Builder for {@link XppStatusData} (protobuf type {@code XppStatusData}).
 */
public final class XppStatusDataBuilder extends GeneratedMessageV3.Builder<XppStatusDataBuilder> {
    /**
     * Presence bits: 0x1 menuStatus, 0x2 toolbarStatus, 0x4 isProjectSaved, 0x8 isProjectOpen;
     * setting both strings alone leaves 0x3.
     */
    int bitField0_;
    String menuStatus_ = "";
    String toolbarStatus_ = "";
    /**
     * Starts true and clearIsProjectSaved restores true, so getIsProjectSaved cannot tell a set
     * true from an unset field; hasIsProjectSaved can.
     */
    boolean isProjectSaved_ = true;
    boolean isProjectOpen_ = false;

    XppStatusDataBuilder() {
    }

    XppStatusDataBuilder(Object parent) {
        // The parent passes through XppStatusData.parentOf so that onChanged reports changes here
        // upward.
        super(XppStatusData.parentOf(parent));
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors for this message and builder pair are set up on first use.
        return XppProto.xppStatusDataAccessorTable
                .ensureFieldAccessorsInitialized(XppStatusData.class, XppStatusDataBuilder.class);
    }

    @Override
    public XppStatusData getDefaultInstanceForType() {
        return XppStatusData.getDefaultInstance();
    }

    @Override
    public XppStatusData build() {
        // Unlike buildPartial, rejects a message that isInitialized reports as incomplete.
        XppStatusData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public XppStatusData buildPartial() {
        // The message reads this builder's fields and bits in its constructor; onBuilt follows so
        // the builder records that a message was taken from it.
        XppStatusData result = new XppStatusData(this);
        onBuilt();
        return result;
    }

    public boolean hasMenuStatus() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public String getMenuStatus() {
        return menuStatus_;
    }

    public XppStatusDataBuilder setMenuStatus(String value) {
        menuStatus_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    public XppStatusDataBuilder setMenuStatusBytes(ByteString value) {
        // Decodes the bytes as UTF-8, then behaves exactly like setMenuStatus, bit and onChanged
        // included.
        return setMenuStatus(value.toStringUtf8());
    }

    public XppStatusDataBuilder clearMenuStatus() {
        menuStatus_ = "";
        bitField0_ &= ~0x00000001;
        onChanged();
        return this;
    }

    public boolean hasToolbarStatus() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public String getToolbarStatus() {
        return toolbarStatus_;
    }

    public XppStatusDataBuilder setToolbarStatus(String value) {
        toolbarStatus_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    public XppStatusDataBuilder setToolbarStatusBytes(ByteString value) {
        return setToolbarStatus(value.toStringUtf8());
    }

    public XppStatusDataBuilder clearToolbarStatus() {
        toolbarStatus_ = "";
        bitField0_ &= ~0x00000002;
        onChanged();
        return this;
    }

    public boolean hasIsProjectSaved() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public boolean getIsProjectSaved() {
        return isProjectSaved_;
    }

    public XppStatusDataBuilder setIsProjectSaved(boolean value) {
        isProjectSaved_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }

    public XppStatusDataBuilder clearIsProjectSaved() {
        isProjectSaved_ = true;
        bitField0_ &= ~0x00000004;
        onChanged();
        return this;
    }

    public boolean hasIsProjectOpen() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public boolean getIsProjectOpen() {
        return isProjectOpen_;
    }

    public XppStatusDataBuilder setIsProjectOpen(boolean value) {
        isProjectOpen_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }

    public XppStatusDataBuilder clearIsProjectOpen() {
        isProjectOpen_ = false;
        bitField0_ &= ~0x00000008;
        onChanged();
        return this;
    }
}
