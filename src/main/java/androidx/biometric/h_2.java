package androidx.biometric;

import androidx.lifecycle.Observer;

import app.account2.CreateAccountViewModel;

/**
 * R8 lambda group of LiveData Observers (an app synthetic under a library package name). Only the
 * kind used in the tree is here: 6 = CreateAccountViewModel's observer of both PIN fields: every
 * change recomputes `loading` (the continue button's enabled state, the same value
 * LoginSettingsBinding sets from isFormValid() after a switch click).
 */
public final class h_2 implements Observer {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("Unknown observer kind " + this.kind);
        }
        CreateAccountViewModel viewModel = (CreateAccountViewModel) this.target;
        viewModel.loading.j(Boolean.valueOf(viewModel.isFormValid()));
    }
}
