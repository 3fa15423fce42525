/*
 * Shows a PromotionListViewModel's list, progress bar and a text view according to its loading and
 * refreshing state flows. setVariable stores the view model and sets bit 4, and invalidateAll sets
 * bit 8. n sets bit 1 or 2 when the loading or refreshing flow that executeBindings registered
 * reports a change. executeBindings reads only the flows it needs. The progress bar is visible
 * while loading, the text view is visible while refreshing, and the recycler is gone while either
 * is true.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import app.loyalty.PromotionListViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ListProgressBinding2 extends LoadingGridBinding {
    /**
     * Bits 1 and 2 mark the loading and refreshing flows, 4 the view model and 8 a full refresh.
     * Bits 16 and 32 are only added to a local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final LocalizedTextView mboundView2;

    public ListProgressBinding2(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, null));
    }

    private ListProgressBinding2(View view, Object[] aobj) {
        super(null, view, (RecyclerView) aobj[1], (ProgressBarCompat) aobj[3]);
        mDirtyFlags = -1;
        recycler.setTag(null);
        ((RelativeLayout) aobj[0]).setTag(null);
        mboundView2 = (LocalizedTextView) aobj[2];
        mboundView2.setTag(null);
        progress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        Boolean boolean1;
        StateFlow booleanlivedata1;
        Boolean boolean2;
        StateFlow booleanlivedata2;
        boolean z;
        boolean z2;
        boolean z3;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromotionListViewModel promotionlistviewmodel = state;
        long j1 = j & 15;
        boolean z4 = false;
        if (j1 != 0) {
            if (promotionlistviewmodel != null) {
                booleanlivedata1 = promotionlistviewmodel.loading;
            } else {
                booleanlivedata1 = null;
            }
            // Registers the loading flow under slot 0, which n maps to bit 1, so its later values
            // cause another pass. When there is no view model, null is passed instead.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, booleanlivedata1);
            if (booleanlivedata1 != null) {
                boolean1 = (Boolean) booleanlivedata1.getValue();
            } else {
                boolean1 = null;
            }
            // A null flow or a null value unboxes to false.
            boolean z5 = ViewDataBinding.safeUnbox(boolean1);
            if (j1 != 0) {
                // Bit 32 records loading true and bit 16 records loading false. With loading
                // false, the refreshing flow is read below even when only loading changed, because
                // refreshing then decides the recycler's visibility.
                if (z5) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if ((j & 14) != 0) {
                if (promotionlistviewmodel != null) {
                    booleanlivedata2 = promotionlistviewmodel.refreshing;
                } else {
                    booleanlivedata2 = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, booleanlivedata2);
                if (booleanlivedata2 != null) {
                    boolean2 = (Boolean) booleanlivedata2.getValue();
                } else {
                    boolean2 = null;
                }
                z = ViewDataBinding.safeUnbox(boolean2);
                z3 = z5;
                z2 = true;
            } else {
                z2 = true;
                z = false;
                z3 = z5;
                booleanlivedata2 = null;
                boolean2 = null;
            }
        } else {
            z3 = false;
            z2 = true;
            z = false;
            booleanlivedata2 = null;
            boolean2 = null;
        }
        // This is reached, for example, when only bit 1 fired with loading false: j is 17, and 17
        // & 14 is 0, so refreshing was not read above and is read here.
        if ((j & 16) != 0) {
            if (promotionlistviewmodel != null) {
                booleanlivedata2 = promotionlistviewmodel.refreshing;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, booleanlivedata2);
            if (booleanlivedata2 != null) {
                boolean2 = (Boolean) booleanlivedata2.getValue();
            }
            z = ViewDataBinding.safeUnbox(boolean2);
        }
        if ((j & 15) != 0) {
            // The recycler is gone when loading is true; otherwise it follows refreshing. Example:
            // loading false and refreshing true give z4 true, so the list hides while the text
            // view shows. Loading true hides the list whatever refreshing holds.
            if ((1 ^ (z3 ? 1 : 0)) != 0) {
                z2 = z;
            }
            z4 = z2;
        }
        if ((j & 15) != 0) {
            BindingAdapters.setGone(recycler, z4);
        }
        if ((j & 14) != 0) {
            BindingAdapters.setVisible(mboundView2, z);
        }
        if ((j & 13) != 0) {
            BindingAdapters.setVisible(progress, z3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean n(int i, int i2, Object obj) {
        boolean z = true;
        StateFlow booleantoggle;
        // Slot 0 is the loading flow and slot 1 the refreshing flow. Only change id 0 marks a bit;
        // anything else returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            booleantoggle = (StateFlow) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return z;
        }
        booleantoggle = (StateFlow) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (41 != i) {
            return false;
        }
        state = (PromotionListViewModel) obj;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return z;
    }
}
