/*
 * Drives a recycler view, an empty-state text and a progress bar from two boolean StateFlows of an
 * account link view model, isEnabled as the loading flag and isError as the empty flag. While
 * loading the list is hidden; otherwise it is hidden exactly when the empty flag is set. Because
 * the list depends on both flags, executeBindings reads the loading flag on any dirty bit and may
 * read the empty flag even when only the loading flag changed.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.AccountLinkViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import views.ViewBindingAdapters;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public final class RelativeProgressBinding extends ProgressRecyclerBinding {

   // Dirty bits: 1 = loading, 2 = empty, 4 = view model, 8 = everything;
   // 0x10 / 0x20 mark whether loading was false or true.
   public long dirtyFlags = -1L;
   public final LocalizedTextView emptyText;


   public RelativeProgressBinding(View view) {
      this(view, androidx.databinding.o_2.m(view, 4, null, null)); } private RelativeProgressBinding(View view, Object[] os) {
      super(null, view, (RecyclerView) os[1], (ProgressBarCompat) os[3]);
      this.recyclerView.setTag(null);
      ((RelativeLayout) os[0]).setTag(null);
      this.emptyText = (LocalizedTextView) os[2];
      this.emptyText.setTag(null);
      this.progressBar.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AccountLinkViewModel viewModel = this.viewModel;
      // Unlike the per-view masks, loading is read whenever any of bits 1 to 8 is set, because
      // listHidden needs it on every refresh.
      long allDirty = dirty & 0xfL;
      boolean hiddenWhileLoading = true;
      boolean listHidden = false;
      Boolean emptyValue;
      StateFlow emptyData;
      boolean loading;
      boolean empty;
      if (allDirty != 0L) {
         StateFlow loadingData;
         if (viewModel != null) {
            loadingData = viewModel.isEnabled;
         } else {
            loadingData = null;
         }

         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loadingData);
         loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
         if (allDirty != 0L) {
            // Marking 0x10 when not loading forces the empty flag to be read further down, since
            // then it decides listHidden.
            if (loading) {
               dirty |= 0x20L;
            } else {
               dirty |= 0x10L;
            }
         }

         // 0xe (bits 2, 4, 8) reads isError for its own changes and for view model or full
         // refreshes.
         if ((dirty & 0xeL) != 0L) {
            if (viewModel != null) {
               emptyData = viewModel.isError;
            } else {
               emptyData = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, emptyData);
            if (emptyData != null) {
               emptyValue = (Boolean) emptyData.getValue();
            } else {
               emptyValue = null;
            }

            empty = ViewDataBinding.safeUnbox(emptyValue);
         } else {
            empty = false;
            emptyData = null;
            emptyValue = null;
         }
      } else {
         loading = false;
         empty = false;
         emptyData = null;
         emptyValue = null;
      }

      // Example: only isEnabled changed, to false, so dirty = 1 | 0x10. The 0xe block is skipped,
      // this block reads isError, and listHidden is taken from it while the empty text is not
      // touched. Had isEnabled been true, 0x20 would be set instead and isError would not be read.
      if ((0x10L & dirty) != 0L) {
         if (viewModel != null) {
            emptyData = viewModel.isError;
         }

         ViewDataBindingKtx.updateStateFlowRegistration(this, 1, emptyData);
         empty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : emptyValue);
      }

      long flagsAll = 0xfL & dirty;
      if (flagsAll != 0L) {
         // Loading true gives listHidden = true whatever empty holds; loading false gives
         // listHidden = empty. With no view model both unbox to false, so setHidden receives
         // false.
         listHidden = !loading ? empty : hiddenWhileLoading;
      }

      if (flagsAll != 0L) {
         ViewBindingAdapters.setHidden(this.recyclerView, listHidden);
      }

      if ((dirty & 0xeL) != 0L) {
         ViewBindingAdapters.setVisible(this.emptyText, empty);
      }

      // The progress bar follows 0xd (bits 1, 4, 8), so it is refreshed only for loading, view
      // model or full changes.
      if ((dirty & 0xdL) != 0L) {
         ViewBindingAdapters.setVisible(this.progressBar, loading);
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
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         StateFlow toggle = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      StateFlow toggle = (StateFlow) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Id 41 stores the view model and sets bit 4, which falls in every mask, so both flows are
      // registered again and all three views refreshed.
      if (41 == variableId) {
         this.viewModel = (AccountLinkViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 4L;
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
