/*
 * Shows the email step of two-factor sign-in. It passes ContactChannel.EMAIL to the shared
 * two-factor base fragment and binds the email verification layout to an
 * EmailTwoFactorAuthorizationViewModel. The heading shows the address from that view model's
 * authorization model. Creating the content asks the view model to resend the verification code,
 * and so does an OK result for request code 1001; a retry refreshes the whole screen through
 * NavigationUtils.
 */
package cz.selmelor.aplikace.ui.loyalty.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.login.viewmodel.EmailTwoFactorAuthorizationFragmentArgs;
import app.login.viewmodel.EmailTwoFactorAuthorizationViewModel;
import app.login.viewmodel.TwoFactorAuthorizationBaseFragment;

import app.binding.ButtonsBinding;

import bottles.EventHandler;

import clicks.ClickListener;

import auth2.ContactChannel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorMethod;

import mo.v_2;

import nav.NavigationUtils;

import s1.h_2;

import suppliers.FragmentSupplier;

import viewmodels.FragmentFunction;
import viewmodels.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class EmailTwoFactorAuthorizationFragment extends TwoFactorAuthorizationBaseFragment {

    public final int layoutId;

    public EmailTwoFactorAuthorizationFragment() {
        super(ContactChannel.EMAIL);
        layoutId = R.layout.view_base_white;
    }

    /**
     * Created with LazyThreadSafetyMode.NONE; getViewModel takes its value and casts it to
     * EmailTwoFactorAuthorizationViewModel, so every view model read goes through this one Lazy.
     */
    public final Lazy modelLazy =
            o6.h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentSupplier(13, this), new FragmentFunction(1, this), 1));

    public final h_2 viewModel =
            new h_2(v_2.a(EmailTwoFactorAuthorizationFragmentArgs.class), new FragmentSupplier(12, this));

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final EmailTwoFactorAuthorizationViewModel getViewModel() { return (EmailTwoFactorAuthorizationViewModel) modelLazy.getValue();}

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ButtonsBinding binding = (ButtonsBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_verification_email, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());

        TwoFactorMethod emailMethod = getViewModel().model.getEmailMethod();
        // When the model has no email method, or its value is null, the heading is formatted with
        // an empty string instead of failing.
        String email = emailMethod != null ? emailMethod.getValue() : null;
        String title = formatString(R.string.login_link_subheader_,
                email != null ? email : "");
        binding.titleText.setText(title);

        // Events are tied to the view lifecycle owner, so this observer is dropped when the view
        // is destroyed and added again on the next createContent.
        getViewModel().events.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(5, this)));
        binding.secondaryButton.setGravity(Gravity.START);
        binding.mainButton.setOnClickListener(new ClickListener(22, this));
        // Runs on every content creation, so recreating the view sends another code request.
        getViewModel().resendVerificationCode();
        return binding.e;
    }

    @Override
    public final void onRetry() {
        NavigationUtils.refresh(this);
    }

    @Override
    public final TwoFactorAuthorizationModel getAuthorizationModel() {
        return getViewModel().model;
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1001 with RESULT_OK asks for a new code; any other result only reaches the
        // superclass.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            getViewModel().resendVerificationCode();
        }
    }
}
