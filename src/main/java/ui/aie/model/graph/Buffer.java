/*
 * Holds the placement and allocation of one buffer as read from the mapped tree's buffers list.
 * Every field except the net is fixed at construction. AieGraph.read sets the net once it finds
 * one of that name, and also adds the buffer to that net and to each port that refers to it.
 */
package ui.aie.model.graph;

import ui.aie.model.compile.AieItem;
import ui.data.CoreFolderType;
import ui.tools.compile.model.Placed;

/**
 * A buffer in a memory bank of a tile, with the net it carries, the lock that guards it, and the labels of its
 * writing (left) and reading (right) sides.
 */
public class Buffer extends AieItem implements Placed {
    /**
     * The Integer fields are null when the JSON leaves them out or sets them to null, so callers
     * must check before unboxing, as getBuffersAt in AieGraph does.
     */
    private final Integer column;
    private final Integer row;
    private final String type;
    private final Integer bank;
    /**
     * The offset is kept as the text given, not parsed.
     */
    private final String offset;
    private final Integer size;
    private final Integer lockId;
    private final String lockName;
    private final String leftLabel;
    private final String rightLabel;
    /**
     * Null until setNet is called; it stays null when the buffer's net name matched no net.
     */
    private Net net;

    public Buffer(String name, Integer column, Integer row, String type, Integer bank, String offset, Integer size,
            Integer lockId, String lockName, String leftLabel, String rightLabel) {
        super(name, CoreFolderType.FRANK_AIE_BUFFER);
        this.column = column;
        this.row = row;
        this.type = type;
        this.bank = bank;
        this.offset = offset;
        this.size = size;
        this.lockId = lockId;
        this.lockName = lockName;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    @Override
    public Integer getColumn() {
        return column;
    }

    @Override
    public Integer getRow() {
        return row;
    }

    public String getType() {
        return type;
    }

    public Integer getBank() {
        return bank;
    }

    public String getOffset() {
        return offset;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getLockId() {
        return lockId;
    }

    public String getLockName() {
        return lockName;
    }

    public String getLeftLabel() {
        return leftLabel;
    }

    public String getRightLabel() {
        return rightLabel;
    }

    public Net getNet() {
        return net;
    }

    public void setNet(Net net) {
        this.net = net;
    }
}
