/*
 * Renders a PromotionItem as a card: title, points, info text and its colour, a badge with icon
 * and background, an arrow, and a progress bar. setVariable stores the item and sets dirty bit 1,
 * and invalidateAll sets bit 2. When either bit is set, executeBindings reads every item property
 * and applies them all together. It also derives some values: the badge background follows
 * isActive, the progress drawable switches at 50, and the arrow container is hidden when there is
 * no provider logo.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.c_2;

import bindings.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import loyalty3.AddressInfo;
import textadapters.TextBindingAdapters;

public final class PromotionItemBinding4 extends PromotionItemBinding3 {

   /**
    * Maps image, image_provider and label to indices 10, 11 and 12, which the constructor reads as
    * ImageView, ImageView and LinearLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 means a new item and bit 2 a full rebind. executeBindings also ORs in 4 or 8 from the
    * progress value and 16 or 32 from the active flag.
    */
   public long dirtyFlags = -1L;
   /**
    * Slot 1; shown or hidden from isBadgeVisible.
    */
   public final ShadowLinearLayout badgeContainer;
   /**
    * Slot 2; its background switches between the active and the plain badge drawable.
    */
   public final LinearLayout badgeLayout;
   /**
    * Slot 3; points text, with its own visibility flag.
    */
   public final LocalizedTextView pointsText;
   /**
    * Slot 4; image resource from getBadgeDrawableRes.
    */
   public final ImageView badgeIcon;
   /**
    * Slot 5; hidden when the provider logo is null.
    */
   public final ShadowLinearLayout arrowContainer;
   /**
    * Slot 7; text and colour come from the item's info getters.
    */
   public final LocalizedTextView infoText;
   /**
    * Slot 8; image and visibility come from the arrow getters.
    */
   public final ImageView arrowIcon;
   /**
    * Slot 9; progress value, visibility and drawable.
    */
   public final ProgressBarCompat progressBar;


   static {
      sViewsWithIds.put(R.id.image, 10);
      sViewsWithIds.put(R.id.image_provider, 11);
      sViewsWithIds.put(R.id.label, 12);
   }

   public PromotionItemBinding4(View root) {
      this(root, androidx.databinding.o_2.m(root, 13, null, sViewsWithIds));
   }

   private PromotionItemBinding4(View root, Object[] bindings) {
      // Slot 10 (the image) and slot 6 (the title) go to the base class.
      super(null, root, (ImageView)bindings[10], (LocalizedTextView)bindings[6]);
      ImageView providerImage = (ImageView)bindings[11];
      LinearLayout labelLayout = (LinearLayout)bindings[12];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.badgeContainer = (ShadowLinearLayout)bindings[1];
      this.badgeContainer.setTag(null);
      this.badgeLayout = (LinearLayout)bindings[2];
      this.badgeLayout.setTag(null);
      this.pointsText = (LocalizedTextView)bindings[3];
      this.pointsText.setTag(null);
      this.badgeIcon = (ImageView)bindings[4];
      this.badgeIcon.setTag(null);
      this.arrowContainer = (ShadowLinearLayout)bindings[5];
      this.arrowContainer.setTag(null);
      this.infoText = (LocalizedTextView)bindings[7];
      this.infoText.setTag(null);
      this.arrowIcon = (ImageView)bindings[8];
      this.arrowIcon.setTag(null);
      this.progressBar = (ProgressBarCompat)bindings[9];
      this.progressBar.setTag(null);
      this.title.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PromotionItem promotion = this.promotion;
      // Bits 1 and 2 both lead to a full re-read of the item.
      long changed = dirty & 3L;
      AddressInfo providerLogo = null;
      int infoTextColor;
      String points;
      boolean providerMissing;
      int arrowRes;
      int badgeRes;
      Drawable progressDrawable;
      int progress;
      String titleText;
      boolean badgeVisible;
      boolean arrowVisible;
      String infoTextValue;
      boolean progressVisible;
      Drawable badgeBackground;
      boolean pointsVisible;
      if(changed != 0L) {
         Integer arrowDrawableRes;
         Integer badgeDrawableRes;
         boolean active;
         if(promotion != null) {
            providerLogo = promotion.getProviderLogo();
            titleText = promotion.getTitle();
            infoTextColor = promotion.getInfoTextColor();
            badgeVisible = promotion.isBadgeVisible();
            points = promotion.getPoints();
            arrowDrawableRes = promotion.getArrowDrawableRes();
            arrowVisible = promotion.getArrowVisible();
            progress = promotion.getProgress();
            infoTextValue = promotion.getInfoText();
            badgeDrawableRes = promotion.getBadgeDrawableRes();
            progressVisible = promotion.getProgressVisible();
            pointsVisible = promotion.getPointsVisible();
            active = promotion.isActive();
         } else {
            // Null item: texts null, visibility flags false, progress and colour 0, and active
            // false, so the plain badge background is used.
            titleText = null;
            points = null;
            arrowDrawableRes = null;
            infoTextValue = null;
            badgeDrawableRes = null;
            active = false;
            progress = 0;
            infoTextColor = 0;
            badgeVisible = false;
            arrowVisible = false;
            progressVisible = false;
            pointsVisible = false;
         }

         if(changed != 0L) {
            dirty |= active ? 32L : 16L;
         }

         // A null item or null logo makes this true, which hides arrowContainer.
         providerMissing = providerLogo == null;
         // safeUnbox maps a null resource id to 0.
         arrowRes = ViewDataBinding.safeUnbox(arrowDrawableRes);
         // Threshold example: progress 49 picks progress_1, while 50 or more picks progress_2. A
         // null item gives progress 0, so progress_1.
         boolean lowProgress = progress < 50;
         badgeRes = ViewDataBinding.safeUnbox(badgeDrawableRes);
         Context context;
         int backgroundRes;
         // Both branches use badgeLayout's context; only the resource changes with isActive.
         if(active) {
            context = this.badgeLayout.getContext();
            backgroundRes = R.drawable.background_badge_active;
         } else {
            context = this.badgeLayout.getContext();
            backgroundRes = R.drawable.background_badge;
         }

         badgeBackground = c_2.d(context, backgroundRes);
         if((dirty & 3L) != 0L) {
            dirty |= lowProgress ? 8L : 4L;
         }

         progressDrawable = c_2.d(this.progressBar.getContext(),
               lowProgress ? R.drawable.ic_promotion_points_progress_1 : R.drawable.ic_promotion_points_progress_2);
      } else {
         // With no dirty bits nothing below is applied, so these defaults never reach a view.
         infoTextValue = null;
         badgeBackground = null;
         points = null;
         progressDrawable = null;
         titleText = null;
         pointsVisible = false;
         arrowVisible = false;
         progress = 0;
         badgeRes = 0;
         badgeVisible = false;
         providerMissing = false;
         infoTextColor = 0;
         arrowRes = 0;
         progressVisible = false;
      }

      // Every view is written on each pass, whether a new item or a full rebind caused it.
      if((dirty & 3L) != 0L) {
         BindingAdapters.setVisible(this.badgeContainer, badgeVisible);
         this.badgeLayout.setBackground(badgeBackground);
         TextBindingAdapters.setText(this.pointsText, points);
         BindingAdapters.setVisible(this.pointsText, pointsVisible);
         BindingAdapters.setImageResource(this.badgeIcon, badgeRes);
         BindingAdapters.setHidden(this.arrowContainer, providerMissing);
         TextBindingAdapters.setText(this.infoText, infoTextValue);
         BindingAdapters.setTextColor(this.infoText, infoTextColor);
         BindingAdapters.setVisible(this.arrowIcon, arrowVisible);
         BindingAdapters.setImageResource(this.arrowIcon, arrowRes);
         this.progressBar.setProgress(progress);
         BindingAdapters.setVisible(this.progressBar, progressVisible);
         this.progressBar.setProgressDrawableCompat(progressDrawable);
         TextBindingAdapters.setText(this.title, titleText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns 2, which triggers the same full update as bit 1.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 18 is the promotion variable id; other ids return false.
      if(18 == variableId) {
         this.promotion = (PromotionItem)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(18);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
