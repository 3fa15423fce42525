/*
 * Shows the SMS step of two-factor sign-in. It passes ContactChannel.PHONE to the shared
 * two-factor base fragment, binds the phone verification layout to a
 * PhoneTwoFactorAuthorizationViewModel and puts a masked form of the stored phone number into the
 * heading. The binding is kept in a field so that onRetry, onViewCreated and onActivityResult can
 * reach the code input. Retry clears the entered code, and all three hooks pass codeInput to
 * TextViews.postDelayedToView. A code request is sent each time the content is created.
 */
package cz.selmelor.aplikace.ui.loyalty.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.login.viewmodel.PhoneTwoFactorAuthorizationFragmentArgs;
import app.login.viewmodel.PhoneTwoFactorAuthorizationViewModel;
import app.login.viewmodel.TwoFactorAuthorizationBaseFragment;

import app.binding.CodeInputBinding;

import bottles.EventHandler;

import auth2.ContactChannel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorMethod;

import format.LocalizedFormatter;

import mo.v_2;

import s1.h_2;

import suppliers.FragmentSupplier;

import text.Strings;

import uo.n_2;

import viewmodels.FragmentFunction;
import viewmodels.ViewModelInitializer;

import app.lifecycle3.TextViews;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PhoneTwoFactorAuthorizationFragment extends TwoFactorAuthorizationBaseFragment {

    public final int layoutId;

    public PhoneTwoFactorAuthorizationFragment() {
        super(ContactChannel.PHONE);
        layoutId = R.layout.view_base_white;
    }

    public final Lazy modelLazy =
            o6.h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentSupplier(17, this), new FragmentFunction(3, this), 3));
    /**
     * Null until createContent runs; every reader checks both it and codeInput first.
     */
    public CodeInputBinding binding;
    public final h_2 viewModel =
            new h_2(v_2.a(PhoneTwoFactorAuthorizationFragmentArgs.class), new FragmentSupplier(16, this));

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final PhoneTwoFactorAuthorizationViewModel getViewModel() { return (PhoneTwoFactorAuthorizationViewModel) modelLazy.getValue();}

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CodeInputBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_verification_phone, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());

        LocalizedFormatter formatter = getSharedViewModel();
        TwoFactorMethod phoneMethod = getAuthorizationModel().getPhoneMethod();
        String number = phoneMethod != null ? phoneMethod.getValue() : null;
        // A missing phone method or value becomes an empty string, and phone then stays empty when
        // n_2.C0 accepts it.
        if (number == null) {
            number = "";
        }
        String phone = "";
        if (!n_2.C0(number)) {
            if (n_2.P0(number, "*****", false)) {
                // Non-breaking spaces here and below keep the shown number on one line in the
                // heading.
                phone = Strings.concat("***\u00a0***\u00a0*", n_2.W0(number, '*'));
            } else if (n_2.q0(number, "*** ", false)) {
                // When n_2.P0 does not match "+", "+420 " is prepended, then every space turns
                // non-breaking.
                phone = (!n_2.P0(number, "+", false) ? "+420 ".concat(number) : number).replace(' ', '\u00a0');
            } else {
                String formatted = formatter.formatPhone(n_2.J0(!n_2.P0(number, "+", false) ? "+420".concat(number) : number, " ", ""));
                // Mask all digits except the country code and the last two digits
                StringBuilder builder = new StringBuilder(formatted);
                // Worked example: a formatted value of "+420 123 456 789" gives "+420 *** ***
                // *89". The "+" turns inCountryCode on, so 4, 2 and 0 stay, and the first space
                // turns it off. Indices 14 and 15 are the last two, so 8 and 9 stay, and every
                // space becomes non-breaking.
                boolean inCountryCode = false;
                for (int index = 0; index < builder.length(); index++) {
                    char character = builder.charAt(index);
                    // Plain and non-breaking spaces both end the country code, so any characters
                    // between "+" and the next space are kept unmasked.
                    if (character == ' ' || character == '\u00a0') {
                        inCountryCode = false;
                        character = '\u00a0';
                    } else if (character == '+') {
                        inCountryCode = true;
                    } else if (!inCountryCode && index < builder.length() - 2) {
                        character = '*';
                    }
                    builder.setCharAt(index, character);
                }
                phone = builder.toString();
            }
        }
        String title = formatString(R.string.verification_sms_info_text, phone);
        binding.title.setText(title);

        getViewModel().events.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(10, this)));
        getViewModel().resendVerificationCode();
        return binding.e;
    }

    @Override
    public final void onRetry() {
        // Clears the entered code by passing an empty string to confirmInput.j, then hands the
        // code input to TextViews.postDelayedToView.
        getViewModel().confirmInput.j("");
        if (binding != null && binding.codeInput != null)
            TextViews.postDelayedToView(binding.codeInput);
    }

    @Override
    public final TwoFactorAuthorizationModel getAuthorizationModel() {
        return getViewModel().model;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null && binding.codeInput != null)
            TextViews.postDelayedToView(binding.codeInput);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 triggers the code input call whatever the result code.
        if (requestCode == 1) {
            if (binding != null && binding.codeInput != null)
                TextViews.postDelayedToView(binding.codeInput);
        }
    }
}
