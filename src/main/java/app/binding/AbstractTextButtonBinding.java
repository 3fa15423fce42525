/*
 * Abstract binding base for a title text plus a nested TwoTextBinding button: the constructor
 * passes 1, the view and obj to o_2 and stores both child references in final fields, while
 * mViewModel stays null for later assignment.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import loyalty3.LoyaltyPointsBalanceItem;

public abstract class AbstractTextButtonBinding extends o_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Nullable
    public LoyaltyPointsBalanceItem mViewModel;

    @NonNull
    public final TwoTextBinding mButton;

    @NonNull
    public final LocalizedTextView titleText;

    public AbstractTextButtonBinding(Object obj, View view, TwoTextBinding twoTextBinding, LocalizedTextView localizedTextView) {
        super(1, view, obj);
        this.mButton = twoTextBinding;
        this.titleText = localizedTextView;
    }
}
