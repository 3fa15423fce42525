/*
 * One-argument callback for the promotion form whose behaviour is fixed by the constructor that
 * built it. Kind 0 loads an AddressInfo image into the binding's image view with Glide, cropped,
 * rounded and bordered. Kind 1 resolves a Country title through the fragment and sets the text on
 * button2. onResult delegates to dispatch and returns Unit in both cases.
 */
package app.loyalty3;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import app.binding.PromotionFormBinding;

import app.ui.contracts.ResultCallback;

import compat.ContextHelpers;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.ui.loyalty.promotion.MaterialPromotionChooseFormFragment;

import com.bumptech.glide.signature.ObjectKey;

import loyalty3.AddressInfo;

import runtime.LambdaBase;

import kotlin.Unit;

import image.BorderTransformation;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;


/**
 * Loads the promotion selector image or shows the selected country's name in the form.
 */
public final class PromotionCountryLambda extends LambdaBase implements ResultCallback {

    public final int kind;
    public final MaterialPromotionChooseFormFragment fragment;
    public final PromotionFormBinding binding;

    /**
     * Argument order alone decides the kind: passing the binding first gives kind 1, the Country
     * title path.
     */
    public PromotionCountryLambda(PromotionFormBinding binding,
                                  MaterialPromotionChooseFormFragment fragment) {
        super(1);

        this.kind = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Passing the fragment first gives kind 0, the image path.
     */
    public PromotionCountryLambda(MaterialPromotionChooseFormFragment fragment,
                                  PromotionFormBinding binding) {
        super(1);

        this.kind = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object onResult(Object p1) {
        dispatch(p1);

        return Unit.INSTANCE;
    }

    public final void dispatch(Object p1) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if a kind 0 instance receives anything other
                // than an AddressInfo.
                AddressInfo region = (AddressInfo) p1;
                int i = MaterialPromotionChooseFormFragment.STYLE_NORMAL;

                PromotionFormBinding binding = this.binding;

                // An ObjectKey signature becomes part of Glide's cache key. A new region.signature
                // therefore makes the same URL load afresh instead of coming from cache.
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(binding.imageView);
                ImageView imageView = binding.imageView;
                // Corner radius and stroke width are read as pixel sizes from dimension resources.
                // The same radius is then passed to both RoundedCorners and BorderTransformation.
                int cornerRadius = imageView.getResources()
                        .getDimensionPixelSize(R.dimen.material_promotion_selector_image_corner_radius);
                int strokeWidth = imageView.getResources()
                        .getDimensionPixelSize(R.dimen.material_promotion_selector_image_stroke_width);
                Context context = imageView.getContext();
                Object lock = ContextHelpers.lock;
                // The stroke colour is also used as the placeholder fill shown while the image
                // loads.
                int strokeColor = ContextHelpers.getColor(context, R.color.background_material_promotion_selector_image_stroke);

                // The region URL is loaded with a signature built from region.signature.
                requestManager.load(region.url)
                        .signature(new ObjectKey(region.signature))
                        .placeholder(new ColorDrawable(strokeColor))
                        .transform(new CenterCrop(), new RoundedCorners(cornerRadius),
                                new BorderTransformation(cornerRadius, strokeWidth, strokeColor))
                        .into(imageView);
                break;
            }

            default: {
                // The cast throws ClassCastException if a kind 1 instance receives anything other
                // than a Country.
                Country country = (Country) p1;
                // title is an int string resource id, not text. formatString resolves it with an
                // empty argument array.
                int title = country.getTitle();
                Object[] formatArgs = new Object[0];
                int i = MaterialPromotionChooseFormFragment.STYLE_NORMAL;
                binding.button2.setText(
                        fragment.formatString(title, formatArgs));
                break;
            }
        }
    }
}
