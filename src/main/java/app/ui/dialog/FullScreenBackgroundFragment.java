/*
 * Full-screen base that paints the background colour onto the created view when the theme is one
 * of the two full-screen styles.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import cz.selmelor.aplikace.R;

public abstract class FullScreenBackgroundFragment extends BaseFragment {
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // A subclass that overrides getTheme with another style keeps its own view background.
        if (getTheme() == R.style.AppTheme_FullScreenDialog || getTheme() == R.style.AppTheme_FullScreenDialog_NoAnimation) {
            view.setBackgroundResource(R.color.background);
        }
    }

    @Override
    public int getTheme() {
        return R.style.AppTheme_FullScreenDialog;
    }
}
