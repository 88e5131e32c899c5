package ui.data.hierblock;

/** A connection point of a design: a port or an interface port. */
public interface Unit extends DesignObject {
}
