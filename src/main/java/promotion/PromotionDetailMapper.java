/*
 * Turns a PromotionDetail into an ordered list of display rows: an activations row, then a
 * where-to-apply action for BENZINA promotions, then a how-it-works help action. The first and
 * last rows are skipped for a THIRD_PARTY promotion in ACTIVE state, so such a promotion yields an
 * empty list. The builder is passed to z6.f_2.e, and that call's result is returned.
 */
package promotion;

import kotlin.collections.builders.ListBuilder;

import app.action.Action;
import app.action.Destination;
import app.action.GreenValueItem;
import app.action.RedValueItem;
import app.text.TextFormatter;
import app.types.ItemStatus;
import app.types.ProductCategory;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

public final class PromotionDetailMapper {
    /**
     * Every getString call casts this to DefaultLocalizationManager, so another ResourceProvider
     * implementation fails with ClassCastException.
     */
    public final ResourceProvider context;

    public PromotionDetailMapper(ResourceProvider context) {
        this.context = context;
    }

    public final java.util.List buildItems(PromotionDetail detail) {
        ListBuilder items = new ListBuilder();
        if (detail.getType() != ProductCategory.THIRD_PARTY || detail.getState() != ItemStatus.ACTIVE) {
            String remains = ((DefaultLocalizationManager) context).getString(R.string.loyalty_promo_detail_activations, new Object[0]);
            String value;
            // A limit of 0 or below shows the unlimited text, and the colour check also needs a
            // limit above 0, so such promotions render green; a limit of 5 with 0 available
            // renders red.
            if (detail.getActivationsLimit() < 1) {
                value = ((DefaultLocalizationManager) context).getString(R.string.loyalty_promo_detail_unlimited_activations);
            } else {
                value = TextFormatter.formatWithLabel(context, "%s %s / %s", R.string.loyalty_promo_detail_remains, detail.getAvailableActivationsFormatted(), detail.getActivationsLimitFormatted());
            }
            // Exhausted limited activations are shown as a red item, everything else as green
            items.add((detail.getActivationsLimit() > 0 && detail.getAvailableActivations() < 1)
                    ? new RedValueItem(remains, value)
                    : new GreenValueItem(remains, value)
            );
        }
        if (detail.getType() == ProductCategory.BENZINA) {
            items.add(new Action(R.drawable.ic_poi_small,
                    ((DefaultLocalizationManager) context).getString(R.string.loyalty_promo_detail_where_to_apply, new Object[0]),
                    Destination.POI_LIST));
        }
        if (detail.getType() != ProductCategory.THIRD_PARTY || detail.getState() != ItemStatus.ACTIVE) {
            items.add(new Action(R.drawable.ic_info_small,
                    ((DefaultLocalizationManager) context).getString(R.string.loyalty_promo_detail_how_works, new Object[0]),
                    Destination.HELP));
        }
        return z6.f_2.e(items);
    }
}
