package appshortcuts;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.ui.appwidget.worker.OverviewWidgetDataRetrieverWorker;

import eo.c_2;

/**
 * Holds the resume state for the worker's doWork, keeping the worker saved across suspension.
 */
public final class OverviewWidgetContinuation extends c_2 {
   public OverviewWidgetDataRetrieverWorker savedWorker;
   public int label;
   public Object result;
   public final OverviewWidgetDataRetrieverWorker worker;

   public OverviewWidgetContinuation(OverviewWidgetDataRetrieverWorker worker, Continuation completion) {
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
