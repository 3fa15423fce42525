/*
 * Passes a caller-built Intent through unchanged as the launch Intent, and wraps the returned
 * result code and data Intent in an ActivityResult.
 */
package app.contracts;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import contract.TextBindingAdapters;

public final class ActivityPassthroughContract extends TextBindingAdapters {
    @Override
    public final Intent createIntent(Object input) {
        Intent intent;
        intent = (Intent) input;
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
