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

    // The generated inflate and setter that PromotionAdapter calls: view_promotion is the layout
    // the mapper builds as PromotionCardBinding; 18 is the promotion variable id it handles.
    public static PromotionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return o_2.j(inflater, cz.selmelor.aplikace.R.layout.view_promotion, parent, attachToParent, null);
    }

    public void setPromotion(PromotionItem promotion) {
        setVariable(18, promotion);
    }
}
