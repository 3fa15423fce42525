/*
 * Builds the ordered detail rows for one card's screen as CardDetailItem objects, each with a
 * localized title, an optional value and optional styling. buildDetails takes every label from the
 * resource provider and uses the formatter only for the daily amount. Whether a row appears
 * depends on the card's verified, blocked, tank-card, business, default-for-payment and colour
 * flags. The collected rows are passed through BindingAdapters.build before they are returned.
 */
package app.cards.ui;

import text.LiveDataAdapters;

import android.content.res.ColorStateList;

import app.cards.AddCardItem;
import app.cards.CardCreditItem;
import app.cards.CardDetailItem;
import app.cards.CardDividerItem;
import app.cards.CardLimitsItem;
import app.cards.CardSpacerItem;
import app.ui.card.ClearNoteAction;

import kotlin.collections.builders.ListBuilder;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;

import format.LocalizedFormatter;

import localization.ResourceProvider;

import java.util.Locale;

import util.CoroutineUtils;

import binding.BindingAdapters;

public final class CardDetailsMapper {
    public final LocalizedFormatter formatter;
    public final ResourceProvider resources;

    public CardDetailsMapper(ResourceProvider resources, LocalizedFormatter formatter) {
        this.resources = resources;
        this.formatter = formatter;
    }

