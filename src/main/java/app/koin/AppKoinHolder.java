/*
 * Holds the application context and network interceptor, and hands out dependencies that are
 * resolved only on first use. The constructor builds three lazy handles in SYNCHRONIZED mode. Two
 * of them wrap KoinLazyResolver with this holder as the component, so their lookups run through
 * getKoin and therefore through i_2.T(). The push repository is built at once from the same
 * interceptor. getDeviceId reads the device id from the DeviceAuthManager held in the network
 * scope.
 */
package app.koin;

import app.di.ServiceResolver;

import android.app.Application;
import android.content.Context;

import app.api.calls.DeviceAuthManager;
import app.api.calls.SettingsListCache;
import app.net.Interceptor;
import app.startup.AppStartupHook;
import app.util.Utils;

import app.di3.DiHelpers;

import mo.i_2;
import mo.v_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AppKoinHolder implements AppStartupHook, org.koin.core.component.KoinComponent {

    public final Context context;
    public final Interceptor interceptor;

    public final Lazy serviceResolver;

    public final Lazy koinResolver;

    public final Lazy<SettingsListCache> deletedPrefs;

    public final pushapi.PushRepository preferences;

    public AppKoinHolder(Application app, Interceptor interceptor) {
        this.context = app;
        this.interceptor = interceptor;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.serviceResolver = Utils.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 29));
        // Variant 0 of KoinLazyResolver resolves ErrorMapper from the root scope.
        this.koinResolver = Utils.lazy(lazyThreadSafetyMode, new KoinLazyResolver(this, 0));
        // The push data-action store (SettingsListCache) and the push API calls over interceptor.
        this.deletedPrefs = Utils.lazy(lazyThreadSafetyMode, new KoinLazyResolver(this, 9));
        this.preferences = new pushapi.PushRepository(interceptor);
    }

    @Override
    public final Lazy<SettingsListCache> getDeletedPrefs() {
        return this.deletedPrefs;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return i_2.T();
    }

    public final String getDeviceId() {
        // read only for its class-initialisation side effect
        org.koin.core.qualifier.StringQualifier ignored = DiHelpers.lmsApiEndpoint;
        // Koin's getScope finds a scope by its id and does not create it, so SCOPE_NETWORK must
        // already be open when this is called; a null id is returned as an empty string below,
        // never as null.
        String deviceId = ((DeviceAuthManager) getKoin().getScope("SCOPE_NETWORK").get(v_2.a(DeviceAuthManager.class), null, null)).getDeviceId();
        return deviceId == null ? "" : deviceId;
    }
}
