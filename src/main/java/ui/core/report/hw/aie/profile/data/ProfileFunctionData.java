/*
 * Holds one immutable profile cell: its display text plus the call or cycle count behind it.
 */
package ui.core.report.hw.aie.profile.data;

/**
 * One cell of a function profile row: the text shown (a number's digits, or the function name) and
 * the number of cycles it stands for.
 */
public class ProfileFunctionData {

    private final String name;
    private final int time;

    public ProfileFunctionData(String name, int time) {
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public int getTime() {
        return time;
    }

    /**
     * Returns the text only, so a cell renders as its text while getTime keeps the number.
     */
    @Override
    public String toString() {
        return name;
    }
}
