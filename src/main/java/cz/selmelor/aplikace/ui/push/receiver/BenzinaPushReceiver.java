/*
 * Handles incoming push broadcasts. One custom action is intercepted to clear stored
 * one-time-password pushes, and every other intent is passed to the base receiver. The three
 * dependencies are lazy values that resolve through the Koin instance returned by getKoin, so
 * nothing is resolved in the constructor. For the removal action, the store's cached list is
 * loaded if needed, filtered, saved and the notification with id 1 is cancelled. The method then
 * returns without calling the base receiver.
 */
package cz.selmelor.aplikace.ui.push.receiver;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import coroutines.CoroutineUtils;

import filters.PushPredicates;

import app.koin.KoinLazyResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import logging.ErrorLogger;

import o6.h_2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.handlers.ServiceBundle;

import app.push2.BasePushReceiver;

import app.api.calls.SettingsListCache;

public final class BenzinaPushReceiver extends BasePushReceiver implements KoinComponent {
    public final Lazy loginLazy;
    public final Lazy otpLazy;
    public final Lazy otpStoreLazy;

    public BenzinaPushReceiver() {
        super();
        // SYNCHRONIZED mode means that threads reading a value for the first time at the same
        // moment build it once. Each resolver runs only on the first getValue call.
        this.loginLazy = h_2.c0(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 1));
        this.otpLazy = h_2.c0(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 6));
        this.otpStoreLazy = h_2.c0(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 8));
        ErrorLogger.INSTANCE.log("PushReceiver INIT");
    }

    @Override
    public final Koin getKoin() {
        return CoroutineUtils.globalKoin();
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Only this action is handled here. Any other action falls through to super.onReceive at
        // the end.
        if(CoroutineUtils.areEqual(intent.getAction(), "cz.selmelor.aplikace.REMOVE_PUSH_OTP")) {
            final ServiceBundle pushOtpStore = (ServiceBundle) otpStoreLazy.getValue();
            final PushPredicates isOtp = PushPredicates.IS_OTP_NOTIFICATION;
            final SettingsListCache repository = pushOtpStore.repository;
            // The list is loaded from storage only when the cache is still null, so the filter
            // works on stored entries rather than on an unloaded cache.
            if (repository.cachedList == null) {
                repository.loadList();
            }
            // keep only the stored pushes that are not OTP pushes
            final List items = repository.cachedList;
            final ArrayList remaining = new ArrayList<>();
            for (Object item : items) {
                if (!(Boolean) isOtp.invoke(item)) {
                    remaining.add(item);
                }
            }
            // The cache is replaced before saveList runs, so the filtered list is what gets
            // written. For example, three stored pushes with one OTP push leave two.
            repository.cachedList = remaining;
            repository.saveList();
            // This cancels the notification posted with a null tag and id 1. A notification with
            // another id, or with a tag, stays visible.
            NotificationManagerCompat.from(pushOtpStore.context).cancel(null, 1);
            return;
        }
        super.onReceive(context, intent);
    }
}
