/*
 * Coroutine body that wipes WebView data and then restarts the app at HomeActivity, finishing the
 * current activity. ErrorHandlingFragment runs it through BaseViewModel.runTask for the RESET_APP
 * action. onValue builds a fresh instance through create for each run, and invokeSuspend does all
 * the work without suspending.
 */
package app.ui.flow;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.crypto.AesCodec;
import app.ui.contracts.ValueCallback2;
import binding.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import cz.selmelor.aplikace.HomeActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.ErrorLogger;
import kotlin.Unit;
import suspending.ContinuationImpl2;

import java.util.concurrent.CancellationException;

public final class ClearWebCacheCoroutine extends ContinuationImpl2 implements ValueCallback2 {
    public final ErrorHandlingFragment fragment;

    public ClearWebCacheCoroutine(ErrorHandlingFragment errorHandlingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = errorHandlingFragment;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        return ((ClearWebCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearWebCacheCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Fragment hostFragment = this.fragment;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        try {
            // A throwaway WebView gives access to the shared cache, form data, history and SSL
            // preferences; clearCache(true) also deletes cached files on disk.
            WebView webView = new WebView(hostFragment.requireContext());
            webView.clearCache(true);
            webView.clearFormData();
            webView.clearHistory();
            webView.clearSslPreferences();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ErrorLogger.logger.error(e2);
        }
        hostFragment.startActivity(HomeActivity.createIntent(hostFragment.requireContext(), null));
        hostFragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
