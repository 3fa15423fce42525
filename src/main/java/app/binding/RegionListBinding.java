/*
 * Binds a region selection screen to a LocationAlertViewModel. It holds a list and a progress bar
 * driven by the view model's loading StateFlow, and a button that reports the chosen region. In
 * dirtyFlags, bit 1 marks a change of the observed loading flow (from n()), bit 2 a new view model
 * (from t()) and bit 4 the initial pass (from k()). c() rereads the flow on any of these bits but
 * attaches the button listener only on bit 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import app.locationalert.CountryRegionEvent;
import app.locationalert.LocationAlertViewModel;
import bindingadapters.BindingAdapters;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import callback.ClickHandler;

public final class RegionListBinding extends RecyclerProgressBinding
    implements ClickHandler
{
    /**
     * Maps the toolbar container, toolbar and button bar ids to slots 4, 5 and 6 of the seven-slot
     * array the public constructor resolves.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.toolbar_container, 4);
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.button_bar, 6);
    }

    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 buttonClickListener;

    /**
     * @param localRoot a view root
     */
    public RegionListBinding(View localRoot)
    {
        this(localRoot, androidx.databinding.o_2.m(localRoot, 7, null, viewsWithIds));
    }

    // Takes the views of the layout, resolved once by the public constructor.
    private RegionListBinding(View localRoot, Object[] bindings)
    {
        // Slot 3 is the button, slot 1 the list and slot 2 the progress bar, handed to the
        // superclass in that order; slot 0 is the root.
        super(
            null,
            localRoot,
            (ShadowButton) bindings[3],
            (RecyclerView) bindings[1],
            (ProgressBarCompat) bindings[2]
        );
        final LinearLayout buttonBar = (LinearLayout) bindings[6];
        final Toolbar toolbar = (Toolbar) bindings[5];
        final FrameLayout toolbarContainer = (FrameLayout) bindings[4];
        shadowButton.setTag(null);
        shadowRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        shadowProgressBar.setTag(null);
        localRoot.setTag(R.id.dataBinding, this);

        this.buttonClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);

        k();
    }

    @Override
    public final void runClickCallback(final int n)
    {
        // Reads the view model when the click happens and ignores the click id; no event is sent
        // while the view model is null.
        final LocationAlertViewModel viewModel = this.viewModel;
        if (((viewModel != null) ? 1 : 0) != 0) {
            // The check below uses ==, so a region equal to the initial one but held in a
            // different object still counts as changed. With initial region R, picking R sends an
            // event holding null, while picking S sends one holding S.
            final CountryRegion selectedRegion = viewModel.region;
            final CountryRegion selectedRegion2 = null;
            CountryRegion selectedRegion3;
            // An unchanged region is reported as no region
            if (selectedRegion == viewModel.initialRegion) {
                selectedRegion3 = selectedRegion2;
            } else {
                selectedRegion3 = selectedRegion;
            }
            viewModel.events.j(new CountryRegionEvent(selectedRegion3));
        }
    }

    @Override
    public final void c()
    {
        final long dirtyFlags;
        // Snapshots and clears the bits under the lock, so bits set meanwhile by n() or t() wait
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LocationAlertViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so a new view model, a new loading value or the first pass
        // each lead to rereading the flow.
        final long dirtyFlags2 = dirtyFlags & 0x7L;
        boolean value = false;
        if (dirtyFlags2 != 0x0L) {
            StateFlow loading;
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            else {
                loading = null;
            }
            // Passes the current flow, or null when there is no view model, as local field 0, the
            // number n() checks.
            androidx.databinding.t.X(this, 0, loading);
            // With no view model, null is passed here instead of a flow value; the result feeds
            // both views below.
            value = androidx.databinding.o_2.r(loading != null ? (Boolean) loading.getValue() : null);
        }
        // Bit 4 comes only from k(), so the listener is attached on the first pass and not again.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            shadowButton.setOnClickListener(buttonClickListener);
        }
        if (dirtyFlags2 != 0x0L) {
            // The list and the progress bar get the same value, one through setHidden and the
            // other through setVisible.
            BindingAdapters.setHidden(shadowRecyclerView, value);
            BindingAdapters.setVisible(shadowProgressBar, value);
        }
    }

    @Override
    public final boolean i()
    {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k()
    {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        p();
    }

    /**
     * Only local field 0 with n2 equal to 0 marks bit 1 and returns true; any other call returns
     * false.
     */
    @Override
    public final boolean n(final int n, final int n2, final Object o)
    {
        if (n != 0) {
            return false;
        }
        final StateFlow booleanToggle = (StateFlow)o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 41 stores the value as the view model, marks bit 2 and calls b(41) and p(); the cast
     * throws for another type, and other ids return false.
     */
    @Override
    public final boolean t(final int id, Object object)
    {
        boolean b = true;
        if (41 == id) {
            this.viewModel = (LocationAlertViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            b(41);
            p();
        } else {
            b = false;
        }
        return b;
    }
}
