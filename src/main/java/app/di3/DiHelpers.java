package app.di3;

import android.content.ComponentCallbacks;

import app.cookies.PersistentCookieJar;
import app.di.modules.KoinModuleDefinition;
import app.network.encryption.E2EEncryptionInterceptor;
import mo.i_2;
import org.koin.core.qualifier.StringQualifier;

/**
 * Qualifier strings must match the ones used at binding time; a lookup with a different string
 * finds a different definition or none. The static cookie jar and interceptor are null until
 * assigned elsewhere.
 */
public abstract class DiHelpers {
    public static final StringQualifier okHttpBase = new StringQualifier("OK_HTTP_BASE");
    public static final StringQualifier scopeNetwork = new StringQualifier("SCOPE_NETWORK");
    public static PersistentCookieJar cookieJar;
    public static E2EEncryptionInterceptor encryptionInterceptor;
    public static final StringQualifier lmsNetworkManager = new StringQualifier("LMS_NETWORK_MANAGER");
    public static final StringQualifier lmsApiEndpoint = new StringQualifier("LMS_API_ENDPOINT_URL");
    public static final StringQualifier pushApiEndpoint = new StringQualifier("PUSH_API_ENDPOINT_URL");
    public static final StringQualifier lmsZni = new StringQualifier("LMS_ZNI");
    public static final StringQualifier pushNetworkManager = new StringQualifier("PUSH_NETWORK_MANAGER");
    public static final org.koin.core.module.Module networkModule = i_2.m0(KoinModuleDefinition.Module08);
    // Read by callers only to initialise this holder; the value itself is not used.
    public static final StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    /**
     * A component that exposes its own Koin uses it. Otherwise the global instance is used, and it
     * throws if Koin has not started. The scope returned is SCOPE_NETWORK, which throws while it
     * has not been created.
     */
    public static final org.koin.core.scope.Scope getKoinScope(ComponentCallbacks $this$koinScope) {
        org.koin.core.Koin koinInstance;
        if ($this$koinScope instanceof org.koin.core.component.KoinComponent) {
            koinInstance = ((org.koin.core.component.KoinComponent) $this$koinScope).getKoin();
        } else {
            koinInstance = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            if (koinInstance == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        }
        return koinInstance.getScope("SCOPE_NETWORK");
    }

    public static final org.koin.core.scope.Scope getKoinRootScope(org.koin.core.component.KoinComponent $this$koinRootScope) {
        return $this$koinRootScope.getKoin().getScope("SCOPE_NETWORK");
    }

    /**
     * Jumps to the SCOPE_NETWORK scope, so its scoped definitions resolve whichever scope the
     * caller holds.
     */
    public static final org.koin.core.scope.Scope getRootScope(org.koin.core.scope.Scope $this$rootScope) {
        return $this$rootScope.getKoin().getScope("SCOPE_NETWORK");
    }

    /** Same as getRootScope: the definitions reached this way sit in SCOPE_NETWORK. */
    public static final org.koin.core.scope.Scope resolveScope(org.koin.core.scope.Scope $this$rootScope) {
        return getRootScope($this$rootScope);
    }

    /** Same as getKoinScope, for a fragment or an activity. */
    public static final org.koin.core.scope.Scope getScope(ComponentCallbacks $this$koinScope) {
        return getKoinScope($this$koinScope);
    }

    /**
     * Koin inject outline: the lazy lookup of definition index of the LazyDependency group (the same
     * outline as a2.LiveDataAdapters.lazyDefinition). DashboardViewModel's lazies name its types:
     * index 1 AppPreferences, 20 LocalizedFormatter, 19 through the root scope as LazyDependency does.
     */
    public static final kotlin.Lazy lazyInject(org.koin.core.scope.Scope scope, int index, kotlin.LazyThreadSafetyMode mode) {
        return kotlin.LazyKt.lazy(mode, new app.injection.LazyDependency(scope, index));
    }

    /**
     * The other Koin inject outline of DashboardViewModel (ServiceDefinitions case 5): its only index, 29,
     * is the user loader (DashboardViewModel's userLoaderSource).
     */
    public static final kotlin.Lazy lazyInjectSync(org.koin.core.scope.Scope scope, int index, kotlin.LazyThreadSafetyMode mode) {
        return kotlin.LazyKt.lazy(mode, () -> scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.dashboard.DashboardUserLoader.class), null, null));
    }
}
