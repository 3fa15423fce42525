/*
 * Binds an outage dialog to an OutageLoaderViewModel, deriving its confirm button, title and
 * message from the OutageState in the model's stateFlow. Dirty bits follow one scheme: 0x1 when
 * n() reports a stateFlow change, 0x2 when t() sets the view model, 0x4 for the first pass from
 * k(). c() snapshots and clears them, recomputes the state-driven values on any of the three, and
 * attaches the click callback only on 0x4. A tap reads the state again at that moment and forwards
 * its infoUrl as PlaceArgs through the model's events.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.offline.OutageLoaderViewModel;
import app.offline.PlaceArgs;
import app.userstate.OutageState;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import textadapters.TextBindingAdapters;

public final class PoiDetailBinding2 extends BaseDialogBinding implements ClickHandler
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final com.google.android.material.datepicker.y_2 mCallback;
    /**
     * All bits set at first; the constructor's k() call narrows it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.text, 6);
    }

    public PoiDetailBinding2(final View view) {
        this(view, androidx.databinding.o_2.m(view, 7, null, sViewsWithIds)); } private PoiDetailBinding2(View view, Object[] views) {
        super(null, view, (ShadowButton) views[3], (LocalizedTextView) views[1], (LocalizedTextView) views[2], (FrameLayout) views[4]);
        final ShadowButton confirmButton = (ShadowButton) views[3];
        final LocalizedTextView titleText = (LocalizedTextView) views[1];
        final LocalizedTextView messageText = (LocalizedTextView) views[2];
        final FrameLayout image = (FrameLayout) views[4];
        final LocalizedTextView text = (LocalizedTextView) views[6];
        final LocalizedTextView title = (LocalizedTextView) views[5];
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.k();
    }

    @Override
    public final void onCallbackClick(final int sourceId) {
        final OutageLoaderViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Reads the flow's value directly rather than the last bound state, so the url sent is
            // the one current at tap time.
            final String infoUrl = ((OutageState) viewModel.stateFlow.getValue()).infoUrl;
            // A null infoUrl sends nothing, the same condition under which c() passes true to
            // setHidden for the confirm button.
            if (infoUrl != null) {
                viewModel.events.j(new PlaceArgs(infoUrl));
            }
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OutageLoaderViewModel viewModel = this.viewModel;
        final long stateDirty = mDirtyFlags & 0x7L;
        String outageEnd = null;
        boolean noInfoUrl = false;
        boolean noOutageEnd = false;
        if (stateDirty != 0L) {
            StateFlow stateFlow;
            if (viewModel != null) {
                stateFlow = viewModel.stateFlow;
            }
            else {
                stateFlow = null;
            }
            androidx.databinding.t.X(this, 0, stateFlow);
            OutageState outageState;
            if (stateFlow != null) {
                outageState = (OutageState) stateFlow.getValue();
            }
            else {
                outageState = null;
            }
            String infoUrl = null;
            // A missing model, flow or state leaves both infoUrl and outageEnd null, so noInfoUrl
            // and noOutageEnd both become true.
            if (outageState != null) {
                infoUrl = outageState.infoUrl;
                outageEnd = outageState.outageEnd;
            }
            noInfoUrl = infoUrl == null;
            noOutageEnd = outageEnd == null;
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.confirmButton.setOnClickListener(this.mCallback);
        }
        // Title and message share the noOutageEnd condition; for a state with infoUrl set and
        // outageEnd null, setHidden gets false, both setGone calls get true and the message text
        // is set to null.
        if (stateDirty != 0L) {
            BindingAdapters.setHidden(this.confirmButton, noInfoUrl);
            BindingAdapters.setGone(this.titleText, noOutageEnd);
            TextBindingAdapters.setText(this.messageText, outageEnd);
            BindingAdapters.setGone(this.messageText, noOutageEnd);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.p();
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only local field 0, the slot c() passes with the flow, together with field id 0 sets bit
        // 0x1 and returns true; other ids change nothing.
        if (localFieldId != 0) {
            return false;
        }
        final StateFlow stateFlow = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(final int variableId, final Object variable) {
        // Id 41 is the only variable this binding takes; other ids return false.
        if (41 != variableId) {
            return false;
        }
        this.viewModel = (OutageLoaderViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.b(41);
        this.p();
        return true;
    }
}
