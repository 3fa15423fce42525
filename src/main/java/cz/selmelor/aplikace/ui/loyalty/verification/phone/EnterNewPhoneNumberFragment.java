/*
 * Screen where the user types a new phone number and can pick a country code. createContent builds
 * the data-bound layout and hands it the lazily created EnterPhoneNumberViewModel. It sends
 * country taps to VerifyPhoneNumberEventHandler(this, 1) and the view model's event channel to
 * VerifyPhoneNumberEventHandler(this, 0). onResume and onActivityResult2 reach the input field
 * only through mBinding, so they do nothing until createContent has run.
 */
package cz.selmelor.aplikace.ui.loyalty.verification.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;

import app.adapters.CountryPickerResult;
import app.adapters.PhoneCountryDialogFragment;
import app.binding.PhoneNumberInputBinding;
import app.binding.PhoneInputBinding;
import app.lifecycle3.TextViews;
import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import app.verification.phone.EnterNewPhoneNumberFragmentArgs;
import app.verification.phone.EnterPhoneNumberViewModel;
import app.verification.phone.VerifyPhoneNumberEventHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout;

import loyalty2.BottleListStateBase;

import navigation.ViewModelLazy;

import reflect.Reflection;

import util.LazyKt;

public final class EnterNewPhoneNumberFragment extends BaseNavigationFragment {
  /**
   * Outer frame returned by getLayoutId; the phone input itself comes from
   * fragment_loyalty_enter_phone_number, which createContent builds.
   */
  public final int layoutResId = R.layout.view_base_registration_white;
  /**
   * LazyThreadSafetyMode.NONE does no locking, so the view model must be first read from a single
   * thread.
   */
  public final Lazy lazyViewModel = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      new BottleListStateBase(this, new FragmentArgumentProvider(24, this), null, 22));
  /**
   * Null until createContent runs; each later use checks for null first.
   */
  public PhoneNumberInputBinding mBinding;
  /**
   * Navigation arguments for this screen, resolved from the EnterNewPhoneNumberFragmentArgs class.
   */
  public final ViewModelLazy mArgs =
      new ViewModelLazy(Reflection.getKotlinClass(EnterNewPhoneNumberFragmentArgs.class),
      new FragmentArgumentProvider(23, this));

  @Override
  public final BaseViewModel getViewModel() {
    return (EnterPhoneNumberViewModel) this.lazyViewModel.getValue();
  }

  @Override
  public final View createContent(
      LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    setFormattedTitle(R.string.registration_phone_new_number_screen_title);
    int stability = PhoneNumberInputBinding.STABILITY;
    DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
    PhoneNumberInputBinding binding = (PhoneNumberInputBinding) o_2.j(
        layoutInflater, R.layout.fragment_loyalty_enter_phone_number, viewGroup, false, null);
    // Stored so that onResume and onActivityResult2 can reach the input widget later.
    this.mBinding = binding;
    binding.s(y());
    EnterPhoneNumberViewModel viewModel = (EnterPhoneNumberViewModel) this.lazyViewModel.getValue();
    PhoneInputBinding bindingImpl = (PhoneInputBinding) binding;
    // The view model goes straight into the binding field, so the layout is not told of it until
    // the steps below run.
    bindingImpl.mViewModel = viewModel;
    // Mark the view model as changed and request a rebind
    synchronized (bindingImpl) {
      bindingImpl.mDirtyFlags |= 4L;
    }
    bindingImpl.b(41);
    bindingImpl.p();
    // Country taps use the handler built with argument 1, and view model events use the same
    // handler type built with argument 0.
    binding.input.setOnCountryClickedListener(new VerifyPhoneNumberEventHandler(this, 1));
    ((EnterPhoneNumberViewModel) this.lazyViewModel.getValue())
        .eventChannel
        .e(
            y(),
            new g1_2(
                2, new VerifyPhoneNumberEventHandler(this, 0)));
    return binding.e;
  }

  @Override
  public final void onResume() {
    super.onResume();
    PhoneNumberInputBinding phoneNumberInputBinding = this.mBinding;
    if (phoneNumberInputBinding != null) {
      PhoneNumberInputLayout phoneNumberInputLayout = phoneNumberInputBinding.input;
      // The layout's inner EditText may be absent, so both levels are null-checked before it is
      // posted to.
      EditText editText = phoneNumberInputLayout != null ? phoneNumberInputLayout.input : null;
      if (editText != null) {
        TextViews.postToView(editText);
      }
    }
  }

  @Override
  public final void onActivityResult2(int i, int i2, Intent intent) {
    super.onActivityResult2(i, i2, intent);
    // Only request code 1 with result -1 (Activity.RESULT_OK) is handled. In that case the country
    // is read from the result intent and set on the input layout.
    if (i == 1 && i2 == -1) {
      PhoneNumberInputBinding phoneNumberInputBinding = this.mBinding;
      PhoneNumberInputLayout phoneNumberInputLayout = phoneNumberInputBinding != null ? phoneNumberInputBinding.input : null;
      if (phoneNumberInputLayout != null) {
        int stability = PhoneCountryDialogFragment.REQUEST_CODE;
        phoneNumberInputLayout.setCountry(CountryPickerResult.getCountry(intent));
      }
    }
  }

  @Override
  public final int getLayoutId() {
    return this.layoutResId;
  }
}
