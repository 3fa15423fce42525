package products;

import app.card.types.FuelType;
import cz.selmelor.aplikace.R;

/**
 * Name string of a fuel product (TransactionProductAdapter's row title), beside ProductIcons.kt's
 * drawable: one string per FuelType, named fuel_type_ + the constant's name in lower case.
 */
public final class ProductTitles {
    private ProductTitles() {
    }

    public static int titleOf(FuelType type) {
        switch (type) {
            case VERVA_100: return R.string.fuel_type_verva_100;
            case EFECTA_95: return R.string.fuel_type_efecta_95;
            case EFECTA_DIESEL: return R.string.fuel_type_efecta_diesel;
            case VERVA_DIESEL: return R.string.fuel_type_verva_diesel;
            case HYDROGEN: return R.string.fuel_type_hydrogen;
            case LPG: return R.string.fuel_type_lpg;
            case CNG: return R.string.fuel_type_cng;
            case LNG: return R.string.fuel_type_lng;
            case WASHER_FLUID: return R.string.fuel_type_washer_fluid;
            case AD_BLUE: return R.string.fuel_type_ad_blue;
            default: return 0;
        }
    }
}
