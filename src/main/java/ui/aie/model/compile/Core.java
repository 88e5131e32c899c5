/*
 * A named partition that gathers kernels; AieGraph.read creates one per distinct partition name
 * and appends each kernel placed in it.
 */
package ui.aie.model.compile;

import java.util.ArrayList;

import ui.data.CoreFolderType;

/**
 * A partition of the AI Engine array and the kernels placed in it.
 */
public class Core extends AieItem {
    private final ArrayList<Kernel> kernels = new ArrayList<>();

    public Core(String name) {
        super(name, CoreFolderType.FRANK_AIE_PARTITION);
    }

    public ArrayList<Kernel> getKernels() {
        return kernels;
    }
}
