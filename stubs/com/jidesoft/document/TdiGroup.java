// Stand-in for JIDE's commercial TdiGroup (not served by any registry): the tabbed group of a
// DocumentPane that shows its documents.
package com.jidesoft.document;

import com.jidesoft.swing.JideTabbedPane;

public class TdiGroup extends JideTabbedPane {
}
