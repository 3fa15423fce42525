/*
 * A view model that holds the five bar code values in final fields set once by the constructor.
 */
package app.loyalty3;

import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.core.model.CountryRegion;

public final class PromotionBarCodeState extends BaseViewModel {
    public final int barCodeType;
    public final String value;
    public final CountryRegion region;
    public final String title;
    public final String validTo;

    /**
     * The parameter order is barCodeType, region, title, value, validTo, with title before value,
     * unlike the navigation classes.
     */
    public PromotionBarCodeState(int barCodeType, CountryRegion region, String title, String value, String validTo) {
        this.barCodeType = barCodeType;
        this.value = value;
        this.region = region;
        this.title = title;
        this.validTo = validTo;
    }

    @Override
    public final void onError(Throwable error) {
    }
}
