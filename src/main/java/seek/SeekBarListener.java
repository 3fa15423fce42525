package seek;

import android.widget.SeekBar;

import app.payments.navigation.PaymentAmountViewModel;
import cz.selmelor.aplikace.ui.payments.PrepaidPreauthorizeFragment;

/**
 * Missing app class (PrepaidPreauthorizeFragment's amount slider): a move by the user is handed to
 * the view model the way the screen's minus/plus buttons do it (TankingPaymentBinding clicks 1/2):
 * the amount is no longer the typed one, and the slider progress (amountLabel) is set, which
 * AmountSliderHandler kind 1 turns into the amount. Moves made by the code (FragmentEventHandler 11
 * sets the progress from the amount) are not handed back.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PrepaidPreauthorizeFragment fragment;

    public SeekBarListener(PrepaidPreauthorizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            PaymentAmountViewModel viewModel = this.fragment.getViewModel();
            viewModel.amountEdited = false;
            viewModel.amountLabel.j(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
