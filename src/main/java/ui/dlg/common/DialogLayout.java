/*
 * Places components in the cells of a GridBagLayout by (column, row), and every add method ends in
 * the seven-argument add, which sets the insets shared by all cells. A glue placed in row
 * FILLER_ROW with weighty 1 takes all spare height, which keeps the real rows at the top. The
 * helper methods only differ in width, fill and weight, or in the component they build and return:
 * a label, read-only text, a text field with its label, or a radio button.
 */
package ui.dlg.common;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JRadioButton;

import ui.frmwork.actions.CommandAction;
import ui.utils.swing.label.ActionLabel;
import ui.utils.swing.labels.Label;
import ui.utils.swing.text.LayoutUtils;

/**
 * A panel that places labels and fields in the cells of a grid (column, row), each cell with the
 * same insets. The rows keep to the top: the space left below them stays empty.
 */
public class DialogLayout extends JPanel {

    /**
     * GridBagLayout orders rows by index, so caller rows must stay below 1000 to sit above the
     * glue.
     */
    private static final int FILLER_ROW = 1000;

    private final Insets cellInsets;

    public DialogLayout() {
        this(false);
    }

    public DialogLayout(boolean addRowAsTitle) {
        // The default insets give 2 pixels on each side, which leaves 4 pixels between
        // neighbouring cells.
        this(addRowAsTitle, new Insets(2, 2, 2, 2));
    }

    /** No caller asks for title rows: addRowAsTitle is accepted and has no effect. */
    public DialogLayout(boolean addRowAsTitle, Insets insets) {
        super(new GridBagLayout());
        this.cellInsets = insets;
        GridBagConstraints filler = new GridBagConstraints();
        filler.gridy = FILLER_ROW;
        filler.weighty = 1.0;
        // Only this glue has a vertical weight, so the layout gives it every spare pixel of
        // height.
        add(Box.createGlue(), filler);
    }

    /** Adds the component to the cell; fill stretches it over the width of its column. */
    public void add(int column, int row, Component component, boolean fill) {
        // With fill set to false the weight is 0, so the column takes no extra width; with fill
        // set to true it is 1, and the column shares the spare width.
        add(column, row, 1, GridBagConstraints.WEST, fill ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE,
                fill ? 1.0 : 0.0, component);
    }

    public Label add(int column, int row, String text, CommandAction resource) {
        return addLabel(column, row, text, resource);
    }

    /**
     * This is the form that every helper ends in. width counts columns; for example, add(1, 3, 2,
     * WEST, HORIZONTAL, 1.0, c) covers columns 1 and 2 of row 3.
     */
    public void add(int column, int row, int width, int anchor, int fill, double weight, Component component) {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = column;
        constraints.gridy = row;
        constraints.gridwidth = width;
        constraints.anchor = anchor;
        constraints.fill = fill;
        constraints.weightx = weight;
        constraints.insets = cellInsets;
        add(component, constraints);
    }

    public void addCell(int column, int row, Component component, boolean fill) {
        add(column, row, component, fill);
    }

    /** A horizontal line over the given number of columns. */
    public void addSeparator(int column, int row, int width) {
        add(column, row, width, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1.0, new JSeparator());
    }

    public void addComponent(int column, int row, Component component, boolean fill) {
        add(column, row, component, fill);
    }

    public void addComponent(int column, int row, int width, int anchor, int fill, double weight,
                             Component component) {
        add(column, row, width, anchor, fill, weight, component);
    }

    /** Adds the component over the rest of the row. */
    public void addRow(int column, int row, Component component, boolean fill) {
        // REMAINDER makes the component the last one in its row, covering every column from the
        // given one onwards.
        add(column, row, GridBagConstraints.REMAINDER, GridBagConstraints.WEST,
                fill ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE, fill ? 1.0 : 0.0, component);
    }

    public Label addLabel(int column, int row, String text, CommandAction resource) {
        return addLabel(column, row, text, resource, false);
    }

    public Label addLabel(int column, int row, String text, CommandAction resource, boolean fill) {
        Label label = new Label(text, resource);
        add(column, row, label, fill);
        return label;
    }

    /** Adds a read-only text that can be selected and copied. */
    public ActionLabel addText(int column, int row, String tooltip, String text, CommandAction resource, boolean fill) {
        ActionLabel field = new ActionLabel(text, resource);
        field.setToolTipText(tooltip);
        add(column, row, field, fill);
        return field;
    }

    /** Takes up the space left to the right of and below the cell. */
    public void addFiller(int column, int row) {
        add(column, row, GridBagConstraints.REMAINDER, GridBagConstraints.WEST, GridBagConstraints.BOTH, 1.0,
                Box.createGlue());
    }

    /** Adds a label for the field, which the label's mnemonic focuses. */
    public Label addFieldLabel(int column, int row, String text, CommandAction resource, Component field,
                               String tooltip) {
        Label label = addLabel(column, row, text, resource);
        // setLabelFor links the label to the field, so the label's mnemonic moves focus to that
        // field.
        label.setLabelFor(field);
        label.setToolTipText(tooltip);
        return label;
    }

    /** Leaves a gap in the cell. */
    public void addSpacer(int column, int row) {
        add(column, row, Box.createVerticalStrut(10), false);
    }

    /** Adds a label in the cell and a text field with the value in the next column. */
    public LayoutUtils addTextField(int column, int row, String label, String value, CommandAction resource,
                                    boolean editable, boolean fill) {
        // The field always goes one column to the right of its label; for example, column 0 and
        // row 2 put the label at (0, 2) and the field at (1, 2). Only the field takes fill.
        addLabel(column, row, label, resource);
        LayoutUtils field = new LayoutUtils(value, resource);
        field.setEditable(editable);
        add(column + 1, row, field, fill);
        return field;
    }

    /** Adds a radio button of the group to the cell; fill stretches it over the width of its column. */
    public JRadioButton addRadioButton(int column, int row, String text, CommandAction resource, ButtonGroup group,
            boolean enabled, boolean selected, boolean fill) {
        JRadioButton button = new JRadioButton(text, selected);
        button.setEnabled(enabled);
        button.setOpaque(false);
        // ButtonGroup allows one selection, so if another button of the group is already selected,
        // this button is deselected here even when selected was true.
        group.add(button);
        add(column, row, button, fill);
        return button;
    }

    /** Fixes the preferred width; the height stays the one the rows need. */
    public void setPreferredWidth(int width) {
        // The preferred size comes from the rows present now, so call this after adding them.
        // Because setPreferredSize fixes both dimensions, rows added later do not raise the
        // height.
        Dimension size = getPreferredSize();
        setPreferredSize(new Dimension(width, size.height));
    }
}
