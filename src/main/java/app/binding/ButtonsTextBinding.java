/*
 * Binds a layout with a ShadowButton, a LocalizedButton and two LocalizedTextView views to a
 * NonRegisteredCardSuccessViewModel. t stores the model under id 41 and sets bit 1, and k sets bit
 * 2. c clears the flags under the lock, then sets the title and subtitle text resources whenever
 * either bit is set, and attaches the click listeners only on bit 2. onClick emits
 * CardFormLoadable.Inactive on the model's events for source id 1 and Active for id 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.BindingAdapters;
import app.callback.BindingCallback;
import app.quaberex.CardFormLoadable;
import app.quaberex.NonRegisteredCardSuccessViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class ButtonsTextBinding extends ActionButtonsBinding2 implements BindingCallback {
    /**
     * Only the image view is keyed here, at slot 5; slots 0 to 4 are the views the constructor
     * casts, and the 6 passed with this table is the slot count.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final com.google.android.material.datepicker.y_2 acceptClickListener;
    public final com.google.android.material.datepicker.y_2 cancelClickListener;
    public long dirtyFlags = -1;

    static {
        sViewIds.put(R.id.image, 5);
    }

    public ButtonsTextBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 6, null, sViewIds));
    }

    // Receives the views looked up from the layout and passes the bound ones to the superclass.
    private ButtonsTextBinding(View view, Object[] bindings) {
        // Slots are passed out of numeric order (4, 1, 3, 2) to match the superclass constructor's
        // parameter order.
        super(null, view, (ShadowButton) bindings[4], (LocalizedButton) bindings[1], (LocalizedTextView) bindings[3],
                (LocalizedTextView) bindings[2]);
        this.button.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.acceptClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.cancelClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        k();
    }

    @Override
    public final void c() {
        int titleRes;
        int subtitleRes;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NonRegisteredCardSuccessViewModel nonRegisteredCardSuccessViewModel = this.mViewModel;
        // Mask 3 covers bit 1 (new model) and bit 2 (full rebind), so the texts are refreshed on
        // either one.
        long modelDirty = 3 & dirty;
        // With the mask set but no model, both resource ids fall back to 0; for instance, right
        // after construction dirty is 2 and mViewModel is null, so setTextRes receives 0 for both
        // views.
        if (modelDirty == 0 || nonRegisteredCardSuccessViewModel == null) {
            subtitleRes = 0;
            titleRes = 0;
        } else {
            subtitleRes = nonRegisteredCardSuccessViewModel.textRes;
            titleRes = nonRegisteredCardSuccessViewModel.headlineRes;
        }
        if ((dirty & 2) != 0) {
            // The plain button gets cancelClickListener and the action button gets
            // acceptClickListener.
            this.button.setOnClickListener(this.cancelClickListener);
            this.actionButton.setOnClickListener(this.acceptClickListener);
        }
        if (modelDirty != 0) {
            BindingAdapters.setTextRes(this.titleView, titleRes);
            BindingAdapters.setTextRes(this.subtitleView, subtitleRes);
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
            this.dirtyFlags = 2;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        // Only id 41 is accepted; anything else returns false with no state changed.
        if (41 != variableId) {
            return false;
        }
        this.mViewModel = (NonRegisteredCardSuccessViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(41);
        p();
        return true;
    }

    @Override // BindingCallback
    public final void onClick(int sourceId) {
        CardFormLoadable cardFormLoadable;
        // Source id 1 (posts Inactive) is handled after this block and id 2 (posts Active) inside
        // it; other ids and a null mViewModel do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                NonRegisteredCardSuccessViewModel nonRegisteredCardSuccessViewModel = this.mViewModel;
                if (nonRegisteredCardSuccessViewModel != null) {
                    cardFormLoadable = CardFormLoadable.Active;
                    nonRegisteredCardSuccessViewModel.events.j(cardFormLoadable);
                    return;
                }
                return;
            }
            return;
        }
        NonRegisteredCardSuccessViewModel nonRegisteredCardSuccessViewModel2 = this.mViewModel;
        if (nonRegisteredCardSuccessViewModel2 != null) {
            cardFormLoadable = CardFormLoadable.Inactive;
            nonRegisteredCardSuccessViewModel2.events.j(cardFormLoadable);
        }
    }
}
