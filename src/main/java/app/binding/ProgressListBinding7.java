/*
 * Binds a list screen to the loading and loaded StateFlows of a TankCardViewModel, showing a
 * progress bar, a title and a RecyclerView. t() stores the model as bit 4, and n() sets bit 1 or
 * bit 2 when the loading or loaded flow changes. c() reads both flows and toggles visibility:
 * progressBar follows loading, titleView follows loaded, and the list is hidden while loading and,
 * once loading ends, whenever loaded is true. No listeners are attached.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.card.sync.TankCardViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public final class ProgressListBinding7 extends RecyclerBinding5 {
    /**
     * Bits: 1 is loading, 2 is loaded, 4 is the model and 8 is a full pass from k(). c() adds 32
     * when loading and 16 when not, but only on its local copy of the flags.
     */
    public long dirtyFlags;
    public final LocalizedTextView titleView;

    public ProgressListBinding7(View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, null));
    }

    private ProgressListBinding7(View view, Object[] os) {
        super(null, view, (RecyclerView) os[1], (ProgressBarCompat) os[3]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        ((RelativeLayout) os[0]).setTag(null);
        this.titleView = (LocalizedTextView) os[2];
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TankCardViewModel tankCardViewModel = this.viewModel;
        long changed = flags & 15;
        boolean hideList = false;
        boolean isLoading;
        boolean isLoaded;
        Boolean loadedValue;
        StateFlow loadedData;
        if (changed != 0) {
            StateFlow loadingData;
            if (tankCardViewModel != null) {
                loadingData = tankCardViewModel.loading;
            } else {
                loadingData = null;
            }
            // Slot 0 here and slot 1 below are the localFieldId values that n() switches on.
            androidx.databinding.t.X(this, 0, loadingData);
            isLoading = androidx.databinding.o_2.r(loadingData != null ? (Boolean) loadingData.getValue() : null);
            if (changed != 0) {
                // Tags the pass 32 if loading and 16 if not. Bit 16 drives the second read of
                // loaded below.
                flags = isLoading ? flags | 32 : flags | 16;
            }
            // Mask 14 excludes bit 1, so a change to loading alone does not read loaded here. That
            // case relies on bit 16 below.
            if ((flags & 14) != 0) {
                if (tankCardViewModel != null) {
                    loadedData = tankCardViewModel.loaded;
                } else {
                    loadedData = null;
                }
                androidx.databinding.t.X(this, 1, loadedData);
                if (loadedData != null) {
                    loadedValue = (Boolean) loadedData.getValue();
                } else {
                    loadedValue = null;
                }
                isLoaded = androidx.databinding.o_2.r(loadedValue);
            } else {
                isLoaded = false;
                loadedData = null;
                loadedValue = null;
            }
        } else {
            isLoading = false;
            isLoaded = false;
            loadedData = null;
            loadedValue = null;
        }
        // This runs whenever loading is false, so loaded is read even if only the loading flow
        // changed. For example, flags 1 with loading false becomes 17, so isLoaded is refreshed
        // and feeds hideList.
        if ((flags & 16) != 0) {
            if (tankCardViewModel != null) {
                loadedData = tankCardViewModel.loaded;
            }
            androidx.databinding.t.X(this, 1, loadedData);
            isLoaded = androidx.databinding.o_2.r(loadedData != null ? (Boolean) loadedData.getValue() : loadedValue);
        }
        if ((flags & 15) != 0) {
            // Loading forces the list to be hidden. Otherwise the list is hidden when loaded is
            // true; for example, loading false and loaded true give hideList true.
            hideList = !isLoading ? isLoaded : true;
        }
        if ((flags & 15) != 0) {
            BindingAdapters.hideIf(this.recyclerView, hideList);
        }
        if ((flags & 14) != 0) {
            BindingAdapters.showIf(this.titleView, isLoaded);
        }
        // Mask 13 excludes bit 2, so a change to loaded alone leaves the progress bar as it is.
        if ((flags & 13) != 0) {
            BindingAdapters.showIf(this.progressBar, isLoading);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                StateFlow loadingToggle = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                StateFlow loadedToggle = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        if (41 == variableId) {
            this.viewModel = (TankCardViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            b(41);
            p();
            return true;
        }
        return false;
    }
}