    /**
     * Rows are appended in a fixed order. Status and type always come first, then the optional
     * rows, and the mark and note rows always come last. The caller therefore gets between four
     * and eleven rows depending on the card's flags.
     */
    public final java.util.List buildDetails(Card card) {
        ListBuilder details = new ListBuilder();

        // Row: Status (green/red/silver)
        String statusTitle = this.resources.getString(R.string.settings_card_details_card_detail_status, new Object[0]);
        // Verified cards show blocked or active. Unverified cards show inactive if they are bank
        // cards, or the tank-card waiting status if they are tank cards. For example,
        // verified=false and tank=true gives the waiting text.
        String statusTextStr = this.resources.getString(
                card.getVerified()
                        ? (card.getBlocked() ? R.string.settings_card_details_card_detail_status_blocked : R.string.settings_card_details_card_detail_status_active)
                        : (!card.isTankCard() ? R.string.settings_card_details_card_detail_status_inactive : R.string.card_list_tank_card_status_waiting),
                new Object[0]);

        // The suffix stays empty unless the card is the default for payment. In that case the
        // default label is appended in parentheses, for example "<status> (<default>)".
        String defaultSuffix = "";
        if (card.getDefaultForPayment()) {
            defaultSuffix = LiveDataAdapters.concatThree(" (", this.resources.getString(R.string.cards_list_card_status_default, new Object[0]), ")");
        }
        String statusText = LiveDataAdapters.concat(statusTextStr, defaultSuffix);

        // Unverified tank cards are silver and unverified bank cards are red. Verified cards are
        // silver when blocked and green_light_2 otherwise. Trace: verified=false, tank=true makes
        // the condition false, which gives silver.
        int statusColorRes = (card.getVerified() || !card.isTankCard())
                ? (!card.getVerified() ? R.color.red : (card.getBlocked() ? R.color.silver : R.color.green_light_2))
                : R.color.silver;
        details.add(new CardDetailItem(statusTitle, statusText, null, statusColorRes, 0, null, null, null, 500));

        // Row: Card type (with foreign tag)
        String typeTitle = this.resources.getString(R.string.settings_card_details_card_detail_card_type, new Object[0]);
        String typeText;
        // Tank cards get their association name resolved through the resource provider. Bank cards
        // get a fixed bank-type label.
        if (card.isTankCard()) {
            ResourceProvider associationResources = this.resources;
            typeText = card.getCardAssociationName(associationResources, false);
        } else {
            typeText = this.resources.getString(R.string.settings_card_details_card_detail_card_type_bank, new Object[0]);
        }
        // The tag stays null for cards that are not foreign, so no tag is passed to the row.
        String foreignTag = card.getForeignTK() ? this.resources.getString(R.string.card_list_card_tag_foreign, new Object[0]) : null;
        details.add(new CardDetailItem(typeTitle, typeText, null, 0, 0, foreignTag, null, null, 444));

        // Row: Odometer (TKB only)
        if (card.isTankCardBusiness()) {
            String odoTitle = this.resources.getString(R.string.card_detail_tkb_odometer, new Object[0]);
            String odoValue = card.getOdometerRequired()
                    ? this.resources.getString(R.string.general_yes, new Object[0])
                    : this.resources.getString(R.string.general_no, new Object[0]);
            details.add(new CardDetailItem(odoTitle, odoValue, null, 0, 0, null, null, null, 508));
        }

        // Row: Issuer (TK only)
        if (card.isTankCard()) {
            String issuerTitle = this.resources.getString(R.string.settings_card_details_card_detail_issuer, new Object[0]);
            String issuerValue = this.resources.getString(R.string.settings_about_owner_name, new Object[0]);
            details.add(new CardDetailItem(issuerTitle, issuerValue, null, 0, 0, null, null, null, 508));
        }

        // Row: Financial service logo (bank only, when known)
        if (!card.isTankCard() && card.getCardAssociationLogoRes() != 0) {
            String logoLabel = this.resources.getString(R.string.settings_card_details_inactive_financial_service, new Object[0]);
            int logoRes = card.getCardAssociationLogoRes();
            details.add(new CardDetailItem(logoLabel, null, null, 0, logoRes, null, null, null, 494));
        }

        // Row: Card number (pending bank cards)
        if (!card.getVerified() && !card.isTankCard() && card.getCardNumberFormatted().length() > 0) {
            String numLabel = this.resources.getString(R.string.settings_card_details_inactive_card_number, new Object[0]);
            String numValue = card.getCardNumberFormatted();
            details.add(new CardDetailItem(numLabel, numValue, null, 0, 0, null, null, null, 508));
        }

        // Row: Expiration date (pending bank cards)
        if (!card.getVerified() && !card.isTankCard() && card.getExpirationDateLong().length() > 0) {
            String expLabel = this.resources.getString(R.string.settings_card_details_inactive_expiration, new Object[0]);
            String expValue = card.getExpirationDateLong();
            details.add(new CardDetailItem(expLabel, expValue, null, 0, 0, null, null, null, 508));
        }

        // Row: Disposal credit (when a daily amount is available)
        Number unitsBalance = card.getAvailableAmountDaily();
        if (unitsBalance != null) {
            Locale locale = LocalizedFormatter.CZECH_LOCALE;
            String creditTitle = this.resources.getString(R.string.card_detail_tank_disposal_credit, new Object[0]);
            String creditValue = this.formatter.formatAmount(unitsBalance.floatValue(), null);
            details.add(new CardDetailItem(creditTitle, creditValue, CardSpacerItem.instance, 0, 0, null, null, null, 504));
        }

        // Row: Tank card limits (tank cards with limits)
        if (card.isTankCard()) {
            if (card.getHasTankLimits()) {
                String limitsTitle = this.resources.getString(R.string.card_detail_tank_card_limits, new Object[0]);
                details.add(new CardDetailItem(limitsTitle, null, CardCreditItem.instance, 0, 0, null, null, null, 506));
            }

            // Row: Available products (TK only, verified only)
            if (card.getVerified()) {
                String productsTitle = this.resources.getString(R.string.card_detail_tank_available_products, new Object[0]);
                details.add(new CardDetailItem(productsTitle, null, CardLimitsItem.instance, 0, 0, null, null, null, 506));
            }

            // Row: Available POI (TK only, verified only)
            if (card.getVerified()) {
                String poiTitle = this.resources.getString(R.string.card_detail_tank_available_poi, new Object[0]);
                details.add(new CardDetailItem(poiTitle, null, AddCardItem.instance, 0, 0, null, null, null, 506));
            }
        }

        // Row: Card mark / color
        if (CoroutineUtils.isEqual(card.getColor(), ClearNoteAction.NONE)) {
            String markTitle = this.resources.getString(R.string.card_detail_card_mark, new Object[0]);
            details.add(new CardDetailItem(markTitle, null, CardDividerItem.first, 0, 0, null, null, null, 506));
        } else {
            String markTitle = this.resources.getString(R.string.card_detail_card_mark, new Object[0]);
            ColorStateList csl = card.getColorStateList();
            String accessibilityDesc = this.resources.getString(card.getColorTitle(), new Object[0]);
            details.add(new CardDetailItem(markTitle, null, CardDividerItem.first, 0, 0, null, csl, accessibilityDesc, 122));
        }

        // Row: Note (last item)
        String noteTitle = this.resources.getString(R.string.card_detail_card_note, new Object[0]);
        // The note row is always added last, whatever getNote returns.
        String noteText = card.getNote();
        details.add(new CardDetailItem(noteTitle, noteText, CardDividerItem.second, 0, 0, null, null, null, 504));

        return BindingAdapters.build(details);
    }
}
