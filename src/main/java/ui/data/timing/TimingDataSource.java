package ui.data.timing;

/** Where timing data comes from: a timing run of a design. */
public interface TimingDataSource {
}
