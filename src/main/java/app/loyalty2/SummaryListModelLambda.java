/*
 * Builds the paging source for one of SummaryViewModel's three lists, chosen by kind. Each source
 * is an OfferListMapper over the shared pager, the view model's resource provider and its price
 * formatter. Kind 0 filters by ACTIVE status, kind 1 by the MATERIAL category, and any other kind
 * sorts by "-displayFrom" with no filter. Each call returns a new source.
 */
package app.loyalty2;

import java.util.Collections;
import java.util.List;

import app.data.remote.LoyaltyPromotionPager;
import androidx.paging.PagingSource;
import localization.ResourceProvider;
import app.loyalty.mapping.OfferListMapper;
import app.types.ItemStatus;
import app.types.ProductCategory;
import format.LocalizedFormatter;

public final class SummaryListModelLambda extends mo.j_2 implements lo.a_2 {
   public final int kind;
   public final LoyaltyPromotionPager owner;
   public final SummaryViewModel viewModel;

   public SummaryListModelLambda(LoyaltyPromotionPager owner, SummaryViewModel viewModel, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.viewModel = viewModel;
   }

   /**
    * Reads remoteSource and priceFormatter from the view model when called. SummaryViewModel
    * therefore assigns both before it creates the factories that use this class.
    */
   public final androidx.paging.PagingSource createListModel() {
      int kind = this.kind;
      SummaryViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         LoyaltyPromotionPager pager = this.owner;
         ResourceProvider resources = viewModel.remoteSource;
         LocalizedFormatter formatter = viewModel.priceFormatter;
         List statuses = Collections.singletonList(ItemStatus.ACTIVE);
         return new OfferListMapper(pager, resources, formatter, null, statuses, null, 80);
      }
      case 1: {
         LoyaltyPromotionPager pager = this.owner;
         ResourceProvider resources = viewModel.remoteSource;
         LocalizedFormatter formatter = viewModel.priceFormatter;
         List categories = Collections.singletonList(ProductCategory.MATERIAL);
         return new OfferListMapper(pager, resources, formatter, categories, null, null, 96);
      }
      default: {
         LoyaltyPromotionPager pager = this.owner;
         ResourceProvider resources = viewModel.remoteSource;
         LocalizedFormatter formatter = viewModel.priceFormatter;
         List ordering = Collections.singletonList("-displayFrom");
         return new OfferListMapper(pager, resources, formatter, null, null, ordering, 48);
      }
      }
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0:
         return this.createListModel();
      case 1:
         return this.createListModel();
      default:
         return this.createListModel();
      }
   }
}
