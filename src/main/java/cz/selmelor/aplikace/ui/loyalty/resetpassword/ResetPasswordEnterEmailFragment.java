/*
 * Builds an e-mail entry screen titled with the reset-password header string. createContent
 * inflates the e-mail layout and binds it to a lazily created EmailViewModel. It then wires that
 * model's errors and emailValid streams to the fragment and to the continue button found in
 * rootView. The binding it keeps in emailBinding is read again in onViewCreated, so createContent
 * has to run before that step does anything. Each time the content is built, app bar scrolling is
 * switched off and a destroy callback is registered.
 */
package cz.selmelor.aplikace.ui.loyalty.resetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.g1_2;

import app.binding.SearchFieldBinding;

import app.account2.ButtonEnabledSetter;
import app.account2.FragmentEventHandler;
import app.email.EmailViewModel;
import app.email.LazyServiceProvider;
import app.lifecycle3.TextViews;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import com.google.android.material.appbar.AppBarLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.transactions.util.HeaderAppBarLayoutBehavior;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import listeners.ViewClickListener;
import loyalty2.SwitchProvider;

public final class ResetPasswordEnterEmailFragment extends BaseNavigationFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * SYNCHRONIZED mode makes the provider run at most once even across threads; every getValue
     * call below then returns that one EmailViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 0));

    /**
     * Stays null until createContent assigns it, which is why onViewCreated checks it before use.
     */
    public SearchFieldBinding emailBinding;

    @NonNull
    @Override
    public final BaseViewModel getViewModel() {
        // The lazy value is typed as Object, so the cast is needed; repeated calls return the same
        // instance and never create a second model.
        return (EmailViewModel) viewModel.getValue();
    }

    @NonNull
    @Override
    public final View createContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setFormattedTitle(R.string.login_reset_password_email_header);
        // attachToRoot is false, so the inflated view is only attached by whoever receives the
        // root returned at the end of createContent.
        SearchFieldBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password_enter_email, container, false);
        emailBinding = binding;
        // Using the view lifecycle owner means the bound LiveData stops updating the layout once
        // this view is destroyed, even if the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(41, (EmailViewModel) viewModel.getValue());
        ((EmailViewModel) viewModel.getValue()).errors.observe(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(2, this)));
        // The button is searched in rootView, not in the inflated binding. It is therefore null if
        // rootView is null or has no continue_button, and that null is still handed to the
        // emailValid observer.
        final ShadowButton sendButton = rootView != null ? (ShadowButton) rootView.findViewById(R.id.continue_button) : null;
        ((EmailViewModel) viewModel.getValue()).emailValid.observe(getViewLifecycleOwner(), new g1_2(2, new ButtonEnabledSetter(sendButton, 1)));

        // With no button found, neither the localized label nor the click listener is set, but the
        // rest of the setup still runs.
        if (sendButton != null) {
            sendButton.setLocalizationKey(R.string.login_reset_password_email_send_button);
            sendButton.setOnClickListener(new ViewClickListener(25, this));
        }

        // Like the button, the toolbar container comes from rootView rather than from this
        // fragment's own layout.
        AppBarLayout appBarLayout = rootView != null ? (AppBarLayout) rootView.findViewById(R.id.toolbar_container) : null;
        // Precondition: toolbar_container must exist and sit in a CoordinatorLayout whose behavior
        // is a HeaderAppBarLayoutBehavior. If the container is missing, the null layout params
        // make getBehavior throw; if the behavior is of another type, the cast throws.
        HeaderAppBarLayoutBehavior appBarBehavior = (HeaderAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) (appBarLayout != null ? appBarLayout.getLayoutParams() : null)).getBehavior();
        // Keeps the header fixed instead of letting it scroll away with the content.
        appBarBehavior.setShouldScroll(false);
        // The base class field receives the same binding that emailBinding holds.
        this.binding = binding;

        // Registered on every createContent call, so each recreation of the view adds one more
        // callback.
        addOnDestroyCallback(new SwitchProvider(17, this));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returns early when createContent has not stored a binding or the layout has no
        // searchField.
        if (emailBinding == null || emailBinding.searchField == null) {
            return;
        }
        // Runs only after super.onViewCreated, so the base class has finished its view setup
        // before the field is touched.
        TextViews.postDelayedToView(emailBinding.searchField);
    }

    @Override
    public final boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public final boolean isSecureWindow() {
        // Returns true here, unlike the other screens shown, which leave the base behaviour as it
        // is.
        return true;
    }

    @Override
    public final @LayoutRes int getLayoutId() {
        // Base layout that holds the continue_button and toolbar_container looked up through
        // rootView.
        return R.layout.view_base_registration;
    }
}
