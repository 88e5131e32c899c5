/*
 * Transparent header panel holding one bold StyledLabel, aligned to the bottom right with a
 * 10-pixel gap on the right; setMessage replaces its text.
 */
package ui.i.xpp;

import com.jidesoft.swing.StyleRange;
import com.jidesoft.swing.StyledLabel;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JPanel;

import ui.utils.swing.SwingUtils;

@SuppressWarnings("serial")
public class StyledHeaderPanel extends JPanel {
  
  protected StyledLabel messageLabel;

  public StyledHeaderPanel() {
    setLayout(new BorderLayout());
    setOpaque(false);
    messageLabel = new StyledLabel();
    messageLabel.setBorder(SwingUtils.emptyBorder(0, 0, 0, 10));
    messageLabel.setOpaque(false);
    messageLabel.setVerticalTextPosition(StyledLabel.BOTTOM);
    messageLabel.setVerticalAlignment(StyledLabel.BOTTOM);
    messageLabel.setHorizontalAlignment(StyledLabel.RIGHT);
    messageLabel.setFont(messageLabel.getFont().deriveFont(Font.BOLD));
    add(messageLabel, BorderLayout.CENTER);

  }

  public void setMessage(String message) {
    messageLabel.setText(message);
    // Old style ranges are cleared before the single bold range is added, so ranges don't pile up
    // over repeated calls.
    messageLabel.clearStyleRanges();
    messageLabel.addStyleRange(new StyleRange(Font.BOLD));
  }

}
