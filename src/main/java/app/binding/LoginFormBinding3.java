/*
 * Keeps a card login form in step with its view model. The view model's email and password
 * LiveData fill the username and password fields, two text watchers are attached, and a reusable
 * ActionRunnable holding the view model sets the password field's state. The two LiveData sources
 * are observed in local slots 0 and 1, and n turns their change callbacks into dirty bits 2 and 1.
 * setVariable sets bit 4 and invalidateAll sets bit 8. executeBindings uses combined masks so that
 * each view is touched only when one of its own inputs is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.login.viewmodel.CardViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;
import inputs.TextChangeHandler;
import text.TextBindingAdapters;
import app.compat.MultiTypeAdapter;

public final class LoginFormBinding3 extends LoginFormBinding2
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final MultiTypeAdapter mEmailChangedListener;

    public final TextChangeHandler mPasswordChangedListener;

    /**
     * Created on the first pass that has a view model and reused afterwards. Each pass points its
     * target at the current view model.
     */
    public ActionRunnable mPasswordHolder;

    /**
     * Dirty bits: 1 means the password LiveData changed, 2 means the email LiveData changed, 4
     * means the view model was replaced and 8 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    static
    {
        sViewsWithIds.put(R.id.text, 3);
    }

    public LoginFormBinding3(View root)
    {
        this(root, m(root, 4, null, LoginFormBinding3.sViewsWithIds));
    }

    private LoginFormBinding3(View root, Object[] bindings)
    {
        super(null, root, (LocalizedEditText) bindings[1], (PasswordEditText) bindings[2]);
        // The text view is not bound, only its type is checked
        final LocalizedTextView text = (LocalizedTextView) bindings[3];
        // Both watchers are built once here and attached only on a full rebind (bit 8), so later
        // passes do not stack duplicate watchers.
        mEmailChangedListener = new MultiTypeAdapter(28, this);
        mPasswordChangedListener = new TextChangeHandler(29, this);
        usernameField.setTag(null);
        passwordField.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        final CardViewModel viewModel = super.viewModel;
        String username = null;
        String password = null;
        ActionRunnable passwordHolder = null;

        // Mask 15 covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 15L) != 0L)
        {

            // Mask 12 means the view model was replaced or a full rebind is running. With a null
            // view model, passwordHolder stays null and the field state is given null.
            if (((dirtyFlags & 12L) != 0L) && (viewModel != null))
            {
                if (mPasswordHolder == null)
                {
                    mPasswordHolder = new ActionRunnable(7);
                }
                mPasswordHolder.target = viewModel;
                passwordHolder = mPasswordHolder;
            }
            // Mask 13 means the password changed, the view model changed, or a full rebind. For
            // example, typing into the password source sets only bit 1: 1 & 13 is nonzero and 1 &
            // 14 is zero, so only the password field is rewritten.
            if ((dirtyFlags & 13L) != 0L)
            {

                final LiveData<String> passwordField = viewModel != null
                        ? viewModel.password
                        : null;
                // Re-registers slot 0 with the current source, or with null. A replaced view
                // model's old password LiveData therefore stops marking this binding dirty.
                updateLiveDataRegistration(0, (passwordField));

                if (passwordField != null)
                {
                    password = (String) passwordField.getValue();
                }
            }
            if ((dirtyFlags & 14L) != 0L)
            {

                final LiveData<String> usernameField = viewModel != null
                        ? viewModel.email
                        : null;
                // Slot 1 follows the email LiveData in the same way that slot 0 follows the
                // password.
                updateLiveDataRegistration(1, (usernameField));

                if (usernameField != null)
                {
                    username = (String) usernameField.getValue();
                }
            }
        }
        if ((dirtyFlags & 14L) != 0L)
        {
            TextBindingAdapters.setText(usernameField, username);
        }
        // Attached only on a full rebind, which happens once through the constructor's
        // invalidateAll unless invalidateAll is called again.
        if ((dirtyFlags & 8L) != 0L)
        {
            TextBindingAdapters.setTextWatcher(usernameField, mEmailChangedListener);
            TextBindingAdapters.setTextWatcher(passwordField, mPasswordChangedListener);
        }
        if ((dirtyFlags & 13L) != 0L)
        {
            TextBindingAdapters.setText(passwordField, password);
        }
        if ((dirtyFlags & 12L) != 0L)
        {
            BindingAdapters.setFieldState(passwordField, passwordHolder);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Sends a change callback to its handler by local slot. Slot 0 is the password and slot 1 is
     * the email. Unknown slots return false and set no bits.
     */
    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangePasswordField((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeUsernameField((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePasswordField(final MutableLiveData<String> passwordField, final int fieldId)
    {
        // Only field id 0, a change of the whole LiveData value, sets the dirty bit and returns
        // true. Other field ids are ignored.
        final boolean changed = fieldId == 0;
        if (changed)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return changed;
    }

    private boolean onChangeUsernameField(final MutableLiveData<String> usernameField, final int fieldId)
    {
        // Same rule as for the password, except that it sets bit 2 so that only the username path
        // (mask 14) picks it up.
        final boolean changed = fieldId == 0;
        if (changed)
        {
            synchronized (this)
            {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object)
    {
        boolean variableSet = true;
        // Only id 41 stores the view model and sets bit 4. That bit re-registers both LiveData
        // sources and refreshes the password state on the next pass.
        if (41 == variableId)
        {
            this.viewModel = (CardViewModel) object;
            synchronized (this)
            {
                this.mDirtyFlags |= 4;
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
