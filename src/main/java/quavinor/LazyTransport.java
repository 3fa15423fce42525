/*
 * RequestQueue that builds the real queue from the factory through a Kotlin lazy and forwards
 * enqueue and cancel to it, so the first of either call triggers the build.
 */
package quavinor;

import androidx.appcompat.widget.a0_2;

import app.activation2.LoginCallbackHolder;
import app.config.ServiceFactory;
import app.net.RequestId;
import app.net.RequestQueue;

import kotlin.Lazy;

/**
 * Creates the underlying request queue lazily, on first use.
 */
public final class LazyTransport implements RequestQueue {
	public LazyTransport(ServiceFactory factory) {
		kotlin.jvm.functions.Function0 supplier = factory;
		lazyDelegate = kotlin.LazyKt.lazy(supplier);
	}

	public final Lazy lazyDelegate;

	@Override public RequestId enqueue(a0_2 uiEv, LoginCallbackHolder endpoint) {
		return ((RequestQueue) lazyDelegate.getValue()).enqueue(uiEv, endpoint);
	}

	/**
	 * Cancelling before any enqueue still builds the queue first.
	 */
	@Override public void cancel(RequestId id) {
		((RequestQueue) lazyDelegate.getValue()).cancel(id);
	}
}
