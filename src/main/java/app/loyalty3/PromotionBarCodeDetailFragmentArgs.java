/*
 * Destination arguments for a bar code detail screen, read back from the Bundle that
 * ActionBarCodeDetail.getArguments writes under the same five keys. fromBundle requires
 * barCodeType, a non-null value and a non-null region, while title and validTo are optional and
 * default to null. equals, hashCode and toString match those of ActionBarCodeDetail field for
 * field.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.core.model.CountryRegion;
import util.CoroutineUtils;

import java.io.Serializable;

public final class PromotionBarCodeDetailFragmentArgs implements NavArgs {
    public final int barCodeType;
    public final String value;
    public final CountryRegion region;
    public final String title;
    public final String validTo;

    /**
     * As in ActionBarCodeDetail, region precedes value in the parameter list.
     */
    public PromotionBarCodeDetailFragmentArgs(int barCodeType, CountryRegion region, String value, String title, String validTo) {
        this.barCodeType = barCodeType;
        this.value = value;
        this.region = region;
        this.title = title;
        this.validTo = validTo;
    }

    /**
     * Each required key is checked before it is read, and each failed check throws
     * IllegalArgumentException naming the argument. For example, ActionBarCodeDetail with a null
     * value still puts the key, so containsKey passes, getString yields null and the non-null
     * check throws.
     */
    public static final PromotionBarCodeDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!HashCodes.hasArgument(PromotionBarCodeDetailFragmentArgs.class, bundle, "barCodeType")) {
            throw new IllegalArgumentException("Required argument \"barCodeType\" is missing and does not have an android:defaultValue");
        }
        // barCodeType is checked through HashCodes.hasArgument, while the other keys use
        // containsKey directly.
        int barCodeType = bundle.getInt("barCodeType");
        if (!bundle.containsKey("value")) {
            throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString("value");
        if (value == null) {
            throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
        }
        // A key present with a null value gives null, the same as an absent key, so a null title
        // or validTo written by putString comes back as null.
        String title = bundle.containsKey("title") ? bundle.getString("title") : null;
        String validTo = bundle.containsKey("validTo") ? bundle.getString("validTo") : null;
        if (!bundle.containsKey("region")) {
            throw new IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CountryRegion.class)
                && !Serializable.class.isAssignableFrom(CountryRegion.class)) {
            throw new UnsupportedOperationException(CountryRegion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast accepts the region whether it was stored as Parcelable or as Serializable.
        CountryRegion region = (CountryRegion) bundle.get("region");
        if (region == null) {
            throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
        }

        return new PromotionBarCodeDetailFragmentArgs(barCodeType, region, value, title, validTo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromotionBarCodeDetailFragmentArgs)) {
            return false;
        } else {
            PromotionBarCodeDetailFragmentArgs args = (PromotionBarCodeDetailFragmentArgs) other;
            if (this.barCodeType != args.barCodeType) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.value, args.value)) {
                return false;
            } else if (this.region != args.region) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.title, args.title)) {
                return false;
            } else {
                return CoroutineUtils.areEqual(this.validTo, args.validTo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same arithmetic as ActionBarCodeDetail.hashCode, so equal field values give equal hashes
        // in both classes.
        int typeHash = Integer.hashCode(this.barCodeType);
        int combined = HashCodes.hashString(this.value, typeHash * 31, 31);
        int regionHash = this.region.hashCode();
        return ((combined + regionHash) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.validTo == null ? 0 : this.validTo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromotionBarCodeDetailFragmentArgs(barCodeType=").append(this.barCodeType).append(", value=").append(this.value).append(", region=").append(this.region).append(", title=").append(this.title).append(", validTo=");
        return HashCodes.appendTwo(builder, this.validTo, ")");
    }
}
