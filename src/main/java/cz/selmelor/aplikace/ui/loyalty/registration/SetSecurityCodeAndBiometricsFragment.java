/*
 * Runs the security-code setup step of registration in the shared view_base_registration layout.
 * It extends BiometricAuthFragment and is backed by a CreateAccountViewModel from an
 * unsynchronized lazy, which also serves as the ScreenConfig callback. createContent binds two
 * code fields and ties their validation to the view model's validity and validityState. It passes
 * the loading state to a ButtonEnabledSetter for the continue button, and caches the app bar
 * behavior and scroll view for onToolbarVisibilityChanged. Each onResume launches a
 * CountryRegionCheckCoroutine, and onActivityResult reacts to three request codes by
 * authenticating, refreshing, or clearing fields and marking them INVALID.
 */
package cz.selmelor.aplikace.ui.loyalty.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j0_2;

import app.account2.ButtonEnabledSetter;
import app.account2.CountryRegionCheckCoroutine;
import app.account2.CreateAccountViewModel;
import app.account2.FragmentEventHandler;
import app.account2.SetSecurityCodeArgs;
import app.collections.AppWidgetViewUtils;
import app.diagnostics.SingleEventLiveData;
import app.info.ItemClickListener;
import app.lifecycle3.AppBarColorListener;
import app.lifecycle3.TextViews;
import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.ui.card.CardVerificationState;
import app.ui.flow.BiometricAuthFragment;
import app.ui.flow.ScreenConfig;

import app.binding.LoginSettingsBinding;
import app.binding.SwitchSettingsBinding;

import com.google.android.material.appbar.AppBarLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.transactions.util.HeaderAppBarLayoutBehavior;

import loyalty2.SwitchProvider;
import handlers.ViewModelFactory;

import utils.CoroutineUtils;
import utils.Reflection;

import kotlin.LazyKt;

import navargs.ViewModelLazy;

import focus.FocusListener;

