/*
 * Shows region information texts in a navigation screen. One lazily created RegionInformationTexts
 * instance is both the screen's BaseViewModel, returned by getViewModel, and the item bound into
 * the layout in createContent. createContent sets the title, inflates fragment_region_information
 * and binds the texts into it, while getLayoutId supplies a separate base layout.
 */
package cz.selmelor.aplikace.ui.locationalert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;

import app.callbacks.TaskDispatcher;

import app.binding.ItemBinding;
import app.binding.PriceLabelsBinding;

import app.locationalert.RegionInformationFragmentArgs;
import app.locationalert.RegionInformationTexts;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import account.ViewModelLazyFactory;

import mo.v_2;

import s1.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * A fragment displaying information about the region.
 */
public final class RegionInformationFragment extends BaseNavigationFragment {

    /**
     * Base frame returned by getLayoutId; the content layout is inflated separately in
     * createContent.
     */
    public final @LayoutRes
    int layoutResId = R.layout.view_base_silver;
    public final h_2 args = new h_2(
            v_2.a(RegionInformationFragmentArgs.class),
            new FragmentArgs(26, this)
    );
    public final Lazy regionViewModel = o6.h_2.c0(LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this,
                    new FragmentArgs(27, this),
                    new TaskDispatcher(26, this), 18));

    @Override
    public final BaseViewModel getViewModel() {
        // Returns the same instance that createContent binds, typed as BaseViewModel; the cast
        // throws ClassCastException if the factory produces another type.
        return (RegionInformationTexts) this.regionViewModel.getValue();
    }

    @Override
    public final View createContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        this.setFormattedTitle(R.string.system_notification_region_information_title);
        final ViewDataBinding itemBinding = (ItemBinding) androidx.databinding.o_2.j(inflater,
                R.layout.fragment_region_information, /* container = */ container,
                /* attachToParent = */ false, null);
        // Reading the lazy here creates the view model if getViewModel has not been called yet.
        final RegionInformationTexts value = (RegionInformationTexts) this.regionViewModel.getValue();
        // The binding is treated as a PriceLabelsBinding so its item can be set; dirty bit 1 is
        // raised under the binding's lock, and then a change is notified.
        final PriceLabelsBinding labelsBinding = (PriceLabelsBinding) itemBinding;
        labelsBinding.item = value;
        synchronized (labelsBinding) {
            labelsBinding.dirtyFlags |= 1L;
        }
        labelsBinding.notifyPropertyChanged(41);
        labelsBinding.p();
        // The view lifecycle owner is set after the item is bound, so LiveData used in the layout
        // follows this view's lifecycle.
        itemBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        return itemBinding.getRoot();
    }

    @Override
    public final @LayoutRes int getLayoutId() {
        return this.layoutResId;
    }
}
