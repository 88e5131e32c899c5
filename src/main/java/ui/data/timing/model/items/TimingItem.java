package ui.data.timing.model.items;

/** An item of the timing model: a constraint, a path or a clock. */
public interface TimingItem {
}
