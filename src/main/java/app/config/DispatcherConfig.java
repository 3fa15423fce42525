package app.config;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Takes the main, IO and default dispatchers once at construction; the final fields never change.
 */
public final class DispatcherConfig {
   public final MainCoroutineDispatcher mainDispatcher;
   public final CoroutineContext ioDispatcher;
   public final CoroutineContext defaultDispatcher;
   // The IO dispatcher again, under the name most repositories read (dispatchers.io).
   public final CoroutineContext io;

   public DispatcherConfig() {
      CoroutineDispatcher initialIo = Dispatchers.getIO();
      // The main dispatcher comes from the loader, not from Dispatchers.
      MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
      CoroutineDispatcher io = Dispatchers.getIO();
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      this.mainDispatcher = main;
      this.ioDispatcher = io;
      this.defaultDispatcher = defaultScheduler;
      this.io = io;
   }
}
