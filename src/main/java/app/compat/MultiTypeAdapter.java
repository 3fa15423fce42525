/*
 * Adapts one stored target object to many unrelated callback and helper interfaces: each method
 * casts `target` to the type it needs, so an instance supports only the methods that match what it
 * was built with, and any other call fails with ClassCastException. The constructors fix that
 * pairing and set `kind`, which p() reads to choose which form field is copied into which
 * view-model property. The methods fall into groups: menu callbacks, WebView provider wrapping,
 * JSON writing, byte-stream reading, EnumMap creation, data-binding listeners, swipe dismissal,
 * preference properties, byte deinterleaving and parcel reading. Apart from `kind`, all
 * per-instance state lives in `target`.
 */
package app.compat;

import a2.n0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.k2;
import androidx.biometric.s_2;
import androidx.fragment.app.x_2;

import app.api.calls.EventActivationRepository;
import app.auth2.CredentialsViewModel;
import app.binding.ButtonFormBinding;
import app.binding.CheckboxGroupBinding;
import app.binding.LockedFormBinding;
import app.binding.LoginFormBinding;
import app.binding.LoginFormBinding2;
import app.binding.PasswordFormBinding;
import app.binding.PasswordFormBinding2;
import app.binding.PaymentFormBinding;
import app.binding.PaymentFormBinding2;
import app.binding.PromotionDetailBinding;
import app.binding.PromotionFormBinding;
import app.biometric.BiometricLoginViewModel;
import app.categories.CategoryScreenState;
import app.quaberex.QuabeRexViewModel;
import app.login.viewmodel.CardViewModel;
import app.loyalty3.PromotionDetailViewModel;
import app.prefs.PreferenceProperty;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.material.behavior.SwipeDismissBehavior;

import f.d0_2;
import f.e0_2;

import f0.m_2;

import i4.j_2;
import i4.k_2;

import j.b0_2;
import j.h_2;
import j.o_2;
import j.q_2;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import r7.t4_2;
import r7.x5_2;

import s2.v_2;

import wo.c0_2;

import z3.g_2;
import z3.i_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.WeakHashMap;

