/*
 * Keeps the list of loaded build contexts and answers queries over it by kind, file, key or
 * document name. Multi-step reads stream the list while holding it as monitor, and getEntries
 * hands out a copy for lock-free use. Changes are announced as numbered events, fired on the Swing
 * event thread when the GUI is active and directly otherwise. Reloads requested by file watchers
 * run one at a time on a background thread, which posts the context's reload events and then event
 * 506. Removing an entry also unlinks it from other entries' children and, for target entries,
 * removes their virtual dependents first.
 */
package ui.summary.db;

import com.xilinx.frank.frameworks.BinaryContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import ui.aie.build.BuildContext;
import ui.aie.build.BuildTargetSelectable;
import ui.aie.build.RunSummarySelectable;
import ui.aie.build.AieBuildItem;
import ui.aie.build.DocumentEntry;
import ui.app.build.items.AbstractBuildItem;
import ui.summary.build.model.Category;
import ui.core.app.AppContext;
import ui.app.core.Persistence;
import ui.frmwork.events.Event;
import ui.frmwork.events.EventDispatcher;
import ui.frmwork.events.EventListener;
import ui.report.files.ReportDocument;
import ui.utils.AppMode;
import ui.utils.StringUtils;
import ui.utils.collections.ListUtils;

public class SummaryFileDatabase {
   /**
    * Shared with the reload thread; the synchronized wrapper only makes single calls atomic, so
    * streams and loops over it hold this list as monitor.
    */
   private final List<BuildContext> entries = Collections.synchronizedList(new ArrayList<>());
   private final EventDispatcher dispatcher = new EventDispatcher();
   /**
    * A single worker thread, so scheduled reloads run one after another in the order they were
    * queued.
    */
   private final ExecutorService executor = Executors.newSingleThreadExecutor();
   private final ObserverList observers = new ObserverList();

   public void addListener(EventListener listener) {
      this.dispatcher.addListener(listener);
   }

   /**
    * With the GUI active, listeners run later on the Swing event thread and the caller returns
    * first; otherwise they run synchronously on the calling thread.
    */
   public void postEvent(Event event) {
      if (AppContext.isGuiActive()) {
         SwingUtilities.invokeLater(() -> this.dispatcher.fire(event));
      } else {
         this.dispatcher.fire(event);
      }
   }

   /**
    * Keeps non-virtual source, target and derived entries; each item is cast to
    * BuildTargetSelectable, so an item of another type raises ClassCastException.
    */
   public List<BuildTargetSelectable> getVisibleEntries() {
      synchronized(this.entries) {
         return this.entries.stream().filter((entry) -> {
            return (entry.isSourceEntry() || entry.isTargetEntry() || entry.isDerivedEntry()) && !entry.isVirtual();
         }).map((ctx) -> (BuildTargetSelectable)ctx.getItem()).collect(Collectors.toList());
      }
   }

   public List<AbstractBuildItem> getAllItems() {
      synchronized(this.entries) {
         return this.entries.stream().filter((entry) -> !entry.isVirtual()).map(BuildContext::getItem).collect(Collectors.toList());
      }
   }

   /**
    * A leaf without a context gives a new empty list; otherwise each child context is mapped to
    * its item.
    */
   public List<AbstractBuildItem> getChildItems(AbstractBuildItem leafEntry) {
      BuildContext element = leafEntry.getContext();
      return element != null ? element.getChildren().stream().map(BuildContext::getItem).collect(Collectors.toList()) : new ArrayList<>();
   }

   /**
    * Collects the reports of every entry, virtual ones included, into one new list.
    */
   public List<ReportDocument> getSummaryEntries() {
      ArrayList allRecords = new ArrayList<>();
      synchronized(this.entries) {
         this.entries.forEach((entry) -> allRecords.addAll(entry.getReports()));
      }
      return allRecords;
   }

   /**
    * Null items are dropped after the cast, so a target entry without an item is skipped rather
    * than returned as null.
    */
   public List<BuildTargetSelectable> getRootEntries() {
      synchronized(this.entries) {
         return this.entries.stream().filter(BuildContext::isTargetEntry).map((ctx) -> (BuildTargetSelectable)ctx.getItem()).filter(Objects::nonNull).collect(Collectors.toList());
      }
   }

   public List<RunSummarySelectable> getGroupEntries() {
      synchronized(this.entries) {
         return this.entries.stream().filter(BuildContext::isRunSummary).map((ctx) -> (RunSummarySelectable)ctx.getItem()).filter(Objects::nonNull).collect(Collectors.toList());
      }
   }

