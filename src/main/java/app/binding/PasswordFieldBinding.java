/*
 * Drives a PIN entry form from a PinAuthViewModel. The input field mirrors the pinText LiveData,
 * the submit button's enabled state and a lock icon come from pinValid, and clicks on the two
 * buttons become navigation events or an authentication coroutine. n() marks bit 1 for a pinText
 * change and bit 2 for a pinValid change, t() marks bit 4 when a view model is bound under id 41,
 * and k() marks bit 8 for the first pass. c() reads and clears these bits under the lock and
 * touches only the views each bit affects.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import com.google.android.material.datepicker.y_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.biometric3.BiometricState;
import app.biometric3.PinAuthViewModel;
import app.biometric3.PinAuthViewModel$authenticate$1;
import app.callback.ClickHandler;
import app.coroutines.CoroutineUtils;
import app.listeners.ButtonClickListener;
import app.text.TextBindingAdapters;

public final class PasswordFieldBinding extends FormBinding4 implements ClickHandler {
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags = -1L;

    static {
        // Slots 4 and 5 follow the four views the constructor casts from slots 0 to 3, making up
        // the six slots requested.
        int textIndex = 4;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.text, textIndex);
        int additionIndex = 5;
        viewIdIndices.put(R.id.addition_button_margin, additionIndex);
    }

    public final ButtonClickListener textWatcherListener = new ButtonClickListener(25, this);
    public final y_2 buttonClickListener;
    public final y_2 lockClickListener;

    public PasswordFieldBinding(View root) {
        // The layout's views are looked up once and handed to the main constructor.
        this(root, androidx.databinding.o_2.m(root, 6, null, viewIdIndices));
    }

    private PasswordFieldBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (ShadowButton) bindings[2],
                (LocalizedButton) bindings[3],
                (LocalizedEditText) bindings[1]
        );
        submitButton.setTag(null);
        cancelButton.setTag(null);
        inputField.setTag(null);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The first arguments 1 and 2 match the source ids handled in onClick; c() sets the first
        // listener on submitButton and the second on cancelButton.
        buttonClickListener = new y_2(1, 1, this);
        lockClickListener = new y_2(2, 1, this);

        k();
    }

    @Override
    public final void c() {
        long dirtyValue;
        synchronized (this) {
            dirtyValue = dirtyFlags;
            dirtyFlags = 0L;
        }

        PinAuthViewModel viewModel = mViewModel;
        Drawable lockDrawable = null;
        String pinText;
        boolean pinValid;
        // 0xf covers bits 1, 2, 4 and 8, so this block runs for any pending change; masks 0xd and
        // 0xe then split the work between pinText and pinValid.
        if ((0xfL & dirtyValue) != 0L) {
            // 0xd is 8 | 4 | 1, so pinText is reread on the first pass, on a new view model or on
            // a pinText change. For example, flags of 2 (only pinValid changed) give 2 & 0xd = 0,
            // so pinText stays null here.
            if ((dirtyValue & 0xdL) != 0L) {
                LiveData pinTextData;
                if (viewModel != null) {
                    pinTextData = viewModel.pinText;
                } else {
                    pinTextData = null;
                }
                // Slot 0 is the one n() maps to bit 1, and slot 1 below maps to bit 2.
                u(0, pinTextData);
                if (pinTextData != null) {
                    pinText = (String) pinTextData.getValue();
                } else {
                    pinText = null;
                }
            } else {
                pinText = null;
            }

            long validChanged = dirtyValue & 0xeL;
            if (validChanged != 0L) {
                LiveData pinValidData;
                if (viewModel != null) {
                    pinValidData = viewModel.pinValid;
                } else {
                    pinValidData = null;
                }
                u(1, pinValidData);
                // A missing view model or a null LiveData value counts as invalid, which disables
                // submit and picks the open lock.
                pinValid = ViewDataBinding.safeUnbox(pinValidData != null ? (Boolean) pinValidData.getValue() : null);
                if (validChanged != 0L) {
                    dirtyValue |= pinValid ? 32L : 16L;
                }

                // A valid PIN gets the closed lock and an invalid one the open lock, loaded
                // through the input field's context.
                lockDrawable = com.bumptech.glide.c_2.d(inputField.getContext(),
                        pinValid ? R.drawable.ic_lock_close : R.drawable.ic_lock_open);
            } else {
                pinValid = false;
            }
        } else {
            pinValid = false;
            pinText = null;
        }

        if ((0xeL & dirtyValue) != 0L) {
            submitButton.setEnabled(pinValid);
            // Bounds are set to the intrinsic size because setCompoundDrawablesRelative draws each
            // drawable with the bounds it already has.
            if (lockDrawable != null) {
                lockDrawable.setBounds(0, 0, lockDrawable.getIntrinsicWidth(), lockDrawable.getIntrinsicHeight());
            }

            // Replaces only the start drawable and keeps the other three.
            Drawable[] drawables = inputField.getCompoundDrawablesRelative();
            inputField.setCompoundDrawablesRelative(lockDrawable, drawables[1], drawables[2], drawables[3]);
        }

        // Only k() sets bit 8, so the listeners and the text watcher are attached on the first
        // pass and not again when the view model changes.
        if ((8L & dirtyValue) != 0L) {
            submitButton.setOnClickListener(buttonClickListener);
            cancelButton.setOnClickListener(lockClickListener);
            TextBindingAdapters.setTextWatcher(inputField, textWatcherListener);
        }

        // This uses the same 0xd mask that decided whether pinText was read, so the null default
        // is never pushed into the field when only pinValid changed.
        if ((dirtyValue & 0xdL) != 0L) {
            TextBindingAdapters.setText(inputField, pinText);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId 0 is pinText (bit 1) and 1 is pinValid (bit 2). Any other slot, or any
        // field id other than 0, returns false without marking anything.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            j0_2 pinValidData = (j0_2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        j0_2 pinTextData = (j0_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        boolean handled = true;
        if (41 == variableId) {
            mViewModel = (PinAuthViewModel) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }

            b(41);
            p();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void onClick(int sourceId) {
        PinAuthViewModel viewModel;
        switch (sourceId) {
            // Source 2 (the secondary button) reports FORGOT.
            case 2:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigationEvents.j(BiometricState.FORGOT);
                }
                break;
            // Source 1 (submitButton) does nothing without a view model.
            case 1:
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Without a stored key the view model reports BACK instead of starting
                    // authentication.
                    if (!viewModel.keyRepository.isBiometricsAvailable()) {
                        viewModel.navigationEvents.j(BiometricState.BACK);
                    } else {
                        // When biometrics are available, the authenticate block runs in the view
                        // model's scope on the immediate form of its main dispatcher.
                        CoroutineUtils.launch(CoroutineUtils.getViewModelScope(viewModel),
                                viewModel.getConfig().mainDispatcher.getImmediate(), null,
                                new PinAuthViewModel$authenticate$1(null, viewModel), 2);
                    }
                }
                break;
            default:
        }
    }
}
