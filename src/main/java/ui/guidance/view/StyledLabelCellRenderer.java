/*
 * Renders table cells of guidance entries as styled labels and finds out which underlined text
 * lies under a point. When a cell is drawn, the row's GuidanceEntry supplies the text chosen by
 * mode, and then its style ranges. For hit testing, rebuildSegments splits the label text into
 * segments at style range and line break boundaries. wrapLines then lays those segments out in
 * rows and records, for each run, its row, x position and width. The segments list is shared
 * state: it has to be rebuilt before it is wrapped, and each hit test, as well as getPlainText,
 * rebuilds it first, so results follow the current text and ranges.
 */
package ui.guidance.view;

import com.jidesoft.plaf.basic.BasicStyledLabelUI;
import com.jidesoft.swing.FontUtils;
import com.jidesoft.swing.StyleRange;
import com.jidesoft.swing.StyledLabel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingConstants;

import ui.data.ColumnInfo;
import ui.dlg.common.cells.StyledRenderer;
import ui.dlg.common.render.TableContext;
import ui.frmwork.PreferenceStore;
import ui.frmwork.RemoveAllListener;
import ui.utils.swing.table.renderer.StyledRendererLabel;

/**
 * Table cell renderer that shows styled rule text and can locate the underlined segments under a point.
 */

public class StyledLabelCellRenderer extends StyledRenderer {

    /**
     * Decides which text of the entry is shown (rule spec, details, threshold or resolution), and
     * which style ranges and segments are read for it.
     */
    private RuleField mode;
    /**
     * Cleared and filled by rebuildSegments, given runs by wrapLines, and read by the hit tests
     * and getPlainText.
     */
    private final List<StyledText> segments = new ArrayList<>();

    public StyledLabelCellRenderer(TableContext context, RuleField mode) {
        super(context);
        // Wrapped text starts at the top of a tall row.
        this.setVerticalAlignment(SwingConstants.TOP);
        this.mode = mode;
    }

    /**
     * The foreground is set only for non-null values: the table's selection color when the cell is
     * selected, otherwise the window foreground color from the preferences.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        StyledRendererLabel cell = (StyledRendererLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (value != null) {
            if (isSelected) cell.setForeground(table.getSelectionForeground());
            else cell.setForeground(PreferenceStore.getInstance().getColor(RemoveAllListener.WINDOW_FOREGROUND));
        }
        return cell;
    }

    /**
     * Only GuidanceEntry rows get text and ranges; other rows keep what the superclass set.
     */
    @Override
    protected void customizeStyledLabel(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        super.customizeStyledLabel(table, value, isSelected, hasFocus, row, column);

        ColumnInfo col = context.getRowItem(row);
        if (col instanceof GuidanceEntry) {

            GuidanceProvider analyzer = ReportUtils.findAnalyzer(col);
            GuidanceEntry entry =  (GuidanceEntry) col;
            String text = "";
            // If no analyzer is found, or the mode has no case, the text stays empty, but the
            // entry's ranges for the mode are still added.
            if (null != analyzer) {
                switch (mode) {
                    case RULE_SPEC: text = analyzer.getLabel(entry); entry.decorate(text, mode); break;
                    case DETAILS: text = entry.decorate(analyzer.getDetails(entry).toString(), mode); break;
                    case THRESHOLD: text = entry.decorate(analyzer.getThresholdText(entry), mode); break;
                    case RESOLUTION: text = entry.decorate(analyzer.getResolutionText(entry).toString(), mode); break;
                    default: break;
                }
            }
            // Swapping each newline for one space keeps the character count the same, so the
            // entry's style ranges still cover the same characters on the single line.
            if (!isLineWrap()) text = text.replaceAll("\n", " ");
            setText(text);
            List<StyleRange> ranges = entry.getRanges(mode);
             for(StyleRange range:ranges){
                addStyleRange(range);
            }
        }
    }

    private void addHighlightRanges() {
        int len = getText().length();
        if (len > 15) addStyleRange(new StyleRange(6, 15, 0, Color.blue, 8));
        if (len > 200) addStyleRange(new StyleRange(140, 60, 0, Color.blue, 8));
        if (len > 515) addStyleRange(new StyleRange(500, 15, 0, Color.blue, 8));
    }



