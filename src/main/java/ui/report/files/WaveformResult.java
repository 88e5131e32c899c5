/*
 * Represents a result whose main file comes with two companion files, a waveform configuration
 * file and a waveform database file. Their paths are built from the main file's path with the
 * extensions "wcfg" and "wdb", but only by the constructors that take a single file or a Report;
 * the list constructor leaves both null. checkMissingFiles requires the two companions to be both
 * present or both absent. Views come from the WaveformDocument held as the document, and disposal
 * cleans up the waveform view before the superclass runs its own cleanup.
 */
package ui.report.files;

import com.xilinx.frank.frameworks.Report;

import java.io.File;
import java.util.List;

import ui.aie.build.BuildContext;
import ui.core.report.result.document.WaveformDocument;
import ui.core.report.result.waveform.WaveformProvider;
import ui.summary.db.SummaryFileDatabase;
import ui.utils.messages.MessageDialogs;
import ui.utils.files.FileUtils2;
import ui.views.messages.level.MessageLevel;
import ui.views.vitis_transaction_analyzer.SummaryView;
import ui.views.waveform.WaveformView;

/**
 * A result with a waveform configuration file and a waveform database file.
 */
public abstract class WaveformResult extends ReportDocument implements WaveformProvider {

	protected File configFile;
	protected File databaseFile;

	public WaveformResult(File file) {
		super(file);
		// A null file leaves both companion files null, so the path getters and isDatabaseLarge
		// see no files.
		if (file == null) {
			return;
		}
		initFiles();
	}

	public WaveformResult(BuildContext bc, File file) {
		super(bc, file);
		if (file == null) {
			return;
		}
		initFiles();
	}

	public WaveformResult(Report report, BuildContext bc) {
		super(report, bc);
		if (report == null) {
			return;
		}
		initFiles();

	}

	public WaveformResult(BuildContext bc, List<File> allFiles) {
		super(bc, allFiles);
	}

	private void initFiles() {
		if (getFile() == null) {
			return;
		}

		configFile = new File(FileUtils2.replaceExtension(getFile(), "wcfg"));
		databaseFile = new File(FileUtils2.replaceExtension(getFile(), "wdb"));
	}

	@Override
	public String getDatabasePath() {
		return FileUtils2.getPath(this.databaseFile);
	}

	@Override
	public String getConfigPath() {
		return FileUtils2.getPath(this.configFile);
	}

	@Override
	public File getDatabaseFile() {
		return databaseFile;
	}

	@Override
	public File getConfigFile() {
		return configFile;
	}

	@Override
	public boolean isLarge() {
		return isDatabaseLarge();
	}

	// larger than 5 MB
	protected boolean isDatabaseLarge() {
		// A missing database file counts as not large.
		return getDatabaseFile()!=null && getDatabaseFile().length() > 5242880L;
	}

	@Override
	public boolean isSaveable() {
		return true;
	}

	@Override
	public boolean checkMissingFiles(MessageDialogs messageMapper) {
		if (!super.checkMissingFiles(messageMapper)) {
			return false;
		}

		// Both companions present, or both absent, passes; if exactly one exists, the other is
		// reported at info level, hasMissingFiles is set and false is returned.
		if (FileUtils2.exists(getDatabaseFile())) {
			if (!FileUtils2.exists(getConfigFile())) {
				String errorMessage = getConfigPath() + " is missing.";
				messageMapper.addMessage(getConfigFile(), "Missing File", errorMessage, MessageLevel.info);
				hasMissingFiles = true;
				return false;
			}
		} else {
			if (FileUtils2.exists(getConfigFile())) {
				String errorMessage = getDatabasePath() + " is missing.";
				messageMapper.addMessage(getDatabaseFile(), "Missing File", errorMessage, MessageLevel.info);
				hasMissingFiles = true;
				return false;
			}
		}

		return true;
	}

	@Override
	public SummaryView getSummaryView() {
		WaveformDocument waveDoc = getWaveformResult();
		return (waveDoc != null) ? waveDoc.getSummaryView() : null;
	}

	@Override
	public WaveformView getWaveformView() {
		WaveformDocument waveDoc = getWaveformResult();
		return (waveDoc != null) ? waveDoc.getWaveformView() : null;
	}

	@Override
	public WaveformDocument getWaveformResult() {
		if (this.getDocument() != null) {
			// The document is cast without a type check, so it must be a WaveformDocument whenever
			// it is set.
			return (WaveformDocument) getDocument();
		}
		return null;
	}

	@Override
	public boolean accepts(ReportDocument e) {
		return false;
	}

	@Override
	public void collectLoadedFiles(SummaryFileDatabase database) {
		super.collectLoadedFiles(database);
		if (getFileList() != null) {
			// The database and configuration files are registered after any listed files, even
			// when they are null.
			getFileList().forEach(file -> registerFile(file));
		}

		registerFile(getDatabaseFile());
		registerFile(getConfigFile());
	}

	@Override
	public void disposeWaveform() {
		WaveformView waveformView = getWaveformView();
		if (waveformView != null) {
			// The view is cleaned up first because after super.disposeWaveform the document, and
			// so the view, may no longer be reachable.
			waveformView.cleanup();
		}
		super.disposeWaveform();
	}
	
	
	@Override
	public void cleanup() {
		WaveformView waveformView = getWaveformView();
		if (waveformView != null) {
			waveformView.cleanup();
		}
		super.cleanup();
	}


}
