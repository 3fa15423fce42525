package debug;

import android.app.Application;

import androidx.lifecycle.j0_2;

import app.api.calls.AppPreferences;
import app.api.calls.DeviceAuthManager;
import app.diagnostics.SingleEventLiveData;
import app.storage.SessionHolder;
import app.ui.flow.BaseViewModel;
import util.CoroutineUtils;

/**
 * View model of the developer settings screen (DeviceDebugBinding). lmsUrl / pushUrl are the
 * edited local gateway and push URLs (AppPreferences local_gateway_url / local_push_url), saved
 * with the LOCAL endpoint (endpoint_id) by EnvironmentChangeTask; currentLmsUrl / currentPushUrl
 * show the URLs in use, read by BackgroundTask.
 */
public final class DeviceDebugViewModel extends BaseViewModel {
    public final Application application;
    public final AppPreferences preferences;
    public final DeviceAuthManager authManager;
    public final SessionHolder sessionHolder;
    public final SingleEventLiveData navigationEvent = new SingleEventLiveData();
    public final j0_2<String> lmsUrl;
    public final j0_2<String> pushUrl;
    public final j0_2<String> currentLmsUrl = new j0_2<>();
    public final j0_2<String> currentPushUrl = new j0_2<>();

    public DeviceDebugViewModel(Application application, AppPreferences preferences, DeviceAuthManager authManager, SessionHolder sessionHolder) {
        this.application = application;
        this.preferences = preferences;
        this.authManager = authManager;
        this.sessionHolder = sessionHolder;
        this.lmsUrl = new j0_2<>((String) preferences.localGatewayUrl.getValue(preferences, AppPreferences.delegatedProperties[11]));
        this.pushUrl = new j0_2<>((String) preferences.localPushUrl.getValue(preferences, AppPreferences.delegatedProperties[13]));
        CoroutineUtils.launch(CoroutineUtils.scopeOf(this), getConfig().io, null, new BackgroundTask(this, null), 2);
    }

    @Override
    public final void onError(Throwable th2) {
    }
}
