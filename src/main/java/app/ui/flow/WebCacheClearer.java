/*
 * Coroutine body run through h, which binds a fresh copy via t and calls v with Unit. v wipes
 * WebView state through a throwaway WebView built from the fragment's context. It then starts
 * HomeActivity with no data URI and finishes the given activity. A failed wipe is logged and does
 * not block the relaunch.
 */
package app.ui.flow;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.crypto.AesCodec;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.HomeActivity;

import eo.h_2;

import lo.p_2;

import java.util.concurrent.CancellationException;

/**
 * Clears the WebView caches and then restarts {@link HomeActivity}.
 */
public final class WebCacheClearer extends h_2 implements p_2 {
    public final FragmentActivity $activity;
    /**
     * The fragment must be attached: otherwise requireContext throws, and the catch below logs
     * that before the relaunch.
     */
    public final BaseNavigationFragment $fragment;

    public WebCacheClearer(FragmentActivity $activity, BaseNavigationFragment $fragment, Continuation completion) {
        super(2, completion);
        this.$activity = $activity;
        this.$fragment = $fragment;
    }

    @Override
    public final Object h(Object value, Object completion) {
        WebCacheClearer clearer = (WebCacheClearer) t((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion);
        kotlin.Unit unit = yn.n_2.a;
        clearer.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object value, Continuation completion) {
        return new WebCacheClearer(this.$activity, this.$fragment, completion);
    }

    @Override
    public final Object v(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0($result);
        Fragment fragment = this.$fragment;
        try {
            WebView webView = new WebView(fragment.requireContext());
            // The WebView cache is per application, so clearing it from a new instance affects
            // every WebView of the app.
            webView.clearCache(true);
            webView.clearFormData();
            webView.clearHistory();
            webView.clearSslPreferences();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            oq.c_2.a.d(e);
        }
        FragmentActivity fragmentActivity = this.$activity;
        // With a null activity the wipe still runs, but nothing is relaunched.
        if (fragmentActivity != null) {
            fragmentActivity.startActivity(HomeActivity.createIntent(fragmentActivity, null));
            fragmentActivity.finish();
        }
        return yn.n_2.a;
    }
}