   public List<AieBuildItem> getLeafEntries() {
      synchronized(this.entries) {
         return this.entries.stream().filter(BuildContext::isAieBuild).map((ctx) -> (AieBuildItem)ctx.getItem()).filter(Objects::nonNull).collect(Collectors.toList());
      }
   }

   public List<DocumentEntry> getDocumentEntries() {
      synchronized(this.entries) {
         return this.entries.stream().filter(BuildContext::isDocument).map((entry) -> (DocumentEntry)entry.getItem()).filter(Objects::nonNull).collect(Collectors.toList());
      }
   }

   public List<String> getPaths() {
      // Works on a copied snapshot, so the paths reflect a single moment even if entries change
      // meanwhile.
      List<String> paths = new ArrayList<>();
      List<BuildContext> entries = this.getEntries();
      if (!ListUtils.isNotEmpty(entries)) {
         return paths;
      } else {
         for(BuildContext entry : entries) {
            paths.add(entry.getPath());
         }

         return paths;
      }
   }

   /**
    * The copy can be iterated without the lock, and changing it does not touch the database.
    */
   public List<BuildContext> getEntries() {
      return new ArrayList(this.entries);
   }

   public boolean hasEntries() {
      return !this.getEntries().isEmpty();
   }

   /**
    * True when at least one entry is neither in error nor virtual.
    */
   public boolean hasPendingEntries() {
      return this.getEntries().stream().anyMatch((e) -> !e.isError() && !e.isVirtual());
   }

   public boolean hasEntriesFor(Category category) {
      return !this.findEntriesFor(category).isEmpty();
   }

   public List<BuildContext> findEntriesFor(Category category) {
      // Categories are compared by identity; entries without a category never match, so a null
      // category finds nothing.
      return this.getEntries().stream().filter((e) -> e.getCategory() != null && e.getCategory() == category).collect(Collectors.toList());
   }

   /**
    * Uses a snapshot because each removal changes the live list.
    */
   public void removeAllEntries() {
      this.removeEntries(this.getEntries());
   }

   /**
    * Marks persisted state dirty once after all removals, even when the given list was empty.
    */
   private void removeEntries(List<BuildContext> entries) {
      for(BuildContext entry : entries) {
         this.removeEntry(entry);
      }

      Persistence.setDirty(true);
   }

   /**
    * Open reports are closed before anything is detached. Event 503 is posted marked started, then
    * a second event 503 is posted marked finished once the entry and its dependents are gone.
    */
   public void removeEntry(BuildContext entry) {
      for(ReportDocument reportEntry : entry.getReports()) {
         if (reportEntry.isOpen()) {
            reportEntry.setOpen(false);
         }
      }

      // One event is posted before and another one after the removal
      Event event = new Event(503, this, entry);
      event.markStarted();
      this.postEvent(event);
      // Dependents are found only for target entries; they are detached before the entry, each one
      // also unlinked from any parent's children.
      List<BuildContext> virtualDeps = this.getDependents(entry);
      virtualDeps.forEach(this::detachEntry);
      this.detachEntry(entry);
      Event finishedEvent = new Event(503, this, entry);
      finishedEvent.markFinished();
      this.postEvent(finishedEvent);
   }

   /**
    * Locks the list, then the entry, while unlinking the entry from every other entry's children;
    * cleanup and the removal follow outside the locks, and the result tells whether the entry was
    * still listed.
    */
   private boolean detachEntry(BuildContext entry) {
      synchronized(this.entries) {
         synchronized(entry) {
            this.entries.stream().filter((other) -> !other.equals(entry)).filter((other) -> other.getChildren().contains(entry)).forEach((p) -> p.removeChild(entry));
         }
      }

      entry.cleanup();
      return this.entries.remove(entry);
   }

   /**
    * Only a target root has dependents here: virtual entries whose parent equals it. Any other
    * root gives an empty list.
    */
   private List<BuildContext> getDependents(BuildContext root) {
      ArrayList dependents = new ArrayList();
      if (!root.isTargetEntry()) {
         return dependents;
      } else {
         synchronized(this.entries) {
            this.entries.stream().filter((other) -> other.isVirtual() && other.getParent().equals(root)).forEach(dependents::add);
            return dependents;
         }
      }
   }

   /**
    * Called by SingleFileWatcher when a watched file changes; the reload runs on the executor
    * thread, not the caller's.
    */
   void scheduleReload(BuildContext item) {
      this.executor.execute(() -> this.reloadEntry(item));
   }