import scrolling.ScrollRunnable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SetSecurityCodeAndBiometricsFragment extends BiometricAuthFragment {


    /**
     * Created with LazyThreadSafetyMode.NONE, so it must only be read from one thread;
     * getViewModel and getCallback both return this instance.
     */
    public final Lazy lazyViewModel;
    /**
     * Kept for onViewCreated, which needs the first code field; null until createContent runs.
     */
    public SwitchSettingsBinding switchBinding;
    public HeaderAppBarLayoutBehavior headerBehavior;
    public boolean keyboardVisible;
    public final int layoutId19;
    public AppBarLayout appBarLayout;
    public final ViewModelLazy viewModelLazy;
    /**
     * Always true; isSecureWindow returns it.
     */
    public final boolean toolbarEnabled3;
    public NestedScrollView contentView;

    public SetSecurityCodeAndBiometricsFragment() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SetSecurityCodeArgs.class), new FragmentArgumentProvider(8, this));
        this.layoutId19 = R.layout.view_base_registration;
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentArgumentProvider(9, this), null, 13));

        this.toolbarEnabled3 = true;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        this.setFormattedTitle(R.string.login_security_code_header);

        SwitchSettingsBinding binding = (SwitchSettingsBinding) o_2.j(inflater, R.layout.fragment_set_security_code_and_biometrics, root, false, null);
        this.switchBinding = binding;

        CreateAccountViewModel viewModel = this.getViewModel();

        LoginSettingsBinding loginBinding = (LoginSettingsBinding) binding;

        loginBinding.viewModel = viewModel;
        // The lock is taken on binding, which is the same object as loginBinding, and bit 0x100 is
        // set in mDirtyFlags only after the model is assigned.
        synchronized (binding) {
            loginBinding.mDirtyFlags |= 0x100L;
        }

        loginBinding.b(41);
        loginBinding.p();

        binding.s(this.y());

        AppBarLayout appBar;

        HeaderAppBarLayoutBehavior behavior;
        appBar = null;
        View rootView = this.rootView;
        if (rootView != null) {
            appBar = (AppBarLayout) rootView.findViewById(R.id.toolbar_container);
        }

        ViewGroup.LayoutParams layoutParams = appBar != null ? appBar.getLayoutParams() : null;
        // These casts require toolbar_container to sit in a CoordinatorLayout with a
        // HeaderAppBarLayoutBehavior; any other behavior type throws ClassCastException.
        CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) layoutParams;
        behavior = (HeaderAppBarLayoutBehavior) coordinatorLayoutParams.getBehavior();

        this.headerBehavior = behavior;
        this.appBarLayout = appBar;
        AppBarLayout appBar2 = this.appBarLayout;
        if (appBar2 != null) {
            AppBarColorListener listener = new AppBarColorListener(this.a0());
            appBar2.addOnOffsetChangedListener(listener);
        }
        NestedScrollView contentView = null;

        View rootView2 = this.rootView;
        if (rootView2 != null) {
            contentView = (NestedScrollView) rootView2.findViewById(R.id.content_view);
        }

        this.contentView = contentView;

        // The localization key and click setup below check this value for null, while
        // ButtonEnabledSetter is built with it as found.
        ShadowButton continue_button = null;
        View rootView3 = this.rootView;
        if (rootView3 != null) {
            continue_button = (ShadowButton) rootView3.findViewById(R.id.continue_button);
        }

        LiveData buttonState = this.getViewModel().loading;

        LifecycleOwner lifecycleOwner = this.y();

        ButtonEnabledSetter enabledSetter = new ButtonEnabledSetter(continue_button, 0);

        // The loading LiveData drives the continue button through a ButtonEnabledSetter built with
        // 0.
        buttonState.observe(lifecycleOwner, new g1_2(2, enabledSetter));

        SingleEventLiveData eventChannel = this.getViewModel().eventChannel;
        LifecycleOwner owner = this.y();
        eventChannel.e(owner, new g1_2(2, new FragmentEventHandler(1, this)));
        j0_2 validity = this.getViewModel().validity;
        LifecycleOwner validityOwner = this.y();
        LocalizedEditText editText = binding.firstEditText;
        // validity is bound to the first code field with flag true and validityState to the second
        // with flag false; onActivityResult resets both states to INVALID along with the view
        // model's emailField and passwordField.
        AppWidgetViewUtils.bindValidation(validity, validityOwner, editText, true);
        j0_2 validityState = this.getViewModel().validityState;
        LifecycleOwner validationStateOwner = this.y();

        editText = binding.secondEditText;
        AppWidgetViewUtils.bindValidation(validityState, validationStateOwner, editText, false);

        if (continue_button != null) {
            continue_button.setLocalizationKey(R.string.login_security_code_setup_button);
        }

        if (continue_button != null) {
            // Continue taps go to an ItemClickListener given the binding and this fragment.
            ItemClickListener itemClickListener = new ItemClickListener(binding, 15, this);
            continue_button.setOnClickListener(itemClickListener);
        }

        // Both code fields share a FocusListener built with 4; the loop bound 2 has to match the
        // array length.
        LocalizedEditText[] fields = new LocalizedEditText[]{binding.firstEditText, binding.secondEditText};
        for (int i = 0; i < 2; i++) {
            LocalizedEditText field = fields[i];

            field.setOnFocusChangeListener(new FocusListener(4, this));
        }

        this.binding = binding;
        addOnDestroyCallback(new SwitchProvider(16, this));
        return binding.e;
    }

    @Override
    public final void onToolbarVisibilityChanged(boolean visible) {
        // Works like CreateAccountFragment's version. true enables header scrolling and, with a
        // focused view in the activity, posts a ScrollRunnable built with 13 on the cached content
        // view. false disables scrolling and posts one built with 12 on a freshly looked-up
        // content_view.
        this.keyboardVisible = visible;
        if (visible) {
            HeaderAppBarLayoutBehavior behavior2 = this.headerBehavior;
            if (behavior2 != null) {
                behavior2.setShouldScroll(true);
            }
            View focusedView = null;
            Activity activity = r();

            if (activity != null) {
                focusedView = activity.getCurrentFocus();
            }

            if (focusedView != null) {

                NestedScrollView contentView2 = this.contentView;

                if (contentView2 != null) {
                    contentView2.post(new ScrollRunnable(this, 13, focusedView));
                }
            }
        } else {
            HeaderAppBarLayoutBehavior behavior3 = this.headerBehavior;
            if (behavior3 != null) {
                behavior3.setShouldScroll(false);
            }
            NestedScrollView scrollView = null;
            View rootView3 = this.rootView;
            if (rootView3 != null) {
                scrollView = (NestedScrollView) rootView3.findViewById(R.id.content_view);
            }


            if (scrollView != null) {
                scrollView.post(new ScrollRunnable(scrollView, 12, this));
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CreateAccountViewModel viewModel = this.getViewModel();
        // Runs on every resume, so the check repeats each time the screen returns to the
        // foreground; the job lives in the view model's scope on the immediate main dispatcher.
        CoroutineUtils.launch(CoroutineUtils.getViewModelScope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null,
                new CountryRegionCheckCoroutine(null, viewModel), 2);
    }

    @Override
    public final ScreenConfig getCallback() {
        // Returns the same CreateAccountViewModel instance, which therefore has to be a
        // ScreenConfig.
        return this.getViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the first code field to TextViews.postDelayedToView after super has run; skipped
        // while switchBinding is unset.
        SwitchSettingsBinding binding = this.switchBinding;
        if (binding != null) {
            LocalizedEditText firstEditText = binding.firstEditText;
            if (firstEditText != null) {
                TextViews.postDelayedToView(firstEditText);
            }
        }
    }

    @Override
    public final CreateAccountViewModel getViewModel() {
        return (CreateAccountViewModel) this.lazyViewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1: RESULT_OK (-1) authenticates with true; any other result empties emailField
        // and passwordField and marks both validity states INVALID.
        if (requestCode == 1) {
            if (resultCode == -1) {
                this.getViewModel().authenticate(true);
            } else {
                CreateAccountViewModel viewModel = this.getViewModel();
                viewModel.emailField.j("");
                viewModel.passwordField.j("");
                viewModel.validity.j(CardVerificationState.INVALID);
                viewModel.validityState.j(CardVerificationState.INVALID);
            }
        }

        // Request 2 resets the same four values whatever the result code; keep this block in step
        // with the one above when changing what a reset covers.
        if (requestCode == 2) {
            CreateAccountViewModel viewModel = this.getViewModel();
            viewModel.emailField.j("");
            viewModel.passwordField.j("");
            viewModel.validity.j(CardVerificationState.INVALID);
            viewModel.validityState.j(CardVerificationState.INVALID);
        }

        // Request 3: result -2 calls refreshState, -1 authenticates with true, and any other code,
        // such as 0, changes nothing.
        if (requestCode == 3) {
            if (resultCode != -2) {
                if (resultCode == -1) {
                    this.getViewModel().authenticate(true);
                }
            } else {
                this.getViewModel().refreshState();
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId19;
    }

    @Override
    public final boolean isSecureWindow() {
        return this.toolbarEnabled3;
    }


    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }


}
