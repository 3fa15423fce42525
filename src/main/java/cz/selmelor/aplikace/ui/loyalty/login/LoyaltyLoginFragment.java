/*
 * Shows the loyalty sign-in form with username and password fields and hands the entered values to
 * a CardViewModel. createContent binds the layout, wires the forgotten-link and connect buttons,
 * feeds canSubmit to the connect button and observes authResult. When showBack in the navigation
 * arguments is false, the back icon is removed and a back-press callback is added. Toolbar
 * visibility changes scroll the focused field into view. Activity results drive the next step:
 * request code 1 starts a token login from the stored session id and credentials, and request code
 * 2 picks a two-factor channel and navigates to the email or SMS verification screen.
 */
package cz.selmelor.aplikace.ui.loyalty.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.login.viewmodel.ActionVerificationEmail;
import app.login.viewmodel.ActionVerificationSms;
import app.login.viewmodel.LoyaltyLoginClickListener;
import app.login.viewmodel.LoyaltyLoginFragmentArgs;
import app.login.viewmodel.TokenLoginStarter;
import app.login.viewmodel.CardViewModel;

import app.ui.flow.BaseNavigationFragment;

import app.binding.LoginFormBinding2;
import app.binding.LoginFormBinding3;

import bottles.EventHandler;

import com.google.android.material.appbar.AppBarLayout;

import auth2.ContactChannel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.ui.transactions.util.HeaderAppBarLayoutBehavior;

import focus.FocusListener;

import mo.i_2;
import mo.v_2;

import app.collections.AppWidgetViewUtils;

import s1.h_2;

import scrolling.ScrollToFocusRunnable;

import app.loyalty.BackPressCallback;
import suppliers.FragmentSupplier;

import uo.n_2;

import viewmodels.FragmentFunction;
import viewmodels.ViewModelInitializer;

import app.lifecycle3.AppBarColorListener;
import app.lifecycle3.TextViews;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SuppressWarnings("FieldCanBeLocal")
public final class LoyaltyLoginFragment extends BaseNavigationFragment {

