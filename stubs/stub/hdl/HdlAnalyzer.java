// Part of the stand-in for the HDL language server (an outside server program that no registry serves).
package stub.hdl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.lsp4j.FoldingRange;
import org.eclipse.lsp4j.util.SemanticHighlightingTokens;

/**
 * Reads one VHDL or Verilog text: finds its declarations (signals, ports, variables, constants,
 * types, labels, attributes, subprograms; Verilog ports, nets, parameters, macros) and marks each
 * use of a declared name with the scope of its declaration. Its begin/end blocks give its folding
 * ranges.
 */
final class HdlAnalyzer {

    static final List<String> SCOPES = List.of("signal", "port", "variable", "constant", "type", "label",
            "attribute", "Subprogram", "Port", "Net", "Macro", "Parameter", "Localparam");

    private static final Set<String> STATEMENT_STARTS = Set.of(";", "begin", "then", "else", "is", "generate", "loop");
    private static final Set<String> VHDL_ENDS_WITHOUT_BEGIN = Set.of("if", "loop", "case", "record", "component",
            "units", "protected");
    private static final Set<String> DIRECTIONS = Set.of("input", "output", "inout");
    private static final Set<String> VERILOG_TYPES = Set.of("wire", "reg", "logic", "tri", "signed", "unsigned",
            "integer", "bit", "real", "time", "var");
    private static final Map<String, String> VHDL_BLOCKS = Map.of("begin", "end");
    private static final Map<String, String> VERILOG_BLOCKS = Map.of("begin", "end", "module", "endmodule", "case",
            "endcase", "function", "endfunction", "task", "endtask", "generate", "endgenerate");
    private static final Pattern DEFINE = Pattern.compile("`define\\s+(\\w+)");

    /**
     * A word or a punctuation character, where it starts (0-based line and column).
     */
    private record Word(int line, int column, String text) {

        boolean isName() {
            char c = text.charAt(0);
            return Character.isLetter(c) || c == '_' || c == '`';
        }
    }

    private final boolean vhdl;
    private final List<Word> words = new ArrayList<>();
    private final Map<String, String> declared = new HashMap<>();

    /**
     * The macros are names defined outside the text (defines of the project, included files).
     */
    HdlAnalyzer(String text, boolean vhdl, Collection<String> macros) {
        this.vhdl = vhdl;
        lex(text);
        macros.forEach(macro -> declared.put(macro, "Macro"));
        if (vhdl) {
            declareVhdl();
        } else {
            declareVerilog();
        }
    }

    /**
     * The names that `define lines of a text define.
     */
    static List<String> macros(String text) {
        List<String> names = new ArrayList<>();
        for (Matcher m = DEFINE.matcher(text); m.find();) {
            names.add(m.group(1));
        }
        return names;
    }

