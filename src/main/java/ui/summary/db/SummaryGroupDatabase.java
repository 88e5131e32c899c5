/*
 * Holds the list of file groups and announces additions and removals as numbered events, fired on
 * the Swing event thread when the GUI is active and directly otherwise. Report queries gather
 * reports from the held groups.
 */
package ui.summary.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import ui.aie.build.FileGroup;
import ui.core.app.AppContext;
import ui.app.core.Persistence;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventDispatcher;
import ui.frmwork.events.EventListener;
import ui.report.files.ReportDocument;

public class SummaryGroupDatabase {
   /**
    * getItems returns this live list itself, so callers share it and should hold it as monitor
    * while iterating.
    */
   private final List<FileGroup> items = Collections.synchronizedList(new ArrayList<>());
   private final EventDispatcher dispatcher = new EventDispatcher();

   /**
    * A new group posts event 511; one already present posts 512 and is not added again.
    */
   public void addItem(FileGroup item) {
      if (!this.items.contains(item)) {
         this.items.add(item);
         this.postEvent(new Event(511, this, item));
      } else {
         this.postEvent(new Event(512, this, item));
      }

   }

   public List<FileGroup> getItems() {
      return this.items;
   }

   public void removeItem(FileGroup item) {
      // An event is posted before the removal and a second one once it succeeded
      Event event = new Event(514, this, item);
      event.markStarted();
      this.postEvent(event);
      // Cleanup and the finished event happen only when the group was listed; otherwise only the
      // started event is posted.
      if (this.items.remove(item)) {
         item.cleanup();
         Event finished = new Event(514, this, item);
         finished.markFinished();
         this.postEvent(finished);
      }
   }

   public void removeAllItems() {
      // Copies first because each removal changes the live list.
      List<FileGroup> tmpList = new ArrayList<>(this.getItems());
      this.removeItems(tmpList);
   }

   public void removeItems(List<FileGroup> items) {
      items.stream().forEach(this::removeItem);
      Persistence.setDirty(true);
   }

   public List<ReportDocument> getSummaryEntries() {
      ArrayList allRecords = new ArrayList();
      this.items.stream().map(FileGroup::getReports).forEach(allRecords::addAll);
      return allRecords;
   }

   public List<ReportDocument> getItemSummaries(FileGroup item) {
      // A group that is not listed yields a new empty list.
      return (List)this.items.stream().filter((other) -> other.equals(item)).findFirst().map(FileGroup::getReports).orElse(new ArrayList<>());
   }

   public FileGroup findItemContaining(ReportDocument record) {
      // Returns the first group whose reports contain the record, or null.
      return this.items.stream().filter((item) -> item.getReports().contains(record)).findFirst().orElse(null);
   }

   public boolean hasItems() {
      return !this.items.isEmpty();
   }

   public void postEvent(Event event) {
      if (AppContext.isGuiActive()) {
         SwingUtilities.invokeLater(() -> this.dispatcher.fire(event));
      } else {
         this.dispatcher.fire(event);
      }

   }

   public void addListener(EventListener listener) {
      this.dispatcher.addListener(listener);
   }

   public void removeListener(EventListener listener) {
      this.dispatcher.removeListener(listener);
   }
}
