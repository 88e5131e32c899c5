/*
 * Declares access to the two views of a waveform result: its summary view and its waveform view.
 */
package ui.core.report.result.document;

import ui.views.vitis_transaction_analyzer.SummaryView;
import ui.views.waveform.WaveformView;

/**
 * The view of a waveform report: a summary part and the waveform itself.
 */
public interface WaveformDocument {

    SummaryView getSummaryView();

    WaveformView getWaveformView();
}
