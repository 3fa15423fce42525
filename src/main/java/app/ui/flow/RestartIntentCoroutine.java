/*
 * Coroutine body that restarts the app: it builds a HomeActivity intent carrying the data Uri of
 * the host activity's newIntent, starts it and finishes the current activity.
 * ErrorHandlingFragment passes it to ReloadCoroutine for the RESTART action, and it completes
 * without suspending.
 */
package app.ui.flow;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.crypto.AesCodec;
import app.ui.contracts.ValueCallback2;
import binding.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import cz.selmelor.aplikace.HomeActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspending.ContinuationImpl2;

public final class RestartIntentCoroutine extends ContinuationImpl2 implements ValueCallback2 {
    public final ErrorHandlingFragment fragment;

    public RestartIntentCoroutine(ErrorHandlingFragment errorHandlingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = errorHandlingFragment;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        return ((RestartIntentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestartIntentCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        int i = ErrorHandlingFragment.$stable;
        Fragment hostFragment = this.fragment;
        Object r = hostFragment.getActivity();
        HomeActivity activityHome = r instanceof HomeActivity ? (HomeActivity) r : null;
        Uri uri = null;
        // Only a HomeActivity host with a non-null newIntent supplies a Uri; any other host
        // restarts with null data.
        if (activityHome != null) {
            Intent intent = activityHome.newIntent;
            if (intent != null) {
                uri = intent.getData();
            }
        }
        Intent intentG = HomeActivity.createIntent(hostFragment.requireContext(), uri);
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the switch to the new activity is not
        // animated.
        intentG.addFlags(65536);
        hostFragment.startActivity(intentG);
        // Read again and checked for null, so finish is skipped rather than throwing when no
        // activity is attached.
        FragmentActivity activity = hostFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
