/*
 * Binds a title text and a button to a SelectionItem and sends button clicks to a
 * DashboardViewModel. The two variables arrive through t(), which stores each one, sets a dirty
 * bit and calls b() and p(). c() later takes and clears the bits under the lock and writes only
 * the views whose inputs changed. handleClick reads the same stored fields, so a click always acts
 * on whatever was last set through t().
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import adapters.BindingAdapters;
import app.dashboard2.SelectionItem;
import callback.BindingCallback;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import dashboard.DashboardViewModel;

public final class DatePickerButtonBinding extends ButtonBinding implements BindingCallback {
    /**
     * Bit 1 marks a new DashboardViewModel, bit 2 a new SelectionItem and bit 4 a full refresh.
     * Every read and write of this field happens while holding this object's lock.
     */
    public long dirtyFlags;
    /**
     * Created once and reused. c() attaches it to the button only when bit 4 is set.
     */
    public final com.google.android.material.datepicker.y_2 clickListener;
    public final LocalizedTextView titleView;

    /**
     * Always returns false, because this layout tracks no observable.
     */
    @Override
    public final boolean n(int index, int j, Object obj) {
        return false;
    }

    public DatePickerButtonBinding(View root) {
        this(root, o_2.m(root, 3, null, null));
    }

    // The layout's views are mapped once and then handed to the real constructor.
    private DatePickerButtonBinding(View root, Object[] bindings) {
        super(null, root, (LocalizedButton) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (LocalizedTextView) bindings[1];
        this.titleView.setTag(null);
        this.mButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    /**
     * Replaces any pending bits with 4 instead of or-ing them in. Nothing is lost, because both
     * masks tested in c(), 6 and 4, include bit 4.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        p();
    }

    /**
     * Reports true while any dirty bit is still pending.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Copying and clearing the flags under the lock means a t() call made during this pass sets
     * fresh bits for the next pass. Example: after t(21, item) the flags are 2, so hasDetail is
     * true, bits 16 and 64 are added, and the two keys come from item.labelRes and item.buttonRes.
     * With a null item, both keys end up as 0.
     */
    @Override
    public final void c() {
        long flags;
        boolean hasDetail;
        int textKey = 0;
        int buttonTextKey = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectionItem detail = this.mDetail;
        // Bit 1 on its own changes no view, because the DashboardViewModel is read only by
        // handleClick.
        if ((flags & 6) != 0) {
            hasDetail = detail != null;
            if ((flags & 6) != 0) {
                // Bits 8 to 64 exist only in this local copy and record which branch was taken.
                // They are never stored back into dirtyFlags.
                flags |= hasDetail ? 16L : 8L;
                flags |= hasDetail ? 64L : 32L;
            }
        } else {
            hasDetail = false;
        }
        int buttonValue = (flags & 64) != 0 && detail != null ? detail.buttonRes : 0;
        int titleValue = (flags & 16) != 0 && detail != null ? detail.labelRes : 0;
        if ((flags & 6) != 0) {
            textKey = hasDetail ? titleValue : 0;
            buttonTextKey = hasDetail ? buttonValue : 0;
        }
        if ((flags & 6) != 0) {
            BindingAdapters.setLocalizationKey(this.titleView, textKey);
            this.mButton.setLocalizationKey(buttonTextKey);
        }
        if ((flags & 4) != 0) {
            this.mButton.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Id 41 is stored as the DashboardViewModel and id 21 as the SelectionItem. Any other id
     * returns false and leaves all state untouched.
     */
    @Override
    public final boolean t(int i, Object obj) {
        if (41 == i) {
            this.mItem = (DashboardViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            b(41);
            p();
            return true;
        } else if (21 != i) {
            return false;
        } else {
            this.mDetail = (SelectionItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(21);
            p();
            return true;
        }
    }

    /**
     * The id argument is ignored. With no DashboardViewModel set, the click is dropped. A null
     * SelectionItem is still passed to onAction.
     */
    @Override
    public final void handleClick(int i) {
        DashboardViewModel model = this.mItem;
        SelectionItem item = this.mDetail;
        if ((model != null ? 1 : 0) != 0) {
            model.onAction(item);
        }
    }
}
