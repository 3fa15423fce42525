package products

import app.card.types.FuelType
import cz.selmelor.aplikace.R

/**
 * Drawable of a fuel product (Transaction.productIcon). The drawables are those TerminalGroup.icon
 * picks for the same products; fuels without one give 0, as there.
 */
val FuelType.icon: Int
    get() = when (this) {
        FuelType.AD_BLUE -> R.drawable.ic_product_icon_ad_blue
        FuelType.CNG -> R.drawable.ic_product_icon_cng
        FuelType.LPG -> R.drawable.ic_product_icon_lpg
        FuelType.VERVA_100 -> R.drawable.ic_product_icon_verva_100
        FuelType.EFECTA_95 -> R.drawable.ic_product_icon_efecta_95
        FuelType.VERVA_DIESEL -> R.drawable.ic_product_icon_verva_diesel
        FuelType.EFECTA_DIESEL -> R.drawable.ic_product_icon_efecta_diesel
        else -> 0
    }
