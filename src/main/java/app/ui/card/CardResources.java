/*
 * Maps card logo ids and tank region ids to drawable and string resource ids, and masks card
 * numbers for display. Every id is uppercased with Locale.ROOT before matching, so matching
 * ignores case the same way under any device locale. Unknown or null ids give a fallback icon or
 * 0.
 */
package app.ui.card;

import cz.selmelor.aplikace.R;

import java.util.Locale;

import intrinsics.CoroutineUtils;

public final class CardResources {
    /**
     * Null or unrecognised logos get ic_card_icon_none, so the result is always a drawable.
     */
    public static int cardIconResId(String logoId) {
        String str = logoId;
        if (logoId != null) {
            str = logoId.toUpperCase(Locale.ROOT);
        }
        if (str != null) {
            switch (str) {
                case "TKB_F":
                    return R.drawable.ic_card_icon_tkb;
                case "TKE_F":
                    return R.drawable.ic_card_icon_tke;
                case "DC":
                    return R.drawable.ic_card_icon_dc;
                case "VISA":
                    return R.drawable.ic_card_icon_visa;
                case "MC":
                    return R.drawable.ic_card_icon_mc;
                case "GOOGLEPAY":
                    return R.drawable.ic_card_icon_google_pay;
                case "APPLEPAY":
                    return R.drawable.ic_card_icon_apple_pay;
                default:
                    break;
            }
        }
        return R.drawable.ic_card_icon_none;
    }

    /**
     * Keeps at most the last four characters: "1234567890" gives "•••• 7890", and "12" gives "••••
     * 12". A null number throws NullPointerException.
     */
    public static String maskCardNumber(String cardNumber) {
        int length = cardNumber.length();
        int min = Math.min(4, length);
        String content = cardNumber.substring(length - min, length);
        return "•••• " + content;
    }

    /**
     * Returns 0 when no name resource matches. Both tank logos defer to tankCardNameResId and pass
     * the unmodified logoId.
     */
    public static int cardNameResId(String logoId, String regionId, boolean isShortened) {
        String str;
        if (logoId != null) {
            str = logoId.toUpperCase(Locale.ROOT);
        } else {
            str = null;
        }
        if (str == null) {
            return 0;
        }
        switch (str) {
            case "TKB_F":
                return tankCardNameResId(logoId, regionId, isShortened);
            case "TKE_F":
                return tankCardNameResId(logoId, regionId, isShortened);
            case "DC":
                return R.string.card_name_dc;
            case "VISA":
                return R.string.card_name_visa;
            case "MC":
                return R.string.card_name_mc;
            case "GOOGLEPAY":
                return R.string.card_name_google_pay;
            case "APPLEPAY":
                return R.string.card_name_apple_pay;

        }
        return 0;
    }

    /**
     * The region id is checked before the logo, so it wins: logo "tke_f" with region "TKB_TAXI"
     * gives the taxi name. An unknown or null region falls back to the TKE_F or TKB_F logo name,
     * and anything else returns 0. isShortened picks the short variant throughout.
     */
    public static int tankCardNameResId(String logoId, String regionId, boolean isShortened) {
        String str;
        if (regionId != null) {
            str = regionId.toUpperCase(Locale.ROOT);
        } else {
            str = null;
        }

        if (str != null) {
            switch (str) {
                case "TKB_STANDARD":
                    return isShortened ? R.string.card_name_tkb_standard_short : R.string.card_name_tkb_standard;
                case "TKB_TAXI":
                    return isShortened ? R.string.card_name_tkb_taxi_short : R.string.card_name_tkb_taxi;
                case "TKB_ZAME":
                    return isShortened ? R.string.card_name_tkb_zame_short : R.string.card_name_tkb_zame;
                case "TKE_OWN":
                case "TKE_NOT_OWN":
                    return isShortened ? R.string.card_name_tke_short : R.string.card_name_tke;
            }
        }

        String logo = null;
        if (logoId != null) {
            logo = logoId.toUpperCase(Locale.ROOT);
        }
        if (CoroutineUtils.areEqual(logo, "TKE_F")) {
            return !isShortened ? R.string.card_name_tke : R.string.card_name_tke_short;
        }
        if (CoroutineUtils.areEqual(logo, "TKB_F")) {
            return !isShortened ? R.string.card_name_tkb : R.string.card_name_tkb_short;
        }
        return 0;
    }

    /**
     * True when the argument, uppercased, is GOOGLEPAY or APPLEPAY; tank and card scheme ids give
     * false.
     */
    public static boolean isDigitalWallet(String regionId) {
        String str;
        if (regionId != null) {
            str = regionId.toUpperCase(Locale.ROOT);
        } else {
            str = null;
        }
        return CoroutineUtils.areEqual(str, "GOOGLEPAY") || CoroutineUtils.areEqual(str, "APPLEPAY");
    }

}
