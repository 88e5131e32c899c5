/*
 * Ties one watched file to its build context, so the database removes that entry when the file is
 * reported deleted and queues a reload of it when the file is modified.
 */
package ui.summary.db;

import java.io.File;

import ui.aie.build.BuildContext;

public class SingleFileWatcher extends FileWatcher {
   private final SummaryFileDatabase database;
   private final BuildContext entry;

   public SingleFileWatcher(SummaryFileDatabase database, BuildContext entry) {
      super(entry.getFile());
      this.database = database;
      this.entry = entry;
   }

   @Override
   protected void onFileDeleted(File file) {
      this.database.removeEntry(this.entry);
   }

   @Override
   protected void onFileModified(File file) {
      this.database.scheduleReload(this.entry);
   }
}
