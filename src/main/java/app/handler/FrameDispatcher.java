/*
 * Lets code wait for the next Choreographer frame and build a Handler on a looper. awaitFrame
 * wraps the continuation in k_2, posts a frame callback built around that wrapper, and returns the
 * wrapper's v() result. It posts straight to the cached Choreographer when one exists; otherwise
 * it goes through postFrame on the main thread, or through the main dispatcher from other threads.
 * createAsyncHandler prefers asynchronous message delivery, and the static initializer tries it
 * once on the main looper.
 */
package app.handler;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import java.lang.reflect.Constructor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wo.c0_2;
import wo.j_2;
import wo.k0_2;
import wo.k_2;

import y1.g_2;

import yn.i_2;

public abstract class FrameDispatcher {

  public static final int SDK_MODE;

  private static volatile Choreographer
      choreographer = null;

  /**
   * Choreographer.getInstance returns the calling thread's instance, so the first caller decides
   * which Choreographer is cached for all later calls; awaitFrame calls this only on the main
   * looper.
   */
  public static final void postFrame(j_2 continuation) {

    Choreographer choreographer = FrameDispatcher.choreographer;
    if (choreographer == null) {
      choreographer = Choreographer.getInstance();
      FrameDispatcher.choreographer = choreographer;
    }

    choreographer.postFrameCallback(
        new g_2(1, continuation)
    );
  }

  static {

    SDK_MODE = 0;

    Object result;

    // A failure while building the handler is caught and wrapped, so class initialization still
    // succeeds.
    try {
      result = new DispatcherProvider(
          createAsyncHandler(Looper.getMainLooper())
      );
    } catch (Throwable throwable) {
      result = new i_2(throwable);
    }

    DispatcherProvider dispatcher =
        (DispatcherProvider) (result instanceof i_2 ? null : result);
  }

  // Prefers an asynchronous handler, falling back to a plain one.
  public static final Handler createAsyncHandler(Looper looper) {

    try {
      // API 28 and up reach Handler.createAsync through reflection. Older levels try the (Looper,
      // Callback, boolean) constructor with true, and fall back to a plain Handler only if that
      // constructor does not exist.
      if (Build.VERSION.SDK_INT >= 28) {
        return (Handler) Handler.class.getDeclaredMethod(
            "createAsync",
            Looper.class
        ).invoke(null, looper);
      }

      Constructor<Handler> constructor;

      try {
        constructor = Handler.class.getDeclaredConstructor(
            Looper.class,
            Handler.Callback.class,
            boolean.class
        );
      } catch (NoSuchMethodException e) {
        return new Handler(looper);
      }

      return constructor.newInstance(
          looper,
          (Handler.Callback) null,
          Boolean.TRUE
      );
    } catch (Throwable throwable) {
      // Other reflection failures, such as an InvocationTargetException, are rethrown as they are
      // without being declared.
      throw sneakyThrow(throwable);
    }
  }

  public static final Object awaitFrame(
      kotlin.coroutines.Continuation continuation
  ) {

    Choreographer choreographer = FrameDispatcher.choreographer;
    if (choreographer != null) {

      k_2 cancellable;

      // Both paths follow the same order: wrap the continuation, call w(), post the callback, then
      // return v().
      cancellable = new k_2(
          1,
          c0_2.z(continuation)
      );

      cancellable.w();

      choreographer.postFrameCallback(
          new g_2(
              1,
              cancellable
          )
      );

      Object result = cancellable.v();

      CoroutineSingletons suspended =
          CoroutineSingletons.COROUTINE_SUSPENDED;

      return result;
    }

    k_2 cancellable = new k_2(
        1,
        c0_2.z(continuation)
    );

    cancellable.w();

    // Off the main thread, getInstance would bind that thread's Choreographer, so the work is sent
    // to Dispatchers.getMain() with the wrapper's u as the context.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      postFrame(cancellable);
    } else {
      // Off the main thread: post the frame wait through the main dispatcher.
      CoroutineDispatcher dispatcher = k0_2.a;

      Dispatchers.getMain().dispatch(
          cancellable.u,
          new androidx.activity.f_2(27, cancellable)
      );
    }

    Object result = cancellable.v();

    CoroutineSingletons suspended =
        CoroutineSingletons.COROUTINE_SUSPENDED;

    return result;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
