/*
 * Registers definitions, eager factories and scopes, split between scopeStore and instanceStore,
 * which both hold a reference back to this registry. loadModules flattens the module list. It puts
 * each definition into instanceStore.r by key and each eager factory into instanceStore.s, adds
 * each module's scope definitions to scopeStore.b, and can then run the eager factories through
 * clearInstances. registerNetworkScope creates the single scope with id SCOPE_NETWORK, and
 * getNetworkScope reads it back, so registration must come first or the read throws.
 */
package app.scope;

import app.collections.l_2;

import com.google.android.gms.internal.measurement.l3_2;

import iq.Scope;

import r7.f_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ScopeRegistry {

  public final hq.a_2 scopeStore;

  public final f_2 instanceStore;

  public final dq.a_2 logger;

  /**
   * instanceStore.q is cast back to ScopeRegistry in the methods below to reach logger.
   */
  public ScopeRegistry() {
    this.scopeStore = new hq.a_2(this);
    this.instanceStore = new f_2(this);
    new l3_2(this);
    new l_2(this);
    this.logger = new dq.a_2();
  }

  // Runs every pending eager factory once, then forgets them.
  public final void clearInstances() {

    this.logger.a();

    long nowNs =
        java.lang.System.nanoTime();

    f_2 instanceStore = this.instanceStore;
    Collection<cq.d_2> factories = ((HashMap)
        instanceStore.s).values();

    // With no eager factories no context is built, but the map is still cleared below.
    if (factories.isEmpty() != true) {

      ScopeRegistry registry = (ScopeRegistry)
          instanceStore.q;

      // One shared f_2 holding the logger and scopeStore.d is passed to every factory's b method.
      f_2 ctx = new f_2(
          registry.logger,
          registry.scopeStore.d,
          null
      );

      for (cq.d_2 factory : factories) {
        factory.b(ctx);
      }
    }

    ((HashMap) instanceStore
        .s).clear();

    Double.valueOf((java.lang.System.nanoTime() - nowNs) / 1E06)
        .doubleValue();

    this.logger.a();
  }

  public final Scope getNetworkScope() {

    try {
      Scope sym = (Scope) this.scopeStore.c
          .get("SCOPE_NETWORK");

      // A missing entry means registerNetworkScope has not run; the exception is built with the
      // code 6.
      if (sym == null) {
        throw new o6.l_2(
            "No scope found for id 'SCOPE_NETWORK'",
            6
        );
      }

      return sym;
    } catch (Throwable throwable) {
      // The original throwable leaves unwrapped, so callers see the o6.l_2 itself.
      throw sneakyThrow(throwable);
    }
  }

  // Registers the definitions of the given modules and their included modules.
  public final void loadModules(
      List modules, boolean allowOverride,
      boolean createEagerInstances) {

    try {
      // A LinkedHashSet keeps insertion order and holds each module only once.
      LinkedHashSet<eq.a_2> flattenedModules =
          new LinkedHashSet<>();

      com.bumptech.glide.d_2.q(modules, flattenedModules);

      f_2 instanceStore = this.instanceStore;

      for (eq.a_2 module : flattenedModules) {
        for (Map.Entry entry : (Set<Map.Entry>) module.d.entrySet()) {
          String key = (String) entry.getKey();
          cq.b_2 factory = (cq.b_2) entry.getValue();
          boolean containsKey = ((Map) instanceStore.r).containsKey(key);
          aq.a_2 definition = factory.a;
          // A key already in r is a duplicate. Without allowOverride this throws with code 1; with
          // it, a warning is logged and the put below replaces the old factory.
          if (containsKey) {
            if (!allowOverride) {
              throw new o6.l_2(
                  "Already existing definition for " + definition + " at " + key,
                  1
              );
            }
            dq.a_2 logger = ((ScopeRegistry) instanceStore.q).logger;
            Objects.toString(definition);
            logger.b(dq.b_2.WARNING);
          }
          dq.a_2 logger = ((ScopeRegistry) instanceStore.q).logger;
          Objects.toString(definition);
          logger.a();
          ((Map) instanceStore.r).put(key, factory);
        }
        // Eager factories are keyed by hashCode, so two with equal hash codes leave only the later
        // one.
        Iterator iterator = module.c.iterator();
        while (iterator.hasNext()) {
          cq.b_2 eagerFactory = (cq.d_2) iterator.next();
          ((HashMap) instanceStore.s).put(eagerFactory.hashCode(), eagerFactory);
        }
      }

      hq.a_2 scopeStore = this.scopeStore;
      // Scope definitions are added only after every definition is stored. If a duplicate throws
      // above, earlier definitions stay registered but no scope definitions are added.
      for (eq.a_2 module : flattenedModules) {
        scopeStore.b.addAll(module.e);
      }

      // clearInstances runs every eager factory still in s, including ones left by earlier loads
      // without eager creation.
      if (createEagerInstances) {
        clearInstances();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static void registerNetworkScope(ScopeRegistry obj) {

    try {
      gq.a_2 sym = ef.d_2.c;

      hq.a_2 scopeStore = obj.scopeStore;
      ScopeRegistry registry = scopeStore.a;

      registry.logger.a();

      HashSet scopeDefinitions = scopeStore.b;

      // The definition from ef.d_2.c is added to scopeStore.b, with a warning logged, when it is
      // not there yet.
      if (scopeDefinitions.contains(sym) != true) {

        dq.a_2 logger = registry.logger;

        logger.b(dq.b_2.WARNING);

        scopeDefinitions.add(sym);
      }

      ConcurrentHashMap scopes = scopeStore.c;

      // A second call throws with code 5 instead of replacing the existing scope.
      if (scopes.containsKey("SCOPE_NETWORK")) {
        throw new o6.l_2(
            "Scope with id 'SCOPE_NETWORK' is already created",
            5
        );
      }

      Scope numParameter = new Scope(
          sym,
          "SCOPE_NETWORK",
          false,
          registry
      );

      Scope[] scopeArray = new Scope[] {
          scopeStore.d
      };

      Collection elements =
          (Collection) Arrays.asList(scopeArray);

      // scopeStore.d is added to the new scope's e collection before the scope is published in
      // scopes.
      numParameter.e.addAll(elements);

      scopes.put("SCOPE_NETWORK", numParameter);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
