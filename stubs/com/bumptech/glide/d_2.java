package com.bumptech.glide;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Not Glide: an R8-merged static holder, mostly Koin-Android view-model plumbing, under this name.
 * x -> org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope (the real Scope);
 * Y -> org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel (R8 dropped the key argument,
 * always null); a -> kotlinx.coroutines.channels.ChannelKt.Channel; o ->
 * kotlinx.coroutines.DelayKt.delay; T -> Boolean unboxing with null as false.
 * Its app members (text, WebView, Parcel helpers) are not here.
 */
public final class d_2 {
    private d_2() {
    }

    public static Scope x(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel Y(KClass kclass, ViewModelStore store, CreationExtras extras, Qualifier qualifier,
            Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(kclass, store, null, extras, qualifier, scope, parameters);
    }

    /** Channel$default(capacity, onBufferOverflow, null, mask): mask bit 2 = default overflow. */
    public static Channel a(int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        BufferOverflow overflow = (defaultsMask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(capacity, overflow, null);
    }

    public static Object o(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static boolean T(Boolean value) {
        return value != null && value;
    }

    /**
     * X(builder, old, new): the app's replace-all on a SpannableStringBuilder (AppHelpers'
     * entities, a link placeholder, AutoSizeTextView's non-breaking spaces): every occurrence of
     * old is replaced in place, left to right, so the spans stay; returns the same builder.
     */
    public static android.text.SpannableStringBuilder X(android.text.SpannableStringBuilder builder, String oldValue, String newValue) {
        int index = android.text.TextUtils.indexOf(builder, oldValue);
        while (index >= 0) {
            builder.replace(index, index + oldValue.length(), newValue);
            index = android.text.TextUtils.indexOf(builder, oldValue, index + newValue.length());
        }
        return builder;
    }

    /**
     * n0(date, parcel) / j(parcel): the app's nullable LocalDateTime parcel pair (PromotionItem's
     * writeToParcel and its creator). Layout as VerificationData writes its date: 0 for null, else
     * 1 then year, month, day, hour, minute, second and nanosecond.
     */
    public static void n0(java.time.LocalDateTime date, android.os.Parcel parcel) {
        if (date == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(date.getYear());
        parcel.writeInt(date.getMonthValue());
        parcel.writeInt(date.getDayOfMonth());
        parcel.writeInt(date.getHour());
        parcel.writeInt(date.getMinute());
        parcel.writeInt(date.getSecond());
        parcel.writeInt(date.getNano());
    }

    public static java.time.LocalDateTime j(android.os.Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return java.time.LocalDateTime.of(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    /** ContextCompat.getSystemService(context, serviceClass) (ConnectionPoolManager). */
    public static <T> T b(android.content.Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    /**
     * App text helper (AppHelpers.formatHtmlText): each open...close tag pair is removed and the
     * text it enclosed gets the span; a character style is wrapped per pair, since one span object
     * can mark one range only. Its body is not in the tree.
     */
    public static android.text.SpannableStringBuilder b(android.text.SpannableStringBuilder builder, String open, String close, Object span) {
        int start = android.text.TextUtils.indexOf(builder, open);
        while (start >= 0) {
            int end = android.text.TextUtils.indexOf(builder, close, start + open.length());
            if (end < 0) {
                break;
            }
            builder.delete(end, end + close.length());
            builder.delete(start, start + open.length());
            end -= open.length();
            Object what = span instanceof android.text.style.CharacterStyle
                    ? android.text.style.CharacterStyle.wrap((android.text.style.CharacterStyle) span) : span;
            builder.setSpan(what, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = android.text.TextUtils.indexOf(builder, open, end);
        }
        return builder;
    }

    /**
     * App WebView helper (TermsFragment, LocationAlertTermsDialogFragment): restores the state
     * onSaveInstanceState wrote, calls onPageFinished when a page is loaded (the callers' kind
     * clears the loading flag) and hands every link the page opens to onLink (the callers' kind
     * opens it outside), the WebView not loading it. Its body is not in the tree.
     */
    public static void V(android.webkit.WebView webView, android.os.Bundle savedState,
            kotlin.jvm.functions.Function0<?> onPageFinished, kotlin.jvm.functions.Function1<Object, ?> onLink) {
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                onPageFinished.invoke();
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                onLink.invoke(request);
                return true;
            }
        });
        if (savedState != null) {
            webView.restoreState(savedState);
        }
    }

    /**
     * App text helper (the e-mail / phone verification screens): the span marks the first
     * occurrence of text in the builder (ignoreCase as StringsKt.indexOf); text not found leaves
     * the builder as it is. Its body is not in the tree.
     */
    public static android.text.SpannableStringBuilder d(android.text.SpannableStringBuilder builder, String text, Object span, boolean ignoreCase) {
        int start = kotlin.text.StringsKt.indexOf(builder, text, 0, ignoreCase);
        if (start >= 0) {
            builder.setSpan(span, start, start + text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * App LiveData helper (three view models: SelectQuabeRexViewModel, the two CardDetailViewModels):
     * a MediatorLiveData whose value is the source's latest value run through the suspend
     * transform in scope; a newer source value cancels a transform still running (mapLatest).
     * Its body is not in the tree.
     */
    public static androidx.lifecycle.i0_2 l(androidx.lifecycle.LiveData source, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 transform) {
        androidx.lifecycle.i0_2 result = new androidx.lifecycle.i0_2();
        kotlinx.coroutines.flow.MutableSharedFlow values = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 64, BufferOverflow.DROP_OLDEST);
        result.l(source, value -> values.tryEmit(value));
        kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> publish = (value, continuation) -> {
            result.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.mapLatest(values, transform), publish), scope);
        return result;
    }

    /** Base64 text to bytes (android.util.Base64, either alphabet's padding rules as DEFAULT reads them). */
    public static byte[] m(String text) {
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }

    /** kotlin.text.StringsKt.trimIndent (the copies pass the raw """...""" literal). */
    public static String j0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /**
     * The app's web-view link handling (f1_2 cases 13 and 23): links in the shown page open in the
     * browser, not inside the view.
     */
    public static void c0(android.webkit.WebView webView) {
        webView.setWebViewClient(new LinkOpeningClient(null));
    }

    /**
     * Shows an HTML text in the view (the terms screens, f1_2 cases 15 and 16) and calls onShown once
     * the page has loaded; links open in the browser.
     */
    public static void d0(android.webkit.WebView webView, String html, kotlin.jvm.functions.Function0<?> onShown) {
        webView.setWebViewClient(new LinkOpeningClient(onShown));
        webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null);
    }

    /**
     * Suspends until the page answers a script (BrowserFingerprintCoroutine: screen.colorDepth,
     * screen.height...): the answer's JSON value (an Integer for a whole number), null for "null" or
     * no answer.
     */
    public static Object p(android.webkit.WebView webView, String script, Continuation continuation) {
        kotlin.coroutines.SafeContinuation safe = new kotlin.coroutines.SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        webView.evaluateJavascript(script, value -> {
            Object parsed = null;
            if (value != null) {
                try {
                    parsed = new org.json.JSONTokener(value).nextValue();
                } catch (org.json.JSONException e) {
                    parsed = value;
                }
            }
            safe.resumeWith(parsed == org.json.JSONObject.NULL ? null : parsed);
        });
        return safe.getOrThrow();
    }

    private static final class LinkOpeningClient extends android.webkit.WebViewClient {
        private final kotlin.jvm.functions.Function0<?> onShown;

        LinkOpeningClient(kotlin.jvm.functions.Function0<?> onShown) {
            this.onShown = onShown;
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, request.getUrl());
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                view.getContext().startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                return false;
            }
            return true;
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            if (onShown != null) onShown.invoke();
        }
    }
}
