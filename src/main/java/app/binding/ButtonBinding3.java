/*
 * Wires a profile screen button so that a click posts DeleteStep2Event to the view model's action
 * event. The constructor builds a y_2 listener with this binding passed in. executeBindings
 * attaches that listener to the button only on a full rebind. setVariable with id 41 stores the
 * view model and sets bit 1, and invalidateAll sets bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import deleteaccount.DeleteStep2Event;
import app.categories.ProfileViewModel;
import callback.ClickHandler;
import com.google.android.material.datepicker.y_2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class ButtonBinding3 extends ShadowButtonBinding2 implements ClickHandler
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final y_2 mCallback;

    /**
     * Dirty bits: 1 means the view model changed and 2 means a full rebind. The -1 start value is
     * replaced by 2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    static
    {
        sViewsWithIds.put(R.id.text, 2);
    }

    public ButtonBinding3(final View root)
    {
        this(root, androidx.databinding.o_2.m(root,
                3,
                null,
                ButtonBinding3.sViewsWithIds));
    }

    private ButtonBinding3(final View root, final Object[] bindings)
    {
        super(null, root, (ShadowButton) bindings[1]);
        // The text view is not bound, only its type is checked
        final LocalizedTextView text = (LocalizedTextView) bindings[2];
        super.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener already exists by the time any pass can
        // attach it.
        this.mCallback = new y_2(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId)
    {
        // The view model is read when the click happens, so one assigned after binding is still
        // used. With none set, the click does nothing.
        final ProfileViewModel viewModel = super.viewModel;
        if (viewModel != null)
            viewModel.actionEvent.post(DeleteStep2Event.INSTANCE);
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 2 attaches the listener. A view model change (bit 1) needs no reattach, because
        // onClick reads the current view model itself.
        if ((dirtyFlags & 2L) != 0L)
            super.button.setOnClickListener(mCallback);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object)
    {
        boolean variableSet = true;
        // Only id 41 is accepted. Other ids return false and change nothing.
        if (41 == variableId)
        {
            this.viewModel = (ProfileViewModel) object;
            synchronized (this)
            {
                this.mDirtyFlags |= 1;
            }
            this.notifyPropertyChanged(41);
            this.requestRebind();
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }
}
