/*
 * Shows the e-mail verification screen for the address in the navigation arguments, backed by a
 * RegistrationEmailSentViewModel. The text shows the e-mail in bold with a clickable edit part,
 * and the main button gets its own click listener. The fromRegistration flag selects the title,
 * the base layout, and either a toolbar text button or a menu provider. Building the content
 * resets the loading flag, hooks up the verificationEvent observer and a back callback, and then
 * calls loadData. loadData runs again when an activity result with request code 1001 comes back as
 * RESULT_OK.
 */
package cz.selmelor.aplikace.ui.loyalty.verification.email;

import android.content.Intent;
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

import app.binding.ButtonsBinding;

import app.loyalty.BackPressCallback;
import app.loyalty.FragmentMenuHandler;

import app.account2.FragmentEventHandler;
import app.flow2.LinkClickListener;
import app.lifecycle3.LinkClickableSpan;
import app.registration.email.RegistrationEmailSentViewModel;
import app.registration.email.VerifyEmailAction;
import app.registration.email.VerifyEmailFragmentArgs;
import app.ui.flow.BaseNavigationFragment;
import com.bumptech.glide.d_2;
import cz.selmelor.aplikace.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import listeners.ViewClickListener;
import loyalty2.ViewModelLazyFactory;
import app.loyalty.questionnaire.FragmentArgumentProvider;

public final class VerifyEmailFragment extends BaseNavigationFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Assigned in the constructor because the factory needs a VerifyEmailAction built from this.
     */
    public final Lazy viewModel;

    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VerifyEmailFragmentArgs.class), new FragmentArgumentProvider(21, this));

    public VerifyEmailFragment() {
        // Variant 1 of the action goes to the view-model factory; variant 0 becomes the toolbar
        // button action.
        final VerifyEmailAction action = new VerifyEmailAction(this, 1);
        // NONE mode: the model is created without locking on the first getValue, which
        // createContent triggers on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgumentProvider(22, this), action, 21));
    }

    @NonNull
    @Override
    public final View createContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // During registration the title is blanked; otherwise the dashboard e-mail title is shown.
        if (getArgs().fromRegistration) {
            setTitleText("");
        } else {
            setFormattedTitle(R.string.dashboard_email_screen_title);
        }
        final ButtonsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_email, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        // Only the main button gets a listener here; the edit link gets its own handler below.
        binding.mainButton.setOnClickListener(new ViewClickListener(26, this));
        SpannableStringBuilder spannable = new SpannableStringBuilder(formatString(R.string.registration_email_sent_subheader_, getArgs().email + " " + formatString(R.string.registration_email_sent_subheader_edit_text)));
        // Style 1 is Typeface.BOLD.
        StyleSpan boldSpan = new StyleSpan(1);
        LinkClickListener clickAction = new LinkClickListener(5, getViewModel());
        LinkClickableSpan editLinkSpan = new LinkClickableSpan(clickAction);
        d_2.d(spannable, getStringProvider().getString(R.string.registration_email_sent_subheader_edit_text), editLinkSpan, false);
        // The e-mail is passed with the bold span, the edit text with the clickable span.
        d_2.d(spannable, getArgs().email, boldSpan, false);
        final TextView textView = binding.titleText;
        textView.setText(spannable);
        // Needed so that taps reach the clickable span inside the TextView.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight (0) stops the link from staying coloured after a tap.
        textView.setHighlightColor(0);
        // Cleared on every view creation before loadData runs, so a flag left over from an earlier
        // view does not carry into this one.
        getViewModel().loadingFlag.setValue(false);
        if (getArgs().fromRegistration) {
            // Matches getLayoutId, which uses the layout with a text option item whenever
            // fromRegistration is true.
            setToolbarButton(getViewModel().verifyLaterLinkTextRes, new VerifyEmailAction(this, 0));
        } else {
            // The menu provider follows the view lifecycle and is active only while the view is
            // RESUMED.
            requireActivity().addMenuProvider(new FragmentMenuHandler(this, 2), getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        }
        getViewModel().verificationEvent.observe(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(12, this)));
        // Active only while the view is started; isBackEnabled returns false.
        final OnBackPressedCallback callback = new BackPressCallback(4);
        final ComponentActivity activity = getActivity();
        if (activity != null) {
            final OnBackPressedDispatcher backPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (backPressedDispatcher != null) {
                backPressedDispatcher.addCallback(getViewLifecycleOwner(), callback);
            }
        }
        // Runs last, after the observer, toolbar and back callback are in place, and again on
        // every recreation of the view.
        getViewModel().loadData();
        return binding.getRoot();
    }

    /**
     * Each call returns the same cached arguments object.
     */
    public final VerifyEmailFragmentArgs getArgs() {
        return (VerifyEmailFragmentArgs) this.args.getValue();
    }

    @NonNull
    @Override
    public final RegistrationEmailSentViewModel getViewModel() {
        return (RegistrationEmailSentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other request code or a cancelled result leaves the data
        // as it is.
        if (requestCode == 1001 && resultCode == -1) {
            getViewModel().loadData();
        }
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
        // Uses the same flag as createContent, so the layout and the toolbar setup always agree.
        return getArgs().fromRegistration ? R.layout.view_base_toolbar_white_with_text_option_item : R.layout.view_base_registration_white;
    }
}
