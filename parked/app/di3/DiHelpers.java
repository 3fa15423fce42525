package app.di3;

import android.content.ComponentCallbacks;

import app.cookies.MemoryCookieJar;
import app.di.modules.KoinModuleDefinition;
import app.network.encryption.EncryptionInterceptor;
import mo.i_2;
import z3.l_2;

/**
 * Qualifier strings must match the ones used at binding time; a lookup with a different string
 * finds a different definition or none. The static cookie jar and interceptor are null until
 * assigned elsewhere.
 */
public abstract class DiHelpers {
    public static final gq.a_2 okHttpBase = new gq.a_2("OK_HTTP_BASE");
    public static final gq.a_2 scopeNetwork = new gq.a_2("SCOPE_NETWORK");
    public static MemoryCookieJar cookieJar;
    public static EncryptionInterceptor encryptionInterceptor;
    public static final gq.a_2 lmsNetworkManager = new gq.a_2("LMS_NETWORK_MANAGER");
    public static final gq.a_2 lmsApiEndpoint = new gq.a_2("LMS_API_ENDPOINT_URL");
    public static final gq.a_2 pushApiEndpoint = new gq.a_2("PUSH_API_ENDPOINT_URL");
    public static final gq.a_2 lmsZni = new gq.a_2("LMS_ZNI");
    public static final gq.a_2 pushNetworkManager = new gq.a_2("PUSH_NETWORK_MANAGER");
    public static final eq.a_2 networkModule = i_2.m0(KoinModuleDefinition.Module08);

    /**
     * A component that exposes its own Koin uses it. Otherwise the global instance is used, and it
     * throws if Koin has not started.
     */
    public static final iq.a_2 getKoinScope(ComponentCallbacks $this$koinScope) {
        xp.a_2 koinInstance;
        if ($this$koinScope instanceof yp.a_2) {
            koinInstance = ((yp.a_2) $this$koinScope).getKoin();
        } else {
            koinInstance = l_2.b;
            if (koinInstance == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
        }
        return koinInstance.c();
    }

    public static final iq.a_2 getKoinRootScope(yp.a_2 $this$koinRootScope) {
        return $this$koinRootScope.getKoin().c();
    }

    /**
     * Jumps to the root scope, so definitions there resolve whichever scope the caller holds.
     */
    public static final iq.a_2 getRootScope(iq.a_2 $this$rootScope) {
        return $this$rootScope.d.c();
    }
}
