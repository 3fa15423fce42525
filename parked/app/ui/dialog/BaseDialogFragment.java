package app.ui.dialog;

import android.os.Bundle;

import d8.g_2;

public abstract class BaseDialogFragment extends BaseFragment {
    @Override
    public g_2 l0(Bundle bundle) {
        return new g_2(a0(), k0());
    }
}
