/*
 * Holds the pending queue and the key source, and creates lazyStore, whose dispatcher runs on
 * first read. The field is volatile, so a reassignment is seen by other threads.
 */
package security;

import app.callbacks.TaskDispatcher;

import app.prefs2.SecretKeyProvider;

import app.ui.contracts.ViewModelProvider;

import kotlin.UnsafeLazyImpl;

public final class SecureStorage {
   public final PendingQueue pending;
   public final kotlin.jvm.functions.Function0 keyStoreSource;
   public volatile UnsafeLazyImpl lazyStore;

   public SecureStorage(PendingQueue pending, SecretKeyProvider keyStoreSource) {
      this.pending = pending;
      this.keyStoreSource = keyStoreSource;
      TaskDispatcher dispatcher = new TaskDispatcher(9, this);
      this.lazyStore = new UnsafeLazyImpl(dispatcher);
   }
}