   /**
    * Reload events are gathered under the lock and posted after it is released, followed by event
    * 506 even when the item was no longer listed.
    */
   private void reloadEntry(BuildContext item) {
      List<Event> reloadEvents = new ArrayList<>();
      synchronized(this.entries) {
         this.entries.stream().filter((e) -> e.equals(item)).findFirst().ifPresent((item2) -> reloadEvents.addAll(item2.reload()));
      }

      reloadEvents.forEach(this::postEvent);
      this.postEvent(new Event(506, this));
   }

   public BuildContext findEntryByFile(File file) {
      synchronized(this.entries) {
         return this.entries.stream().filter((e) -> e.getFile().equals(file)).findFirst().orElse(null);
      }
   }

   /**
    * Matching the error flag too lets an error entry and a loaded entry for the same file be found
    * separately.
    */
   public BuildContext findEntryByFileAndState(File file, boolean isError) {
      synchronized(this.entries) {
         return this.entries.stream().filter((e) -> e.getFile().equals(file) && e.isError() == isError).findFirst().orElse(null);
      }
   }

   /**
    * Only source entries can have derived ones; true when some target entry names the root as its
    * parent.
    */
   public boolean hasDerivedEntries(BuildContext root) {
      if (!root.isSourceEntry()) {
         return false;
      } else {
         synchronized(this.entries) {
            return this.entries.stream().anyMatch((other) -> other.isTargetEntry() && root.equals(other.getParent()));
         }
      }
   }

   /**
    * Empty unless the source's container is a loaded BinaryContainer; then collects source entries
    * whose parent is the source's context and derived entries built from that container.
    */
   public List<BuildTargetSelectable> getLinkedEntries(BuildTargetSelectable source) {
      ArrayList matches = new ArrayList();
      if ((Object)source.getContainer() instanceof BinaryContainer && source.isContainerLoaded()) {
         BinaryContainer sourceCopy = (BinaryContainer)(Object)source.getContainer();
         synchronized(this.entries) {
            this.entries.stream().filter((entry) -> this.isLinkedTo(source, entry) || this.isContainerOf(sourceCopy, entry)).forEach((entry) -> matches.add((BuildTargetSelectable)entry.getItem()));
            return matches;
         }
      } else {
         return matches;
      }
   }

   private boolean isLinkedTo(BuildTargetSelectable element, BuildContext entry) {
      return entry.isSourceEntry() && element.getContext().equals(entry.getParent());
   }

   /**
    * Matches a derived entry whose item's BinaryContainer reports src as its input container; a
    * null src never matches.
    */
   private boolean isContainerOf(BinaryContainer src, BuildContext target) {
      if (src != null && target.isDerivedEntry() && target.getItem() instanceof BuildTargetSelectable) {
         BuildTargetSelectable entry = (BuildTargetSelectable)target.getItem();
         if ((Object)entry.getContainer() instanceof BinaryContainer) {
            BinaryContainer container = (BinaryContainer)(Object)entry.getContainer();
            return src.equals(container.getInputBinaryContainer());
         }
      }

      return false;
   }

