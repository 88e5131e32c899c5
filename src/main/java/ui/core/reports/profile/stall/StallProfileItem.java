/*
 * A run profile document over several files. Its view is a StallProfileView built from the first
 * file that parses as a CompileOptions protobuf message with known content. That message is cached
 * in a field after the first success.
 */
package ui.core.reports.profile.stall;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import ui.aie.build.BuildContext;
import ui.app.reports.files.kinds.GuidanceKind;
import ui.core.app.AppContext;
import ui.core.report.files.text.TextFileReport;
import ui.data.config.CompileOptions;
import ui.profile.stall.StallProfileView;
import ui.views.DocumentView;

/**
 * The profile of a run: the views of its profile summary, which is read on first use.
 */
public class StallProfileItem extends TextFileReport {

    /**
     * Null until some file parses with known fields. A search that finds nothing leaves it null,
     * so the files are read again on the next call.
     */
    private CompileOptions compileOptions;

    public StallProfileItem(BuildContext context, List<File> files) {
        super(context, files);
    }

    @Override
    public GuidanceKind getGuidanceKind() {
        return GuidanceKind.PROFILE_SUMMARY_REPORT;
    }

    /** The views of the profile summary; nothing opens, with a message, when there is none. */
    @Override
    protected DocumentView createView() {
        CompileOptions options = getCompileOptions();
        // Returning null means no view opens. The error dialog names the file list and uses the
        // document title as its heading.
        if (options == null) {
            AppContext.showError("No profile summary could be read from " + getFiles() + ".", getTitleText(false));
            return null;
        }
        return attachView(new StallProfileView(this, options));
    }

    /** The run's profile summary (the first of its files that reads as one); null when there is none. */
    public CompileOptions getCompileOptions() {
        for (File file : getFiles()) {
            // Once a summary is cached, the remaining files are passed over without being read.
            if (compileOptions == null) {
                try (InputStream in = Files.newInputStream(file.toPath())) {
                    // Protobuf parse errors are IOException subclasses, so they fall to the catch
                    // below. Example: an empty file parses to an empty message with both sizes 0,
                    // and it is refused.
                    CompileOptions read = CompileOptions.parseFrom(in);
                    // a file of which no part is one of the summary's is no profile summary either
                    compileOptions = read.getSerializedSize() == read.getUnknownFields().getSerializedSize() ? null : read;
                } catch (IOException e) {
                    // not a profile summary; try the next file
                }
            }
        }
        return compileOptions;
    }
}
