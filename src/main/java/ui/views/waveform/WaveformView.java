/*
 * Declares cleanup, the one operation a waveform part must provide.
 */
package ui.views.waveform;

/**
 * The waveform part of a waveform document.
 */
public interface WaveformView {

    void cleanup();
}
