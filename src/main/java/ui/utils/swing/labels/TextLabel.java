/*
 * A label based on JIDE's StyledLabel, built from caller-given text whose parts can carry their
 * own styles.
 */
package ui.utils.swing.labels;

import com.jidesoft.swing.StyledLabel;

import ui.frmwork.actions.CommandAction;

/**
 * A label whose text parts can carry their own styles. Callers give the text themselves, so the
 * text resource is not read.
 */
public class TextLabel extends StyledLabel {

    public TextLabel(String text, CommandAction resource) {
        super(text);
    }
}
