/*
 * Drives a RecyclerView, a text view and a ProgressBarCompat from two Boolean variables:
 * loadingFlag (id 13, dirty bit 0x2) and refreshFlag (id 16 through setLoading, bit 0x4), with bit
 * 0x8 set by k() for the first pass. The list's gone flag is refreshing or loading, the text
 * follows loading and the bar follows refreshing. c() reads loadingFlag a second time only when
 * refreshing is false, since only then does loading decide the list.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import dashboard.DashboardViewModel;

public final class ProgressListBinding5 extends ProgressListBinding4
{
    public final LocalizedTextView mboundView1;
    public long mDirtyFlags = -1L;

    public ProgressListBinding5(final View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, null)); } private ProgressListBinding5(View view, Object[] views) {
        super(null, view, (RecyclerView) views[1], (ProgressBarCompat) views[3]);
        this.recyclerView.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.mboundView1 = (LocalizedTextView) views[2];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean loadingFlag = this.loadingFlag;
        final Boolean refreshFlag = this.refreshFlag;
        boolean listHidden = false;
        boolean loading;
        // 0xa is 0x2 | 0x8: a new loadingFlag or the first pass.
        if ((mDirtyFlags & 0xaL) != 0L) {
            loading = androidx.databinding.o_2.r(loadingFlag);
        }
        else {
            loading = false;
        }
        final long refreshDirty = mDirtyFlags & 0xeL;
        boolean refreshing;
        if (refreshDirty != 0L) {
            refreshing = androidx.databinding.o_2.r(refreshFlag);
            // 0x20 and 0x10 record which side of the refresh check was taken
            if (refreshDirty != 0L) {
                if (refreshing) {
                    mDirtyFlags |= 0x20L;
                }
                else {
                    mDirtyFlags |= 0x10L;
                }
            }
        }
        else {
            refreshing = false;
        }
        // Covers a refreshFlag-only change: flags 0x4 skip the first read, refreshing comes out
        // false, 0x10 is added, and loading is read here so the list's gone flag uses loadingFlag
        // instead of the default false.
        if ((mDirtyFlags & 0x10L) != 0L) {
            loading = androidx.databinding.o_2.r(loadingFlag);
        }
        final long listDirty = mDirtyFlags & 0xeL;
        if (listDirty != 0L) {
            // When refreshing is true the result is true regardless, so a loading value left at
            // false does not matter there.
            listHidden = refreshing ? true : loading;
        }
        if (listDirty != 0L) {
            BindingAdapters.setGone(this.recyclerView, listHidden);
        }
        if ((mDirtyFlags & 0xaL) != 0x0L) {
            BindingAdapters.setVisible(this.mboundView1, loading);
        }
        // 0xc is 0x4 | 0x8, so the bar updates only for a new refreshFlag or the first pass.
        if ((mDirtyFlags & 0xcL) != 0x0L) {
            BindingAdapters.setVisible(this.progressBar, refreshing);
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
            this.mDirtyFlags = 8L;
        }
        this.p();
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean t(final int variableId, final Object variable) {
        // Id 41 returns true but stores nothing and sets no dirty bit; ids 13 and 16 store a flag
        // and request an update, and any other id returns false.
        if (41 == variableId) {
            final DashboardViewModel viewModel = (DashboardViewModel) variable;
        }
        else if (13 == variableId) {
            this.loadingFlag = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.b(13);
            this.p();
        }
        else {
            if (16 != variableId) {
                return false;
            }
            this.setLoading((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setLoading(final Boolean refreshFlag) {
        this.refreshFlag = refreshFlag;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.b(16);
        this.p();
    }
}
