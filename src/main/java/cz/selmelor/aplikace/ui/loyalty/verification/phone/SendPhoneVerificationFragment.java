/*
 * Screen that shows the phone number a verification code will go to, with an inline link for
 * editing that number. createContent builds the data-bound layout and composes the label. It then
 * picks a verify-later toolbar button or a menu provider by fromRegistration, subscribes to the
 * view model's event channel through FragmentEventHandler(15, this) and registers a back callback.
 * getLayoutId reads the same flag, so the frame and the toolbar setup stay matched.
 */
package cz.selmelor.aplikace.ui.loyalty.verification.phone;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.Lifecycle.State;

import app.account2.FragmentEventHandler;
import app.binding.AnimatedButtonBinding;
import app.di.modules.HashCodes;
import app.flow2.ViewModelCallback;
import app.lifecycle3.LinkClickableSpan;
import app.loyalty.BackPressCallback;
import app.loyalty.FragmentMenuHandler;
import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.ui.flow.BaseNavigationFragment;
import app.verification.phone.SendPhoneVerificationFragmentArgs;
import app.verification.phone.SendPhoneVerificationHandler;
import app.verification.phone.SendPhoneVerificationViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import cz.selmelor.aplikace.R;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import loyalty2.BottleListStateBase;

import navigation.ViewModelLazy;

import reflect.Reflection;

import util.LazyKt;

public final class SendPhoneVerificationFragment extends BaseNavigationFragment {
  public static final int STABILITY = 0;
  /**
   * Always true; isTimeoutEnabled reports it.
   */
  public final boolean timeoutEnabled = true;
  /**
   * Built with SendPhoneVerificationHandler(this, 1) as an extra argument to BottleListStateBase.
   * LazyThreadSafetyMode.NONE means first access is not synchronized.
   */
  public final Lazy lazyViewModel = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      new BottleListStateBase(this, new FragmentArgumentProvider(26, this),
      new SendPhoneVerificationHandler(this, 1), 23));
  public final ViewModelLazy mArgs =
      new ViewModelLazy(Reflection.getKotlinClass(SendPhoneVerificationFragmentArgs.class),
      new FragmentArgumentProvider(25, this));

  @Override
  public final View createContent(
      LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // Coming from registration the title is blank; from anywhere else it is the dashboard phone
    // title.
    if (getArgs().fromRegistration) {
      setTitleText("");
    } else {
      setFormattedTitle(R.string.dashboard_phone_screen_title);
    }
    int stability = AnimatedButtonBinding.DEFAULT_VALUE;
    DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
    AnimatedButtonBinding binding = (AnimatedButtonBinding) o_2.j(layoutInflater, R.layout.fragment_verification_send, viewGroup, false, null);
    binding.s(y());
    binding.setViewModel(getViewModel());
    // The formatted phone is held in one variable because it is both embedded in the label and
    // passed again with the bold span below.
    String phoneNumberFormat2 = getSharedViewModel().formatPhone(getArgs().phoneNumber);
    // The code string is filled with one argument: the phone, a space, then the edit-link text. A
    // phone P and link text E become "P E" inside the sentence.
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
        formatString(R.string.registration_phone_verification_code_,
        HashCodes.concat3(phoneNumberFormat2, " ", formatString(R.string.registration_phone_verification_code_edit_text))));
    ResourceProvider resourceProvider = getStringProvider();
    Object[] formatArgs = new Object[0];
    // The edit-link text is read once more through the resource provider. That text goes with a
    // LinkClickableSpan whose callback is ViewModelCallback(6, view model).
    String string = ((DefaultLocalizationManager) resourceProvider).getString(R.string.registration_phone_verification_code_edit_text, formatArgs);
    com.bumptech.glide.d_2.d(spannableStringBuilder, string, new LinkClickableSpan(new ViewModelCallback(6, getViewModel())), false);
    // StyleSpan(1) is Typeface.BOLD.
    com.bumptech.glide.d_2.d(spannableStringBuilder, phoneNumberFormat2, new StyleSpan(1), false);
    TextView code = binding.label;
    code.setText(spannableStringBuilder);
    // LinkMovementMethod lets the clickable span receive taps, and highlight colour 0 is
    // transparent, so tapping the link draws no background.
    code.setMovementMethod(LinkMovementMethod.getInstance());
    code.setHighlightColor(0);
    // From registration, a toolbar text button shows the view model's verifyLaterLinkRes.
    // Otherwise a FragmentMenuHandler is added for the RESUMED state.
    if (getArgs().fromRegistration) {
      setToolbarButton(((SendPhoneVerificationViewModel) getViewModel()).verifyLaterLinkRes, new SendPhoneVerificationHandler(this, 0));
    } else {
      Y().addMenuProvider(
          new FragmentMenuHandler(this, 3), y(), State.RESUMED);
    }
    ((SendPhoneVerificationViewModel) getViewModel()).eventChannel.e(
        y(), new g1_2(
            2, new FragmentEventHandler(15, this)));
    // Added only when a ComponentActivity with a dispatcher is present; isBackEnabled returns
    // false for this screen as well.
    BackPressCallback callback = new BackPressCallback(5);
    ComponentActivity activity = r();
    if (activity != null) {
      OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
      if (onBackPressedDispatcher != null) {
        onBackPressedDispatcher.addCallback(y(), callback);
      }
    }
    return binding.e;
  }

  public final SendPhoneVerificationFragmentArgs getArgs() {
    return (SendPhoneVerificationFragmentArgs) this.mArgs.getValue();
  }

  @Override
  public final SendPhoneVerificationViewModel getViewModel() {
    return (SendPhoneVerificationViewModel) this.lazyViewModel.getValue();
  }

  @Override
  public final int getLayoutId() {
    // Must stay in step with the fromRegistration branches in createContent, because the layout
    // with a text option item is the one given the setToolbarButton call.
    return getArgs().fromRegistration ? R.layout.view_base_toolbar_white_with_text_option_item : R.layout.view_base_registration_white;
  }

  @Override
  public final boolean isTimeoutEnabled() {
    return timeoutEnabled;
  }

  @Override
  public final boolean isBackEnabled() {
    return false;
  }
}
