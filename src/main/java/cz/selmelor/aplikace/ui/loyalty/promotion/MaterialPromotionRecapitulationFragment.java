/*
 * Shows a recapitulation of a material promotion order: a toolbar with a back arrow, the order
 * image loaded through Glide, and fields bound to PromotionSummaryViewModel. The view model is
 * created lazily and the same instance serves inflation, the image lookup, the submit-event
 * observer and onActivityResult. A confirming result for request 1 starts a SectionLoader
 * coroutine in the view model, and request 2 leaves the flow through the finish action.
 */
package cz.selmelor.aplikace.ui.loyalty.promotion;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.ui.dialog.FullScreenBackgroundFragment;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import click.BackClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import common.CoroutineUtils;
import common.Reflection;

import compat.ContextHelpers;

import cz.selmelor.aplikace.R;

import app.binding.ActionHeaderBinding;
import app.binding.ArticleDetailBinding;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import bottles.EventHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import loyalty3.AddressInfo;

import navigation.ArgsLazy;
import navigation.NavigationActionDirections;

import app.loyalty3.MaterialPromotionRecapitulationFragmentArgs;
import app.loyalty3.PromotionSummaryViewModel;
import app.loyalty3.SectionLoader;

import com.bumptech.glide.signature.ObjectKey;

import app.loyalty.FragmentArgumentsSupplier;

import image.BorderTransformation;

import app.collections.AppWidgetViewUtils;

import util.LazyKt;

import loyalty2.SwitchProvider;
import viewmodel.ViewModelInitializer;

public final class MaterialPromotionRecapitulationFragment extends FullScreenBackgroundFragment {
    /**
     * Navigation arguments for this screen, read lazily as
     * MaterialPromotionRecapitulationFragmentArgs.
     */
    public final ArgsLazy viewModelDelegate = new ArgsLazy(Reflection.getOrCreateKotlinClass(MaterialPromotionRecapitulationFragmentArgs.class), new FragmentArgumentsSupplier(20, this));
    /**
     * Built without locking (LazyThreadSafetyMode.NONE) on the first getValue; the several
     * getValue calls in this class all return that one instance.
     */
    public final Lazy viewModelLazy;

    public MaterialPromotionRecapitulationFragment() {
        SwitchProvider switchProvider = new SwitchProvider(5, this);
        FragmentArgumentsSupplier argumentsSupplier = new FragmentArgumentsSupplier(21, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, argumentsSupplier, switchProvider, 5));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1 with RESULT_OK (-1) reaches the launch below, while request 2 navigates
        // to action_finish whatever its result code is. Example: request 1 with resultCode 0
        // matches neither case and returns; request 2 with resultCode 0 still finishes.
        if (requestCode != 1 || resultCode != -1) {
            if (requestCode == 2) {
                AppWidgetViewUtils.navigate(this, new NavigationActionDirections(R.id.action_finish));
                return;
            }
            return;
        }
        PromotionSummaryViewModel promotionSummaryViewModel = (PromotionSummaryViewModel) this.viewModelLazy.getValue();
        // Launched in the view model's scope on the main thread (it sets live data), so the order is
        // tied to the view model rather than to this view.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(promotionSummaryViewModel), promotionSummaryViewModel.getConfig().mainDispatcher.getImmediate(), null, new SectionLoader(null, promotionSummaryViewModel), 2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ActionHeaderBinding binding = (ActionHeaderBinding) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_material_promotion_recapitulation, viewGroup, false, null);
        binding.setLifecycleOwner(y());
        PromotionSummaryViewModel viewModel = (PromotionSummaryViewModel) this.viewModelLazy.getValue();
        // Attach the view model to the binding and schedule a rebind
        ArticleDetailBinding bindingImpl = (ArticleDetailBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        binding.toolbar.setTitle(getString(R.string.loyalty_promo_detail_material_promo_recapitulation_title));
        DrawerArrowDrawable arrowDrawable = new DrawerArrowDrawable(binding.toolbar.getContext());
        // Progress 1.0 draws the drawer icon fully in its arrow form instead of the three-line
        // form, giving a back affordance.
        arrowDrawable.setProgress(1.0f);
        binding.toolbar.setNavigationIcon(arrowDrawable);
        binding.toolbar.setNavigationOnClickListener(new BackClickListener(23, this));
        // The order image supplies both the URL to load and the signature used for caching.
        AddressInfo image = ((PromotionSummaryViewModel) this.viewModelLazy.getValue()).orderInfo.getImage();
        ImageView iconView = binding.iconView;
        RequestManager requestManager = Glide.with(iconView);
        int dimensionPixelSize = iconView.getResources().getDimensionPixelSize(R.dimen.material_promotion_recapitulation_image_corner_radius);
        int dimensionPixelSize2 = iconView.getResources().getDimensionPixelSize(R.dimen.material_promotion_selector_image_stroke_width);
        // The stroke color also fills the placeholder, so the slot shows a flat block of it until
        // the image arrives. Glide applies the transformations in the order given: crop to the
        // view's bounds, round the corners, then draw a border of the same radius over the rounded
        // result. The ObjectKey signature joins the cache key, so a new signature loads afresh
        // instead of reusing a bitmap cached for the same URL.
        int color = ContextHelpers.getColor(iconView.getContext(), R.color.background_material_promotion_selector_image_stroke);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(image.url)
                .signature(new ObjectKey(image.signature)))
                .placeholder(new ColorDrawable(color)))
                .transform(new CenterCrop(), new RoundedCorners(dimensionPixelSize), new BorderTransformation(dimensionPixelSize, dimensionPixelSize2, color))
        )
                .into(iconView);

        ((PromotionSummaryViewModel) this.viewModelLazy.getValue()).submitEvent.e(y(), new g1_2(2, new EventHandler(14, this)));
        return binding.e;
    }

    @Override
    public final void onDestroyView() {
        // No binding field is kept here, so there is nothing to clear after the superclass call.
        super.onDestroyView();
    }

    @Override
    public final int getTheme() {
        return R.style.AppTheme_FullScreenDialog_NoAnimation;
    }
}
