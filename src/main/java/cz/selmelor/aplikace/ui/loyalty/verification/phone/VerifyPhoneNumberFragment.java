/*
 * Screen for entering the code sent to a phone number. createContent builds the data-bound layout,
 * shows the formatted number in the title and picks a verify-later toolbar button or a menu
 * provider by fromRegistration. It then observes the view model's stateHolder through
 * FragmentEventHandler(17, this) and starts launchVerificationJob. onViewCreated, onRetry and
 * onActivityResult2 each pass the code field to TextViews.postDelayedToView, reaching it only
 * through mBinding.
 */
package cz.selmelor.aplikace.ui.loyalty.verification.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.Lifecycle.State;

import app.account2.FragmentEventHandler;
import app.binding.CodeInputBinding;
import app.lifecycle3.TextViews;
import app.loyalty.BackPressCallback;
import app.loyalty.FragmentMenuHandler;
import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.ui.flow.BaseNavigationFragment;
import app.verification.phone.VerificationViewModel;
import app.verification.phone.VerifyPhoneNumberFragmentArgs;
import app.verification.phone.VerifyPhoneNumberHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.CodeEditText;

import loyalty2.BottleListStateBase;

import navigation.ViewModelLazy;

import reflect.Reflection;

import util.LazyKt;

public final class VerifyPhoneNumberFragment extends BaseNavigationFragment {
  public static final int STABILITY = 0;
  public final boolean timeoutEnabled = true;
  /**
   * Created with VerifyPhoneNumberHandler(this, 2). LazyThreadSafetyMode.NONE leaves first access
   * unsynchronized.
   */
  public final Lazy lazyViewModel = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      new BottleListStateBase(this, new FragmentArgumentProvider(28, this),
      new VerifyPhoneNumberHandler(this, 2), 24));
  public final ViewModelLazy mArgs =
      new ViewModelLazy(Reflection.getKotlinClass(VerifyPhoneNumberFragmentArgs.class),
      new FragmentArgumentProvider(27, this));
  /**
   * Null until createContent runs; each method that uses it afterwards checks for null.
   */
  public CodeInputBinding mBinding;
  // The dialog shown over this screen; VerifyPhoneNumberHandler clears it when it is dismissed.
  public androidx.fragment.app.DialogFragment currentDialog;

  @Override
  public final View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    if (getArgs().fromRegistration) {
      setTitleText("");
    } else {
      setFormattedTitle(R.string.dashboard_phone_screen_title);
    }
    int stability = CodeInputBinding.STABILITY;
    DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
    CodeInputBinding binding = (CodeInputBinding) o_2.j(
        layoutInflater, R.layout.fragment_verification_phone, viewGroup, false, null);
    this.mBinding = binding;
    binding.s(y());
    binding.setViewModel(getViewModel());
    binding.info.setText(formatString(R.string.registration_phone_verification_screen_subtitle));
    // The title embeds the phone number after the shared view model's formatPhone has formatted
    // it.
    binding.title.setText(formatString(
        R.string.registration_phone_sms_subheader_,
        getSharedViewModel().formatPhone(getArgs().phoneNumber)));
    // Same branch as in getLayoutId: from registration, the text-option toolbar gets a
    // verify-later button; otherwise a FragmentMenuHandler applies while RESUMED.
    if (getArgs().fromRegistration) {
      setToolbarButton(((VerificationViewModel) getViewModel()).verifyLaterLinkRes, new VerifyPhoneNumberHandler(this, 0));
    } else {
      Y().addMenuProvider(
          new FragmentMenuHandler(this, 4), y(), State.RESUMED);
    }
    ((VerificationViewModel) getViewModel()).stateHolder.e(
        y(),
        new g1_2(2, new FragmentEventHandler(17, this)));
    ((VerificationViewModel) getViewModel()).launchVerificationJob();
    this.mBinding = binding;
    // Added only when a ComponentActivity with a dispatcher exists; isBackEnabled also returns
    // false.
    BackPressCallback callback = new BackPressCallback(6);
    ComponentActivity activity = r();
    if (activity != null) {
      OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
      if (onBackPressedDispatcher != null) {
        onBackPressedDispatcher.addCallback(y(), callback);
      }
    }
    // The destroy callback uses the handler built with argument 1, separate from the argument 0
    // handler used for the verify-later button.
    addOnDestroyCallback(new VerifyPhoneNumberHandler(this, 1));
    return binding.e;
  }

  @Override
  public final void onRetry() {
    // The typed code is reset to an empty string before the field is posted to again, so a retry
    // starts from a blank entry.
    getViewModel().confirmInput.j("");
    CodeInputBinding codeInputBinding = this.mBinding;
    if (codeInputBinding != null) {
      CodeEditText codeEditText = codeInputBinding.codeInput;
      if (codeEditText != null) {
        TextViews.postDelayedToView(codeEditText);
      }
    }
  }

  public final VerifyPhoneNumberFragmentArgs getArgs() {
    return (VerifyPhoneNumberFragmentArgs) this.mArgs.getValue();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Same delayed post to the code field as in onRetry.
    CodeInputBinding codeInputBinding = this.mBinding;
    if (codeInputBinding != null) {
      CodeEditText codeEditText = codeInputBinding.codeInput;
      if (codeEditText != null) {
        TextViews.postDelayedToView(codeEditText);
      }
    }
  }

  @Override
  public final VerificationViewModel getViewModel() {
    return (VerificationViewModel) this.lazyViewModel.getValue();
  }

  @Override
  public final void onActivityResult2(int i, int i2, Intent intent) {
    super.onActivityResult2(i, i2, intent);
    // Unlike EnterNewPhoneNumberFragment, any result code is accepted here; only request code 1 is
    // checked before the code field is posted to again.
    if (i == 1) {
      CodeInputBinding codeInputBinding = this.mBinding;
      CodeEditText codeEditText = codeInputBinding != null ? codeInputBinding.codeInput : null;
      if (codeEditText != null) {
        TextViews.postDelayedToView(codeEditText);
      }
    }
  }

  @Override
  public final int getLayoutId() {
    // Matches the fromRegistration branches in createContent; the text-option toolbar is the one
    // that receives the verify-later button.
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
