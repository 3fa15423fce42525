/*
 * Holds a ClippedFrameLayout and a settable SignInViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.licences.SignInViewModel;
import cz.selmelor.aplikace.core.ui.widget.ClippedFrameLayout;

public abstract class FrameBinding extends o_2 {
    public final ClippedFrameLayout frame;
    public SignInViewModel viewModel;
    public static final int sIncludeFlag = 0;

    public FrameBinding(Object obj, View view, ClippedFrameLayout frame) {
        super(1, view, obj);
        this.frame = frame;
    }
}
