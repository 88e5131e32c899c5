// Stand-in for JIDE's commercial code editor Token (not served by any registry): a small replacement.
package com.jidesoft.editor.tokenmarker;

/**
 * A run of a line's text: its length and its kind. A line's tokens follow each other, so a token
 * starts where the one before it ends.
 */
public class Token {

    public final int length;
    public final byte id;

    public Token(int length, byte id) {
        this.length = length;
        this.id = id;
    }
}
