/*
 * Abstract binding for a postpaid payment authorization screen. It holds a pay button, a nested
 * LiveDataBinding used as the button panel, a PaymentMethodView and title, subtitle and amount
 * text views, and has a PostpaidAuthorizationViewModel field. The first superclass argument is 4.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.payments.navigation.PostpaidAuthorizationViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.payments.widget.PaymentMethodView;

public abstract class PaymentBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ShadowButton payButton;

    /**
     * This is a nested binding, not a plain view, so its own variables are managed on that object
     * and not through this holder.
     */
    public final LiveDataBinding buttonPanel;

    public final PaymentMethodView paymentMethodView;

    public final LocalizedTextView titleView;

    public final LocalizedTextView subtitleView;

    public final LocalizedTextView amountView;

    public PostpaidAuthorizationViewModel viewModel;

    /**
     * The three text views share one type, so only the parameter order decides which view becomes
     * the title, subtitle or amount.
     */
    public PaymentBinding(
            final Object o,
            final View view,
            final ShadowButton payButton,
            final LiveDataBinding buttonPanel,
            final PaymentMethodView paymentMethodView,
            final LocalizedTextView titleView,
            final LocalizedTextView subtitleView,
            final LocalizedTextView amountView
    ) {
        super(4, view, o);
        this.payButton = payButton;
        this.buttonPanel = buttonPanel;
        this.paymentMethodView = paymentMethodView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }
}
