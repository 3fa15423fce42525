/*
 * Holds two texts and a LoyaltyPointsBalanceItem view model. Subclasses must implement
 * setViewModel, which is the declared way to supply the item.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import loyalty3.LoyaltyPointsBalanceItem;

public abstract class TwoTextBinding extends o_2 {
    public final LocalizedTextView firstText;
    public final LocalizedTextView secondText;
    public LoyaltyPointsBalanceItem viewModel;
    public static final int sDefaultFlag = 0;

    public TwoTextBinding(Object obj, View root, LocalizedTextView firstText, LocalizedTextView secondText) {
        super(0, root, obj);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(LoyaltyPointsBalanceItem viewModel);
}
