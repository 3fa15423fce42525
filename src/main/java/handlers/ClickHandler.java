package handlers;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.verification.flow.BaseScannerFragment;

/**
 * R8's click-listener group under the name BaseScannerFragment uses ({@code new ClickHandler(kind,
 * target)} as a View.OnClickListener). Kind 9 is the scanner's flashlight button: it flips the
 * view model's loadingState, the flag BaseScannerFragment's torch observer turns the light on and
 * off with (unset counts as off). No other kind is named in the tree.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseScannerFragment fragment = (BaseScannerFragment) target;
        MutableLiveData torchState = fragment.getViewModel2().loadingState;
        torchState.setValue(!Boolean.TRUE.equals(torchState.getValue()));
    }
}
