package appshortcuts;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.ui.appwidget.worker.AppShortcutsUpdateWorker;

import eo.c_2;

/**
 * Holds the resume state for the worker's doWork, including the worker and value saved across
 * suspension.
 */
public final class AppShortcutsUpdateContinuation extends c_2 {
   public AppShortcutsUpdateWorker savedWorker;
   public Object savedValue;
   public int label;
   public Object result;
   public final AppShortcutsUpdateWorker worker;

   public AppShortcutsUpdateContinuation(AppShortcutsUpdateWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters the worker's doWork with this as its state.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
