package app.config;

import coroutines.CoroutineContext;
import coroutines.CoroutineDispatchers;
import coroutines.MainCoroutineDispatcher;

import coroutines.internal.MainDispatcherLoader;

import coroutines.scheduling.DefaultScheduler;
import coroutines.scheduling.IoScheduler;

/**
 * Takes the main, IO and default dispatchers once at construction; the final fields never change.
 */
public final class DispatcherConfig {
   public final MainCoroutineDispatcher mainDispatcher;
   public final CoroutineContext ioDispatcher;
   public final CoroutineContext defaultDispatcher;

   public DispatcherConfig() {
      IoScheduler initialIo = CoroutineDispatchers.IO;
      // The main dispatcher comes from the loader, not from CoroutineDispatchers.
      MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
      IoScheduler io = CoroutineDispatchers.IO;
      DefaultScheduler defaultScheduler = CoroutineDispatchers.DEFAULT;
      this.mainDispatcher = main;
      this.ioDispatcher = io;
      this.defaultDispatcher = defaultScheduler;
   }
}
