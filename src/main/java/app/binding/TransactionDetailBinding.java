/*
 * Binds a transaction detail screen with a map to a MapViewModel and a subtitle string.
 * setVariable sets bit 2 for the subtitle and bit 4 for the view model, and invalidateAll sets bit
 * 8. n sets bit 1 when the view model's loading LiveData, registered in executeBindings, changes.
 * executeBindings shows the subtitle in note, the transaction amount in amount and the progress
 * bar while loading, each only when its inputs changed. Two y_2 callbacks are attached to the
 * buttons on a full refresh. onClick passes secondary or tertiary events to the view model, which
 * it reads at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import adapters.BindingAdapters;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.StartDrawableButton;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;
import text.TextBindingAdapters;
import app.transactions2.MapViewModel;
import app.transactions2.SimpleEvent;

public final class TransactionDetailBinding extends MapScreenBinding2 implements ClickHandler {

    /**
     * Pairs the layout's scroll, map, info list and close-button ids with slots 6 to 11, the slots
     * the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * amount and note are held here rather than in MapScreenBinding2, and are taken from slots 2
     * and 3.
     */
    public final LocalizedTextView amount;
    public long mDirtyFlags;
    public final com.google.android.material.datepicker.y_2 mCallback5;
    public final com.google.android.material.datepicker.y_2 mCallback6;

    public final LocalizedTextView note;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.scroll_layout, 6);
        sparseintarray.put(R.id.scroll_content, 7);
        sparseintarray.put(R.id.layout_map, 8);
        sparseintarray.put(R.id.map, 9);
        sparseintarray.put(R.id.list_info, 10);
        sparseintarray.put(R.id.button_close, 11);
    }

    public TransactionDetailBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 12, null, sViewsWithIds));
    }

    private TransactionDetailBinding(View view, Object[] aobj) {
        super(null, view, (LocalizedButton) aobj[1], (ImageButton) aobj[11], (StartDrawableButton) aobj[4], (RecyclerView) aobj[10], (MapView) aobj[9], (ProgressBarCompat) aobj[5]);
        ConstraintLayout layoutMap = (ConstraintLayout) aobj[8];
        RelativeLayout scrollContent = (RelativeLayout) aobj[7];
        NestedScrollView scrollLayout = (NestedScrollView) aobj[6];
        // Every bit starts set, but invalidateAll below replaces the value with 8.
        mDirtyFlags = -1;
        ((MapScreenBinding2) this).actionButton.setTag(null);
        ((MapScreenBinding2) this).startButton.setTag(null);
        ((FrameLayout) aobj[0]).setTag(null);
        amount = (LocalizedTextView) aobj[2];
        amount.setTag(null);
        note = (LocalizedTextView) aobj[3];
        note.setTag(null);
        ((MapScreenBinding2) this).progress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument is the id onClick switches on. start gets 2 (tertiary) and action gets
        // 1 (secondary).
        mCallback5 = new com.google.android.material.datepicker.y_2(2, 1, this);
        mCallback6 = new com.google.android.material.datepicker.y_2(1, 1, this);
        invalidateAll();
    }

    @Override // callback.ClickHandler
    public void onClick(int i) {
        boolean bFlag = false;
        MapViewModel mapviewmodel;
        // Case 1 passes SimpleEvent.secondary and case 2 passes SimpleEvent.tertiary to the view
        // model's events. A null view model or any other id does nothing.
        switch (i) {
            case 1:
                mapviewmodel = ((MapScreenBinding2) this).viewModel;
                if ((mapviewmodel != null ? true : bFlag)) {
                    mapviewmodel.events.j(SimpleEvent.secondary);
                }
                break;
            case 2:
                mapviewmodel = ((MapScreenBinding2) this).viewModel;
                if ((mapviewmodel != null ? true : bFlag)) {
                    mapviewmodel.events.j(SimpleEvent.tertiary);
                }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String s;
        MapViewModel mapviewmodel;
        androidx.lifecycle.LiveData liveData;
        Transaction transaction;
        String s1;
        boolean z;
        Boolean z2;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        s = ((MapScreenBinding2) this).subtitle;
        mapviewmodel = ((MapScreenBinding2) this).viewModel;
        boolean z3 = false;
        // Mask 10 is the subtitle (bit 2) or a full refresh (bit 8). note is set gone only when
        // the subtitle is null.
        if (((j & 10) != 0) && s == null) {
            z = true;
        } else {
            z = false;
        }
        // Mask 13 covers the loading LiveData itself (bit 1), a new view model (bit 4) or a full
        // refresh. The slot 0 registration is renewed each time, so a replaced view model's
        // LiveData is observed instead of the old one.
        if ((j & 13) != 0) {
            if (mapviewmodel != null) {
                liveData = mapviewmodel.loading;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                z2 = (Boolean) liveData.getValue();
            } else {
                z2 = null;
            }
            // A null view model, a null LiveData or a null value all unbox to false, so the
            // progress bar is hidden.
            z3 = ViewDataBinding.safeUnbox(z2);
        }
        // transaction is a plain field read, not observed, so a new amount appears only after the
        // view model is set again or all bindings are invalidated.
        if ((j & 12) != 0) {
            if (mapviewmodel != null) {
                transaction = mapviewmodel.transaction;
            } else {
                transaction = null;
            }
            if (transaction != null) {
                s1 = transaction.getAmount();
            } else {
                s1 = null;
            }
        } else {
            s1 = null;
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. onClick
        // reads viewModel when a click arrives, so later view model changes need no reattachment.
        if ((j & 8) != 0) {
            ((MapScreenBinding2) this).actionButton.setOnClickListener(mCallback6);
            ((MapScreenBinding2) this).startButton.setOnClickListener(mCallback5);
        }
        if ((j & 12) != 0) {
            TextBindingAdapters.setText(amount, s1);
        }
        if ((j & 10) != 0) {
            TextBindingAdapters.setText(note, s);
            BindingAdapters.setGone(note, z);
        }
        if ((j & 13) != 0) {
            BindingAdapters.setVisible(((MapScreenBinding2) this).progress, z3);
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
        boolean z = false;
        // Only slot 0, the loading LiveData, is observed. A change with id 0 sets bit 1 and
        // returns true; anything else returns false.
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.j0_2 liveData = (androidx.lifecycle.j0_2) obj;
        if (i2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Id 11 is the subtitle and id 41 the view model; any other id returns false without
        // touching the flags.
        if (11 == i) {
            ((MapScreenBinding2) this).subtitle = (String) obj;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else if (41 != i) {
            return false;
        } else {
            ((MapScreenBinding2) this).viewModel = (MapViewModel) obj;
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        return z;
    }
}
