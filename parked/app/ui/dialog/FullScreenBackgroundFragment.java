package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import cz.selmelor.aplikace.R;

public abstract class FullScreenBackgroundFragment extends BaseFragment {
    @Override
    public void U(View view, Bundle bundle) {
        if (k0() == R.style.AppTheme_FullScreenDialog || k0() == R.style.AppTheme_FullScreenDialog_NoAnimation) {
            view.setBackgroundResource(R.color.background);
        }
    }

    @Override
    public int k0() {
        return R.style.AppTheme_FullScreenDialog;
    }
}
