package ui.data;

/** The kind of a block of a block design, as its diagram shows it. */
public interface BlockKind {
}
