/*
 * Shows the detail screen of one special offer as a full-screen dialog. onCreateView inflates the
 * layout, hands the view model from offerState to the data binding, wires the back button,
 * observes the view model's events for the view's lifetime, tracks scrolling of the content
 * container and loads the offer's hero image with Glide. The view model is created lazily on first
 * use, and later reads return the stored value, so the three reads in onCreateView all see one
 * object.
 */
package cz.selmelor.aplikace.ui.loyalty.promotion;

import app.di.ComponentInjector;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.binding.OfferDetailBinding;
import app.binding.ScrollDetailBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;

import bottles.EventHandler;

import app.biometric.TermsScrollListener;

import listeners.ViewClickListener;

import app.ui.dialog.FullScreenDialogFragment;

import loyalty2.SwitchProvider;

import mo.v_2;

import s1.h_2;

import app.loyalty3.DrawableTarget;
import app.loyalty3.SpecialOfferDetailFragmentArgs;
import app.loyalty3.SpecialOfferViewModel;

import app.diagnostics.SingleEventLiveData;

import app.analytics.AppScreen;

import app.loyalty.FragmentArgumentsSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SpecialOfferDetailFragment extends FullScreenDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public final h_2 viewModel;
    /**
     * Kotlin Lazy in SYNCHRONIZED mode runs its initializer at most once, under a lock, on the
     * first getValue call, and returns the stored value on every later call.
     */
    public final Lazy offerState;

    public SpecialOfferDetailFragment() {
        this.viewModel = new h_2(v_2.a(SpecialOfferDetailFragmentArgs.class), new FragmentArgumentsSupplier(27, this));
        SwitchProvider provider = new SwitchProvider(8, this);
        this.offerState = o6.h_2.c0(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, provider, 28));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // attachToRoot is false, so the returned root is attached by the fragment rather than
        // added to the container here.
        ScrollDetailBinding binding = (ScrollDetailBinding) o_2.j(inflater, R.layout.fragment_special_offer_detail, container, false, null);
        // Using the view's lifecycle rather than the fragment's stops LiveData-backed expressions
        // from updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        SpecialOfferViewModel offerViewModel = (SpecialOfferViewModel) offerState.getValue();
        OfferDetailBinding offerDetailBinding = (OfferDetailBinding) binding;
        offerDetailBinding.viewModel = offerViewModel;
        // The viewModel field is assigned directly, not through a setter, so its dirty bit is
        // raised by hand while holding the binding's monitor, and the property change notification
        // follows.
        synchronized (offerDetailBinding) {
            offerDetailBinding.mDirtyFlags |= 2L;
        }
        offerDetailBinding.notifyPropertyChanged(41);
        offerDetailBinding.p();

        binding.backNavigationButton.setOnClickListener(new ViewClickListener(24, this));

        SingleEventLiveData analytics5 = ((SpecialOfferViewModel) offerState.getValue()).events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventHandler observer = new EventHandler(20, this);
        // Because the observer is tied to the view lifecycle owner, it is removed when the view is
        // destroyed, and a recreated view does not end up with a second observer.
        analytics5.observe(viewLifecycleOwner, new g1_2(2, observer));

        ViewTreeObserver viewTreeObserver = binding.containerView.getViewTreeObserver();
        viewTreeObserver.addOnScrollChangedListener(new TermsScrollListener(2, binding));

        SpecialOffersItem item = ((SpecialOfferViewModel) offerState.getValue()).item;
        ImageView heroImage = binding.backgroundView;
        // The image signature becomes part of Glide's cache key, so a new signature for the same
        // URL forces a fresh load instead of reusing a cached copy.
        com.bumptech.glide.request.BaseRequestOptions requestBuilder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(heroImage).load(item.getImage().url).signature(new com.bumptech.glide.signature.ObjectKey(item.getImage().signature));
        requestBuilder = (com.bumptech.glide.RequestBuilder) requestBuilder.transform(new i4.h_2());
        Context context = a0();
        // The silver header colour fills the image view until the download finishes.
        int placeholderColor = c0.d_2.a(context, R.color.background_silver_header);
        ((com.bumptech.glide.RequestBuilder) requestBuilder.placeholder(new ColorDrawable(placeholderColor))).listener(new DrawableTarget(binding)).into(heroImage);

        return binding.e;
    }

    @Override
    public final AppScreen getScreen() {
        // Field initialisers run during construction, so this already holds SPECIAL_PROMO by the
        // time the screen is queried.
        return this.promoType;
    }

    public final AppScreen promoType = AppScreen.SPECIAL_PROMO;
}
