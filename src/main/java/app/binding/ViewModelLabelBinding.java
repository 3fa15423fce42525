package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cards.TankCardCreditDetailItem;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

/**
 * Holds the value view for a TankCardCreditDetailItem, and model stays null until assigned.
 * DEFAULT_ID is always 0.
 */
public abstract class ViewModelLabelBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_ID;
    public final LocalizedTextView valueText;
    public TankCardCreditDetailItem model;

    static {
        DEFAULT_ID = 0;
    }

    public ViewModelLabelBinding(Object obj, View view, LocalizedTextView localizedTextView) {
        super(0, view, obj);
        this.valueText = localizedTextView;
    }
}
