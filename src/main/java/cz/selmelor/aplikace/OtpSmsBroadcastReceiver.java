/*
 * Receives SMS Retriever broadcasts from Google Play services and passes on a one-time code found
 * in the message text. onReceive ignores other actions, a missing status, a non-success status and
 * a missing message body. The code is the last group of the first match of
 * YearExtractor.yearPattern. It is emitted with tryEmit on the repository's scope only when one is
 * found.
 */
package cz.selmelor.aplikace;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.api.calls.ApplicationScope;

import collections.ListRow;

import com.bumptech.glide.c_2;
import com.google.android.gms.common.api.Status;

import app.di.ServiceResolver;

import java.util.regex.Matcher;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import logs.ErrorLogger;
import logging.TimberForest;

import org.koin.core.Koin;

import support.LazyKt;


import utils.CoroutineUtils;

import renvonex.YearExtractor;

public final class OtpSmsBroadcastReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * Resolved the first time a valid message arrives, not when the receiver is constructed.
     */
    public final Lazy otpHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 0));

    @Override
    public final Koin getKoin() {
        return CoroutineUtils.getKoin();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String stringExtra;
        if (!CoroutineUtils.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            return;
        }
        // Without a status extra the broadcast is ignored.
        Status status = (Status) (Parcelable) c_2.e(intent, "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
        if (status != null) {
            // Continues only when the status code is 0 and the message text is present;
            // otherwise the broadcast is dropped silently.
            if (!(status.getStatusCode() == 0) || (stringExtra = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")) == null) {
                return;
            }
            YearExtractor yearExtractor = (YearExtractor) this.otpHandler.getValue();
            yearExtractor.getClass();
            TimberForest logTree = ErrorLogger.tree;
            logTree.logInfo("Received SMS");
            Matcher matcher = YearExtractor.yearPattern.toPattern().matcher(stringExtra);
            kotlin.text.MatchResult matcherResult = YearExtractor.yearPattern.find(stringExtra, 0);
            // getGroupValues starts with the whole match, so the last entry is the last capturing
            // group, or the whole match when the pattern has no groups.
            String otpCode = matcherResult != null ? (String) ListRow.last(matcherResult.getGroupValues()) : null;
            logTree.logInfo(otpCode != null ? "Found OTP code" : "No OTP code found");
            ApplicationScope applicationScope = yearExtractor.repository;
            // With no code nothing is emitted, and only the log line records the miss.
            if (otpCode != null) {
                applicationScope.scope.tryEmit(otpCode);
            } else {
                applicationScope.getClass();
            }
        }
    }
}
