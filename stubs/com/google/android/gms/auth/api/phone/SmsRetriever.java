package com.google.android.gms.auth.api.phone;

import android.content.Context;

/**
 * Stand-in for Play services' SMS Retriever API (play-services-auth-api-phone is not served, and
 * Google Play services do not run under Robolectric). getClient hands out a client whose
 * startSmsRetriever starts nothing: no SMS_RETRIEVED broadcast arrives here, so the app's
 * OtpSmsBroadcastReceiver never fills a code in and the user types it. The action and extra
 * names are the library's.
 */
public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