   /**
    * Links the input to the first derived entry built from its container in both directions and
    * stops there; false when its item is not a BuildTargetSelectable or nothing matches.
    */
   public boolean attachInput(BuildContext input) {
      if (input.getItem() instanceof BuildTargetSelectable) {
         BuildTargetSelectable src = (BuildTargetSelectable)input.getItem();
         synchronized(this.entries) {
            for(BuildContext target : this.entries) {
               if (target.isDerivedEntry() && this.isContainerOf((BinaryContainer)(Object)src.getContainer(), target)) {
                  target.setSource(input);
                  input.addChild(target);
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Counterpart of attachInput: the first target entry whose container is the output's input
    * container becomes its parent, linked both ways.
    */
   public boolean attachOutput(BuildContext output) {
      if (!(output.getItem() instanceof BuildTargetSelectable)) {
         return false;
      } else {
         synchronized(this.entries) {
            for(BuildContext entry : this.entries) {
               if (entry.isTargetEntry() && entry.getItem() instanceof BuildTargetSelectable) {
                  BuildTargetSelectable target = (BuildTargetSelectable)entry.getItem();
                  if (this.isContainerOf((BinaryContainer)(Object)target.getContainer(), output)) {
                     entry.addChild(output);
                     output.setSource(entry);
                     return true;
                  }
               }
            }

            return false;
         }
      }
   }

   /**
    * A group without a target key gives null; the AtomicReference only carries the first matching
    * target item out of the lambda.
    */
   public BuildTargetSelectable findEntryByKey(RunSummarySelectable group) {
      AtomicReference<BuildTargetSelectable> result = new AtomicReference<>();
      String md5 = group.getTargetKey();
      if (!StringUtils.hasText(md5)) {
         return null;
      } else {
         synchronized(this.entries) {
            this.entries.stream().filter((e) -> e.isTargetEntry() && ((BuildTargetSelectable)e.getItem()).getKey().equals(md5)).findFirst().ifPresent((entry) -> result.set((BuildTargetSelectable)entry.getItem()));
            return result.get();
         }
      }
   }

   /**
    * A document name without text gives null; otherwise the first DocumentEntry with an equal
    * name, or null.
    */
   public DocumentEntry findDocument(AieBuildItem element) {
      String text = element.getDocumentName();
      if (!StringUtils.hasText(text)) {
         return null;
      } else {
         synchronized(this.entries) {
            return (DocumentEntry)this.entries.stream().filter((entry) -> entry.getItem() instanceof DocumentEntry && text.equals(((DocumentEntry)entry.getItem()).getDocumentName())).map(BuildContext::getItem).findFirst().orElse(null);
         }
      }
   }

   public void removeListener(EventListener listener) {
      this.dispatcher.removeListener(listener);
   }

   public void removeEntriesFor(Category category) {
      this.removeEntries(this.findEntriesFor(category));
   }

   /**
    * A new entry posts event 500 and starts watching its file unless it is in error; an entry
    * already listed only posts 501 and is not added again.
    */
   public void addEntry(BuildContext entry) {
      if (!this.entries.contains(entry)) {
         this.entries.add(entry);
         if (!entry.isError()) {
            entry.startWatching(this);
         }

         this.postEvent(new Event(500, this, entry));
      } else {
         this.postEvent(new Event(501, this, entry));
      }

   }

   /**
    * Target entries are followed by their children indented four spaces, other non-virtual entries
    * get one line, and a virtual non-target entry prints only as some target's child.
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("SummaryFileDatabase\n");
      List<BuildContext> myEntries = this.getEntries();
      if (myEntries.isEmpty()) {
         sb.append("empty");
      }

      myEntries.forEach((entry) -> {
         if (entry.isTargetEntry()) {
            sb.append(entry).append("\n");
            entry.getChildren().forEach((child) -> sb.append("    ").append(child).append("\n"));
         } else if (!entry.isVirtual()) {
            sb.append(entry).append("\n");
         }

      });
      return sb.toString();
   }

   public void addObserver(FileWatcher fw) {
      this.observers.add(fw);
   }

   /**
    * Looks in the context equal to the record's own for a report with the same id; the first match
    * is removed through the iterator, event 518 is posted and true returned. When a context's
    * reports run out, the labelled continue moves to the next context.
    */
   public boolean removeSummaryRecord(ReportDocument r) {
      synchronized(this.entries) {
      outerloop:
         for(BuildContext ctx : this.entries) {
            if (ctx.equals(r.getBuildContext())) {
               Iterator<ReportDocument> iterator = ctx.getReports().iterator();

               while(true) {
                  ReportDocument other;
                  do {
                     if (!iterator.hasNext()) {
                        continue outerloop;
                     }

                     other = iterator.next();
                  } while(!other.getId().equals(r.getId()));

                  iterator.remove();
                  this.postEvent(new Event(518, this, other));
                  return true;
               }
            }
         }

         return false;
      }
   }

   /**
    * Reads the summary file from disk, so a warning is logged when called on the event thread,
    * though the check still runs.
    */
   public boolean existsInSummaryFile(ReportDocument record) {
      if (SwingUtilities.isEventDispatchThread()) {
         AppMode.warn("ui.frank.db.SummaryFileDatabase.reportExistsInSummaryFile should not be called on the EDT!");
      }

      BuildContext ctx = record.getBuildContext();
      if (ctx != null) {
         // Reads the summary file again into a separate context
         BuildContext freshCtx = new BuildContext(ctx.getFile());
         freshCtx.reload();
         boolean exists = freshCtx.getReports().stream().anyMatch((p) -> p.getId().equals(record.getId()));
         freshCtx.cleanup();
         // For a run summary whose report was not found, its variant context is reloaded and
         // searched as well.
         if (!exists && freshCtx.isRunSummary()) {
            BuildContext variantCtx = freshCtx.getVariant();
            if (variantCtx != null) {
               variantCtx.reload();
               exists = variantCtx.getReports().stream().anyMatch((p) -> p.getId().equals(record.getId()));
               variantCtx.cleanup();
            }
         }

         return exists;
      }

      // A record without a build context counts as absent.
      return false;
   }
}
