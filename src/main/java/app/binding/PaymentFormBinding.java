/*
 * Holds the widgets of an amount-entry form: plus and minus buttons, a seek bar, an amount input,
 * fee, total, note and title labels, a payment method view and a confirm button. A nested
 * LiveDataBinding is included, and a PaymentAmountViewModel can be set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.o_2;

import app.payments.navigation.PaymentAmountViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.payments.widget.PaymentMethodView;

public abstract class PaymentFormBinding extends o_2 {
    /**
     * A nested binding rather than a view, so its own views are reached through it.
     */
    public final LiveDataBinding amountControl;
    public final LocalizedEditText amountInput;
    public final ShadowButton confirmButton;
    public final LinearLayout container;
    public final LocalizedTextView feeLabel;
    public final ImageButton minusButton;
    public final LocalizedTextView noteLabel;
    public final PaymentMethodView paymentMethod;
    public final ImageButton plusButton;
    public final SeekBar seekBar;
    public final LocalizedTextView titleLabel;
    public final LocalizedTextView totalLabel;
    public PaymentAmountViewModel viewModel;
    public static final int sIncludeFlag = 0;

    /**
     * The parameter order differs from the order the fields are declared in. Callers must pass the
     * views in exactly this sequence, because every parameter has a matching type neighbour that
     * the compiler may not tell apart, for example the two ImageButtons or the four labels.
     */
    public PaymentFormBinding(Object obj, View root, ShadowButton confirmButton, ImageButton minusButton, LiveDataBinding amountControl, ImageButton plusButton, LinearLayout container, PaymentMethodView paymentMethod, SeekBar seekBar, LocalizedEditText amountInput, LocalizedTextView feeLabel, LocalizedTextView totalLabel, LocalizedTextView noteLabel, LocalizedTextView titleLabel) {
        super(2, root, obj);
        this.confirmButton = confirmButton;
        this.minusButton = minusButton;
        this.amountControl = amountControl;
        this.plusButton = plusButton;
        this.container = container;
        this.paymentMethod = paymentMethod;
        this.seekBar = seekBar;
        this.amountInput = amountInput;
        this.feeLabel = feeLabel;
        this.totalLabel = totalLabel;
        this.noteLabel = noteLabel;
        this.titleLabel = titleLabel;
    }
}
