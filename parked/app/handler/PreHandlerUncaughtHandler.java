/*
 * Forwards an exception to the thread's uncaught-exception pre-handler, found by reflection on
 * Thread.getUncaughtExceptionPreHandler, only on API levels 26 and 27. The Method is looked up
 * once and cached in _preHandler, which holds the instance itself as a not-yet-looked-up marker. A
 * failed lookup, or a method that is not public and static, caches null, and every later call then
 * does nothing.
 */
package app.handler;

import android.os.Build;

import co.a_2;
import co.j_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import wo.y_2;

public final class PreHandlerUncaughtHandler extends a_2
    implements y_2 {

  // Holds itself until the reflective lookup has run, then the found method or null.
  private volatile Object
      _preHandler = this;

  public PreHandlerUncaughtHandler() {
    super(lq.b_2.E);
  }

  public void j0(
      j_2 context,
      Throwable exception
  ) throws IllegalAccessException,
      InvocationTargetException {

    int sdkInt = Build.VERSION.SDK_INT;

    // Outside 26 and 27 (for example SDK 25 or 28), the method returns without any action.
    if ((26 <= sdkInt && sdkInt < 28)) {

      Method function;

      Object preHandler = this._preHandler;
      // Any value other than this means the lookup already ran, so a cached null is kept and never
      // retried.
      if (preHandler != this) {
        function = (Method) preHandler;
      } else {

        try {
          function = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
          if (!Modifier.isPublic(function.getModifiers())
              || !Modifier.isStatic(function.getModifiers())) {
            function = null;
          }
        } catch (Throwable ignored) {
          function = null;
        }

        this._preHandler = function;
      }

      if (function == null) {
        preHandler = null;
      } else {
        // The receiver is null because the method was checked to be static; a result that is not
        // an UncaughtExceptionHandler is treated as absent below.
        preHandler = function.invoke(null);
      }

      if (!(preHandler instanceof Thread.UncaughtExceptionHandler)) {
        preHandler = null;
      }

      Thread.UncaughtExceptionHandler handler =
          (Thread.UncaughtExceptionHandler) preHandler;

      if (handler != null) {
        handler.uncaughtException(
            Thread.currentThread(),
            exception
        );
      }
    }
  }
}
