/*
 * Holds the navigation arguments of a QR code detail destination: a required code value and
 * region, plus an optional title and validTo. fromBundle rebuilds them from a Bundle and enforces
 * which keys must be present and non-null. equals, hashCode and toString give the holder value
 * semantics over all four fields.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.io.Serializable;

import app.di.modules.HashCodes;
import intrinsics.CoroutineUtils;
import navigation.NavArgs;

public final class PromotionQrCodeDetailArgs implements NavArgs {
    public final String value;
    public final CountryRegion region;
    public final String title;
    public final String validTo;

    public PromotionQrCodeDetailArgs(CountryRegion region, String value, String title, String validTo) {
        this.value = value;
        this.region = region;
        this.title = title;
        this.validTo = validTo;
    }

    public static final PromotionQrCodeDetailArgs fromBundle(Bundle bundle) {
        String value;
        String validTo;
        String title;
        PromotionQrCodeDetailArgs promotionQrCodeDetailArgs;
        // The checks run in order: value, then title and validTo, then region. The first failing
        // rule throws, so a bundle missing both value and region reports only value.
        if (HashCodes.bundleHasKey(PromotionQrCodeDetailArgs.class, bundle, "value")) {
            value = bundle.getString("value");
            if (value != null) {
                // Optional keys that are absent become null instead of throwing.
                if (bundle.containsKey("title")) {
                    title = bundle.getString("title");
                } else {
                    title = null;
                }
                if (bundle.containsKey("validTo")) {
                    validTo = bundle.getString("validTo");
                } else {
                    validTo = null;
                }
                if (bundle.containsKey("region")) {
                    // Enum classes implement Serializable, so any enum CountryRegion passes this
                    // check. A type that is neither Parcelable nor Serializable fails with
                    // UnsupportedOperationException even when the key is present.
                    if (Parcelable.class.isAssignableFrom(CountryRegion.class) || Serializable.class.isAssignableFrom(CountryRegion.class)) {
                        CountryRegion region = (CountryRegion) bundle.get("region");
                        // A present key that maps to null is rejected like a missing one, only
                        // with a different message.
                        if (region != null) {
                            promotionQrCodeDetailArgs = new PromotionQrCodeDetailArgs(region, value, title, validTo);
                        } else {
                            throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new UnsupportedOperationException(CountryRegion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue");
                }
                return promotionQrCodeDetailArgs;
            }
            throw new IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PromotionQrCodeDetailArgs)) {
            return false;
        }
        PromotionQrCodeDetailArgs other = (PromotionQrCodeDetailArgs) object;
        // Strings are compared by value through CoroutineUtils.areEqual; region is compared by
        // identity.
        if (!CoroutineUtils.areEqual(this.value, other.value) || this.region != other.region || !CoroutineUtils.areEqual(this.title, other.title) || !CoroutineUtils.areEqual(this.validTo, other.validTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value and region are read without null checks, since fromBundle never builds an instance
        // with either of them null. title and validTo add 0 when null. With region hash 2, value
        // hash 1 and both optional fields null: ((2 + 31) * 31 + 0) * 31 + 0 = 31713.
        int result = (this.region.hashCode() + (this.value.hashCode() * 31)) * 31;
        int hashCode;
        if (this.title == null) {
            hashCode = 0;
        } else {
            hashCode = this.title.hashCode();
        }
        int i = (result + hashCode) * 31;
        int validToHash;
        if (this.validTo != null) {
            validToHash = this.validTo.hashCode();
        } else {
            validToHash = 0;
        }
        return i + validToHash;
    }

    @Override
    public final String toString() {
        return "PromotionQrCodeDetailFragmentArgs(value=" + this.value + ", region=" + this.region + ", title=" + this.title + ", validTo=" + this.validTo + ")";
    }

}
