package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

/**
 * Unlike most bindings here, passes 1 to the super constructor; the nested binding is kept as
 * mClickHandler.
 */
public abstract class PromotionBinding extends o_2 {
    public static final int sDefaultFlag;
    public PromotionItem mPromotion;
    public final PromotionItemBinding mClickHandler;

    static {
        sDefaultFlag = 0;
    }

    public PromotionBinding(Object obj, View view, PromotionItemBinding binding) {
        super(1, view, obj);
        this.mClickHandler = binding;
    }
}