    /**
     * Created with LazyThreadSafetyMode.NONE and read through getViewModel, which casts its value
     * to CardViewModel.
     */
    public final Lazy modelLazy =
            o6.h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentSupplier(15, this), null, 2));

    public final int layoutId;
    public final boolean shouldAdjustForKeyboard;
    /**
     * Set by onToolbarVisibilityChanged to the last value it received.
     */
    public boolean keyboardVisible;
    public LoginFormBinding2 acceptBinding;
    public NestedScrollView contentView;
    public HeaderAppBarLayoutBehavior lyAppBarLayoutBehavior;

    /**
     * Its value is cast to LoyaltyLoginFragmentArgs wherever it is read; showBack in it controls
     * both isNavigationEnabled and the back handling in createContent.
     */
    public final h_2 viewModel =
            new h_2(v_2.a(LoyaltyLoginFragmentArgs.class), new FragmentSupplier(14, this));

    public LoyaltyLoginFragment() {
        super();
        this.layoutId = R.layout.view_base_registration;
        this.shouldAdjustForKeyboard = true;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final boolean isNavigationEnabled() {
        return !((LoyaltyLoginFragmentArgs) viewModel.getValue()).showBack;
    }

    @Override
    public final boolean isSecureWindow() {
        // Returns shouldAdjustForKeyboard, which the constructor always sets to true.
        return shouldAdjustForKeyboard;
    }

    @Override
    public final void onToolbarVisibilityChanged(boolean enabled) {
        this.keyboardVisible = enabled;
        if (enabled) {
            Activity activity = getActivity();
            View focusedView = activity != null ? activity.getCurrentFocus() : null;

            // Both the activity's focused view and contentView must exist. The scroll is posted to
            // contentView, so it runs on a later pass of the UI thread's queue rather than inside
            // this callback.
            if (focusedView != null && contentView != null) {
                contentView.post(new ScrollToFocusRunnable(this, 8, focusedView));
            }
        }
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.login_connection_header);

        LoginFormBinding2 binding = (LoginFormBinding2) androidx.databinding.o_2.j(inflater, R.layout.fragment_loyalty_login, container, false, null);
        acceptBinding = binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Bind the view model and request a rebind of the layout
        CardViewModel loginViewModel = getViewModel();
        LoginFormBinding3 bindingImpl = (LoginFormBinding3) binding;
        bindingImpl.viewModel = loginViewModel;
        // The flag change is made while holding the binding's monitor, and only after it is in
        // place are the property change notice and p called.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        // Both views are looked up on rootView, not on the new binding, and stay null when
        // rootView is null.
        contentView = rootView != null ? rootView.findViewById(R.id.content_view) : null;
        AppBarLayout mAppBarLayout = rootView != null ? rootView.findViewById(R.id.toolbar_container) : null;
        // Precondition: toolbar_container must exist and sit in a CoordinatorLayout with a
        // HeaderAppBarLayoutBehavior, because both casts and the listener call below rely on it.
        lyAppBarLayoutBehavior = (HeaderAppBarLayoutBehavior)
                ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) (mAppBarLayout != null ? mAppBarLayout.getLayoutParams() : null)).getBehavior();
        mAppBarLayout.addOnOffsetChangedListener(
                new AppBarColorListener(a0())
        );
        LocalizedButton secondaryButton = rootView != null ? rootView.findViewById(R.id.button_second) : null;
        if(secondaryButton != null) {
            secondaryButton.setLocalizationKey(R.string.login_connection_forgotten_link);
            secondaryButton.setVisibility(View.VISIBLE);
            secondaryButton.setOnClickListener(new LoyaltyLoginClickListener(this, 0));
        }
        // Without a back option, the toolbar icon is cleared and a BackPressCallback is added with
        // the view lifecycle owner, so the dispatcher removes it when the view is destroyed.
        if(!((LoyaltyLoginFragmentArgs) viewModel.getValue()).showBack) {
            if(toolbar != null) {
                toolbar.setNavigationIcon(null);
            }
            BackPressCallback backPressCallback = new BackPressCallback(2);
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    dispatcher.addCallback(getViewLifecycleOwner(), backPressCallback);
                }
            }
        }
        final LocalizedButton continueButton = rootView != null ? rootView.findViewById(R.id.continue_button) : null;
        if(continueButton != null) {
            continueButton.setLocalizationKey(R.string.login_connection_connect_button);
            continueButton.setOnClickListener(new LoyaltyLoginClickListener(this, 1));
            // Listen to watchable values
            getViewModel().canSubmit.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(8, continueButton)));
        }
        getViewModel().authResult.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(7, this)));
        acceptBinding = binding;
        LocalizedEditText[] fields = {binding.usernameField, binding.passwordField};
        for (LocalizedEditText textInput: fields) {
            textInput.setOnFocusChangeListener(new FocusListener(2, this));
        }
        addOnDestroyCallback(new FragmentFunction(2, this));
        return binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check is needed because acceptBinding is set only in createContent; once the view
        // exists, the username field is passed to TextViews.postToView.
        if (acceptBinding != null && acceptBinding.usernameField != null)
            TextViews.postToView(acceptBinding.usernameField);
    }

    /**
     * Called with a channel from the request code 2 result. EMAIL and PHONE navigate with the view
     * model's authorizationModel, MOBILE_APP throws IllegalStateException, and any other value
     * does nothing.
     */
    public final void navigateToTwoFactor(ContactChannel channel) {
        switch (channel) {
            case EMAIL:
                AppWidgetViewUtils.navigate(this, new ActionVerificationEmail(getViewModel().authorizationModel));
                break;
            case PHONE:
                AppWidgetViewUtils.navigate(this, new ActionVerificationSms(getViewModel().authorizationModel));
                break;
            case MOBILE_APP:
                throw new IllegalStateException("Not supported");
            default:
                break;
        }
    }

    @Override
    public final CardViewModel getViewModel() { return (CardViewModel) modelLazy.getValue();}

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The session id, the email value and the password must all be present, or the result is
        // ignored. The username goes through n_2.V0 first, and the work is handed to i_2.j0 with
        // the config's ioDispatcher.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            CardViewModel loginViewModel = getViewModel();
            String contactId = loginViewModel.authSession.id;
            if (contactId != null) {
                String username = (String) loginViewModel.email.d();
                if (username != null) {
                    username = n_2.V0(username).toString();
                    String password = (String) loginViewModel.password.d();
                    if (password != null) {
                        i_2.j0(i_2.c0(loginViewModel), loginViewModel.getConfig().ioDispatcher, null, new TokenLoginStarter(null, loginViewModel, contactId, username, password), 2);
                    }
                }
            }
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            ContactChannel channel = null;
            if (data != null) {
                // The extra holds an index into ContactChannel.values(). A value of -1, which is
                // also the default when the extra is missing, becomes null, so no navigation
                // happens; for example, index 0 selects the first declared channel.
                Integer idxChannel = data.getIntExtra("selected_type", -1);
                if (idxChannel == -1) {
                    idxChannel = null;
                }
                if (idxChannel != null) {
                    channel = ContactChannel.values()[idxChannel];
                }
            }
            if (channel == null) {
                return;
            }
            navigateToTwoFactor(channel);
        }
    }
}
