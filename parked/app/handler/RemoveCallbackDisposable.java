/*
 * Pairs a DispatcherProvider with a Runnable so that a later call to c removes that Runnable from
 * the provider's handler; removing a callback that is not queued has no effect.
 */
package app.handler;

import wo.m0_2;

public final class RemoveCallbackDisposable implements m0_2  {

  public final DispatcherProvider target;
  public final Runnable callback;

  public RemoveCallbackDisposable(DispatcherProvider target, Runnable callback) {
    this.target = target;
    this.callback = callback;
  }

  @Override
  public final void c() {

    target.handler.removeCallbacks(callback);
  }
}
