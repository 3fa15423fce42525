/*
 * Binds a dialog layout to a LocationAlertSelectRegionViewModel set through variable 41. Three
 * LiveData are read and registered in slots 0 to 2: countryTitle gives the title resource, events
 * gives a flag for content visibility and the progress enabled state, and regionTitle gives the
 * subtitle resource. n maps those slots to bits 1, 2 and 4. Bit 8 marks a new view model and bit
 * 16 the full refresh, which alone attaches the two click handlers. onFormAction acts on ids 1 and
 * 2, which match the first arguments of those handlers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import adapters.BindingAdapters;
import app.locationalert.LocationAlertSelectRegionViewModel;
import app.locationalert.ShowRegionEvent;
import app.locationalert.ViewModelLaunchBlock;
import coroutines.CoroutineUtils;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import callback.ClickHandler;

public final class ToolbarDialogBinding extends ProgressButtonBinding implements ClickHandler {
    /**
     * Six ids map to slots 7 to 12 of the 13-slot array; the constructor also reads slot 7 as the
     * ImageButton, and the other five are not read.
     */
    public static final SparseIntArray sViewsWithIds;
    public final com.google.android.material.datepicker.y_2 onBackClick;
    public final ConstraintLayout contentLayout;
    public final com.google.android.material.datepicker.y_2 onCloseClick;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close, 7);
        sparseIntArray.put(R.id.lottieAnimationView, 8);
        sparseIntArray.put(R.id.title, 9);
        sparseIntArray.put(R.id.arrow, 10);
        sparseIntArray.put(R.id.divider, 11);
        sparseIntArray.put(R.id.button_bar, 12);
    }

    public ToolbarDialogBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 13, null, sViewsWithIds)); } private ToolbarDialogBinding(View view, Object[] objArr) {
        // The superclass takes slots 5, 7, 3, 2, 6 and 4; slot 1 is kept here as contentLayout,
        // and slot 0 is the FrameLayout root.
        super(null, view, (ShadowButton) objArr[5], (ImageButton) objArr[7], (ConstraintLayout) objArr[3], (LocalizedTextView) objArr[2], (ProgressBarCompat) objArr[6], (LocalizedTextView) objArr[4]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.progress.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Handler ids 2 and 1 match the branches of onFormAction; onCloseClick is set on
        // actionButton and onBackClick on container.
        this.onCloseClick = new com.google.android.material.datepicker.y_2(2, 1, this);
        this.onBackClick = new com.google.android.material.datepicker.y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onFormAction(int i) {
        // i1 is always 0, so each view model test is a plain null check. Ids other than 1 and 2,
        // and calls with no view model, do nothing.
        int i1 = 0;
        if (i != 1) {
            if (i == 2) {
                LocationAlertSelectRegionViewModel viewModel = this.viewModel;
                if ((viewModel != null ? 1 : i1) != 0) {
                    // Id 2 starts ViewModelLaunchBlock in the view model's scope, on the immediate
                    // form of the configured main dispatcher.
                    CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new ViewModelLaunchBlock(null, viewModel), 2);
                }
            }
        } else {
            LocationAlertSelectRegionViewModel viewModel = this.viewModel;
            if ((viewModel != null ? 1 : i1) != 0) {
                // Id 1 posts a ShowRegionEvent built from the region value read at the moment of
                // the call.
                ShowRegionEvent event = new ShowRegionEvent(viewModel.region);
                viewModel.events.setValue(event);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        int i;
        int i2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationAlertSelectRegionViewModel locationAlertSelectRegionViewModel = this.viewModel;
        // Mask 31 covers all five bits; when none is set, the locals keep 0 and false and no view
        // is written.
        long j2 = j & 31;
        if (j2 != 0) {
            if ((j & 25) != 0) {
                LiveData<?> liveData;
                if (locationAlertSelectRegionViewModel != null) {
                    liveData = locationAlertSelectRegionViewModel.countryTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a missing view model or a null value into 0, and that 0 goes to
                // setTextResource as the title id.
                i2 = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                i2 = 0;
            }
            if ((j & 26) != 0) {
                LiveData<?> liveData2;
                if (locationAlertSelectRegionViewModel != null) {
                    liveData2 = ((app.ui.flow.BaseViewModel) locationAlertSelectRegionViewModel).events;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                z = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
            } else {
                z = false;
            }
            if ((j & 28) != 0) {
                LiveData<?> liveData3;
                if (locationAlertSelectRegionViewModel != null) {
                    liveData3 = locationAlertSelectRegionViewModel.regionTitle;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                i = ViewDataBinding.safeUnbox(liveData3 != null ? (Integer) liveData3.getValue() : null);
            } else {
                i = 0;
            }
        } else {
            z = false;
            i2 = 0;
            i = 0;
        }
        // Both listeners are final, so they are set only on the full-refresh bit 16.
        if ((j & 16) != 0) {
            this.actionButton.setOnClickListener(this.onCloseClick);
            this.container.setOnClickListener(this.onBackClick);
        }
        if ((j & 25) != 0) {
            BindingAdapters.setTextResource(this.titleText, i2);
        }
        // One flag drives two views: for example, false is passed both to the content layout's
        // visibility and to the progress bar's enabled state.
        if ((j & 26) != 0) {
            BindingAdapters.setVisible(this.contentLayout, z);
            BindingAdapters.setEnabled(this.progress, z);
        }
        if ((j & 28) != 0) {
            BindingAdapters.setTextResource(this.subtitleText, i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        // Slots 0, 1 and 2 set bits 1, 2 and 4; only change code 0 marks the binding, and other
        // slots return false.
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                j0_2 liveData = (j0_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            j0_2 liveData2 = (j0_2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                z = true;
            }
            return z;
        }
        j0_2 liveData3 = (j0_2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            z = true;
        }
        return z;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (41 != i) {
            return false;
        }
        // The new view model raises bit 8. Masks 25, 26 and 28 all contain 8, so the next pass
        // re-registers all three slots against it.
        this.viewModel = (LocationAlertSelectRegionViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return z;
    }
}
