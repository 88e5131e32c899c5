package ui.data.hierblock;

/** Any object of a block design diagram: blocks, pins, ports, nets and comments. */
public interface DesignObject {
}
