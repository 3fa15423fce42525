/*
 * Home screen view model. The constructor stores its collaborators, creates consentTracker, and
 * makes four j0_2 objects, passing each a starting string through j. title and subtitle come from
 * two AppPreferences URL properties, deviceKey from the session store's "device_key" entry, and
 * token from the device id. A missing value becomes "", so each starts with a non-null string.
 * HomeEventContinuation later sends events into consentTracker.
 */
package app.session;

import android.app.Application;

import androidx.lifecycle.j0_2;

import app.ui.flow.BaseViewModel;

import app.push2.PushHandler;

import app.api.calls.AppPreferences;
import app.api.calls.DeviceAuthManager;

import app.storage.SessionHolder;

import app.ui.contracts.ViewModelProvider;

import app.diagnostics.SingleEventLiveData;

import app.config.ServiceFactory;

public final class HomeViewModel extends BaseViewModel {
    public final Application application;
    public final DeviceAuthManager api;
    public final SingleEventLiveData consentTracker;
    public final j0_2 deviceKey;
    public final ViewModelProvider analytics;
    public final SessionHolder repository;
    public final AppPreferences settings;
    public final j0_2 subtitle;
    public final PushHandler session;
    public final j0_2 title;
    public final j0_2 token;

    public HomeViewModel(Application application, AppPreferences settings, DeviceAuthManager api, PushHandler session, SessionHolder repository, ServiceFactory analytics) {
        this.application = application;
        this.settings = settings;
        this.api = api;
        this.session = session;
        this.repository = repository;
        this.analytics = analytics;
        this.consentTracker = new SingleEventLiveData();
        j0_2 titleData = new j0_2();
        kotlin.reflect.KProperty[] properties = AppPreferences.propertyRefs;
        // properties[11] and properties[13] are the KProperty refs handed to the delegates'
        // getValue; the indices must stay in step with the order of AppPreferences.propertyRefs.
        titleData.j((String) settings.localGatewayUrl.getValue(settings, properties[11]));
        this.title = titleData;
        j0_2 subtitleData = new j0_2();
        subtitleData.j((String) settings.localPushUrl.getValue(settings, properties[13]));
        this.subtitle = subtitleData;
        j0_2 deviceKeyData = new j0_2();
        String storedKey = api.sessionStore.storage.get("device_key");
        if (storedKey == null) {
            storedKey = "";
        }
        deviceKeyData.j(storedKey);
        this.deviceKey = deviceKeyData;
        j0_2 tokenData = new j0_2();
        String deviceId = api.getDeviceId();
        tokenData.j(deviceId != null ? deviceId : "");
        this.token = tokenData;
    }

    @Override
    public final void onError(Throwable error) {
    }
}
