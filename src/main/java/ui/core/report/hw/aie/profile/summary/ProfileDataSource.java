/*
 * Reads a function profile text file eagerly in the constructor, turning each data line into a row
 * of six cells ordered by ProfileColumn. It also accumulates the totals that the percent columns
 * need. Any malformed line aborts the whole read with an IOException naming the file and the line,
 * so a source is either complete or never created.
 */
package ui.core.report.hw.aie.profile.summary;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ui.core.report.hw.aie.profile.data.ProfileColumn;
import ui.core.report.hw.aie.profile.data.ProfileFunctionData;

/**
 * The function profile of an AI Engine simulation, read from its text file: one function a line,
 * "name TAB calls TAB function cycles TAB function and descendants cycles"; blank lines and lines
 * starting with '#' are skipped (see the README).
 */
public class ProfileDataSource {

    private final Summary summary = new Summary();

    public ProfileDataSource(File file) throws IOException {
        // Every line is counted, skipped ones included, so the number in an error message is the
        // line's 1-based position in the file.
        int lineNo = 0;
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            lineNo++;
            // Only lines whose first character is '#' are comments. A line with spaces before its
            // '#' is parsed, and it fails.
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            // split drops trailing empty fields, so a line ending in a tab has too few fields and
            // is rejected.
            String[] fields = line.split("\t");
            try {
                // The field-count check throws NumberFormatException so that it reaches the same
                // catch as an unparsable number.
                if (fields.length != 4 || fields[0].isBlank()) {
                    throw new NumberFormatException("4 fields expected");
                }
                int time = Integer.parseInt(fields[2].trim());
                int descendantsTime = Integer.parseInt(fields[3].trim());
                ProfileFunctionData[] row = new ProfileFunctionData[ProfileColumn.values().length];
                // Example: "main\t2\t100\t300" gives a name cell "main" carrying 0, then cells
                // "2", "100" and "300" carrying those numbers.
                row[ProfileColumn.FUNCTION_NAME_COL.ordinal()] = new ProfileFunctionData(fields[0].trim(), 0);
                row[ProfileColumn.CALLS_COL.ordinal()] = number(Integer.parseInt(fields[1].trim()));
                row[ProfileColumn.TOTAL_FUNCTION_TIME_COL.ordinal()] = number(time);
                // Percent cells hold empty text and 0 here; Summary supplies the totals they are
                // computed against.
                row[ProfileColumn.TOTAL_FUNCTION_TIME_PERCENT_COL.ordinal()] = new ProfileFunctionData("", 0);
                row[ProfileColumn.TOTAL_FUNCTION_DESCENDANTS_TIME_COL.ordinal()] = number(descendantsTime);
                row[ProfileColumn.TOTAL_FUNCTION_DESCENDANTS_TIME_PERCENT_COL.ordinal()] = new ProfileFunctionData("", 0);
                summary.rows.add(row);
                // Example: with rows main 100/300 and f 200/200, totalTime becomes 300 and
                // totalDescendantsTime becomes max(300, 200) = 300. Both totals are plain int
                // arithmetic.
                summary.totalTime += time;
                summary.totalDescendantsTime = Math.max(summary.totalDescendantsTime, descendantsTime);
            } catch (NumberFormatException e) {
                throw new IOException(file.getName() + ", line " + lineNo + ": not a function profile line: " + line);
            }
        }
    }

    private static ProfileFunctionData number(int value) {
        return new ProfileFunctionData(Integer.toString(value), value);
    }

    public Summary getSummary() {
        return summary;
    }

    /**
     * The rows, one cell a ProfileColumn, and the totals the percent columns divide by: the sum of
     * the function times and the largest function and descendants time.
     */
    public static class Summary {

        /**
         * getRows returns this list itself, so callers see, and can change, the source's rows.
         */
        private final List<ProfileFunctionData[]> rows = new ArrayList<>();
        public int totalTime;
        public int totalDescendantsTime;

        public List<ProfileFunctionData[]> getRows() {
            return rows;
        }
    }
}
