/*
 * Wraps the growable list of LSP folding ranges for one document; getRanges hands out the live
 * backing list, so later add and clear calls are visible through any reference already returned.
 */
package ui.semantic.cache;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.lsp4j.FoldingRange;

class FoldingRangeList
{

    private List<FoldingRange> ranges;
    final SemanticHighlighter owner;

    public FoldingRangeList(SemanticHighlighter owner)
    {
        this.owner = owner;
        ranges = new ArrayList<>();
    }

    public void add(FoldingRange range)
    {
        ranges.add(range);
    }

    public List<FoldingRange> getRanges()
    {
        return ranges;
    }

    public void clear()
    {
        ranges.clear();
    }

}
