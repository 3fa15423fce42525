/*
 * Sends Firebase Analytics events for viewed content and for shown screens. The FirebaseAnalytics
 * client sits behind a lazy holder. That holder is filled on the first getAnalytics call, which
 * both log methods make. Each log method then builds a Bundle through BundleBuilder and hands it
 * to logEvent under a fixed event name. The static block settles the build environment once, when
 * the class loads.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.bundle.BundleBuilder;
import app.callbacks.TaskDispatcher;
import kotlin.UnsafeLazyImpl;
import app.text.StringTruncator;
import app.text.StringUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {
    public static final boolean isPilotBuild;
    public static final String environment;
    public final Context context;
    public final UnsafeLazyImpl analytics;

    static {
        String[] environments = {"debug", "dev", "mock", "test", "uat", "pilot"};
        // With the build type fixed as "release", the check against "pilot" is false. The loop
        // below finds no candidate, so environment falls back to "prod".
        isPilotBuild = StringUtils.equalsIgnoreCase("release", "pilot", true);
        // First environment name matching the build type, otherwise production
        String match = null;
        for (String candidate : environments) {
            if (StringUtils.equalsIgnoreCase("release", candidate, true)) {
                match = candidate;
                // break keeps the first match in array order, so an earlier candidate would win
                // over a later one.
                break;
            }
        }
        environment = match == null ? "prod" : match;
    }

    public AnalyticsTracker(Context context) {
        this.context = context;
        // The lazy holder runs this initializer on its first getValue and keeps the result for
        // later calls. It does no locking, so first calls from several threads at once may each
        // run it.
        TaskDispatcher initializer = new TaskDispatcher(13, this);
        this.analytics = new UnsafeLazyImpl(initializer);
    }

    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics) this.analytics.getValue();
    }

    /**
     * Each of the three values goes through StringTruncator.truncate with the same limit of 100
     * before it enters the bundle. category must be non-null because its id is read directly.
     */
    public final void logViewItem(ContentCategory category, String itemId, String itemName) {
        FirebaseAnalytics analytics = this.getAnalytics();
        BundleBuilder builder = new BundleBuilder(19);
        builder.put("item_category", StringTruncator.truncate(category.getId(), 100));
        builder.put("item_id", StringTruncator.truncate(itemId, 100));
        builder.put("item_name", StringTruncator.truncate(itemName, 100));
        Bundle bundle = (Bundle) builder.bundle;
        analytics.logEvent("view_item", bundle);
    }

    public final void logScreenView(ScreenProvider screen, AppScreen screenId) {
        String id;
        String screenName;
        // The name comes only from screenId. A null screenId or a null id leaves screenName null,
        // and the method then returns without logging.
        if (screenId != null && (id = screenId.getId()) != null) {
            screenName = StringTruncator.truncate(id, 36);
        } else {
            screenName = null;
        }
        // The class name is the runtime simple class name of screen; its getScreen result is not
        // consulted here.
        String screenClass = StringTruncator.truncate(screen.getClass().getSimpleName(), 36);
        if (screenName == null) {
            return;
        }
        FirebaseAnalytics analytics = this.getAnalytics();
        BundleBuilder builder = new BundleBuilder(19);
        builder.put("screen_name", screenName);
        builder.put("screen_class", screenClass);
        Bundle bundle = (Bundle) builder.bundle;
        analytics.logEvent("screen_view", bundle);
    }
}
