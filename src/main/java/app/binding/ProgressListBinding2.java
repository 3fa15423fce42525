/*
 * Shows or hides a progress bar and an empty-state text from two boolean StateFlows of a
 * questionnaire list view model. Flow changes reach n, which sets one dirty bit per flow;
 * executeBindings registers the current flows, unboxes their values and updates only the views
 * whose bits are set. The recycler view is looked up and passed to the superclass but not bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.questionnaire.QuestionnaireListViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import views.ViewBindingAdapters;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public final class ProgressListBinding2 extends ProgressListBinding {

   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   // Dirty bits: 1 = loading, 2 = empty, 4 = view model, 8 = everything.
   public long dirtyFlags = -1L;
   public final LocalizedTextView emptyText;


   static {
      // The list carries no bound values; this id places it in slot 3, passed to the superclass
      // with the progress bar from slot 2.
      VIEWS_WITH_IDS.put(R.id.list, 3);
   }

   public ProgressListBinding2(View view) {
      this(view, androidx.databinding.o_2.m(view, 4, null, VIEWS_WITH_IDS)); } private ProgressListBinding2(View view, Object[] os) {
      super(null, view, (RecyclerView) os[3], (ProgressBarCompat) os[2]);
      ((ConstraintLayout) os[0]).setTag(null);
      // Slot 1 is the empty-state text, held here because the superclass constructor takes only
      // the list and the progress bar.
      this.emptyText = (LocalizedTextView) os[1];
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

      QuestionnaireListViewModel viewModel = this.viewModel;
      boolean empty = false;
      boolean loading;
      // 0xd (bits 1, 4, 8) selects loadingFlow and 0xe (bits 2, 4, 8) selects errorFlow. Example:
      // an errorFlow change gives dirty = 2, so only the empty text is updated.
      if ((0xfL & dirty) != 0L) {
         Boolean emptyValue = null;
         if ((dirty & 0xdL) != 0L) {
            StateFlow loadingData;
            if (viewModel != null) {
               loadingData = viewModel.loadingFlow;
            } else {
               loadingData = null;
            }

            // Registration uses local id 0, which n turns into bit 1; errorFlow below uses id 1
            // and bit 2.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loadingData);
            // A null flow or a null value unboxes to false, so with no view model both views are
            // passed false.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
         } else {
            loading = false;
         }

         if ((dirty & 0xeL) != 0L) {
            StateFlow emptyData;
            if (viewModel != null) {
               emptyData = viewModel.errorFlow;
            } else {
               emptyData = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, emptyData);
            empty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : emptyValue);
         }
      } else {
         loading = false;
      }

      if ((0xeL & dirty) != 0L) {
         // The empty text follows errorFlow, not the number of list items.
         ViewBindingAdapters.setVisible(this.emptyText, empty);
      }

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
      // Id 41 stores the view model and sets bit 4, which both masks contain, so both flows are
      // registered and read again.
      if (41 == variableId) {
         this.viewModel = (QuestionnaireListViewModel) variable;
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
