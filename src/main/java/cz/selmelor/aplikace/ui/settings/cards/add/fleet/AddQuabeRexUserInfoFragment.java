/*
 * Drives the form where a user enters the card holder's name, address, city, postal code, country,
 * expiry date and card type while adding a card. createContent inflates a data-bound layout,
 * starts a draft load in the view model if none exists yet, ties each view-model field state to
 * its input, and fills two consent texts with links chosen by the card's country from the
 * navigation arguments. Focus listeners and the toolbar-visibility hook feed field validation back
 * through the view model. Picker screens return through onActivityResult2: request 1 carries the
 * expiry date and request 2 a country index.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.fleet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseNavigationFragment;

import app.binding.FormBinding6;
import app.binding.PaymentFormBinding2;

import callbacks.BindingCallback;

import com.bumptech.glide.d_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;

import app.adapters.DatePickerDialogFragment;



import app.collections.AppWidgetViewUtils;

import app.quaberex.AddQuabeRexUserInfoFragmentArgs;
import app.quaberex.BindingConsumer;
import app.quaberex.CountryRegionMapping;
import app.quaberex.QuabeRexViewModel;
import app.quaberex.FocusChangeListener;
import app.quaberex.FragmentLambda;
import app.quaberex.SubmitQuabeRexOuterBlock;

import input.InputUtils;

import java.time.LocalDate;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ViewModelLazy;

import app.payments.navigation.FragmentClickListener;

import app.card.sync.BundleProvider;
import app.card.sync.FragmentCallbackDispatcher;
import sync.LazyInitializer;

import runtime.CoroutineUtils;
import runtime.Reflection;

import spans.TextToken;





import util.CommonHelpers;


import widgets.SafeLinkMovementMethod;

public final class AddQuabeRexUserInfoFragment extends BaseNavigationFragment {
    public static final int $stable = 0;

    public FormBinding6 binding;
    /**
     * Navigation arguments, read lazily on first getValue; their card data's country selects the
     * consent texts in createContent.
     */
    public final ViewModelLazy args = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddQuabeRexUserInfoFragmentArgs.class), new BundleProvider(19, this));
    public final int layoutResId;
    public final Lazy viewModelLazy;

    public AddQuabeRexUserInfoFragment() {
        this.layoutResId = R.layout.view_base;
        FragmentLambda factoryProducer = new FragmentLambda(this, 1);
        BundleProvider ownerProducer = new BundleProvider(20, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the view model must only be reached from
        // one thread, here the main thread through the lifecycle callbacks.
        this.viewModelLazy = CommonHelpers.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, factoryProducer, 15));
    }

    /**
     * Loads the text resource, anchors a TextToken span with the URL string on the "$1"
     * placeholder, then returns d_2.X's result for that text, the placeholder and the link title.
     * The text must contain "$1": otherwise start is -1 and setSpan rejects the range.
     */
    public final SpannableStringBuilder buildLinkedText(int textResId, int linkTitleResId, int linkUrlResId) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(l0(textResId));
        // the "$1" placeholder is turned into the link
        int start = spannableStringBuilder.toString().indexOf("$1");
        // The span covers exactly the two placeholder characters: for "Agree to $1." start is 9
        // and the span runs 9 to 11. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
        // either edge is not pulled into the link.
        spannableStringBuilder.setSpan(new TextToken(l0(linkUrlResId)), start, start + 2, 33);
        return d_2.X(spannableStringBuilder, "$1", l0(linkTitleResId));
    }

    
    public final void onCloseRequested() {
        getViewModel().getClass();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final QuabeRexViewModel getViewModel() {
        return (QuabeRexViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        setFormattedTitle(R.string.settings_card_details_add_card_confirm_screen_title);
        int i = FormBinding6.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // Inflated without attaching to viewGroup; the returned root view is what createContent
        // hands back to the base fragment.
        FormBinding6 formBinding = (FormBinding6) o_2.j(inflater, R.layout.fragment_add_fleet_card_user_info, viewGroup, false, null);
        QuabeRexViewModel viewModel = getViewModel();
        BindingCallback callback = new BindingCallback(this, 15, formBinding);
        // The draft is loaded only while cardDraft is null, so a view recreated after it is set
        // reuses it. The load runs on the main dispatcher and reports through callback, which holds
        // formBinding directly.
        if (viewModel.cardDraft == null) {
            CoroutineUtils.launch(CoroutineUtils.getViewModelScope(viewModel), viewModel.getConfig().mainDispatcher, null, new SubmitQuabeRexOuterBlock(null, viewModel, callback), 2);
        }
        // Kept in a field so onViewCreated can later focus the name input.
        this.binding = formBinding;
        formBinding.s(y());
        QuabeRexViewModel boundViewModel = getViewModel();
        PaymentFormBinding2 bindingImpl = (PaymentFormBinding2) formBinding;
        bindingImpl.viewModel = boundViewModel;
        // The flag is set under the binding's own monitor, which keeps the change to dirtyFlags
        // atomic with other code that locks the binding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        // The three observers share one owner and formBinding; the last BindingConsumer argument
        // (0, 1, 2) tells them apart for expiry date, card type and country.
        getViewModel().expiryDateField.e(y(), new g1_2(2, new BindingConsumer(formBinding, this, 0)));
        getViewModel().cardTypeField.e(y(), new g1_2(2, new BindingConsumer(formBinding, this, 1)));
        getViewModel().countryField.e(y(), new g1_2(2, new BindingConsumer(formBinding, this, 2)));
        LocalizedEditText formattedInput = formBinding.fifthEditField;
        // The postal code field's own TextChangeWatcher is not in the tree.
        LocalizedEditText primaryInput = formBinding.thirdEditField;
        // Binding field names do not follow the form order: name is thirdEditField, address
        // fourthEditField, city firstEditField, postal code fifthEditField, while expiry, country
        // and card type use the first, second and third button fields.
        AppWidgetViewUtils.bindFieldState(getViewModel().nameState, y(), primaryInput, false);
        AppWidgetViewUtils.bindFieldState(getViewModel().expiryDateState, y(), formBinding.firstButtonField, false);
        AppWidgetViewUtils.bindFieldState(getViewModel().cardTypeState, y(), formBinding.thirdButtonField, false);
        LocalizedEditText secondaryInput = formBinding.fourthEditField;
        AppWidgetViewUtils.bindFieldState(getViewModel().addressState, y(), secondaryInput, false);
        LocalizedEditText tertiaryInput = formBinding.firstEditField;
        AppWidgetViewUtils.bindFieldState(getViewModel().cityState, y(), tertiaryInput, false);
        AppWidgetViewUtils.bindFieldState(getViewModel().postalCodeState, y(), formattedInput, false);
        AppWidgetViewUtils.bindFieldState(getViewModel().countryState, y(), formBinding.secondButtonField, false);
        // Each text input gets a FocusChangeListener over its own state;
        // onToolbarVisibilityChanged relies on these to run the lost-focus path.
        primaryInput.setOnFocusChangeListener(new FocusChangeListener(getViewModel().nameState, primaryInput, this, 0));
        secondaryInput.setOnFocusChangeListener(new FocusChangeListener(getViewModel().addressState, secondaryInput, this, 1));
        tertiaryInput.setOnFocusChangeListener(new FocusChangeListener(getViewModel().cityState, tertiaryInput, this, 2));
        formattedInput.setOnFocusChangeListener(new FocusChangeListener(getViewModel().postalCodeState, formattedInput, this, 3));
        FragmentClickListener clickListener = new FragmentClickListener(3, this);
        View root = formBinding.e;
        root.setOnClickListener(clickListener);
        CountryRegion country = ((AddQuabeRexUserInfoFragmentArgs) this.args.getValue()).cardData.getCountry();
        int[] switchMap = CountryRegionMapping.SWITCH_MAP;
        SpannableStringBuilder termsText;
        // The country's ordinal goes through CountryRegionMapping.SWITCH_MAP; 1 selects the _cz
        // resources and 2 the _sk ones. Any country mapping to another value makes createContent
        // throw, so the screen cannot open for it.
        switch (switchMap[country.ordinal()]) {
            case 1:
                termsText = buildLinkedText(R.string.registration_toc_text_cz, R.string.registration_toc_link_title, R.string.registration_toc_link_url_cz);
                break;
            case 2:
                termsText = buildLinkedText(R.string.registration_toc_text_sk, R.string.registration_toc_link_title, R.string.registration_toc_link_url_sk);
                break;
            default:
                throw new x_2(null);
        }
        TextView textView = formBinding.secondCheckBox;
        textView.setText(termsText);
        SafeLinkMovementMethod safeLinkMovementMethod = SafeLinkMovementMethod.INSTANCE;
        // One movement-method instance is shared by both consent texts.
        textView.setMovementMethod(safeLinkMovementMethod);
        SpannableStringBuilder gdprText;
        // The arguments are read again here, but the same mapping and cases as the terms text
        // apply, so both texts always come from the same country's resources.
        switch (switchMap[((AddQuabeRexUserInfoFragmentArgs) this.args.getValue()).cardData.getCountry().ordinal()]) {
            case 1:
                gdprText = buildLinkedText(R.string.registration_gdpr_text_cz, R.string.registration_gdpr_link_title, R.string.registration_gdpr_link_url_cz);
                break;
            case 2:
                gdprText = buildLinkedText(R.string.registration_gdpr_text_sk, R.string.registration_gdpr_link_title, R.string.registration_gdpr_link_url_sk);
                break;
            default:
                throw new x_2(null);
        }
        TextView gdprTextView = formBinding.firstCheckBox;
        gdprTextView.setText(gdprText);
        gdprTextView.setMovementMethod(safeLinkMovementMethod);
        getViewModel().navigationEvent.e(y(), new g1_2(2, new FragmentCallbackDispatcher(18, this)));
        // The callback is added only when an activity and its dispatcher exist; registered with a
        // LifecycleOwner, the dispatcher drops it when that owner is destroyed.
        m0_2 backPressedCallback = new m0_2(22, this, true);
        ComponentActivity activity = r();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(y(), backPressedCallback);
            }
        }
        addOnDestroyCallback(new FragmentLambda(this, 0));
        return root;
    }

    @Override
    public final void onToolbarVisibilityChanged(boolean z) {
        // On a false argument, the focused view's listener is called with hasFocus false, so its
        // state is checked as if focus had left, while the view actually keeps focus.
        if (z) {
            return;
        }
        Activity activity = r();
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                View.OnFocusChangeListener onFocusChangeListener = currentFocus.getOnFocusChangeListener();
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(currentFocus, false);
                }
            }
        }
    }

    
    /**
     * Hides the keyboard, clears focus and returns true to report the back press as handled.
     */
    public final boolean handleBackPress() {
        AppWidgetViewUtils.hideKeyboard(this);
        AppWidgetViewUtils.clearFocus(this);
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LocalizedEditText primaryInput;
        super.onViewCreated(view, bundle);
        FormBinding6 formBinding = this.binding;
        // binding is null when createContent has not produced a view, so nothing is focused then.
        if (formBinding == null || (primaryInput = formBinding.thirdEditField) == null) {
            return;
        }
        InputUtils.focusAndShowKeyboard(primaryInput);
    }

    @Override
    public final void onActivityResult2(int i, int i2, Intent intent) {
        super.onActivityResult2(i, i2, intent);
        // -1 is Activity.RESULT_OK. The month extra is zero-based while LocalDate.of takes 1 to
        // 12, hence the +1: an extra of 0 becomes January.
        if (i == 1 && -1 == i2) {
            QuabeRexViewModel viewModel = getViewModel();
            int stable = DatePickerDialogFragment.REQUEST_CODE;
            LocalDate date = LocalDate.of(intent.getIntExtra("date_year", 0), intent.getIntExtra("date_month", 0) + 1, intent.getIntExtra("date_day", 0));
            viewModel.expiryDateField.j(date);
            // After the new value is stored, the matching field state is reset through
            // setFieldStateWithDefault with false.
            viewModel.setFieldStateWithDefault(viewModel.expiryDateState, false);
        }
        if (i == 2 && -1 == i2) {
            QuabeRexViewModel viewModel2 = getViewModel();
            if (intent == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The extra is an index into Country.getEntries(), so the sender must use the same
            // ordering; an index outside that list throws.
            Country country = (Country) Country.getEntries().get(intent.getIntExtra("country", 0));
            viewModel2.countryField.j(country);
            viewModel2.setFieldStateWithDefault(viewModel2.countryState, false);
        }
    }
}