    private void lex(String text) {
        String comment = vhdl ? "--" : "//";
        int line = 0;
        int column = 0;
        for (int i = 0; i < text.length();) {
            char c = text.charAt(i);
            int end = i + 1;
            if (text.startsWith(comment, i)) {
                end = text.indexOf('\n', i);
            } else if (!vhdl && text.startsWith("/*", i)) {
                int close = text.indexOf("*/", i + 2);
                end = close < 0 ? text.length() : close + 2;
            } else if (c == '"') {
                end = text.indexOf('"', i + 1) + 1;
            } else if (Character.isLetterOrDigit(c) || c == '_' || c == '`') {
                while (end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_'
                        || text.charAt(end) == '$')) {
                    end++;
                }
                words.add(new Word(line, column, text.substring(i, end)));
            } else if (!Character.isWhitespace(c)) {
                words.add(new Word(line, column, String.valueOf(c)));
            }
            if (end <= i) {
                end = text.length();
            }
            for (; i < end; i++) {
                column++;
                if (text.charAt(i) == '\n') {
                    line++;
                    column = 0;
                }
            }
        }
    }

    private String text(int i) {
        return i < words.size() ? words.get(i).text() : "";
    }

    private String key(int i) {
        return vhdl ? text(i).toLowerCase(Locale.ROOT) : text(i);
    }

    private boolean isName(int i) {
        return i < words.size() && words.get(i).isName();
    }

    private void declare(int i, String scope) {
        if (isName(i)) {
            declared.putIfAbsent(key(i), scope);
        }
    }

    private void declareVhdl() {
        for (int i = 0; i < words.size(); i++) {
            switch (key(i)) {
                case "signal", "variable", "constant" -> {
                    for (int j = i + 1; isName(j) || text(j).equals(","); j++) {
                        declare(j, key(i));
                    }
                }
                case "type", "subtype" -> declare(i + 1, "type");
                case "function", "procedure" -> declare(i + 1, "Subprogram");
                case "attribute" -> {
                    if (text(i + 2).equals(":")) {
                        declare(i + 1, "attribute");
                    }
                }
                case "port", "generic" -> {
                    if (text(i + 1).equals("(")) {
                        declareList(i + 2, key(i).equals("port") ? "port" : "constant");
                    }
                }
                default -> {
                    if (text(i + 1).equals(":") && !text(i + 2).equals("=")
                            && (i == 0 || STATEMENT_STARTS.contains(key(i - 1)))) {
                        declare(i, "label");
                    }
                }
            }
        }
    }

    /**
     * The names before the ":" of each element of a port or generic list.
     */
    private void declareList(int i, String scope) {
        boolean head = true;
        for (int depth = 1; i < words.size() && depth > 0; i++) {
            String t = text(i);
            if (t.equals("(")) {
                depth++;
            } else if (t.equals(")")) {
                depth--;
            } else if (depth == 1 && t.equals(";")) {
                head = true;
            } else if (depth == 1 && t.equals(":")) {
                head = false;
            } else if (head && depth == 1) {
                declare(i, scope);
            }
        }
    }

    private void declareVerilog() {
        for (int i = 0; i < words.size(); i++) {
            String t = text(i);
            if (DIRECTIONS.contains(t)) {
                declareNames(i + 1, "Port");
            } else if (t.equals("wire") || t.equals("reg") || t.equals("logic") || t.equals("tri")) {
                declareNames(i + 1, "Net");
            } else if (t.equals("parameter")) {
                declareNames(i + 1, "Parameter");
            } else if (t.equals("localparam")) {
                declareNames(i + 1, "Localparam");
            } else if (t.equals("`define")) {
                declare(i + 1, "Macro");
            } else if (t.equals("function") || t.equals("task")) {
                int j = i + 1;
                while (j < words.size() && !text(j).equals(";") && !text(j).equals("(")) {
                    j++;
                }
                declare(j - 1, "Subprogram");
            }
        }
    }

    /**
     * The names of a Verilog declaration up to its end: types, ranges and initial values are
     * skipped.
     */
    private void declareNames(int i, String scope) {
        for (; i < words.size(); i++) {
            String t = text(i);
            if (t.equals(";") || t.equals(")") || DIRECTIONS.contains(t)) {
                return;
            }
            if (t.equals("[") || t.equals("=")) {
                int depth = 0;
                for (i++; i < words.size(); i++) {
                    String u = text(i);
                    if (depth == 0 && (t.equals("[") ? u.equals("]") : u.equals(",") || u.equals(";") || u.equals(")"))) {
                        break;
                    }
                    depth += u.equals("(") || u.equals("[") ? 1 : u.equals(")") || u.equals("]") ? -1 : 0;
                }
                if (t.equals("=")) {
                    i--;
                }
            } else if (isName(i) && !VERILOG_TYPES.contains(t) && !isName(i + 1)) {
                declare(i, scope);
            }
        }
    }

    /**
     * The tokens of each line that has any: each use of a declared name, by the index of its
     * scope in SCOPES. A macro is used as `NAME.
     */
    Map<Integer, List<SemanticHighlightingTokens.Token>> tokens() {
        Map<Integer, List<SemanticHighlightingTokens.Token>> lines = new TreeMap<>();
        for (int i = 0; i < words.size(); i++) {
            Word word = words.get(i);
            boolean macroUse = word.text().startsWith("`");
            String scope = macroUse ? declared.get(word.text().substring(1)) : declared.get(key(i));
            if (scope != null && (!macroUse || scope.equals("Macro"))) {
                lines.computeIfAbsent(word.line(), line -> new ArrayList<>()).add(
                        new SemanticHighlightingTokens.Token(word.column(), word.text().length(), SCOPES.indexOf(scope)));
            }
        }
        return lines;
    }

    /**
     * From the line of each block's opening word (VHDL begin; Verilog begin, module, case,
     * function, task, generate) to the line of its end.
     */
    List<FoldingRange> foldingRanges() {
        Map<String, String> blocks = vhdl ? VHDL_BLOCKS : VERILOG_BLOCKS;
        List<FoldingRange> ranges = new ArrayList<>();
        Deque<Integer> open = new ArrayDeque<>();
        for (int i = 0; i < words.size(); i++) {
            if (blocks.containsKey(key(i))) {
                open.push(i);
            } else if (blocks.containsValue(key(i)) && !(vhdl && VHDL_ENDS_WITHOUT_BEGIN.contains(key(i + 1)))) {
                while (!open.isEmpty()) {
                    Word start = words.get(open.peek());
                    if (blocks.get(key(open.pop())).equals(key(i))) {
                        if (words.get(i).line() > start.line()) {
                            ranges.add(new FoldingRange(start.line(), words.get(i).line()));
                        }
                        break;
                    }
                }
            }
        }
        return ranges;
    }
}
