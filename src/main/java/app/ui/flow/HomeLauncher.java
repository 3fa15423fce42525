/*
 * Coroutine body that rebuilds the home screen from the given activity. h binds a fresh copy to
 * the completion through t and runs v on it with Unit. v takes the data URI of HomeActivity's
 * newIntent, if there is one, and passes it to HomeActivity.createIntent. It then starts that
 * intent and finishes the current activity.
 */
package app.ui.flow;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.crypto.AesCodec;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.HomeActivity;

import eo.h_2;

import lo.p_2;

/**
 * Restarts {@link HomeActivity}, carrying over the data URI of the current home intent if any.
 */
public final class HomeLauncher extends h_2 implements p_2 {
    public final FragmentActivity $activity;

    public HomeLauncher(FragmentActivity $activity, Continuation completion) {
        super(2, completion);
        this.$activity = $activity;
    }

    @Override
    public final Object h(Object value, Object completion) {
        HomeLauncher launcher = (HomeLauncher) t((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion);
        kotlin.Unit unit = yn.n_2.a;
        launcher.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object value, Continuation completion) {
        return new HomeLauncher(this.$activity, completion);
    }

    @Override
    public final Object v(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0($result);
        FragmentActivity fragmentActivity = this.$activity;
        // A null activity starts nothing, and Unit is still returned.
        if (fragmentActivity != null) {
            Uri uri = null;
            // Any other activity type, or a null newIntent, leaves the URI null.
            HomeActivity homeActivity = fragmentActivity instanceof HomeActivity ? (HomeActivity) fragmentActivity : null;
            if (homeActivity != null) {
                Intent data = homeActivity.newIntent;
                if (data != null) {
                    uri = data.getData();
                }
            }
            Uri existingData = uri;
            Intent intent = HomeActivity.createIntent(fragmentActivity, existingData);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the swap plays no transition.
            intent.addFlags(65536);
            fragmentActivity.startActivity(intent);
            // Finishing after the start removes the old instance once the new one is launched.
            fragmentActivity.finish();
        }
        return yn.n_2.a;
    }
}
