package ui.data.hierblock;

/** The IP instance a hierarchical block stands for, by its native id. */
public class IpInst {
    private final long id;
    private final HierBlock block;

    public IpInst(long id, HierBlock block) {
        this.id = id;
        this.block = block;
    }
}
