/*
 * Collects a from/to percentage range and a color for a new metrics bin, bounded by the minimum
 * and maximum of a MetricsRangeModel. The constructor stores the range before calling init, so the
 * bounds are available to getMessage and updateOkEnabled. Both range fields report edits through
 * one shared BinInputListener into updateOkEnabled, which gates the OK button. onApply runs the
 * same check again before the base apply logic. Callers read the result through getFromValue,
 * getToValue and getColor.
 */
package ui.aie.metrics;

import com.jidesoft.combobox.ColorComboBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.text.NumberFormat;

import javax.swing.JPanel;

import ui.DebugMenuActions;
import ui.resources.FrankResource;
import ui.dlg.common.BaseDialog;
import ui.dlg.common.DialogLayout;
import ui.frmwork.actions.CommandAction;
import ui.utils.NumberFormats;
import ui.utils.color.ColorChooser;
import ui.utils.swing.fields.FieldListener;
import ui.utils.swing.fields.RangeField;
import ui.utils.swing.labels.Label;
import ui.utils.swing.panels.BorderedPanel;

@SuppressWarnings("serial")
public class InsertBinDialog extends BaseDialog {

  private static final String TITLE = "Insert Bin";
  private ColorComboBox colorChooser;
  /**
   * Formats the range bounds that getMessage shows; the literal "%" is appended after each
   * formatted value.
   */
  private NumberFormat numberFormat = NumberFormats.percentFormat();
  /**
   * Supplies the bounds that both the message text and the OK validation check against.
   */
  private MetricsRangeModel range;
  private RangeField fromField;
  private RangeField toField;

  /**
   * Create an InsertBinDialog.
   * @param owner this Dialog's owner.
   * @param range this Dialog's range.
   */
  public InsertBinDialog(DebugMenuActions owner, MetricsRangeModel range) {
    super(owner, TITLE);
    this.range = range;
    init();
  }

  @Override
  protected String getMessage() {
    // With the fixed bounds of MetricsRangeModel, these strings are the formatted forms of 0 and
    // 100.
    String minstring = numberFormat.format(range.getMinValue());
    String maxstring = numberFormat.format(range.getMaxValue());

    return "Specify a range between " + minstring + "% and " +
        maxstring + "% and a color for the new bin.";
  }

  @Override
  protected CommandAction getHint() {
    String txt = "Specify a range and color for the new bin.";
    return FrankResource.AieMetricsAddBinDialog_SPECIFY_RANGE_AND_COLOR_FOR_NEW;
  }

  /**
   * Return a content for this Dialog.
   * @return a content for this Dialog.
   */
  @Override
  protected Component createContent() {
    BorderedPanel fromToPanel = createFromToPanel();
    JPanel colorPanel = createColorPanel();
    DialogLayout layout = new DialogLayout();
    layout.add(0, 0, fromToPanel, true);
    layout.add(0, 1, colorPanel, true);
    return layout;
  }

  private BorderedPanel createFromToPanel() {
    BorderedPanel fromToPanel = new BorderedPanel(new BorderLayout());

    String n = "From Text Field";
    // Both fields are created here, so updateOkEnabled and the value getters need createContent to
    // have run first.
    fromField = new RangeField(4, FrankResource.AieMetricsAddBinDialog_FROM_TEXT_FIELD);
    n = "To Text Field";
    toField = new RangeField(4, FrankResource.AieMetricsAddBinDialog_TO_TEXT_FIELD);
    // One listener instance serves both fields, so an edit to either one triggers the same full
    // re-validation.
    FieldListener flistener = new BinInputListener(this);
    fromField.addListener(flistener);
    toField.addListener(flistener);

    // Left-aligned flow with no horizontal gap and a vertical gap of 7 keeps each label, field and
    // percent sign on one line.
    JPanel fromPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 7));
    fromPanel.add(new Label("From: ", FrankResource.AieMetricsAddBinDialog_FROM));
    fromPanel.add(fromField);
    // The trailing spaces keep the first percent sign apart from the "To:" label placed on the
    // east side.
    fromPanel.add(new Label("%   ", null));
    fromToPanel.add(fromPanel, BorderLayout.WEST);

    JPanel toPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 7));
    toPanel.add(new Label("To: ", FrankResource.AieMetricsAddBinDialog_TO));
    toPanel.add(toField);
    toPanel.add(new Label("%", null));
    fromToPanel.add(toPanel, BorderLayout.EAST);

    return fromToPanel;
  }


  private JPanel createColorPanel() {
    JPanel colorPanel = new JPanel(new BorderLayout());
    Label colorLabel = new Label("Color: ", FrankResource.AieMetricsAddBinDialog_COLOR);
    colorPanel.add(colorLabel, BorderLayout.WEST);

    // Starts with yellow preselected; the field is typed as ColorComboBox, so ColorChooser has to
    // be a kind of ColorComboBox.
    colorChooser = new ColorChooser(Color.yellow, FrankResource.AieMetricsAddBinDialog_COLOR);

    colorChooser.addActionListener(new EditorActionListener(this));
    colorPanel.add(colorChooser);
    return colorPanel;
  }

  /**
   * Enables OK only when both fields hold valid numbers, from is at least the range minimum, to is
   * at most the range maximum, to is strictly greater than from, and a color is selected. For
   * example, with bounds 0 and 100, 10 to 20 passes, 20 to 20 fails, and -5 to 20 fails.
   */
  final void updateOkEnabled() 
  {
    boolean enabled = true;
    // Values are read only after both fields report valid input; an invalid field disables OK
    // without any value being read.
    if (fromField.isValueValid() && toField.isValueValid()) 
    {
      float from = fromField.getValue();
      float to = toField.getValue();

      if (from < range.getMinValue()) 
      {
        enabled = false;
      }
      if (to > range.getMaxValue()) 
      {
        enabled = false;
      }
      // Rejects both empty and inverted ranges: 30 to 30 and 30 to 20 each disable OK.
      if (to <= from) 
      {
        enabled = false;
      }
    }
    else
    {
      enabled = false;
    }
    // This check runs even when the range is valid, so clearing the color alone is enough to
    // disable OK.
    if (colorChooser.getSelectedColor() == null) 
    {
      enabled = false;
    }
    // okButton comes from BaseDialog; every call sets its state from scratch, so an earlier result
    // never persists.
    okButton.setEnabled(enabled);
  }

  @Override
  public void onShow() {
    super.onShow();
  }

  /**
   * Return the "to" value of this Dialog's selected range.
   *
   * @return the "to" value of this Dialog's selected range.
   */
  public Float getToValue() {
    // Returns whatever the field currently holds; updateOkEnabled is what decides whether that
    // value is acceptable.
    return toField.getValue();
  }

  /**
   * Return the "from" value of this Dialog's selected range.
   *
   * @return the "from" value of this Dialog's selected range.
   */
  public Float getFromValue() {
    return fromField.getValue();
  }

  /**
   * Return this InsertBin's selected color chip.
   *
   * @return this InsertBin's selected color chip.
   */
  public Color getColor() {
    // Whatever color is selected at the moment of the call, which can be null only when OK is
    // disabled.
    return colorChooser.getSelectedColor();
  }

  @Override
  public void onApply() {
    // Re-validates first, so the OK button reflects the current field contents before the base
    // apply behaviour runs.
    updateOkEnabled();
    super.onApply();
  }

}
