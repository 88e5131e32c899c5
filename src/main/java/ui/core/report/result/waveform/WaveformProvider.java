/*
 * Declares where a waveform report's database and configuration live, both as path strings and as
 * File objects. It also gives access to the summary view, the waveform view and the
 * WaveformDocument holding them.
 */
package ui.core.report.result.waveform;

import java.io.File;

import ui.core.report.result.document.WaveformDocument;
import ui.views.vitis_transaction_analyzer.SummaryView;
import ui.views.waveform.WaveformView;

/**
 * A report shown as a waveform: its database and configuration files and the document showing them.
 */
public interface WaveformProvider {

    String getDatabasePath();

    String getConfigPath();

    File getDatabaseFile();

    File getConfigFile();

    SummaryView getSummaryView();

    WaveformView getWaveformView();

    WaveformDocument getWaveformResult();
}
