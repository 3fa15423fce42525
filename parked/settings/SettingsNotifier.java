/*
 * Reads string settings from a region store and hands changes to registered listeners on an
 * executor. awaitStore gets a store's parsed data at once when the store's future passes a check,
 * or else by blocking with the store's timeout, and readString builds on it. notifyListeners
 * submits one task per listener. The two patterns classify boolean-like text.
 */
package settings;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONException;

import config.SettingsListener;

public final class SettingsNotifier {

    public static final Pattern TRUE_PATTERN;
    public static final Pattern FALSE_PATTERN;

    static {
        Charset.forName("UTF-8");
        // Both patterns are anchored and case-insensitive, so "YES" matches but "yes please" does
        // not; an empty string matches FALSE_PATTERN only.
        TRUE_PATTERN = Pattern.compile(
                "^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
        FALSE_PATTERN = Pattern.compile(
                "^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    }

    public final RegionStateBase primaryStore, fallbackStore;
    public final Executor executor;

    public final HashSet listeners = new HashSet<>();

    public SettingsNotifier(
            ScheduledExecutorService executor,
            RegionStateBase primaryStore, RegionStateBase fallbackStore
    ) {
        this.executor = executor;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }

    public static InstrumentInfoHolder awaitStore(RegionStateBase store) {
        InstrumentInfoHolder result;

        synchronized (store) {
            if (store.future != null && store.future.i()) {
                return (InstrumentInfoHolder) store.future.g();
            }
            result = null;
        }

        // Waits up to store.timeout() seconds; interruption, failure and timeout all yield null
        // instead of an exception.
        try {
            result = (InstrumentInfoHolder) RegionStateBase.await(
                    store.timeout(), TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException ignored) {
        }

        return result;
    }

    public static String readString(
            RegionStateBase store, String key
    ) {
        InstrumentInfoHolder data = awaitStore(store);

        if (data == null) {
            return null;
        }

        // org.json's getString throws for a missing key, which becomes null just as an unavailable
        // store does.
        try {
            return data.json.getString(key);
        } catch (JSONException ignored) {
        }

        return null;
    }

    public final void notifyListeners(
            InstrumentInfoHolder data, String key
    ) {
        if (data == null) {
            return;
        }

        // Holding the set's lock while submitting keeps the set from changing during the loop; the
        // tasks run later on the executor.
        synchronized (listeners) {
            for (SettingsListener i : (HashSet<SettingsListener>) listeners) {
                executor.execute(new androidx.emoji2.text.o_2(9, i, key, data)
                );
            }
        }
    }
}
