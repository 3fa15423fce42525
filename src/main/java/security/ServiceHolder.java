/*
 * Holds a provider per instance. The static lazyDependency is built once for the class from the
 * shared initializer and evaluated on its first read.
 */
package security;

import app.flow2.Dispatchers;

import util.ComponentUtils;

import kotlin.UnsafeLazyImpl;

public final class ServiceHolder {
   public final ComponentUtils provider;
   public static final UnsafeLazyImpl lazyDependency;

   static {
      kotlin.jvm.functions.Function0 dispatchers = Dispatchers.serviceInitializer;
      lazyDependency = new UnsafeLazyImpl(dispatchers);
   }

   public ServiceHolder(ComponentUtils provider) {
      this.provider = provider;
   }
}
