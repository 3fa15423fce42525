/*
 * Builds the account-registration form inside the shared view_base_registration layout and wires
 * it to a RegistrationFormViewModel obtained through a synchronized lazy. createContent inflates
 * the form binding and hands it the view model. It subscribes to the view model's event channel,
 * form validity and terms acceptance, and caches the app bar, its HeaderAppBarLayoutBehavior and
 * the content scroll view. onToolbarVisibilityChanged then uses those cached views to toggle
 * header scrolling and post scroll work. onActivityResult finishes two round trips: request 1
 * gathers the form values and launches a SaveEntryCoroutine, and request 2 applies a picked
 * country to the phone input.
 */
package cz.selmelor.aplikace.ui.loyalty.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;

import app.account2.CreateAccountEventObserver;
import app.account2.CreateAccountFragmentArgs;
import app.account2.RegistrationFormViewModel;
import app.account2.SaveEntryCoroutine;
import app.ui.flow.BaseNavigationFragment;
import app.binding.PhoneFormBinding;
import app.binding.PhoneFormBinding2;
import app.adapters.CountryPickerResult;
import app.di.ComponentInjector;
import app.diagnostics.SingleEventLiveData;
import app.lifecycle3.AppBarColorListener;
import app.lifecycle3.Strings;
import app.lifecycle3.TextViews;
import app.loyalty.questionnaire.FragmentArgumentProvider;

import com.google.android.material.appbar.AppBarLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout;
import cz.selmelor.aplikace.ui.transactions.util.HeaderAppBarLayoutBehavior;

import loyalty2.SwitchProvider;

import utils.CoroutineUtils;
import utils.Reflection;

import kotlin.LazyKt;

import navargs.ViewModelLazy;

import focus.FocusListener;

import text.StringUtils;