public final class MultiTypeAdapter implements b0_2, k2, m_2, v_2, i_2, f4.e_2, k_2, a6.b_2, x5_2, r0.v_2, n8.a_2, ba.a_2,
        com.google.gson.internal.k_2, androidx.databinding.f_2
{
    /* Selects which behaviour p() performs for this instance */
    public int kind;
	/**
	 * Single backing object for every method; its runtime type must match the method called, for
	 * example an InputStream for g(), m(), o() and skip(), a ByteBuffer for h(), or a kg.c_2 for
	 * deinterleaveBytes().
	 */
	public final Object target;

    /**
     * Here the caller picks kind. For p() to work, kind must be 24 to 28 with the matching binding
     * as target, or any other value with a PromotionFormBinding target.
     */
    public MultiTypeAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeAdapter(final EventActivationRepository repository) {
    	this.kind = 0;
        this.target = repository;
    }

    @Override
    public final void q(final Bundle bundle) {
        final u9.b_2 firebaseLogger = (u9.b_2)this.target;
        final u9.c_2 publishAnalyticsEvent = (u9.c_2)firebaseLogger;
        publishAnalyticsEvent.a("clx", "_ae", bundle);
    }

    public MultiTypeAdapter( final s_2 biometricPrompt) {
    	this.kind = 3;
        this.target = biometricPrompt;
    }
    
    public MultiTypeAdapter( final Context context, final n0_2 listener, final int flags) {
        this(context, listener);
        this.kind = 5;
    }
    
    public MultiTypeAdapter( final Context context, final n0_2 listener) {
        this.kind = 5;
        // onTouchEvent2 later reads this new rg.f_2 object's r field as a GestureDetector, so only
        // instances built this way can handle touch events.
        this.target = new rg.f_2(context, listener);
    }

    @Override
    public final void l( final o_2 menu, final q_2 item) {
        final j.i_2 popup = (j.i_2)this.target;
        // Passing null clears every pending callback on handler w, so only the runnable scheduled
        // below survives.
        popup.w.removeCallbacksAndMessages((Object)null);
        final int size = popup.y.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((h_2)popup.y.get(i)).b) {
                break;
            }
            i++;
        }
        // A menu that has no entry in y is ignored, and nothing is scheduled.
        if (i == -1) {
            return;
        }
        i++;
        // With three entries and the menu at index 1, i becomes 2 and the runnable gets entry 2;
        // with the menu at index 2, i becomes 3 and it gets null.
        final h_2 nextInfo = i < popup.y.size() ? (h_2)popup.y.get(i) : null;
        final j.g_2 runnable = new j.g_2(this, nextInfo, item, menu, 0);
        final long n2 = SystemClock.uptimeMillis() + 200L;
        // The menu is the token, so e() can remove just this runnable without touching others.
        popup.w.postAtTime(runnable, menu, n2);
    }

    @Override
    public final void c( final o_2 menu, final boolean allMenusAreClosing) {
        final o_2 root = menu.k();
        final boolean isSubMenu = root != menu;
        final e0_2 delegate = (e0_2)this.target;
        final o_2 searchMenu = isSubMenu ? root : menu;
        final d0_2[] panels = delegate.b0_3;
        // A null panel array counts as empty, so no panel is found and nothing is closed.
        final int length = (panels != null) ? panels.length : 0;
        d0_2 panel = null;
        for (int i = 0; i < length; ++i) {
            final d0_2 candidate = panels[i];
            if (candidate != null && candidate.h == searchMenu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.v(panel.a, panel, root);
                delegate.x(panel, true);
            } else {
                delegate.x(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public final void e( final o_2 menu, final MenuItem menuItem) {
        ((j.i_2)this.target).w.removeCallbacksAndMessages((Object)menu);
    }

    @Override
    public final boolean k( final o_2 menu) {
        if (menu == menu.k()) {
            final e0_2 delegate = (e0_2)this.target;
            if (delegate.V) {
                final Window.Callback callback = delegate.F();
                if (callback != null && !delegate.g0) {
                    // 108 is the support action bar window feature
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    public MultiTypeAdapter(final kotlin.jvm.functions.Function0 initializer) {
        this.kind = 23;
        // getPreferences() casts this value to kotlin.Lazy, so the initializer must yield
        // SharedPreferences. PUBLICATION mode is handed over with it.
        this.target = o6.h_2.c0(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public MultiTypeAdapter() {
        this.kind = 22;
        // deinterleaveBytes() casts the target to kg.c_2, so only this constructor or an explicit
        // kg.c_2 target supports it.
        this.target = new kg.c_2(23, xb.a_2.o);
    }

    @Override
    public final String[] f() {
        final WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface = (WebViewProviderFactoryBoundaryInterface)this.target;
        return webViewProviderFactoryBoundaryInterface.getSupportedFeatures();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView( final WebView webView) {
        final WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface = (WebViewProviderFactoryBoundaryInterface)this.target;
        // The factory returns a raw InvocationHandler. tp.b_2.e receives the boundary interface
        // class together with it, and its result is cast to that interface.
        final InvocationHandler invocationHandler = webViewProviderFactoryBoundaryInterface.createWebView(webView);
        return (WebViewProviderBoundaryInterface) tp.b_2.e(WebViewProviderBoundaryInterface.class, invocationHandler);
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        final WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface = (WebViewProviderFactoryBoundaryInterface)this.target;
        final InvocationHandler invocationHandler = webViewProviderFactoryBoundaryInterface.getWebkitToCompatConverter();
        return (WebkitToCompatConverterBoundaryInterface) tp.b_2.e(WebkitToCompatConverterBoundaryInterface.class, invocationHandler);
    }

    /**
     * Builds a new writer over the given Writer from settings fields a to d of the target, calls
     * h(o) and then j() on it, and then flushes its b field.
     */
    public final void writeObject(final Object o, final Writer writer) throws IOException {
        final pa.d_2 settings = (pa.d_2)this.target;
        pa.e_2 jsonWriter = new pa.e_2(writer, settings.a, settings.b, settings.c, settings.d);
        jsonWriter.h(o);
        jsonWriter.j();
        jsonWriter.b.flush();
    }

    public final SharedPreferences getPreferences() {
        // Kotlin's Lazy runs the initializer on the first call and returns the stored value on
        // later calls.
        return (SharedPreferences) ((kotlin.Lazy)this.target).getValue();
    }

    @Override
    public final short g() throws IOException {
        final InputStream inputStream = (InputStream)this.target;
        final int read = inputStream.read();
        if (read != -1) {
            return (short)read;
        }
        throw new j_2();
    }

    @Override
    public final int m() throws IOException {
        // Combines two bytes big-endian: Java evaluates the left g() first, so bytes 0x12 then
        // 0x34 give 0x1234, which is 4660.
        return this.g() << 8 | this.g();
    }

    @Override
    public final int i( final Object o) {
        return ((e0.g_2)o).b;
    }

    @Override
    public final boolean j( final Object o) {
        return ((e0.g_2)o).c;
    }
    
	@Override
	public final Object get() {
	    final xn.a_2 contextProvider = (xn.a_2)this.target;
	    final Context context = (Context) contextProvider.get();
	    final String packageName = context.getPackageName();
	    if (packageName == null) {
	        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	    }
	    return packageName;
	}

	@Override
	public final Class a() {
	    return InputStream.class;
	}

	@Override
	public final Object n( final byte[] array) {
	    return new ByteArrayInputStream(array);
	}
	
	@Override
	public final int o( final int n, final byte[] array) throws IOException {
	    int total = 0;
	    int read = 0;
	    for (; total < n; total += read) {
	        read = ((InputStream)this.target).read(array, total, n - total);
	        if (read == -1) {
	            break;
	        }
	    }
	    // Throws only when end of stream is hit before any byte is read. For n 0 the loop never
	    // runs, read stays 0, and 0 is returned.
	    if (total == 0 && read == -1) {
	        throw new j_2();
	    }
	    return total;
	}

	@Override
	public final long skip( final long n) throws IOException {
	    if (n < 0L) {
	        return 0L;
	    }
	    long remaining = n;
	    while (remaining > 0L) {
	        final InputStream inputStream = (InputStream)this.target;
	        final long skip = inputStream.skip(remaining);
	        if (skip > 0L) {
	            remaining -= skip;
	            continue;
	        }
	        // skip() made no progress; fall back to reading a single byte
	        if (inputStream.read() == -1) {
	            break;
	        }
	        remaining -= 1L;
	    }
	    return n - remaining;
	}

	@Override
	public final ImageHeaderParser.ImageType h( final g_2 parser) throws IOException {
	    try {
	        return parser.a(((ByteBuffer)this.target));
	    }
	    finally {
	        s4.c_2.c(((ByteBuffer)this.target));
	    }
	}

	@Override
	public final Object r() {
	    final Object target = this.target;
	    if (target instanceof ParameterizedType) {
	        final Type type = ((ParameterizedType)target).getActualTypeArguments()[0];
	        if (type instanceof Class) {
	            return new EnumMap((Class)type);
	        }
	        final StringBuilder sb = new StringBuilder();
	        sb.append("Invalid EnumMap type: ");
	        sb.append(((Type)target).toString());
	        throw new com.google.gson.JsonIOException(sb.toString());
	    }
	    else {
	        final StringBuilder sb3 = new StringBuilder();
	        sb3.append("Invalid EnumMap type: ");
	        sb3.append(((Type)target).toString());
	        throw new com.google.gson.JsonIOException(sb3.toString());
	    }
	}

	@Override
	public final void p() {
	    int n = this.kind;
		switch(n)
		{
			case 24:
				final PaymentFormBinding2 this_PaymentFormBinding2 = (PaymentFormBinding2)this.target;

			    // c0_2.x derives the String that is stored below from the edit field.
			    final String addressFieldValue = c0_2.x(this_PaymentFormBinding2.fourthEditField);
			    final QuabeRexViewModel viewModel = this_PaymentFormBinding2.viewModel;
			    if (viewModel != null) {
			    	final androidx.lifecycle.MutableLiveData<String> addressField = viewModel.addressField;
			    	if (addressField != null) {
			    		// MutableLiveData.setValue must run on the main thread; the other branches
			    		// store through j instead.
			    		addressField.setValue(addressFieldValue);
			    	}
			    }
				break;

			case 25:
				final PasswordFormBinding passwordFormBinding25 = (PasswordFormBinding2) this.target;
				
				final String TextBindingAdapters25 = c0_2.x(passwordFormBinding25.passwordField);
				final CredentialsViewModel mViewModel25 = passwordFormBinding25.viewModel;
				if ((mViewModel25 != null)) {
					final androidx.lifecycle.j0_2 passwordField = mViewModel25.passwordField;
					if ((passwordField != null)) {
						passwordField.j(TextBindingAdapters25);
					}
				}
				
				break;

			case 26:
				final CheckboxGroupBinding checkboxGroupBinding26 = (CheckboxGroupBinding)this.target;
				
				final boolean checkboxGroupBinding26Checked = checkboxGroupBinding26.mCheckBox3.isChecked();
				final CategoryScreenState categoryScreenState26 = checkboxGroupBinding26.mViewModel;

				if (categoryScreenState26 != null) {
					final androidx.lifecycle.j0_2[] liveData26 = categoryScreenState26.checkedStates;
					if (liveData26 != null) {
						final SparseIntArray viewIds26 = CheckboxGroupBinding.VIEW_IDS;
						// Element 2 of checkedStates is fetched through
						// androidx.databinding.o_2.g, and the result is null-checked before the
						// checkbox state is stored.
						final androidx.lifecycle.j0_2 viewIds262 = (androidx.lifecycle.j0_2)androidx.databinding.o_2.g(2, liveData26);
						if ((viewIds262 != null)) {
							viewIds262.j(checkboxGroupBinding26Checked);
						}
					}
				}
				
				break;

			case 27:
				final ButtonFormBinding lockFormBinding27 = (ButtonFormBinding)this.target;
				
				final String TextBindingAdapters27 = c0_2.x(lockFormBinding27.inputField);
				final BiometricLoginViewModel BiometricLoginViewModel27 = lockFormBinding27.viewModel;
				if ((BiometricLoginViewModel27 != null)) {
					final androidx.lifecycle.j0_2 errorMessage = BiometricLoginViewModel27.errorMessage;
					if ((errorMessage != null)) {
						errorMessage.j(TextBindingAdapters27);
					}
				}
				
				break;

			case 28:
				final LoginFormBinding2 loginFormBinding28 = (LoginFormBinding2)this.target;
				
				final String TextBindingAdapters28 = c0_2.x(loginFormBinding28.usernameField);
				final CardViewModel viewModel28 = loginFormBinding28.viewModel;
				if ((viewModel28 != null)) {
					final androidx.lifecycle.j0_2 email = viewModel28.email;
					if ((email != null)) {
						email.j(TextBindingAdapters28);
					}
				}
				
				break;

			default:
				// Every kind outside 24 to 28 lands here, so the target must then be a
				// PromotionFormBinding.
				final PromotionFormBinding promotionDetailBinding29 = (PromotionFormBinding)this.target;
				
				final String TextBindingAdapters29 = c0_2.x(promotionDetailBinding29.fourthEdit);
				final PromotionDetailViewModel PromotionDetailViewModel29 = promotionDetailBinding29.viewModel;
				if ((PromotionDetailViewModel29 != null)) {
					final androidx.lifecycle.j0_2 postalCodeInput = PromotionDetailViewModel29.postalCodeInput;
					if ((postalCodeInput != null)) {
						postalCodeInput.j(TextBindingAdapters29);
					}
				}
				
				break;
		}
	}

	@Override
	public final void s( final Typeface typeface) {
	    final l8.b_2 textHelper = (l8.b_2)this.target;
	    if (textHelper.o(typeface)) {
	        textHelper.i(false);
	    }
	}

	@Override
	public final void b( final String s, final Bundle bundle) {
	    if (!TextUtils.isEmpty((CharSequence)s)) {
	        throw new IllegalStateException("Unexpected call on client side");
	    }
	    final t4_2 measurement = (t4_2)this.target;
	    measurement.A("auto", "_err", bundle, true, true, System.currentTimeMillis());
	}

    /**
     * Passes 0 as the last PreferenceProperty argument, where createStringTask passes 5. The
     * default is boxed to a Boolean to fit the shared constructor.
     */
    public final PreferenceProperty createBooleanTask(final String str, final boolean defaultValue) {
        final Boolean boxedDefault = defaultValue;
        return new PreferenceProperty(this, str, boxedDefault, 0);
    }
    
    /**
     * Copies dataCount plus ecCount bytes from offset into codewords, hands them to the target's j
     * together with ecCount / step, and writes the data positions back. With interleave 1 or 2
     * only every other byte is used, so both counts halve.
     */
    public final void deinterleaveBytes(final byte[] array, final int offset, final int dataCount, final int ecCount, final int interleave) throws ob.b_2 {
        final int total = dataCount + ecCount;
        int step;
        if (interleave == 0) {
            step = 1;
        }
        else {
            step = 2;
        }
        // With dataCount 10, ecCount 6 and interleave 2, total is 16 and step is 2. codewords
        // holds the 8 odd positions 1 to 15, and j receives 3.
        final int[] codewords = new int[total / step];
        // interleave 1 and 2 pick the even or odd positions, 0 takes every byte
        for (int i = 0; i < total; ++i) {
            if (interleave == 0 || i % 2 == interleave - 1) {
                codewords[i / step] = (array[i + offset] & 0xFF);
            }
        }
        try {
            ((kg.c_2)this.target).j(codewords, ecCount / step);
            for (int k = 0; k < dataCount; ++k) {
                if (interleave == 0 || k % 2 == interleave - 1) {
                    array[k + offset] = (byte)codewords[k / step];
                }
            }
        }
        catch (xb.c_2 e) {
            throw ob.b_2.a();
        }
    }

    public final PreferenceProperty createStringTask(final String str, final String defaultValue) {
        return new PreferenceProperty(this, str, defaultValue, 5);
    }

	public final boolean onTouchEvent2( final MotionEvent ev) {
	    // Works only on targets built by the two-argument Context constructor, whose r field holds
	    // the GestureDetector that receives the event.
	    return ((GestureDetector)((rg.f_2)(q0.k_2)this.target).r).onTouchEvent(ev);
	}

	@Override
	public final boolean d( final View view) {
	    final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior)this.target;
	    // When canSwipeDismissView(view) is false, the view is left as is and false is returned.
	    if (swipeDismissBehavior.canSwipeDismissView(view)) {
	        final WeakHashMap weakHashMap = q0.a1.a;
			final int n = (q0.j0_2.d(view) == 1) ? 1 : 0;
	        final int d = com.google.android.material.behavior.SwipeDismissAccess.swipeDirection(swipeDismissBehavior);
	        boolean b;
	        // The view shifts left by its width when d is 0 and n is set, or when d is 1 and n is
	        // not; otherwise it shifts right. For example, width 300, d 1 and n 0 give -300. The
	        // view is then made fully transparent.
	        if ((d == 0 && n != 0) || (d == 1 && n == 0)) {
	            b = true;
	        }
	        else {
	            b = false;
	        }
	        final int width = view.getWidth();
	        int n2;
	        if (b) {
	            n2 = -width;
	        }
	        else {
	            n2 = width;
	        }
	        view.offsetLeftAndRight(n2);
	        view.setAlpha(0.0f);
	        return true;
	    }
	    return false;
	}

	public final com.google.android.gms.maps.model.VisibleRegion readParcelable() {
	    // Calls c on the target with the result of d() and the code 3, then reads the returned
	    // parcel. A RemoteException is rethrown as the unchecked RuntimeRemoteException.
	    try {
	        final d7.a_2 proxy = (o7.e_2)this.target;
	        final Parcel parcel = proxy.c(proxy.d(), 3);
	        final Parcelable.Creator<com.google.android.gms.maps.model.VisibleRegion> creator = com.google.android.gms.maps.model.VisibleRegion.CREATOR;
	        final int marker = j7.b_2.a;
	        // A leading int of 0 means null. Any other value means a VisibleRegion follows.
	        final com.google.android.gms.maps.model.VisibleRegion value = (com.google.android.gms.maps.model.VisibleRegion)(parcel.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(parcel));
	        parcel.recycle();
	        return value;
	    }
	    catch (RemoteException ex) {
	        throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
	    }
	}
}