    /**
     * Check if the point falls onto a underlined text coordinate
     *
     * @return return true if the point is over any text that has an underline style
     */
    public boolean isOverUnderlinedText(Point point) {
        //Remove width and X coordinate returned by getBounds()
        int maxWidth = Math.abs(super.getBounds().x);
        // Insets are taken off only when the width is positive, and only when insets are present.
        if (maxWidth > 0 && getInsets() != null)
            maxWidth = maxWidth - (getInsets().left+getInsets().right);

        //get all segments
        this.rebuildSegments(this);
        // Segments are rebuilt and wrapped on each call, so the test always uses the current text
        // and ranges.
        this.wrapLines(this, maxWidth);

        int fontHeight = getFontMetrics(getFont()).getHeight();
        // Stops at the first underlined run whose rectangle contains the point; segments that are
        // not underlined are ignored.
        for (Iterator<StyledText> iter = segments.iterator(); iter.hasNext();) {
            StyledText segment = iter.next();
            if (segment.style.isUnderlined()) {
                for (int j = 0; j < segment.runStarts.size(); j++) {
                    int width = segment.runFlags.get(j);
                    int height = fontHeight;
                    int x = segment.runEnds.get(j);
                    // Rows are counted from 1, so row 1 sits at y 0. Example: a run on row 3 with
                    // a font height of 16 has y = 32. runEnds is read as the x position and
                    // runFlags as the width.
                    int y = (segment.runStarts.get(j) - 1) * height;
                    Rectangle r = new Rectangle(x, y, width, height);
                    if (r.contains(point))
                        return true;
                }
            }
        }
        return false;
    }


    /**
     * get the index of the underlined segment at the point
     *
     * @return the index among the underlined segments, or -1 if none is at the point
     */
    public int underlinedSegmentIndexAt(Point point) {

        //Remove width and X coordinate returned by getBounds()
        int maxWidth = Math.abs(super.getBounds().x);
        if (maxWidth > 0 && getInsets() != null)
            maxWidth = maxWidth - (getInsets().left+getInsets().right);
        //get all segments
        this.rebuildSegments(this);

        this.wrapLines(this, maxWidth);
        int fontHeight = getFontMetrics(getFont()).getHeight();
        // count goes up once for each underlined segment, not once for each run. Example: if
        // underlined segment A wraps over two rows and B follows it, a point in either run of A
        // returns 0, and a point in B returns 1.
        for (int i = 0, count = 0, size = segments.size(); i < size; i++) {
            StyledText segment = segments.get(i);
            if (segment.style.isUnderlined()) {
                for (int j = 0; j < segment.runStarts.size(); j++) {
                    int width = segment.runFlags.get(j);
                    int height = fontHeight;
                    int x = segment.runEnds.get(j);
                    int y = (segment.runStarts.get(j) - 1) * height;
                    Rectangle r = new Rectangle(x, y, width, height);
                    if (r.contains(point))
                        return count;
                }
                count++;
            }
        }
        return -1;
    }

