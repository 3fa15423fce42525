/*
 * Binds a form layout with a code input field, a shadow button, a submit button and two text
 * views, updating them in c() according to which bits of the dirtyFlags mask are pending. The
 * constructor resolves the views, creates three click listeners and calls k(), whose bit 8 makes
 * the first pass attach those listeners and set the localization keys, the lock drawable and the
 * field text. After that, n() marks bit 1 or 2 for local fields 0 and 1, and t() marks bit 4 for
 * variable id 41. Each method that reads or writes dirtyFlags holds this object's lock while doing
 * so.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import livedata.LiveDataAdapters;
import eg.MultiRoleHandler;
import callback.ClickHandler;
import textadapters.TextBindingAdapters;
import bindingadapters.BindingAdapters;

public final class FormFieldsBinding extends FormBinding
    implements ClickHandler
{
    /**
     * Maps the addition button margin's id to slot 6 of the array the public constructor resolves;
     * the private constructor reads that slot as a Space.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.addition_button_margin, 6);
    }

    public final MultiRoleHandler callback = new MultiRoleHandler(26, this);
    /**
     * Starts with every bit set, but the constructor's call to k() replaces it with 8 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 secondaryClickListener;
    public final com.google.android.material.datepicker.y_2 endDrawableClickListener;
    public final com.google.android.material.datepicker.y_2 primaryClickListener;

    /**
     * @param localRoot a view root
     */
    public FormFieldsBinding(View localRoot)
    {
        this(localRoot, androidx.databinding.o_2.m(localRoot, 7, null, viewsWithIds));
    }

    // Takes the views of the layout, resolved once by the public constructor.
    private FormFieldsBinding(View localRoot, Object[] bindings)
    {
        // Slots 1 to 5 go to the superclass in the order it takes them; each cast throws
        // ClassCastException if the slot holds another view type.
        super(
            null,
            localRoot,
            (ShadowButton) bindings[4],
            (LocalizedButton) bindings[5],
            (LocalizedEditText) bindings[3],
            (LocalizedTextView) bindings[2],
            (LocalizedTextView) bindings[1]
        );
        final Space additionButtonMargin = (Space) bindings[6];
        shadowButton.setTag(null);
        submitButton.setTag(null);
        validateCodeEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        validateCodeText.setTag(null);
        verifyDescriptText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view later.
        localRoot.setTag(R.id.dataBinding, this);

        this.secondaryClickListener = new com.google.android.material.datepicker.y_2(3, 1, this);
        this.endDrawableClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.primaryClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);

        // Requests the first pass with bit 8, the only bit that attaches the listeners in c().
        k();
    }

    /**
     * Does nothing for any id, so a click that reaches this method has no effect here.
     */
    @Override
    public final void runClickCallback(final int id)
    {
    }

    @Override
    public final void c()
    {
        long dirtyFlags;
        // Takes the pending bits and clears them under the lock, so bits set by n() or t() while
        // this pass runs are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean shadowButtonEnabled;
        Drawable inputFieldSecondaryDrawable;
        // 0xF is any pending bit; 0xD is bits 1, 4 and 8, and 0xE is bits 2, 4 and 8. Bit 4 from
        // t() or bit 8 from k() therefore refreshes both branches, while bit 1 or bit 2 refreshes
        // only one. For example, n(1, 0, o) sets bit 2, so the next pass runs only the 0xE steps.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                u(0, null);
            }
            final long dirtyFlags2 = dirtyFlags & 0xEL;
            if (dirtyFlags2 != 0x0L) {
                u(1, null);
                shadowButtonEnabled = androidx.databinding.o_2.r(null);
                if (dirtyFlags2 != 0x0L) {
                    // Records in the local copy which drawable is picked, 32 for the closed lock
                    // and 16 for the open one; the checks below test only bits 1 to 8, so the
                    // extra bit does not change them.
                    dirtyFlags |= shadowButtonEnabled ? 32L : 16L;
                }
                // The closed lock is shown when the button is to be enabled, and the open lock
                // otherwise.
                inputFieldSecondaryDrawable = com.bumptech.glide.c_2.d(validateCodeEdit.getContext(),
                    shadowButtonEnabled ? R.drawable.ic_lock_close : R.drawable.ic_lock_open);
            }
            else {
                // These defaults never reach the views, because the steps that use them are
                // guarded by the same 0xE mask.
                shadowButtonEnabled = false;
                inputFieldSecondaryDrawable = null;
            }
        }
        else {
            shadowButtonEnabled = false;
            inputFieldSecondaryDrawable = null;
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            shadowButton.setEnabled(shadowButtonEnabled);
            BindingAdapters.setDrawableEnd(validateCodeEdit, inputFieldSecondaryDrawable);
        }
        // Listeners are attached only on the pass after k(), since no other method sets bit 8.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            shadowButton.setOnClickListener(primaryClickListener);
            submitButton.setOnClickListener(secondaryClickListener);
            validateCodeEdit.setOnDrawableEndClickListener(endDrawableClickListener);
            TextBindingAdapters.setTextChangedListener(validateCodeEdit, callback);
        }
        // Localization keys are set to 0 again on bit 4 or bit 8.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            shadowButton.setLocalizationKey(0);
            BindingAdapters.setLocalizationKey(validateCodeText, 0);
            BindingAdapters.setLocalizationKey(verifyDescriptText, 0);
        }
        // Sets the code field's text to null through the adapter on bit 1, 4 or 8.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextBindingAdapters.setText(validateCodeEdit, null);
        }
    }

    /**
     * Reports whether any bit is still pending, using the same lock as the writers.
     */
    @Override
    public final boolean i()
    {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces any pending bits with exactly 8 rather than adding to them, then calls p().
     */
    @Override
    public final void k()
    {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        p();
    }

    /**
     * Returns true after marking bit 1 for local field 0, or bit 2 for local field 1, each only
     * when n2 is 0; any other pair returns false and marks nothing.
     */
    @Override
    public final boolean n(final int n, final int n2, final Object o)
    {
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            final androidx.lifecycle.j0_2 liveData = (androidx.lifecycle.j0_2)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        final androidx.lifecycle.j0_2 liveData = (androidx.lifecycle.j0_2)o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only id 41: the value is handed to LiveDataAdapters.accept and not stored, bit 4 is
     * set, and b(41) and p() follow. Any other id returns false and changes nothing.
     */
    @Override
    public final boolean t(final int id, Object object)
    {
        boolean b = true;
        if (41 == id) {
            LiveDataAdapters.accept(object);
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            b(41);
            p();
        } else {
            b = false;
        }
        return b;
    }
}
