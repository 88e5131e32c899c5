package ui.data.hierblock;

/** A connection point of a block: a pin or an interface pin. */
public interface Item extends DesignObject {
}