import scrolling.ScrollRunnable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CreateAccountFragment extends BaseNavigationFragment {

    /**
     * Supplies the navigation arguments as CreateAccountFragmentArgs; createContent reads their
     * showBack flag.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Synchronized lazy built from a ComponentInjector; getViewModel casts its value to
     * RegistrationFormViewModel, so every caller shares one instance.
     */
    public final Lazy viewModelProperty;
    /**
     * Kept apart from the base binding field so onActivityResult and onViewCreated can reach the
     * phone input and first field; it stays null until createContent runs.
     */
    public PhoneFormBinding binding7;
    public HeaderAppBarLayoutBehavior headerBehavior;
    /**
     * Only written, from the flag passed to onToolbarVisibilityChanged; no code here reads it.
     */
    public boolean keyboardVisible;
    public AppBarLayout appBarLayout;
    /**
     * Always true and returned by isSecureWindow.
     */
    public final boolean toolbarEnabled2;
    public NestedScrollView contentView;
    public final int layoutId18;

    public CreateAccountFragment() {
        super();
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CreateAccountFragmentArgs.class), new FragmentArgumentProvider(6, this));
        this.layoutId18 = R.layout.view_base_registration;
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, (kotlin.jvm.functions.Function0) null, 29));
        this.viewModelProperty = lazy;
        this.toolbarEnabled2 = true;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        setFormattedTitle(R.string.registration_registration_data_header);
        PhoneFormBinding binding = (PhoneFormBinding) o_2.j(inflater, R.layout.fragment_loyalty_create_account, root, false, null);
        this.binding7 = binding;
        binding.s(y());
        RegistrationFormViewModel viewModel = this.getViewModel();

        PhoneFormBinding2 phoneFormBinding2 = (PhoneFormBinding2) binding;
        // The view model is assigned first, then bit 0x20 is set in dirtyFlags while holding the
        // binding's own monitor, so that update is not interleaved with other synchronized access
        // to the binding.
        phoneFormBinding2.model = viewModel;
        synchronized (phoneFormBinding2) {
            phoneFormBinding2.dirtyFlags |= 0x20L;
        }
        phoneFormBinding2.b(41);
        phoneFormBinding2.p();

        SingleEventLiveData eventChannel = this.getViewModel().eventChannel;
        LifecycleOwner lifecycleOwner = this.y();
        // CreateAccountEventObserver built with 0 takes the one-off events; the same class built
        // with 1 observes form validity and with 2 handles country taps below.
        eventChannel.e(lifecycleOwner, new g1_2(2, new CreateAccountEventObserver(this, 0)));
        AppBarLayout appBar;
        appBar = null;
        View rootView = this.rootView;
        if (rootView != null) {
            appBar = (AppBarLayout) rootView.findViewById(R.id.toolbar_container);
        }
        // The two casts require toolbar_container to sit in a CoordinatorLayout with a
        // HeaderAppBarLayoutBehavior; any other behavior type throws ClassCastException.
        ViewGroup.LayoutParams layoutParams = appBar != null ? appBar.getLayoutParams() : null;
        CoordinatorLayout.LayoutParams coordinatorLayoutParams = (CoordinatorLayout.LayoutParams) layoutParams;
        HeaderAppBarLayoutBehavior behavior = (HeaderAppBarLayoutBehavior) coordinatorLayoutParams.getBehavior();
        this.headerBehavior = behavior;
        this.appBarLayout = appBar;
        NestedScrollView contentView = null;
        View rootView2 = this.rootView;
        if (rootView2 != null) {
            contentView = (NestedScrollView) rootView2.findViewById(R.id.content_view);
        }
        this.contentView = contentView;
        CreateAccountEventObserver clickListener = new CreateAccountEventObserver(this, 2);
        binding.phoneInput.setOnCountryClickedListener(clickListener);
        LiveData formValid = this.getViewModel().formValid;
        LifecycleOwner lifecycleOwner2 = this.y();
        CreateAccountEventObserver observer = new CreateAccountEventObserver(this, 1);
        formValid.observe(lifecycleOwner2, new g1_2(2, observer));
        LiveData termsAccepted = this.getViewModel().termsAccepted;
        LifecycleOwner lifecycleOwner3 = this.y();
        f1_2 callbackHandler = new f1_2(this, 20, binding);
        termsAccepted.observe(lifecycleOwner3, new g1_2(2, callbackHandler));
        AppBarLayout appBar2 = this.appBarLayout;
        // The offset listener is added only when the app bar was found.
        if (appBar2 != null) {
            AppBarColorListener listener = new AppBarColorListener(this.a0());
            appBar2.addOnOffsetChangedListener(listener);
        }
        // With showBack false the toolbar's navigation icon is cleared; with showBack true it is
        // left untouched.
        if (!((CreateAccountFragmentArgs) this.viewModelLazy.getValue()).showBack) {
            Toolbar toolbar2 = this.toolbar;
            if (toolbar2 != null) {
                toolbar2.setNavigationIcon(null);
            }
        }
        // All four form fields get the same FocusListener setup; the loop bound 4 has to match the
        // array length if a field is added or removed.
        LocalizedEditText[] fields = new LocalizedEditText[]{binding.firstInput, binding.passwordInput, binding.thirdInput, binding.secondInput};
        int i = 0;
        do {
            if (i >= 4) {
                break;
            }
            fields[i].setOnFocusChangeListener(new FocusListener(3, this));
            ++i;
        } while (true);
        binding.secondInput.setAllCaps(false);
        binding.secondInput.setAllCaps(true);

        // The binding is published to the base class field only after every listener is attached,
        // and then a destroy callback is registered.
        this.binding = binding;
        this.addOnDestroyCallback(new SwitchProvider(15, this));
        return binding.e;
    }

    @Override
    public final void onToolbarVisibilityChanged(boolean visible) {
        // true lets the header behavior scroll and, when the activity has a focused view, posts a
        // ScrollRunnable on the content view, so it runs later from the view's message queue
        // rather than now. false stops header scrolling and posts a differently built
        // ScrollRunnable.
        this.keyboardVisible = visible;
        if (visible) {
            HeaderAppBarLayoutBehavior behavior2 = this.headerBehavior;
            if (behavior2 != null) {
                behavior2.setShouldScroll(true);
            }

            Activity activity = r();
            View focusedView = activity != null ? activity.getCurrentFocus() : null;
            if (focusedView != null) {
                NestedScrollView contentView2 = this.contentView;
                if (contentView2 != null) {
                    contentView2.post(new ScrollRunnable(this, 11, focusedView));
                }
            }
        } else {
            HeaderAppBarLayoutBehavior behavior3 = this.headerBehavior;
            if (behavior3 != null) {
                behavior3.setShouldScroll(false);
            }

            View rootView3 = this.rootView;
            // This branch looks content_view up again from rootView instead of using the cached
            // contentView field.
            NestedScrollView scrollView = rootView3 != null ? (NestedScrollView) rootView3.findViewById(R.id.content_view) : null;
            if (scrollView != null) {
                scrollView.post(new ScrollRunnable(scrollView, 10, this));
            }
        }
    }

    @Override
    public final RegistrationFormViewModel getViewModel() {
        return (RegistrationFormViewModel) this.viewModelProperty.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with Activity.RESULT_OK (-1) starts saving; if any required field value is
        // null, nothing is launched and no error is shown.
        if (requestCode == 1 && resultCode == -1) {
            RegistrationFormViewModel viewModel = this.getViewModel();

            String input = (String) viewModel.emailField.d();
            if (input != null) {
                // Only the email is trimmed; the repeat-password and password values are passed
                // exactly as entered.
                input = StringUtils.trim(input).toString();
                if (input != null) {
                    String email = input;
                    String repeatPassword = (String) viewModel.repeatPasswordField.d();
                    if (repeatPassword != null) {
                        input = (String) viewModel.passwordField.d();
                        if (input != null) {
                            String password = input;
                            input = null;
                            Object termsAccepted = viewModel.termsAccepted.d();
                            // The captcha text is read from submitState only when termsAccepted is
                            // exactly Boolean.TRUE, otherwise captchaToken stays null. When it is
                            // read, it is trimmed and passed through Strings.nullIfEmpty.
                            if (CoroutineUtils.areEqual(termsAccepted, Boolean.TRUE)) {
                                String captcha = (String) viewModel.submitState.d();
                                input = Strings.nullIfEmpty(captcha != null ? StringUtils.trim(captcha).toString() : null);
                            }

                            String captchaToken = input;

                            // Arguments go in the order email, repeatPasswordField value,
                            // passwordField value, captcha token. The job runs in the view model's
                            // scope on the immediate main dispatcher, so it is tied to the view
                            // model rather than to this fragment's view.
                            CoroutineUtils.launch(CoroutineUtils.getViewModelScope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null,
                                    new SaveEntryCoroutine(null, viewModel, email, repeatPassword, password, captchaToken), 2);
                        }
                    }
                }
            }
        }

        // Request 2 with RESULT_OK applies the country read from the result intent; if the view
        // was never created, binding7 is null and the result is dropped.
        if (requestCode == 2 && resultCode == -1) {
            PhoneNumberInputLayout inputLayout = null;
            PhoneFormBinding binding = this.binding7;
            if (binding != null) {
                inputLayout = binding.phoneInput;
            }
            if (inputLayout != null) {
                inputLayout.setCountry(CountryPickerResult.getCountry(data));
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId18;
    }

    @Override
    public final boolean isSecureWindow() {
        return this.toolbarEnabled2;
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and hands the first form field to
        // TextViews.postDelayedToView; skipped while binding7 is unset.
        PhoneFormBinding binding = this.binding7;
        if (binding != null) {
            LocalizedEditText firstInput = binding.firstInput;
            if (firstInput != null) {
                TextViews.postDelayedToView(firstInput);
            }
        }
    }
}
