/*
 * Navigation directions for the action_bar_code_detail destination. getArguments packs the five
 * constructor values into a Bundle under the keys barCodeType, value, title, validTo and region,
 * which are the same keys PromotionBarCodeDetailFragmentArgs.fromBundle reads back. equals,
 * hashCode and toString are value-based over all five fields.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import util.CoroutineUtils;

import java.io.Serializable;

public final class ActionBarCodeDetail implements NavDirections {
    public final int barCodeType;
    public final String value;
    public final CountryRegion region;
    public final String title;
    public final String validTo;

    /**
     * The parameter order puts region before value, unlike the field order, so callers must pass
     * region second.
     */
    public ActionBarCodeDetail(int barCodeType, CountryRegion region, String value, String title, String validTo) {
        this.barCodeType = barCodeType;
        this.value = value;
        this.region = region;
        this.title = title;
        this.validTo = validTo;
    }

    @Override
    public final int getActionId() {
        return R.id.action_bar_code_detail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("barCodeType", this.barCodeType);
        bundle.putString("value", this.value);
        bundle.putString("title", this.title);
        bundle.putString("validTo", this.validTo);
        // How region is stored depends on a run-time check of CountryRegion: as Parcelable first,
        // then as Serializable. If it supports neither, building the arguments fails with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CountryRegion.class)) {
            bundle.putParcelable("region", (Parcelable) (Object) this.region);
        } else if (Serializable.class.isAssignableFrom(CountryRegion.class)) {
            bundle.putSerializable("region", this.region);
        } else {
            throw new UnsupportedOperationException(CountryRegion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionBarCodeDetail)) {
            return false;
        } else {
            ActionBarCodeDetail action = (ActionBarCodeDetail) other;
            if (this.barCodeType != action.barCodeType) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.value, action.value)) {
                return false;
            } else if (this.region != action.region) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.title, action.title)) {
                return false;
            } else {
                return CoroutineUtils.areEqual(this.validTo, action.validTo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from barCodeType, is multiplied by 31 and handed with value to
        // HashCodes.hashString. Then region, title and validTo are folded in with a factor of 31
        // each. A null title or validTo adds 0, but region is dereferenced and must be non-null.
        int typeHash = Integer.hashCode(this.barCodeType);
        int combined = HashCodes.hashString(this.value, typeHash * 31, 31);
        int regionHash = this.region.hashCode();
        return ((combined + regionHash) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.validTo == null ? 0 : this.validTo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionBarCodeDetail(barCodeType=").append(this.barCodeType).append(", value=").append(this.value).append(", region=").append(this.region).append(", title=").append(this.title).append(", validTo=");
        return HashCodes.appendTwo(builder, this.validTo, ")");
    }
}
