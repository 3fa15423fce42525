/*
 * Binds a login screen with a web view, a primary button, two further buttons and a floating
 * button to a LoginViewModel. c() reads the view model's biometricAvailable LiveData and derives
 * one flag from it: the primary button goes through goneIf, and the two other buttons go through
 * visibleIf with that same flag. Clicks arrive in onClick by source id and become a CancelAction,
 * a SuccessAction or a biometric request on the view model. A biometricAvailable change, a new
 * view model or k() each set one pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import app.biometric.CancelAction;
import app.biometric.LoginViewModel;
import app.biometric.SuccessAction;
import app.callback.ClickHandler;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.GradientFab;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class ScrollWebBinding extends WebViewBinding implements ClickHandler {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bit 0x1 is a biometricAvailable change, 0x2 a new view model and 0x4 the full refresh from
     * k(); the constructor's call to k() leaves only 0x4.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 thirdClickListener;
    public final com.google.android.material.datepicker.y_2 fourthClickListener;
    public final com.google.android.material.datepicker.y_2 firstClickListener;
    public final com.google.android.material.datepicker.y_2 secondClickListener;

    static {
        VIEW_IDS.put(R.id.scrollable, 5);
        VIEW_IDS.put(R.id.web, 6);
        VIEW_IDS.put(R.id.layout_button, 7);
    }

    public ScrollWebBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 8, null, VIEW_IDS));
    }

    private ScrollWebBinding(View root, Object[] bindings) {
        super(null, root, (ShadowButton) bindings[1], (ShadowButton) bindings[2], (LocalizedButton) bindings[3],
                (GradientFab) bindings[4], (LinearLayout) bindings[7], (ScrollView) bindings[5], (WebView) bindings[6]);
        this.button.setTag(null);
        this.buttonGooglePayHint.setTag(null);
        this.buttonLogin.setTag(null);
        this.fab.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.thirdClickListener = new com.google.android.material.datepicker.y_2(3, 1, this);
        this.fourthClickListener = new com.google.android.material.datepicker.y_2(4, 1, this);
        this.firstClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.secondClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        k();
    }

    @Override
    public final void onClick(int sourceId) {
        // CancelAction is fetched once before the switch because cases 1 and 2 both use it; a null
        // view model turns every case into a no-op.
        CancelAction cancelAction = CancelAction.INSTANCE;
        switch (sourceId) {
            case 1: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.events2.j(cancelAction);
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.events2.j(cancelAction);
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBiometricRequested();
                }
                break;
            }
            case 4: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SuccessAction successAction = SuccessAction.INSTANCE;
                    viewModel.events2.j(successAction);
                }
                break;
            }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = mViewModel;
        long changedFlags = 7L & dirtyFlags;
        boolean primaryHidden = false;
        boolean viewModelBiometricAvailableGet;

        if (changedFlags != 0L) {
            Boolean available = null;
            androidx.lifecycle.LiveData viewModelBiometricAvailable;
            if (viewModel != null) {
                viewModelBiometricAvailable = viewModel.biometricAvailable;
            } else {
                viewModelBiometricAvailable = null;
            }
            u(0, viewModelBiometricAvailable);
            if (viewModelBiometricAvailable != null) {
                available = (Boolean) viewModelBiometricAvailable.getValue();
            }
            // Both flags come from the same call on the same value, so they always agree; they
            // differ only in which adapter receives them.
            primaryHidden = androidx.databinding.o_2.r(available);
            viewModelBiometricAvailableGet = androidx.databinding.o_2.r(available);
        } else {
            viewModelBiometricAvailableGet = false;
        }
        // Listeners are attached only on the full refresh bit, which a new view model does not
        // set.
        if ((dirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(firstClickListener);
            this.buttonGooglePayHint.setOnClickListener(secondClickListener);
            this.buttonLogin.setOnClickListener(thirdClickListener);
            this.fab.setOnClickListener(fourthClickListener);
        }
        if (changedFlags != 0L) {
            BindingAdapters.goneIf(this.button, primaryHidden);
            BindingAdapters.visibleIf(this.buttonGooglePayHint, viewModelBiometricAvailableGet);
            BindingAdapters.visibleIf(this.buttonLogin, viewModelBiometricAvailableGet);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBiometricAvailable((androidx.lifecycle.j0_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBiometricAvailable(androidx.lifecycle.j0_2 viewModelBiometricAvailable, int fieldId) {
        boolean changed = false;
        // Only fieldId 0 marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 is the id of the "viewModel" variable
        if (41 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        b(41);
        p();
    }
}
