/*
 * Holds two levels: known or guessed.
 */
package ui.views.documents;

/**
 * How sure the opener of a file is of the file's type.
 */
public enum Certainty {
    KNOWN,
    GUESSED
}
