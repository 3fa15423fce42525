/*
 * Runs one of two stored actions, chosen by kind, when invoked with a Throwable. Kind 0 removes a
 * stored Runnable from a DispatcherProvider's handler; any other kind passes the stored argument
 * to the target's e method.
 */
package app.handler;

import dp.d_2;

import lo.l_2;

import mo.j_2;

import kotlin.Unit;

public final class DispatchCallback extends j_2 implements l_2 {

  // 0: remove the callback from the target's handler; otherwise hand the argument to the target.
  public final int kind;

  public final Object target;
  public final Object argument;

  public DispatchCallback(Object target, int kind, Object argument) {
    super(1);
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object j(Object parameter) {

    Throwable throwable = (Throwable) parameter;

    Unit returnValue = Unit.a;

    // Both branches go to invokeSafely, which checks kind again. A parameter that is not a
    // Throwable makes the cast above throw ClassCastException.
    switch (kind) {
      case 0: {

        invokeSafely(throwable);
        return returnValue;
      }
      default: {

        invokeSafely(throwable);
        return returnValue;
      }
    }
  }

  public final void invokeSafely(Throwable throwable) {

    switch (kind) {
      case 0: {

        // With kind 0, the target must be a DispatcherProvider and the argument a Runnable, or
        // these casts throw.
        DispatcherProvider view = (DispatcherProvider) target;
        Runnable runnable = (Runnable) argument;

        view.handler.removeCallbacks(runnable);
        break;
      }
      default: {

        d_2 continuation = (d_2) target;
        Object result = argument;

        continuation.e(result);
        break;
      }
    }
  }
}
