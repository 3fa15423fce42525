package jobs.p10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Device set-up for the background-work jobs (push registration, expired rewards, widgets,
 * shortcuts): a validated network, and WorkManager started in the app's own process as the
 * start-up provider of the app's manifest starts it (Robolectric starts no content providers).
 */
public final class Device {
    private Device() {
    }

    public static void startWorkManager() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ShadowApplication.setProcessName(app.getPackageName());
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build());
    }

    /** Cancels the work left and forgets WorkManager, so later tests start without it, as before. */
    public static void stopWorkManager() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager != null) workManager.cancelAllWork();
        WorkManagerImpl.setDelegate(null);
    }
}