    /**
     * Layout and wrap all segments, recording the row, x position and width of each run.
     */
    private int wrapLines(StyledLabel label, int maxWidth) {
        // A cursor (rowX, rowY) moves through the segments. A line break segment starts a new row.
        // Any other segment is measured from textOffset in its own font: if the rest fits, one run
        // is recorded and rowX moves on. If not, the text is cut at a word boundary, the part that
        // fits is recorded, and i-- sends the same segment's remainder to the next row.
        int actualWidth = maxWidth;
        Font versionFont = getFont();
        int fontSize = versionFont.getSize();
        FontMetrics metrics = label.getFontMetrics(versionFont);
        // Keeps its value across the repeated visits to one segment, and goes back to 0 only once
        // that segment's remainder fits.
        int textOffset = 0;
        int rowX = 0;
        // Starts at 1, matching the (row - 1) * height used by the hit tests.
        int rowY = 1;
        for (int i = 0; i < segments.size(); i++) {
            StyledText segment = segments.get(i);
            StyleRange style = segment.style;
            if (segment.text.contains("\r") || segment.text.contains("\n")) {
                rowX = 0;
                rowY++;
            } else {
                // Example: a 12 point font with a shrink ratio of 1.5 gives round(12 / 1.5) = 8
                // points for superscript or subscript text.
                int newFontSize = (style != null && (style.isSuperscript() || style.isSubscript())) ? Math.round(fontSize / style.getFontShrinkRatio()) : fontSize;
                Font cf = getFont();
                FontMetrics metricsSeg = metrics;
                // A derived font is measured only when the style or size differs; a font style of
                // -1 keeps the current style.
                if (style != null && ((style.getFontStyle() != -1 && cf.getStyle() != style.getFontStyle()) || cf.getSize() != newFontSize)) {
                    metricsSeg = label.getFontMetrics(FontUtils.getCachedDerivedFont(cf, style.getFontStyle() == -1 ? cf.getStyle() : style.getFontStyle(), newFontSize));
                }
                String text = segment.text;
                text = text.substring(textOffset);
                int stringWidth = metricsSeg.stringWidth(text);
                boolean reviseString = false;
                if (actualWidth - rowX < stringWidth) { // cut the string
                    reviseString = true;
                    int delta = actualWidth - rowX;
                    // The first guess is in proportion to the space left. Example: 40 characters
                    // that measure 400 pixels, with 100 pixels left, give 40 * 100 / 400 + 1 = 11
                    // characters.
                    int length = text.length() * delta / stringWidth + 1;
                    int endPos = 0;
                    boolean maxRowsReached = false;
                    boolean movedToNextRow = false;
                    int loopCount = 0;
                    int stringLength;
                    do {
                        String stringSegment = text.substring(0, Math.min(length, text.length()));
                        int whitespacePos = findTrailingBreak(stringSegment);

                        // With no word break: if the row already has content, the whole segment
                        // moves to the next row unchanged. At the start of a row, a hard cut at
                        // length characters is made.
                        if (whitespacePos < 0) {
                            stringLength = 0;
                            if (rowX != 0) {
                                // no break point here, retry this segment on the next row
                                rowX = 0;
                                rowY++;
                                i--;
                                movedToNextRow = true;
                                break;
                            } else {
                                whitespacePos = 0;
                                stringLength = Math.min(text.length(), length);
                            }
                        } else {
                            // stringLength becomes the index where the next word starts after the
                            // break.
                            stringLength = nextNonWhitespace(text, whitespacePos);
                        }
                        if (label.getMaxRows() > 0 && rowY >= label.getMaxRows()) {
                            maxRowsReached = true;
                        }

                        // endPos is one past the last character of the word that is kept.
                        endPos = whitespacePos + 1;
                        stringWidth = metricsSeg.stringWidth(text.substring(0, Math.min(endPos, text.length())));

                        // The guess shrinks in proportion and the search repeats until the cut
                        // fits or the length reaches 0. After 50 attempts the segment is printed
                        // and the search stops.
                        if (stringWidth > delta) {
                            length = stringSegment.length() * delta / stringWidth;
                        }
                        loopCount++;
                        if (loopCount > 50) {
                            System.err.println("Painting Styled Label Error: " + segment);
                            break;
                        }
                    } while (stringWidth > delta && length > 0);
                    // Once the label's row limit is reached, layout stops, and later segments get
                    // no runs.
                    if (maxRowsReached) {
                        return maxWidth;
                    }
                    if (movedToNextRow) {
                        continue;
                    }
                    // endPos grows one character at a time through the whitespace after the word,
                    // stopping at the next word's start or when the width reaches the space left.
                    while (endPos < stringLength) {
                        stringWidth += metricsSeg.charWidth(text.charAt(endPos));
                        if (stringWidth >= delta) {
                            break;
                        }
                        endPos++;
                    }
                    stringWidth = metricsSeg.stringWidth(text.substring(0, Math.min(endPos, text.length())));
                    while (endPos < stringLength) { // expand to include current word if possible
                        stringWidth += metricsSeg.charWidth(text.charAt(endPos));
                        if (stringWidth >= delta) {
                            break;
                        }
                        endPos++;
                    }
                    stringWidth = metricsSeg.stringWidth(text.substring(0, Math.min(endPos, text.length())));
                    // Moves the offset past the characters used, so that the next visit to this
                    // segment starts at its remainder.
                    textOffset += endPos;
                } else {
                    textOffset = 0;
                }
                // The recorded x includes the left inset, so runs line up with the painted text.
                segment.addRun(rowY, rowX + getInsets().left, stringWidth);

                if (reviseString) {
                    rowX = 0;
                    rowY++;
                    i--;
                } else {
                    rowX += stringWidth;
                }
            }
        }
        return actualWidth;
    }

