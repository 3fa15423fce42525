/*
 * Binds one string label above a questionnaire rating bar. setVariable with id 32 stores the label
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings writes the label text when either
 * bit is set. The rating bar is passed to the superclass and receives no bound values here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.widget.QuestionnaireRatingBar;
import textadapters.TextBindingAdapters;

public final class RatingBarBinding extends RatingBinding {

    public final LocalizedTextView labelView;
    public long dirtyFlags;

    public RatingBarBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 3, null, sViewsWithIds));
    }

    private RatingBarBinding(View view, Object[] objects) {
        // Slot 2, which sViewsWithIds ties to the rating bar id, is handed to the superclass; slot
        // 1 is the label and slot 0 the root.
        super(null, view, (QuestionnaireRatingBar) objects[2]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objects[0];
        linearLayout.setTag(null);
        LocalizedTextView localizedTextView = (LocalizedTextView) objects[1];
        this.labelView = localizedTextView;
        localizedTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.questionnaireRatingBar, 2);
    }

    @Override
    public final void executeBindings() {
        String label;
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The label is read before the flag check but written only when bit 1 or 2 is set; a null
        // label goes to setText as is.
        label = this.label;
        if ((flags & 3) != 0) {
            TextBindingAdapters.setText(this.labelView, label);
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
            // Assigns rather than ORs, so a pending label bit is replaced, but the label is still
            // written because mask 3 includes bit 2.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this never marks a bit.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (32 == variableId) {
            this.label = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
