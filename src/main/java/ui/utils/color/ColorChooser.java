/*
 * Extends ColorComboBox so that a colour is selected when the box is built.
 */
package ui.utils.color;

import java.awt.Color;

import com.jidesoft.combobox.ColorComboBox;

import ui.frmwork.actions.CommandAction;

/**
 * A colour picker that starts with the given colour.
 */
public class ColorChooser extends ColorComboBox {

    public ColorChooser(Color color, CommandAction resource) {
        // Sets the first choice before the box is shown.
        setSelectedColor(color);
    }
}