    /**
     * Scans from the end, skips the characters that may be a cut-off word, goes past the
     * whitespace before them, and returns the index of the last character of the word before that.
     * Example: "foo bar ba" returns 6 (the r). It returns -1 when there is no whitespace, or only
     * whitespace before the first word, as in "foobar" or "   x".
     */
    private int findTrailingBreak(String substring) {
        boolean whitespaceStarted = false;
        for (int i = substring.length() - 1; i >= 0; i--) {
            final char c = substring.charAt(i);
            if (!whitespaceStarted) {
                if (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                    whitespaceStarted = true;
                    continue;
                }
            } else {
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the index of the first non-whitespace character after whitespacePos, or the length
     * if there is none. Example: "foo bar ba" with 6 returns 8.
     */
    private int nextNonWhitespace(String substring, int whitespacePos) {
        boolean skipWord = whitespacePos < 0;
        for (int i = whitespacePos + 1; i < substring.length(); i++) {
            final char c = substring.charAt(i);
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                skipWord = false;
                continue;
            } else {
                if (!skipWord) {
                    return i;
                }
            }
        }
        return substring.length();
    }

    /**
     * Splits the label text into styled segments.
     *
     */

    protected void rebuildSegments(StyledLabel label) {
        // The list is cleared and refilled while a lock on it is held.
        synchronized (segments) {
            segments.clear();
            StyleRange[] styleRanges = label.getStyleRanges();
            // If the styled label UI has no comparator, segments stay empty, so both hit tests
            // find nothing and getPlainText returns an empty string.
            if (BasicStyledLabelUI._comparator == null) { return; }

            Arrays.sort(styleRanges, BasicStyledLabelUI._comparator);

            String text = label.getText();
            // Empty or null text leaves no segments.
            if (text == null || text.length() <= 0) return;
            int i = 0;
            for (StyleRange styleRange : styleRanges) {
                if (i >= text.length()) break;
                // A gap before a range becomes its own segment with font style -1, so it counts as
                // unstyled and is never underlined.
                if (styleRange.getStart() > i) { // unstyled text before this range
                    addSegments(text.substring(i, Math.min(styleRange.getStart(), text.length())), new StyleRange(i, styleRange.getStart() - i, -1), label);
                    i = styleRange.getStart();
                }
                if (styleRange.getStart() == i) {
                    // A length of -1 means the range runs to the end of the text.
                    if (styleRange.getLength() == -1) {
                        addSegments(text.substring(i), styleRange, label);
                        i = text.length();
                    }
                    else {
                        addSegments(text.substring(i, Math.min(i + styleRange.getLength(), text.length())), styleRange, label);
                        i += styleRange.getLength();
                    }
                }
                else if (styleRange.getStart() < i) {
                    continue;
                }
            }
            // Any text after the last range becomes one more unstyled segment.
            if (i < text.length()) { // unstyled text after the last range
                addSegments(text.substring(i, text.length()), new StyleRange(i, text.length() - i, -1), label);
            }
        }
    }

    /**
     * Decorates the current label text for the mode, then asks the entry for the segment at the
     * character index. Rows that are not GuidanceEntry return null.
     */
    public CellValue segmentAt(int rowIndex, int charIndex) {
        ColumnInfo columnInfo = context.getRowItem(rowIndex);
        if (columnInfo instanceof GuidanceEntry) {
            GuidanceEntry entry = (GuidanceEntry)columnInfo;
            entry.decorate(getText(), mode);
            CellValue segment = entry.getSegment(charIndex, mode);
            return  segment;
        }
        return  null;
    }



    /**
     * Splits text at each CR, LF or CRLF into a line segment followed by a break segment, and
     * keeps the starts relative to the whole label text. Example: "ab\r\ncd" starting at 10 gives
     * "ab" at 10 with length 2, "\r\n" at 12 with length 2, and "cd" at 14.
     */
    private void addSegments(String text, StyleRange styleRange, StyledLabel label) {
        StyleRange r = new StyleRange(styleRange);
        int crIndex = text.indexOf('\r');
        int lfIndex = text.indexOf('\n');
        int i = crIndex >= 0 ? crIndex : -1;
        // i is set to whichever of CR and LF comes first.
        i = lfIndex >= 0 && (lfIndex < crIndex || i < 0) ? lfIndex : i;
        while (crIndex >= 0 || lfIndex >= 0) {
            String line = text.substring(0, i);
            StyleRange lineRange = new StyleRange(r);
            lineRange.setStart(r.getStart());
            lineRange.setLength(i);
            segments.add(new StyledText(this, line, lineRange));
            int breakLength = 1;
            // A CR directly followed by LF counts as one two-character break, so it moves
            // wrapLines down only one row.
            if (text.charAt(i) == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') breakLength = 2;
            StyleRange breakRange = new StyleRange(r);
            breakRange.setStart(r.getStart() + i);
            breakRange.setLength(breakLength);
            segments.add(new StyledText(this, text.substring(i, i + breakLength), breakRange));
            text = text.substring(i + breakLength);
            r.setStart(r.getStart() + i + breakLength);
            r.setLength(r.getLength() - i - breakLength);
            crIndex = text.indexOf('\r');
            lfIndex = text.indexOf('\n');
            i = crIndex >= 0 ? crIndex : -1;
            i = lfIndex >= 0 && (lfIndex < crIndex || i < 0) ? lfIndex : i;
        }
        // Text after the last break is added only when it is not empty, so text ending in a break
        // adds no empty segment.
        if (text.length() > 0) {
            segments.add(new StyledText(this, text, r));
        }
    }

    /**
     * Rebuilds the segments and joins each segment's text in order, line break segments included.
     */
    public String getPlainText() {
        String plainText = "";
        this.rebuildSegments(this);
        Iterator<StyledText> iter = segments.iterator();
        while (iter.hasNext()) {
            plainText += iter.next().getText();
        }
        return plainText;
    }
}
