/*
 * Keeps process-wide log history. INSTANCE and instance are the same object, entries and listeners
 * are static, and every convenience method goes through log. log appends a new LogEntry to entries
 * under a lock, then calls LiveDataAdapters.notifyListener once for each registered listener.
 */
package app.log;

import a2.LiveDataAdapters;
import util.bounded.BoundedLinkedList;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class Logger2 {
   public static final Logger2 INSTANCE = new Logger2();
   public static final Logger2 instance = INSTANCE;
   public static final BoundedLinkedList entries = new BoundedLinkedList();
   public static final LinkedHashSet listeners = new LinkedHashSet<>();
   public static final boolean D = true;

   public static void debug(Logger2 logger, String tag, String message) {
      logger.log(LogLevel.DEBUG, tag, message, null);
   }

   public final void debug(String tag, String message) {
      this.log(LogLevel.DEBUG, tag, message, null);
   }

   public final void error(String tag, String message) {
      this.log(LogLevel.ERROR, tag, message, null);
   }

   public final void error(String tag, String message, Throwable throwable) {
      this.log(LogLevel.ERROR, tag, message, throwable);
   }

   public final void log(LogLevel level, String tag, String message, Throwable throwable) {
      // D is a constant true, so this return is never taken.
      if (!D) {
         return;
      }
      LogEntry entry = new LogEntry(level, tag, message, throwable);
      synchronized (this) {
         entries.addLast(entry);
      }

      // Listeners are notified after the lock has been released.
      Iterator iterator = listeners.iterator();
      while (iterator.hasNext()) {
         LiveDataAdapters.notifyListener(iterator.next());
      }
   }
}
