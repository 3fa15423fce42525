package quavinor;

import app.config.ServiceFactory;
import app.injection.ServiceSupplier;
import app.net.Interceptor;
import app.net.Request;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;

/**
 * Creates the underlying interceptor lazily, on first use.
 */
public final class LazyRequestHandler implements Interceptor {
	public LazyRequestHandler(ServiceFactory factory) {
		ServiceSupplier supplier = new ServiceSupplier(2, factory);
		lazyDelegate = kotlin.LazyKt.lazy(supplier);
	}

	public final Lazy lazyDelegate;

	/**
	 * Each call goes through lazyDelegate.getValue(); the cast throws ClassCastException if that
	 * value is not an Interceptor.
	 */
	@Override public Object intercept(Request request, Continuation continuation) {
		return ((Interceptor) lazyDelegate.getValue()).intercept(request, continuation);
	}

}
