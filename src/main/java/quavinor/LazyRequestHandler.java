/*
 * Interceptor that forwards each intercept call to an interceptor built by the factory through a
 * Kotlin lazy, so the build happens once.
 */
package quavinor;

import app.config.ServiceFactory;
import app.net.Interceptor;
import app.net.Request;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;

/**
 * Creates the underlying interceptor lazily, on first use.
 */
public final class LazyRequestHandler implements Interceptor {
	public LazyRequestHandler(ServiceFactory factory) {
		// ServiceFactory is used as the Function0 that lazy calls.
		kotlin.jvm.functions.Function0 supplier = factory;
		lazyDelegate = kotlin.LazyKt.lazy(supplier);
	}

	public final Lazy lazyDelegate;

	@Override public Object intercept(Request request, Continuation continuation) {
		return ((Interceptor) lazyDelegate.getValue()).intercept(request, continuation);
	}

}
