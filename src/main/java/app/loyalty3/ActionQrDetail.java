/*
 * Navigation directions for the action_qr_detail destination, carrying a QR value, its
 * CountryRegion and an optional title and validTo. getArguments packs them into a Bundle under the
 * keys value, title, validTo and region. equals, hashCode and toString cover all four fields.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import util.CoroutineUtils;

import java.io.Serializable;

public final class ActionQrDetail implements NavDirections {
    public final String value;
    public final CountryRegion region;
    public final String title;
    public final String validTo;

    /**
     * region comes first in the parameter list, though value is the first field.
     */
    public ActionQrDetail(CountryRegion region, String value, String title, String validTo) {
        this.value = value;
        this.region = region;
        this.title = title;
        this.validTo = validTo;
    }

    @Override
    public final int getActionId() {
        return R.id.action_qr_detail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("value", this.value);
        bundle.putString("title", this.title);
        bundle.putString("validTo", this.validTo);
        // region goes in as Parcelable or, failing that, Serializable, chosen by a run-time check
        // on CountryRegion; a class with neither makes getArguments throw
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
        } else if (!(other instanceof ActionQrDetail)) {
            return false;
        } else {
            ActionQrDetail action = (ActionQrDetail) other;
            if (!CoroutineUtils.areEqual(this.value, action.value)) {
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
        // value and region are dereferenced, so both must be non-null; a null title or validTo
        // contributes 0. Each step multiplies the running result by 31 before adding the next
        // hash: first the value hash, then result*31 plus the region hash, and so on.
        int result = this.value.hashCode();
        result = (result * 31 + this.region.hashCode()) * 31;
        return (result + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.validTo == null ? 0 : this.validTo.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionQrDetail(value=" + this.value + ", region=" + this.region + ", title=" + this.title + ", validTo=" + this.validTo + ")";
    }
}
