/*
 * Scroll pane for one summary section whose component name comes from that section, e.g. a section
 * named Setup reports Setup_scrollPane; the name is rebuilt on every getName call.
 */
package ui.views.summary.section;

import com.jidesoft.swing.JideScrollPane;

import java.awt.Component;

class SectionScrollPane extends JideScrollPane {
  final SummarySectionPanel section;
  SectionScrollPane(SummarySectionPanel section, Component contentPane,
                    int vsbPolicy, int hsbPolicy) {
    super(contentPane, vsbPolicy, hsbPolicy);
    this.section = section;
  }

  @Override
  public String getName() {
    return section.getSectionName() + "_scrollPane";
  }
}
