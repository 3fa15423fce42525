/*
 * Records one log call: its level, tag, message, optional throwable, and the creation time in
 * milliseconds. Equality and hashing cover all five fields, so two entries with the same text made
 * in different milliseconds are unequal.
 */
package app.log;

import app.di.modules.HashCodes;
import mo.i_2;

public final class LogEntry {
   public final LogLevel level;
   public final String tag;
   public final String message;
   public final Throwable throwable;
   public final long timestamp;

   public LogEntry(LogLevel level, String tag, String message, Throwable throwable) {
      this.level = level;
      this.tag = tag;
      this.message = message;
      this.throwable = throwable;
      this.timestamp = System.currentTimeMillis();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LogEntry) {
            LogEntry entry = (LogEntry) other;
            if (this.timestamp == entry.timestamp && this.level == entry.level && i_2.c(this.tag, entry.tag) && i_2.c(this.message, entry.message) && i_2.c(this.throwable, entry.throwable)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null level throws here, and a null throwable counts as 0 further down.
      int hash = this.level.hashCode() * 31;
      hash = HashCodes.hashString(this.tag, hash, 31);
      hash = HashCodes.hashString(this.message, hash, 31);
      int throwableHash;
      if (this.throwable != null) {
         throwableHash = this.throwable.hashCode();
      } else {
         throwableHash = 0;
      }

      // Long's hash is (int)(t ^ (t >>> 32)); for t = 5 it is 5, and it is added to the running
      // total after that total is multiplied by 31.
      return 31 * (hash + throwableHash) + Long.valueOf(this.timestamp).hashCode();
   }
}
