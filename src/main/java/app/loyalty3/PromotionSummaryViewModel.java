/*
 * Prepares the display text for an order summary from an OrderInfo, all computed once in the
 * constructor: the promotion name, the options joined into one string, a consignee block and the
 * consignee's note. The navigator and the two repositories are kept in fields alongside a
 * submitEvent holder.
 */
package app.loyalty3;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import app.action.Consignee;
import app.compat.SuspendRepositoryDelegate;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import app.usecase.ExecuteUseCase;
import app.usecase.RepositoryHolder;
import bottles.EventHandler;
import collections.ListRow;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo;
import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import java.util.List;

public final class PromotionSummaryViewModel extends BaseViewModel {
    public final OrderInfo orderInfo;
    public final String promotionName;
    public final SpannableStringBuilder consigneeText;
    public final String consigneeContact;
    public final String optionsText;
    public final SingleEventLiveData submitEvent;
    public final SuspendRepositoryDelegate promotionNavigator;
    public final RepositoryHolder summaryRepository;
    public final ExecuteUseCase barCodeRepository;

    public PromotionSummaryViewModel(
            OrderInfo orderInfo,
            SuspendRepositoryDelegate promotionNavigator,
            RepositoryHolder summaryRepository,
            ExecuteUseCase barCodeRepository,
            ResourceProvider resourceProvider
    ) {
        this.orderInfo = orderInfo;
        this.promotionNavigator = promotionNavigator;
        this.summaryRepository = summaryRepository;
        this.barCodeRepository = barCodeRepository;
        this.submitEvent = new SingleEventLiveData();
        this.promotionName = orderInfo.getPromotionName();
        List options = orderInfo.getOptions();
        // With no options list, optionsText stays null; otherwise the options are joined with ", "
        // between them.
        String optionsText = options != null
                ? ListRow.joinToString$default(options, ", ", null, null, null, 62)
                : null;
        this.optionsText = optionsText;
        SpannableStringBuilder spannableStringBuilder;
        // With a consignee, the block has four lines, each followed by a newline: name, street,
        // postal code and city separated by two spaces, then the localized country title. For
        // example, zip 11000 and city Town give the line "11000  Town". resourceProvider must be a
        // DefaultLocalizationManager, or the cast fails.
        if (orderInfo.getConsignee() != null) {
            Consignee consignee = orderInfo.getConsignee();
            spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(consignee.name).append('\n');
            spannableStringBuilder.append(consignee.street).append('\n');
            spannableStringBuilder
                    .append(consignee.zip + "  " + consignee.city)
                    .append('\n');
            spannableStringBuilder
                    .append(((DefaultLocalizationManager) resourceProvider).getString(consignee.country.getTitle(), new Object[0]))
                    .append('\n');
        } else {
            // Without a consignee, the block is the email info text on its own line, followed by
            // the order's email with a StyleSpan attached to it.
            spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder
                    .append(((DefaultLocalizationManager) resourceProvider).getString(R.string.loyalty_promo_detail_material_promo_email_info, new Object[0]))
                    .append('\n');
            spannableStringBuilder.append(
                    (CharSequence) orderInfo.getEmail(),
                    new StyleSpan(1),
                    18
            );
        }
        this.consigneeText = spannableStringBuilder;
        Consignee consignee = orderInfo.getConsignee();
        // consigneeContact is the consignee's note, or null when the order has no consignee.
        this.consigneeContact = consignee != null ? consignee.note : null;
    }

    @Override
    public final void onError(Throwable error) {
        // Errors go to reportError with an EventHandler built on this view model.
        reportError(error, new EventHandler(15, this));
    }
}
