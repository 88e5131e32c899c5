/*
 * A value keyed by kernel name: equals and hashCode use only the name, so two instances with the
 * same name count as one map key. The name must not be null, since hashCode calls a method on it.
 */
package ui.analysis.results.aie;

/**
 * A kernel function of an AI Engine graph; its instances are counted by function name.
 */
public final class AieKernel {
    private final String kernelName;

    public AieKernel(String kernelName) {
        this.kernelName = kernelName;
    }

    public String getKernelName() {
        return kernelName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AieKernel && ((AieKernel) o).kernelName.equals(kernelName);
    }

    @Override
    public int hashCode() {
        return kernelName.hashCode();
    }
}
