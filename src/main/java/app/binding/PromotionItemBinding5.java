package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

public abstract class PromotionItemBinding5
  extends o_2
{
  public static final int NO_ID = 0;

  /**
   * Despite its name, this holds the nested PromotionItemBinding3 (the promotion's content). The
   * model itself is promotionItem.
   */
  public final PromotionItemBinding3 viewModel;

  public PromotionItem promotionItem;

  public PromotionItemBinding5(Object paramObject, View paramView, PromotionItemBinding3 paramPromotionContentBinding)
  {
    super(1, paramView, paramObject);
    this.viewModel = paramPromotionContentBinding;
  }
}
