package quavinor;

import app.config.ServiceFactory;
import app.injection.ServiceSupplier;
import app.net.Interceptor;
import app.net.Request;

import kotlin.coroutines.Continuation;

import yn.l_2;

/**
 * Creates the underlying interceptor lazily, on first use.
 */
public final class LazyRequestHandler implements Interceptor {
	public LazyRequestHandler(ServiceFactory factory) {
		ServiceSupplier supplier = new ServiceSupplier(2, factory);
		lazyDelegate = new l_2(supplier);
	}

	public final l_2 lazyDelegate;

	/**
	 * Each call goes through lazyDelegate.getValue(); the cast throws ClassCastException if that
	 * value is not an Interceptor.
	 */
	@Override public Object intercept(Request request, Continuation continuation) {
		return ((Interceptor) lazyDelegate.getValue()).intercept(request, continuation);
	}

}
