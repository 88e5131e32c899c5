/*
 * Byte constants used as Token ids by the markers. FileTokenMarker itself produces only NULL,
 * KEYWORD, COMMENT and LITERAL; the other values reach a line only as the id of a token accepted
 * through BasicTokenMarker's getToken. The values are distinct and run in sequence from 0, and
 * NULL is what white space and unclassified runs get.
 */
package ui.views.editor.tokens;

/**
 * Token kinds of the HDL editor: the lexical ones the editor finds itself, and the semantic ones
 * the language server gives.
 */
public final class HdlTokenTypes {

    public static final byte NULL = 0;
    public static final byte KEYWORD = 1;
    public static final byte COMMENT = 2;
    public static final byte LITERAL = 3;
    public static final byte LABEL = 4;
    public static final byte TYPE = 5;
    public static final byte CONSTANT = 6;
    public static final byte ATTRIBUTE = 7;
    public static final byte SIGNAL = 8;
    public static final byte VARIABLE = 9;
    public static final byte PORT = 10;
    public static final byte SUBPROGRAM = 11;
    public static final byte VERILOG_PORT = 12;
    public static final byte NET = 13;
    public static final byte MACRO = 14;
    public static final byte DISABLED_MACRO = 15;
    public static final byte PARAMETER = 16;
    public static final byte LOCALPARAM = 17;

    private HdlTokenTypes() {
    }
}
