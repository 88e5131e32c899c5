/*
 * Holds one piece of text with its StyleRange, plus three parallel lists describing runs within
 * it.
 */
package ui.guidance.view;

import com.jidesoft.swing.StyleRange;

import java.util.ArrayList;

class StyledText {
	StyleRange style;
	String text;
	ArrayList<Integer> runStarts;
	ArrayList<Integer> runEnds;
	ArrayList<Integer> runFlags;
	final StyledLabelCellRenderer owner;

	public StyledText(StyledLabelCellRenderer owner, String text, StyleRange style) {
		this.owner = owner;
		this.runStarts = new ArrayList<>();
		this.runEnds = new ArrayList<>();
		this.runFlags = new ArrayList<>();
		this.text = text;
		this.style = style;
	}

	/**
	 * Appends start, offset and flags at the same index of runStarts, runEnds and runFlags, so
	 * index i in all three lists describes run i.
	 */
	public void addRun(int start, int offset, int flags) {
		runStarts.add(start);
		runEnds.add(offset);
		runFlags.add(flags);
	}

	public String getText() {
		return text;
	}
}
