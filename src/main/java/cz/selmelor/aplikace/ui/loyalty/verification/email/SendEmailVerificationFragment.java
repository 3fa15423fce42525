/*
 * Shows the screen that says a verification e-mail was sent to the address in the navigation
 * arguments. The address appears in bold, and an "edit" part of the text is clickable and handled
 * by the VerifyEmailScreen view model. The fromRegistration flag picks the title, the base layout,
 * and whether a toolbar text button or a menu provider is added, and these choices always agree.
 * Back presses go to a registered callback and the base back handling is disabled, and
 * pendingState events are observed while the view lives.
 */
package cz.selmelor.aplikace.ui.loyalty.verification.email;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;

import app.binding.AnimatedButtonBinding;

import app.loyalty.BackPressCallback;
import app.loyalty.FragmentMenuHandler;

import app.account2.FragmentEventHandler;
import app.flow2.LinkClickListener;
import app.lifecycle3.LinkClickableSpan;
import app.registration.email.SendEmailCallback;
import app.registration.email.SendEmailVerificationFragmentArgs;
import app.registration.email.VerifyEmailScreen;
import app.ui.flow.BaseNavigationFragment;
import com.bumptech.glide.d_2;
import cz.selmelor.aplikace.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import loyalty2.ViewModelLazyFactory;
import app.loyalty.questionnaire.FragmentArgumentProvider;

public final class SendEmailVerificationFragment extends BaseNavigationFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Assigned in the constructor rather than inline, because the factory needs a
     * SendEmailCallback built from this.
     */
    public final Lazy viewModel;

    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SendEmailVerificationFragmentArgs.class), new FragmentArgumentProvider(19, this));

    public SendEmailVerificationFragment() {
        // Variant 1 of the callback goes to the view-model factory; variant 0 is used later for
        // the toolbar button.
        final SendEmailCallback callback = new SendEmailCallback(this, 1);
        // NONE mode: the model is created on first getValue without locking, which createContent
        // triggers on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgumentProvider(20, this), callback, 20));
    }

    @NonNull
    @Override
    public final View createContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // During registration the title is blanked; otherwise the dashboard e-mail title is shown.
        if (getSendState().fromRegistration) {
            setTitleText("");
        } else {
            setFormattedTitle(R.string.dashboard_email_screen_title);
        }
        final AnimatedButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_send, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        SpannableStringBuilder spannable = new SpannableStringBuilder(formatString(R.string.registration_email_verification_link_, getSendState().email + " " + formatString(R.string.registration_email_verification_edit_text)));
        // Style 1 is Typeface.BOLD.
        StyleSpan boldSpan = new StyleSpan(1);
        // Clicks on the edit link are routed to the view model through this listener.
        LinkClickListener clickAction = new LinkClickListener(4, getViewModel());
        LinkClickableSpan editLinkSpan = new LinkClickableSpan(clickAction);
        d_2.d(spannable, getStringProvider().getString(R.string.registration_email_verification_edit_text), editLinkSpan, false);
        // The e-mail is passed with the bold span, the edit text with the clickable span, so the
        // two parts of the text get different spans.
        d_2.d(spannable, getSendState().email, boldSpan, false);
        final TextView textView = binding.label;
        textView.setText(spannable);
        // Without LinkMovementMethod, the TextView would not deliver taps to the clickable span.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A colour of 0 is transparent, so tapping the link leaves no highlight behind.
        textView.setHighlightColor(0);
        if (getSendState().fromRegistration) {
            // This branch matches getLayoutId, which picks the layout with a text option item when
            // fromRegistration is true.
            setToolbarButton(getViewModel().verifyLaterButtonTextRes, new SendEmailCallback(this, 0));
        } else {
            // The menu provider is tied to the view lifecycle and is active only while the view is
            // RESUMED, so it is removed when the view is destroyed.
            requireActivity().addMenuProvider(new FragmentMenuHandler(this, 1), getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        }
        getViewModel().pendingState.observe(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(10, this)));
        // Registered below under the view lifecycle, so it is active only while the view is
        // started; isBackEnabled returns false.
        final OnBackPressedCallback callback = new BackPressCallback(3);
        final ComponentActivity activity = getActivity();
        // With no activity attached, no back callback is registered.
        if (activity != null) {
            final OnBackPressedDispatcher backPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (backPressedDispatcher != null) {
                backPressedDispatcher.addCallback(getViewLifecycleOwner(), callback);
            }
        }
        // Unlike the other screens, the binding is not stored in the base class field here.
        return binding.getRoot();
    }

    /**
     * Every call returns the same cached arguments object.
     */
    public final SendEmailVerificationFragmentArgs getSendState() {
        return (SendEmailVerificationFragmentArgs) this.args.getValue();
    }

    @NonNull
    @Override
    public final VerifyEmailScreen getViewModel() {
        // Every call returns the same model; the first call creates it.
        return (VerifyEmailScreen) this.viewModel.getValue();
    }

    @Override
    public final boolean isTimeoutEnabled() {
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        // Returns false, leaving back presses to the callback registered in createContent.
        return false;
    }

    @Override
    public final int getLayoutId() {
        // Reads the same flag as createContent, so the toolbar-with-text layout is used exactly
        // when setToolbarButton is called.
        return getSendState().fromRegistration ? R.layout.view_base_toolbar_white_with_text_option_item : R.layout.view_base_registration_white;
    }
}
