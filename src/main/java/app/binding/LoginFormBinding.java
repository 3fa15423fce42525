/*
 * Binds a password form (a shadow button, a password field, a progress bar and two localized text
 * views) and tracks pending updates in a long of dirty bits set under the instance lock. n() sets
 * 0x1 or 0x2 for its two watched fields, t() sets 0x4 for variable 41, and k() resets the set to
 * 0x8. c() takes and clears the bits in one locked step and then updates only the views whose
 * masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import com.google.android.material.datepicker.y_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import app.bindingadapters.BindingAdapters;
import app.callbacks.BindingCallback;
import app.livedata.LiveDataAdapters;
import app.textbinding.TextBindingAdapters;

public final class LoginFormBinding extends PhysicCardBinding implements BindingCallback {

    /**
     * Maps view ids to their index in the bound views array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final DispatchingListener passwordWatcher = new DispatchingListener(0, this);
    public long dirtyFlags = 0xffffffffffffffffL;
    public final y_2 clickListener;
    /**
     * The password live data R8 left of the erased view model: the click, c() and setVariable hand it
     * to the 1-argument outline, and the password listener (DispatchingListener kind 0) notifies it.
     */
    public Object castLiveData;

    static {
        // The constructor reads the ProgressBar from index 5; the array size 6 given to o_2.m
        // covers indices 0 to 5.
        sViewsWithIds.put(R.id.progress, 5);
    }

    public LoginFormBinding(@NonNull View view) {
        this(view, o_2.m(view, 6, null, sViewsWithIds));
    }

    private LoginFormBinding(View view, Object[] bindings) {
        // bindings[4] is the ShadowButton later used as cardFront and bindings[3] is the password
        // field used as cardBack; bindings[0], the ConstraintLayout root, is not passed on and
        // only has its tag cleared.
        super(
                null,
                view,
                (ShadowButton) bindings[4],
                (PasswordEditText) bindings[3] /* password */,
                (ProgressBar) bindings[5] /* progress */,
                (LocalizedTextView) bindings[2],
                (LocalizedTextView) bindings[1]
        );

        ((ShadowButton) cardFront).setTag(null);
        ((PasswordEditText) cardBack).setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        container.setTag(null);
        ((LocalizedTextView) extraView).setTag(null);

        view.setTag(R.id.dataBinding, this);

        clickListener = new y_2(1, 1, this);
        k();
    }

    @Override
    public final void k() {
        // Replaces the flags rather than ORing them, so a full pass is marked by 0x8 alone; 0x8
        // falls inside masks 15, 13, 14 and 12, so that single bit drives every branch of c().
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(
            final int variableId,
            final Object variable) {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id leaves the flags alone and returns false.
        if (41 == variableId) {
            LiveDataAdapters.observe(variable);
            castLiveData = null;
            synchronized (this) {
                // 0x4 is inside masks 13, 14 and 12 but not 8, so a new variable refreshes the
                // enabled state, texts and field state without re-adding the click listener or
                // text watcher.
                dirtyFlags |= 0x4L;
            }
            b(41);
            p();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(
            final int localFieldId,
            final int fieldId,
            final Object object) {
        boolean localFieldChanged = false;
        // Only fieldId 0 marks anything; other field ids, or a localFieldId other than 0 or 1,
        // return false with no bit set.
        switch (localFieldId) {
            case 0: {

                i0_2 liveData = (i0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        localFieldChanged = true;
                    }
                }
                break;
            }

            case 1: {
                j0_2 liveData = (j0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        localFieldChanged = true;
                    }
                }
                break;
            }
        }
        return localFieldChanged;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0L;

        // Copying and clearing in one locked step means a bit set by another thread after this
        // point survives for the next pass.
        synchronized (LoginFormBinding.this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveDataAdapters.observe(castLiveData);

        boolean isRegistered = false;
        // Example: with only 0x2 set, 2 & 13 is 0 and 2 & 14 is 2, so only slot 1 goes to u and,
        // further down, only the password text is reset.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                u(0, null);
                isRegistered = o_2.r(null);
            }

            if ((dirtyFlags & 14L) != 0L) {
                u(1, null);
            }
        }


        if ((dirtyFlags & 13L) != 0L) {
            ((ShadowButton) cardFront).setEnabled(isRegistered);
        }

        // Only k() sets 0x8, so the listener and text watcher are attached once per full pass, not
        // on each field change.
        if ((dirtyFlags & 8L) != 0L) {
            ((ShadowButton) cardFront).setOnClickListener(clickListener);
            TextBindingAdapters.addTextWatcher((PasswordEditText) cardBack, passwordWatcher);
        }

        if ((dirtyFlags & 12L) != 0L) {
            ((ShadowButton) cardFront).setLocalizationKey(0);
            BindingAdapters.setFieldState((PasswordEditText) cardBack, null);
            BindingAdapters.setTextRes((LocalizedTextView) container, 0);
            BindingAdapters.setTextRes((LocalizedTextView) extraView, 0);
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextBindingAdapters.setTextValue((PasswordEditText) cardBack, null);
        }
    }

    // Listeners ---------------------------------------------------------------------------------
    @Override
    public final void onClick(
            final int recyclerViewId) {
        // The click id is ignored; every click makes the same call on castLiveData.
        LiveDataAdapters.observe(castLiveData);
    }
}
