/*
 * StringStorage that builds its real storage through a Kotlin lazy over the factory and routes
 * every storage call to it, so the first call triggers the build.
 */
package quavinor;

import app.config.ServiceFactory;
import app.prefs2.StringStorage;

import java.util.Set;

import kotlin.Lazy;

/**
 * Creates the underlying storage lazily, on first use.
 */
public final class LazyStorage implements StringStorage {

	public LazyStorage(ServiceFactory factory) {
		kotlin.jvm.functions.Function0 supplier = factory;
		lazyDelegate = kotlin.LazyKt.lazy(supplier);
	}

	/**
	 * Casts the lazy value, so a factory result that is not a StringStorage fails here.
	 */
	public StringStorage getDelegate() {
		return (StringStorage) lazyDelegate.getValue();
	}

	@Override public void put(String key, String value) {
		getDelegate().put(key, value);
	}

	@Override public String get(String key) {
		return getDelegate().get(key);
	}

	@Override public Set keys() {
		return getDelegate().keys();
	}

	@Override public void clear() {
		getDelegate().clear();
	}

	@Override public void close() {
		getDelegate().close();
	}

	public final Lazy lazyDelegate;

}
