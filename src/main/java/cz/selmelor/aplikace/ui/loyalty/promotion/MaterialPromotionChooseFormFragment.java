/*
 * Shows the order form for a material promotion: a toolbar titled with the promotion, a variant
 * selector, four text fields and a picker button, all backed by PromotionDetailViewModel.
 * Inflation attaches the view model to the binding, ties each input to a validity holder, and
 * observes country, image and order-submit data. Screens launched from here report back through
 * onActivityResult, where request 1 submits the order and request 2 stores a chosen country. The
 * binding, the listeners and the result handler all act on one lazily built view model.
 */
package cz.selmelor.aplikace.ui.loyalty.promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.j0_2;

import app.ui.dialog.FullScreenBackgroundFragment;

import common.Reflection;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;

import app.binding.PromotionDetailBinding;
import app.binding.PromotionFormBinding;

import app.error.ActivityItem;

import app.flow2.FunctionReferenceAdapter;

import bottles.EventHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ArgsLazy;

import app.loyalty3.LocalizedFocusListener;
import app.loyalty3.MaterialPromotionChooseFormFragmentArgs;
import app.loyalty3.PromotionChooseFormClickListener;
import app.loyalty3.PromotionCountryLambda;
import app.loyalty3.PromotionDetailViewModel;

import app.loyalty.FragmentArgumentsSupplier;

import com.google.android.material.internal.TextWatcherAdapter;

import app.collections.AppWidgetViewUtils;

import util.LazyKt;

import loyalty2.SwitchProvider;
import viewmodel.ViewModelInitializer;

public final class MaterialPromotionChooseFormFragment extends FullScreenBackgroundFragment {
    public PromotionFormBinding binding;
    /**
     * Lazily reads this screen's navigation arguments as MaterialPromotionChooseFormFragmentArgs,
     * supplied from the fragment.
     */
    public final ArgsLazy viewModelDelegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(MaterialPromotionChooseFormFragmentArgs.class), new FragmentArgumentsSupplier(18, this));
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first getValue creates the view model without
     * locking and every later call returns that instance; access must stay on the main thread or
     * two instances could be built.
     */
    public final Lazy viewModelLazy;

    public MaterialPromotionChooseFormFragment() {
        SwitchProvider switchProvider = new SwitchProvider(4, this);
        FragmentArgumentsSupplier argumentsSupplier = new FragmentArgumentsSupplier(19, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, argumentsSupplier, switchProvider, 4));
    }

    public final PromotionDetailViewModel getViewModel() {
        return (PromotionDetailViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 passes only whether the launched screen returned RESULT_OK (-1), so a cancel
        // or any other code submits with false.
        if (requestCode == 1) {
            getViewModel().submitOrder(resultCode == -1);
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            PromotionDetailViewModel viewModel = getViewModel();
            if (data != null) {
                // The "country" extra is an index into Country.getEntries(): a missing extra falls
                // back to 0, the first entry, and extra 2 selects the third; an index past the end
                // makes List.get throw.
                viewModel.countryInput.j(Country.getEntries().get(data.getIntExtra("country", 0)));
                // After the country is stored, false goes to setValidity for the holder that is
                // bound to the picker button, not to a text field.
                PromotionDetailViewModel.setValidity(viewModel.surnameValidity, false);
                return;
            }
            // An OK result for request 2 that carries no Intent throws instead of silently keeping
            // the previous country.
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        PromotionFormBinding binding = (PromotionFormBinding) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_material_promotion_choose_form, viewGroup, false, null);
        binding.setLifecycleOwner(y());
        PromotionDetailViewModel viewModel = getViewModel();
        // Attach the view model to the binding and schedule a rebind
        PromotionDetailBinding bindingImpl = (PromotionDetailBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        // Held only until onDestroyView clears it, so the fragment keeps no views once they are
        // gone.
        this.binding = binding;
        binding.toolbar.setTitle(getViewModel().promotionDetail.getTitle());
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(new PromotionChooseFormClickListener(this, 0));
        binding.variantSelector.setImageChangedListener(new FunctionReferenceAdapter(21, getViewModel()));
        binding.variantSelector.setAttributesAndVariants(getViewModel().promotionDetail.getAttributes(), getViewModel().promotionDetail.getVariants());
        viewModel.countryInput.e(y(), new g1_2(2, new PromotionCountryLambda(binding, this)));
        final LocalizedEditText localizedEditText = binding.firstEdit;
        final LocalizedEditText localizedEditText2 = binding.thirdEdit;
        final LocalizedEditText localizedEditText3 = binding.nameEdit;
        final LocalizedEditText localizedEditText4 = binding.fourthEdit;
        final LocalizedEditTextButton localizedEditTextButton = binding.button2;
        TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter();
        localizedEditText4.addTextChangedListener(textWatcherAdapter);
        // Pairings follow the bindings, not the names: city validity drives firstEdit, street
        // drives thirdEdit, name drives nameEdit, postal code drives fourthEdit and surname drives
        // the picker button.
        final j0_2 cityValidity = getViewModel().cityValidity;
        AppWidgetViewUtils.bindValidation(cityValidity, y(), localizedEditText, false);
        final j0_2 streetValidity = getViewModel().streetValidity;
        AppWidgetViewUtils.bindValidation(streetValidity, y(), localizedEditText2, false);
        final j0_2 nameValidity = getViewModel().nameValidity;
        AppWidgetViewUtils.bindValidation(nameValidity, y(), localizedEditText3, false);
        final j0_2 fourthFragmentValidity = getViewModel().postalCodeValidity;
        AppWidgetViewUtils.bindValidation(fourthFragmentValidity, y(), localizedEditText4, false);
        final j0_2 pickerInputValidity = getViewModel().surnameValidity;
        AppWidgetViewUtils.bindValidation(pickerInputValidity, y(), localizedEditTextButton, false);
        // Only the four text fields get focus listeners, each with its own validity holder, its
        // field and an index from 0 to 3; the picker button relies on the validation bound above.
        localizedEditText.setOnFocusChangeListener(new LocalizedFocusListener(cityValidity, localizedEditText, this, 0));
        localizedEditText2.setOnFocusChangeListener(new LocalizedFocusListener(streetValidity, localizedEditText2, this, 1));
        localizedEditText3.setOnFocusChangeListener(new LocalizedFocusListener(nameValidity, localizedEditText3, this, 2));
        localizedEditText4.setOnFocusChangeListener(new LocalizedFocusListener(fourthFragmentValidity, localizedEditText4, this, 3));
        binding.e.setOnClickListener(new PromotionChooseFormClickListener(this, 1));
        // Mark all inputs as required
        for (TextView each : new TextView[]{localizedEditText, localizedEditText2, localizedEditText3, localizedEditText4, localizedEditTextButton}) {
            // The hints come from a freshly inflated layout each time, so the asterisk is added
            // once per view and does not pile up when the view is recreated.
            each.setHint(each.getHint() + "*");
        }
        viewModel.promotionImage.e(y(), new g1_2(2, new PromotionCountryLambda(this, binding)));
        viewModel.orderSubmitEvent.e(y(), new g1_2(2, new EventHandler(12, this)));
        return binding.e;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed views be collected; any read of binding after
        // this sees null.
        this.binding = null;
    }

    @Override
    public final int getTheme() {
        return R.style.AppTheme_FullScreenDialog_NoAnimation;
    }

    @Override
    public final void setResultCallback(ActivityItem activityItem) {
        super.setResultCallback(activityItem);
        i0();
    }
}
