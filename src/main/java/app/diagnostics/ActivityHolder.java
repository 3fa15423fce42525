package app.diagnostics;

import androidx.fragment.app.b0_2;

import com.google.android.play.core.common.IntentSenderForResultStarter;

/**
 * Holds one activity reference, fixed at construction.
 * It is the Play in-app update's IntentSenderForResultStarter for ApplicationUpdateFragment
 * (EventRouter case 3): the update flow's intent is started for a result from the fragment.
 */
public final class ActivityHolder implements IntentSenderForResultStarter {
    public final b0_2 activity;

    public ActivityHolder(b0_2 activity) {
        this.activity = activity;
    }

    @Override
    public final void startIntentSenderForResult(android.content.IntentSender intent, int requestCode,
            android.content.Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags,
            android.os.Bundle options) throws android.content.IntentSender.SendIntentException {
        this.activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues,
                extraFlags, options);
    }
}
