package loyalty3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.parcel.creators.ParcelCreatorDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image of the loyalty screens (promotion image and provider logo, special offer image, order
 * and variant images): the screens load imageUrl with Glide and sign the request with cacheKey, so
 * a new key reloads the picture. ParcelCreatorDispatcher case 25 reads it back as three strings.
 * No caller reads the third one.
 */
public final class AddressInfo implements Parcelable {

    public final String imageUrl;

    public final String cacheKey;

    public final String imageId;

    public AddressInfo(String imageUrl, String cacheKey, String imageId) {
        this.imageUrl = imageUrl;
        this.cacheKey = cacheKey;
        this.imageId = imageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Constructor order; the creator reads the three strings back in this order.
        dest.writeString(imageUrl);
        dest.writeString(cacheKey);
        dest.writeString(imageId);
    }

    @NonNull
    public static final Creator<AddressInfo> CREATOR = new ParcelCreatorDispatcher(25);

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof AddressInfo))
            return false;

        final AddressInfo other = (AddressInfo) obj;
        return Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                && Intrinsics.areEqual(this.cacheKey, other.cacheKey)
                && Intrinsics.areEqual(this.imageId, other.imageId);
    }

    @Override
    public int hashCode() {
        int result = imageUrl == null ? 0 : imageUrl.hashCode();
        result = result * 31 + (cacheKey == null ? 0 : cacheKey.hashCode());
        return result * 31 + (imageId == null ? 0 : imageId.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        return "AddressInfo(" +
                "imageUrl=" + imageUrl + ", " +
                "cacheKey=" + cacheKey + ", " +
                "imageId=" + imageId +
                ")";
    }
}
