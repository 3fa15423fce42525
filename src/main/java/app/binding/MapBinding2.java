/*
 * Binds a map screen's close button to a POI selection view model. A full rebind attaches one
 * click listener, and any click passes SimpleMapEvent.closeEvent to the view model's mapEvents. No
 * observable values are tracked, so setting the view model only changes which object a click
 * reaches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.poi.coroutines.SelectPoiViewModel;
import app.poi.coroutines.SimpleMapEvent;

import com.google.android.gms.maps.MapView;

import cz.selmelor.aplikace.R;

public final class MapBinding2 extends MapBinding implements ClickHandler {

   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   // Dirty bits: 1 = view model, 2 = everything.
   public long dirtyFlags = -1L;
   public final com.google.android.material.datepicker.y_2 clickListener;


   static {
      // The map view carries no bound values; this id places it in slot 4, which the constructor
      // passes to the superclass.
      VIEWS_WITH_IDS.put(R.id.map, 4);
   }

   public MapBinding2(View view) {
      this(view, androidx.databinding.o_2.m(view, 5, null, VIEWS_WITH_IDS)); } private MapBinding2(View view, Object[] os) {
      super(null, view, (FrameLayout) os[2], (ImageButton) os[1], (CoordinatorLayout) os[0], (MapView) os[4]);
      this.containerView.setTag(null);
      this.closeButton.setTag(null);
      this.coordinatorLayout.setTag(null);
      // Slot 3 holds the root view of an included layout; it is handed on only when present, so a
      // layout without it skips this step.
      Object included = os[3];
      if (included != null) {
         androidx.biometric.u_2.a((View) included);
      }

      view.setTag(R.id.dataBinding, this);
      this.clickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
      this.invalidateAll();
   }

   @Override
   public final void handleClick(int sourceId) {
      SelectPoiViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         SimpleMapEvent event = SimpleMapEvent.closeEvent;
         viewModel.mapEvents.j(event);
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only bit 2, set by invalidateAll, attaches the listener; bit 1 from setVariable leads to a
      // rebind that changes no views.
      if ((dirty & 2L) != 0L) {
         this.closeButton.setOnClickListener(this.clickListener);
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
      if (41 == variableId) {
         this.viewModel = (SelectPoiViewModel) variable;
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
