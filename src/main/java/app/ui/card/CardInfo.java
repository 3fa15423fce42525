/*
 * Describes a payment card and works out its kind. The wallet and tank-card checks compare the
 * card association logo id against fixed ids through StringUtils.equalsIgnoreCase. A null logo is
 * replaced by an empty string before the comparison.
 */
package app.ui.card;

import text.StringUtils;

import app.card.types.AccountKind;

public interface CardInfo {
    String getCardAssociationLogoId();
    String getCardNumber();
    AccountKind getCardType();
    boolean getBlocked();
    boolean getOwnTKE();
    boolean getVerified();

    default boolean isApplePay() {
        String logo = getCardAssociationLogoId();
        if (logo == null) logo = "";
        return StringUtils.equalsIgnoreCase(logo, "APPLEPAY", true);
    }

    default boolean isGooglePay() {
        String logo = getCardAssociationLogoId();
        if (logo == null) logo = "";
        return StringUtils.equalsIgnoreCase(logo, "GOOGLEPAY", true);
    }

    default boolean isTankCard() {
        return (getCardType() == AccountKind.TANK);
    }

    default boolean isTankCardBusiness() {
        // The business and easy checks both require the TANK card type first, so a tank logo id on
        // a card of any other type gives false.
        if (isTankCard()) {
            String logo = getCardAssociationLogoId();
            if (logo == null) logo = "";
            return StringUtils.equalsIgnoreCase(logo, "TKB_F", true);
        }
        return false;
    }

    default boolean isTankCardEasy() {
        if (isTankCard()) {
            String logo = getCardAssociationLogoId();
            if (logo == null) logo = "";
            return StringUtils.equalsIgnoreCase(logo, "TKE_F", true);
        }
        return false;
    }
}
