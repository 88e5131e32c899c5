package ui.views.vitis_transaction_analyzer;

/**
 * The summary part of a waveform document.
 */
public interface SummaryView {
}
