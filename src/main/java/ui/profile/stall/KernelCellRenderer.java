/*
 * Styled renderer for the kernel name column; isStyled answers true, so every row gets the style
 * whatever its index.
 */
package ui.profile.stall;

import ui.dlg.common.cells.StyledRenderer;
import ui.dlg.common.render.TableContext;

class KernelCellRenderer extends StyledRenderer
{
    KernelCellRenderer( KernelExecRenderer rr, TableContext context )
    {
        super( context );
        m_rr = rr;
    }

    @Override
    protected boolean isStyled( int row )
    {
        return true;
    }

    final KernelExecRenderer m_rr;
}
