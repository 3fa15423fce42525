/*
 * Bundles a lock, a volatile released flag, a plain initialized flag, the synchronized maps cache
 * and updatedValues, and a synchronized observers set; only updatedValues can be reassigned.
 */
package widgets;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SyncCache {
   public boolean initialized;
   public final Set observers;
   public volatile boolean released;
   public final Map cache;
   public final Object lock;
   public Map updatedValues;

   public SyncCache() {
      this.lock = (Object)(new Object());
      this.updatedValues = Collections.synchronizedMap(new HashMap());
      this.cache = Collections.synchronizedMap(new HashMap());
      this.observers = Collections.synchronizedSet(new HashSet());
   }
}
