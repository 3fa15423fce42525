/*
 * Holds the views of a login screen (three buttons, a floating action button, a fields container,
 * a scrollable form and a WebView) together with a LoginViewModel, and leaves setViewModel to a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.biometric.LoginViewModel;
import cz.selmelor.aplikace.core.ui.widget.GradientFab;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class WebViewBinding extends androidx.databinding.o_2 {

    public static final int STABILITY;

    public final ShadowButton button;

    public final ShadowButton buttonGooglePayHint;

    public final LocalizedButton buttonLogin;

    public final GradientFab fab;

    public final LinearLayout fields;

    public final ScrollView formView;

    public final WebView webView;

    public LoginViewModel mViewModel;

    static {
        // Fixed at 0 here and never reassigned.
        STABILITY = 0;
    }

    public WebViewBinding(Object bindingComponent, View root, ShadowButton button, ShadowButton buttonGooglePayHint, LocalizedButton buttonLogin, GradientFab fab, LinearLayout fields, ScrollView formView, WebView webView) {
        // Passes 1, the root and bindingComponent to the superclass, then stores the seven views
        // in the order the parameters give them.
        super(1, root, bindingComponent);
        this.button = button;
        this.buttonGooglePayHint = buttonGooglePayHint;
        this.buttonLogin = buttonLogin;
        this.fab = fab;
        this.fields = fields;
        this.formView = formView;
        this.webView = webView;
    }

    /**
     * Each concrete subclass must accept the LoginViewModel through this method.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
