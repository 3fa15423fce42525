/*
 * Binds a switch and its label to a ConsentRecord set through variable 18. The label takes version
 * as a string resource id. The checked state comes from the record's enabled StateFlow, which each
 * pass hands to androidx.databinding.t.X with slot 0; n for slot 0 sets bit 1. Bits are 1 for the
 * flow, 2 for the record and 4 for the full refresh from invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.consent.ConsentRecord;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SwitchRowBinding2 extends SwitchRowBinding {
    /**
     * Built once with this binding and 3, and passed with switchRow to com.bumptech.glide.c_2.m
     * only on full refresh.
     */
    public final BindingChangeListener onTagSwitch;
    public long dirtyFlags;

    public SwitchRowBinding2(View view) {
        this(view, androidx.databinding.o_2.m(view, 3, null, null)); } private SwitchRowBinding2(View view, Object[] objArr) {
        super(null, view, (SwitchCompat) objArr[2], (LocalizedTextView) objArr[1]);
        this.onTagSwitch = new BindingChangeListener(this, 3);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.switchRow.setTag(null);
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int i;
        Boolean bool;
        StateFlow liveData;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsentRecord consentRecord = this.record;
        // Mask 7 means any bit, so the flow is read again even when only bit 1 is set and the
        // switch gets the flow's current value.
        if ((j & 7) != 0) {
            // version is read only when the record or everything changed (mask 6); with no record
            // it becomes 0, and that 0 is passed to setTextResource.
            if ((j & 6) != 0) {
                if (consentRecord != null) {
                    i = consentRecord.version;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if (consentRecord != null) {
                liveData = consentRecord.enabled;
            } else {
                liveData = null;
            }
            androidx.databinding.t.X(this, 0, liveData);
            if (liveData != null) {
                // With no record, or a flow holding null, setChecked receives null.
                bool = (Boolean) liveData.getValue();
            } else {
                bool = null;
            }
        } else {
            i = 0;
            bool = null;
        }
        if ((j & 7) != 0) {
            BindingAdapters.setChecked(this.switchRow, bool);
        }
        if ((j & 4) != 0) {
            com.bumptech.glide.c_2.m(this.switchRow, this.onTagSwitch);
        }
        if ((j & 6) != 0) {
            BindingAdapters.setTextResource(this.label, i);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        // Only slot 0 exists; a change code other than 0 marks nothing and returns false.
        StateFlow booleanToggle = (StateFlow) obj;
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
        // Only id 18 is accepted. A null record leaves the label at resource 0 and passes null to
        // setChecked.
        if (18 != i) {
            return false;
        }
        record = (ConsentRecord) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        requestRebind();
        return z;
    }
}
