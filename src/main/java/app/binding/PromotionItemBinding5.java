package app.binding;

import android.view.View;

import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

/**
 * Abstract base of PromotionBindingImpl (layout view_promotion_widget), written from its subclass:
 * the included inner widget binding (layout view_promotion_inner_widget; the subclass calls it
 * viewModel, FunctionLargeAppWidgetProvider reads it as content) and the PromotionItem (variable 18).
 * One observed field: the included binding at local index 0.
 */
public abstract class PromotionItemBinding5 extends androidx.databinding.o_2 {
    public final PromotionItemBinding3 viewModel;
    public PromotionItem promotionItem;

    public PromotionItemBinding5(Object bindingComponent, View root, PromotionItemBinding3 viewModel) {
        super(1, root, bindingComponent);
        this.viewModel = viewModel;
    }
}
