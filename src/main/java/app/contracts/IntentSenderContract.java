/*
 * Launches an IntentSenderRequest by wrapping it in a plain Intent, and returns the raw result
 * code and data Intent as an ActivityResult.
 */
package app.contracts;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import contract.TextBindingAdapters;

public final class IntentSenderContract extends TextBindingAdapters {
    @Override
    public final Intent createIntent(Object input) {
        Intent intent;
        IntentSenderRequest request = (IntentSenderRequest) input;
        // The action and extra key are the AndroidX activity-result constants. The request is only
        // attached as a parcelable extra here, not started, so whatever receives this Intent must
        // read that same key.
        intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
