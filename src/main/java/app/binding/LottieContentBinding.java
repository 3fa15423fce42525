/*
 * Wires three buttons to a tanking allocation view model without binding any values.
 * executeBindings only attaches the click listeners on a full rebind, and n rejects every change.
 * Each click arrives in handleClick with a number that either sets a ready or error state on the
 * view model's helper or launches a close job. The view model is read at click time, so setting it
 * needs no view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import coroutines.CoroutineUtils;
import app.payments.navigation.CloseJob;
import app.payments.navigation.TankingAllocationViewModel;
import app.payments.navigation.UiStateDefault;

import com.airbnb.lottie.LottieAnimationView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class LottieContentBinding extends TwoButtonBinding implements ClickHandler {

   /**
    * Maps ids of views that carry no bound values to array slots 4 to 7.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   // Dirty bits: 1 = view model, 2 = everything.
   public long dirtyFlags = -1L;
   public final com.google.android.material.datepicker.y_2 primaryClickListener;
   public final com.google.android.material.datepicker.y_2 secondaryClickListener;
   public final com.google.android.material.datepicker.y_2 tertiaryClickListener;


   static {
      VIEWS_WITH_IDS.put(R.id.image, 4);
      VIEWS_WITH_IDS.put(R.id.title, 5);
      VIEWS_WITH_IDS.put(R.id.text, 6);
      VIEWS_WITH_IDS.put(R.id.addition_button_margin, 7);
   }

   public LottieContentBinding(View view) {
      this(view, androidx.databinding.o_2.m(view, 8, null, VIEWS_WITH_IDS)); } private LottieContentBinding(View view, Object[] os) {
      // Slots 1 to 3 are the buttons handed to the superclass and slot 0 is the root
      // ConstraintLayout; a layout whose views differ in type fails these casts with
      // ClassCastException.
      super(view, (LocalizedButton) os[3], (LocalizedButton) os[1], (ShadowButton) os[2], null);
      Space space = (Space) os[7];
      ShadowButton shadowButton = (ShadowButton) os[2];
      LocalizedButton lowerButton = (LocalizedButton) os[3];
      LocalizedButton upperButton = (LocalizedButton) os[1];
      LottieAnimationView animationView = (LottieAnimationView) os[4];
      LocalizedTextView textView = (LocalizedTextView) os[6];
      LocalizedTextView titleView = (LocalizedTextView) os[5];
      this.primaryButton.setTag(null);
      this.leftButton.setTag(null);
      this.rightButton.setTag(null);
      ((ConstraintLayout) os[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Listener numbers 2, 3 and 1 match handleClick cases: primaryButton pairs with case 2,
      // leftButton with case 3 and rightButton with case 1.
      this.primaryClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
      this.secondaryClickListener = new com.google.android.material.datepicker.y_2(3, 1, this);
      this.tertiaryClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void handleClick(int sourceId) {
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               TankingAllocationViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  CoroutineUtils.launch(CoroutineUtils.getViewModelScope(viewModel), viewModel.getConfig().mainDispatcher, null, new CloseJob(null, viewModel), 2);
               }
            }
         } else {
            TankingAllocationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               UiStateDefault state = UiStateDefault.STATE_ERROR;
               viewModel.helper.j(state);
            }
         }
      } else {
         TankingAllocationViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            UiStateDefault state = UiStateDefault.STATE_READY;
            viewModel.helper.j(state);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 1 from setVariable is never tested here, so a new view model leads to a rebind that
      // changes no views; only bit 2 from invalidateAll attaches the listeners.
      if ((dirty & 2L) != 0L) {
         this.primaryButton.setOnClickListener(this.primaryClickListener);
         this.leftButton.setOnClickListener(this.secondaryClickListener);
         this.rightButton.setOnClickListener(this.tertiaryClickListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only id 41 is accepted; the stored view model is what handleClick reads when a button is
      // pressed.
      if (41 == variableId) {
         this.viewModel = (TankingAllocationViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(41);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
