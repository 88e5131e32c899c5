/*
 * A named tree node that links itself to its parent by construction alone, plus a list of kernels
 * that AieGraph.read fills.
 */
package ui.aie.model.compile;

import java.util.ArrayList;
import java.util.List;

import ui.data.CoreFolderType;

/**
 * A subgraph of an AI Engine graph: the kernels it holds and the subgraphs inside it.
 */
public class Lock extends AieItem {
    private final Lock parent;
    private final List<Lock> children = new ArrayList<>();
    private final List<Kernel> members = new ArrayList<>();

    public Lock(String name, Lock parent) {
        super(name, CoreFolderType.FRANK_AIE_SUBGRAPH);
        this.parent = parent;
        // Registering with the parent here is what builds the tree; the root is made with a null
        // parent, so it has none.
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public Lock getParent() {
        return parent;
    }

    public List<Lock> getChildren() {
        return children;
    }

    public List<Kernel> getMembers() {
        return members;
    }
}
