package ui.report.files;

import com.xilinx.frank.frameworks.Report;

import java.io.File;

import ui.aie.build.BuildContext;

/**
 * A result that holds on to a backing file.
 */
public abstract class FileBackedResult extends ReportDocument {

	public FileBackedResult(File file) {
		super(file);
	}

	public FileBackedResult(Report report, BuildContext bc) {
		super(report, bc);
	}

	@Override
	public boolean isFileBacked() {
		// This is true for every subclass, whichever constructor was used.
		return true;
	}

}
