/*
 * Binds a PromotionItem to a card with a badge, a point count, a provider area, info text, an
 * arrow, a progress bar and a description. Setting the item through setVariable sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock. If either bit was
 * set, it reads the item once, derives drawables and resource ids, and writes every view. The
 * background and progress drawables are chosen from the active state and the progress value, so
 * they refresh with the rest on every pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import loyalty3.AddressInfo;
import text.TextBindingAdapters;
import adapters.BindingAdapters;

public final class PromotionItemBinding2 extends PromotionItemBinding {
    /**
     * R.id.image, R.id.image_provider and R.id.label take slots 10 to 12. Slots 10 and 11 go to
     * the superclass constructor, and slot 12 is not read here.
     */
    public static final SparseIntArray viewIndex;

    public final ShadowLinearLayout badgeContainer;
    public final ImageView badgeIcon;
    public final LinearLayout backgroundLayout;
    public final ImageView arrowIcon;
    public final LocalizedTextView infoView;
    public final LocalizedTextView pointsView;
    public final ShadowLinearLayout providerContainer;
    public long dirtyFlags = -1;
    static {
        viewIndex = new SparseIntArray();
        viewIndex.put(R.id.image, 10);
        viewIndex.put(R.id.image_provider, 11);
        viewIndex.put(R.id.label, 12);
    }

    public PromotionItemBinding2(View root) {
        // The constructor reads slots of the returned 13-slot array up to index 11.
        this(root, androidx.databinding.o_2.m(root, 13, null, viewIndex));
    }
    private PromotionItemBinding2(View view, Object[] obj) {
        // Slots 10, 11, 9 and 6 go to the superclass; progressBar and descriptionView, used below,
        // are superclass fields.
        super(null, view, (ImageView) obj[10], (ImageView) obj[11],
                (ProgressBarCompat) obj[9], (LocalizedTextView) obj[6]);
        ((ConstraintLayout) obj[0]).setTag(null);
        badgeContainer = ((ShadowLinearLayout) obj[1]);
        badgeContainer.setTag(null);
        backgroundLayout = ((LinearLayout) obj[2]);
        backgroundLayout.setTag(null);
        pointsView = ((LocalizedTextView) obj[3]);
        pointsView.setTag(null);
        badgeIcon = ((ImageView) obj[4]);
        badgeIcon.setTag(null);
        providerContainer = ((ShadowLinearLayout) obj[5]);
        providerContainer.setTag(null);
        infoView = ((LocalizedTextView) obj[7]);
        infoView.setTag(null);
        arrowIcon = ((ImageView) obj[8]);
        arrowIcon.setTag(null);
        progressBar.setTag(null);
        descriptionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the flags at 0x2, so the first pass binds every view, using the defaults if no
        // item is set yet.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PromotionItem promotionItem = mPromotionItem;
        Drawable promotionItemPointsProgressDrawable = null, backgroundLayoutBackground = null;
        boolean promotionItemViewEnabled = false;
        int promotionItemInfoTextColor = 0, promotionItemPointsProgressDrawableRes = 0,
        promotionItemBadgeDrawableRes = 0, promotionItemArrowDrawableRes = 0;
        boolean promotionItemProviderLogoIsNull = false, promotionItemBadgeVisible = false,
                promotionItemActive = false, promotionItemPointsProgressIsLow,
                promotionItemArrowVisible = false, promotionItemProgressVisible = false,
                promotionItemPointsVisible = false;
        String promotionItemTitle = null, promotionItemInfoText = null, promotionItemPoints = null;
        // With a null item the defaults apply: progress 0 counts as low, the item counts as
        // inactive, the provider logo counts as null and both Integer resources unbox to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            AddressInfo promotionItemProviderLogo = null;
            Integer promotionItemArrowDrawable = null, promotionItemBadgeDrawable = null;

            if (promotionItem != null) {
                promotionItemViewEnabled = promotionItem.getViewEnabled();
                promotionItemProviderLogo = promotionItem.getProviderLogo();
                promotionItemTitle = promotionItem.getTitle();
                promotionItemInfoTextColor = promotionItem.getInfoTextColor();
                promotionItemBadgeVisible = promotionItem.isBadgeVisible();
                promotionItemPoints = promotionItem.getPoints();
                promotionItemArrowDrawable = promotionItem.getArrowDrawableRes();
                promotionItemArrowVisible = promotionItem.getArrowVisible();
                // Despite the local's name, this holds getProgress(), which feeds both setProgress
                // and the low-progress test.
                promotionItemPointsProgressDrawableRes = promotionItem.getProgress();
                promotionItemInfoText = promotionItem.getInfoText();
                promotionItemBadgeDrawable = promotionItem.getBadgeDrawableRes();
                promotionItemProgressVisible = promotionItem.getProgressVisible();
                promotionItemPointsVisible = promotionItem.getPointsVisible();
                promotionItemActive = promotionItem.isActive();
            }

            if ((dirtyFlags & 0x3L) != 0)
                dirtyFlags |= promotionItemActive ? 0x8L : 0x4L;

            promotionItemProviderLogoIsNull = (promotionItemProviderLogo) == null;
            // safeUnbox maps a null arrow or badge resource to 0, and that 0 is then passed to
            // setImageRes.
            promotionItemArrowDrawableRes = ViewDataBinding.safeUnbox(promotionItemArrowDrawable);
            // The test is strictly below 50: progress 49 picks ic_promotion_points_progress_1 and
            // progress 50 picks ic_promotion_points_progress_2.
            promotionItemPointsProgressIsLow = (promotionItemPointsProgressDrawableRes < 50);
            promotionItemBadgeDrawableRes = ViewDataBinding.safeUnbox(promotionItemBadgeDrawable);

            // Active items use R.drawable.background_badge_active and others use
            // R.drawable.background_badge, each looked up with backgroundLayout's context.
            if (promotionItemActive) {
                backgroundLayoutBackground =
                        com.bumptech.glide.c_2.d(backgroundLayout.getContext(), R.drawable.background_badge_active);
            } else {
                backgroundLayoutBackground =
                        com.bumptech.glide.c_2.d(backgroundLayout.getContext(), R.drawable.background_badge);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (promotionItemPointsProgressIsLow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // The drawable is looked up with progressBar's context and recomputed on every pass,
            // so it always matches the progress value set below.
            promotionItemPointsProgressDrawable = com.bumptech.glide.c_2.d(progressBar.getContext(),
                    promotionItemPointsProgressIsLow
                            ? R.drawable.ic_promotion_points_progress_1 : R.drawable.ic_promotion_points_progress_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(badgeContainer, promotionItemBadgeVisible);
            backgroundLayout.setBackground(backgroundLayoutBackground);
            TextBindingAdapters.setText(pointsView, promotionItemPoints);
            BindingAdapters.setVisible(pointsView, promotionItemPointsVisible);
            BindingAdapters.setImageRes(badgeIcon, promotionItemBadgeDrawableRes);
            // providerContainer gets setGone true whenever the item has no provider logo.
            BindingAdapters.setGone(providerContainer, promotionItemProviderLogoIsNull);
            TextBindingAdapters.setText(infoView, promotionItemInfoText);
            BindingAdapters.setTextColor(infoView, promotionItemInfoTextColor);
            BindingAdapters.setVisible(arrowIcon, promotionItemArrowVisible);
            BindingAdapters.setImageRes(arrowIcon, promotionItemArrowDrawableRes);
            // The raw progress value goes to setProgress, and the drawable chosen from that same
            // value goes to setProgressDrawableCompat below.
            progressBar.setProgress(promotionItemPointsProgressDrawableRes);
            BindingAdapters.setVisible(progressBar, promotionItemProgressVisible);
            progressBar.setProgressDrawableCompat(promotionItemPointsProgressDrawable);
            // descriptionView takes its enabled state from getViewEnabled and its text from
            // getTitle.
            descriptionView.setEnabled(promotionItemViewEnabled);
            TextBindingAdapters.setText(descriptionView, promotionItemTitle);
        }
    }
    /**
     * True from any setVariable or invalidateAll until the next executeBindings pass clears the
     * flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced with 0x2 rather than combined with it; because mask 0x3
            // covers that bit, the next pass rebinds everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean n(int localFieldId, int bindingId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            // The item is assigned directly here; a non-null value of another type throws
            // ClassCastException at the cast, and any id other than 18 returns false.
            mPromotionItem = (PromotionItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else variableSet = false;
        return variableSet;
    }
}
