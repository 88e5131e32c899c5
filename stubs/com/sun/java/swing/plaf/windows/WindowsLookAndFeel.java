// Stand-in for the JDK's Windows look and feel class, which JDKs outside Windows lack: jide-oss's
// StyledLabel painting tests the current look and feel against it and fails where it is missing.
// On Windows the JDK's own class is used, not this one.
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.basic.BasicLookAndFeel;

/**
 * Abstract here, unlike the JDK's concrete class; isMnemonicHidden always gives true, where the
 * JDK's gives false when UIManager's Button.showMnemonics is true.
 */
public abstract class WindowsLookAndFeel extends BasicLookAndFeel {

    /** Never reached here: the current look and feel is never this stand-in. */
    public static boolean isMnemonicHidden() {
        return true;
    }
}
