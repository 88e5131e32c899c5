/*
 * Builds the sample HDL project that the cache tests open, in a given folder, and finds words in
 * its texts so tests can ask for tokens at exact positions. The constructor writes the files and
 * groups them. Every VHDL file, with any extra files after counter.vhd, goes into one VHDL-2008
 * group that has no preprocessor settings. top.v goes into a Verilog-2005 group whose include path
 * is the inc folder and whose defines set WIDTH to 8. find works on the same constant texts that
 * were written, so its positions match the files on disk.
 */
package ui.semantic.cache;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ui.semantic.cache.FileGroup.SourceFile;
import ui.semantic.cache.PreprocessorConfig.Macro;

/**
 * A two-file HDL project in a folder: counter.vhd and top.v, which includes inc/defs.vh and uses
 * the project's WIDTH define.
 */
final class HdlSamples {

    /**
     * The final empty string makes the joined text end with a newline.
     */
    static final String VHDL = String.join("\n",
            "library ieee;",
            "use ieee.std_logic_1164.all;",
            "",
            "entity counter is",
            "  port (clk : in std_logic;",
            "        q   : out std_logic);",
            "end entity;",
            "",
            "architecture rtl of counter is",
            "  signal count : std_logic;",
            "begin",
            "  main : process (clk)",
            "  begin",
            "    count <= not count; -- toggles",
            "  end process;",
            "  q <= count;",
            "end architecture;", "");

    static final String VERILOG = String.join("\n",
            "`include \"defs.vh\"",
            "module top(input clk, output reg [`WIDTH-1:0] q);",
            "  wire en = 1'b1;",
            "  always @(posedge clk) begin",
            "    if (en) q <= q + `STEP;",
            "  end",
            "endmodule", "");

    final File vhdl;
    final File verilog;
    final HdlProject project;

    HdlSamples(File folder, File... more) throws IOException {
        vhdl = write(new File(folder, "counter.vhd"), VHDL);
        verilog = write(new File(folder, "top.v"), VERILOG);
        // getParentFile gives the inc folder, which becomes the include path that resolves top.v's
        // `include "defs.vh".
        File include = write(new File(folder, "inc/defs.vh"), "`define STEP 1\n").getParentFile();
        // A mutable list, because the extra files are appended after counter.vhd; the project
        // lists them in this order.
        List<SourceFile> vhdlFiles = new ArrayList<>(List.of(source(vhdl, "VHDL_2008")));
        for (File file : more) {
            vhdlFiles.add(source(file, "VHDL_2008"));
        }
        project = new HdlProject(List.of(new FileGroup("VHDL_2008", vhdlFiles, null),
                new FileGroup("VERILOG_2005", List.of(source(verilog, "VERILOG_2005")),
                        new PreprocessorConfig(List.of(include.getPath()), List.of(new Macro("WIDTH", "8"))))));
    }

    private static SourceFile source(File file, String level) {
        // Every sample file goes into the library work.
        return new SourceFile(file.toURI(), "work", level);
    }

    static File write(File file, String text) throws IOException {
        // Creates any missing parent folders, which inc/defs.vh needs; the result of mkdirs is not
        // checked, so a failure surfaces in writeString.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return file;
    }

    /**
     * Line (0-based) and column of the n-th (0-based) appearance of the word in the text.
     */
    static int[] find(String text, String word, int n) {
        // The -1 limit keeps trailing empty strings, so line indices always match the text.
        String[] lines = text.split("\n", -1);
        // A match may not follow a word character or a backtick, nor be followed by a word
        // character, so WIDTH would not match inside `WIDTH and count does not match inside
        // counter.
        Pattern pattern = Pattern.compile("(?<![\\w`])" + Pattern.quote(word) + "(?!\\w)");
        for (int line = 0; line < lines.length; line++) {
            for (Matcher m = pattern.matcher(lines[line]); m.find();) {
                if (n-- == 0) {
                    return new int[] { line, m.start() };
                }
            }
        }
        // Fewer than n + 1 matches throw, with the word as the message.
        throw new IllegalArgumentException(word);
    }
}
