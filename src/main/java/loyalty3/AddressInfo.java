package loyalty3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.parcel.creators.ParcelCreatorDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image of the loyalty screens (promotion image and provider logo, special offer image, order
 * and variant images), as ImageUrlBuilder makes it: the screens load url (or thumbnailUrl) with
 * Glide and sign the request with signature, so a new key reloads the picture.
 * ParcelCreatorDispatcher case 25 reads it back as three strings.
 */
public final class AddressInfo implements Parcelable {

    public final String signature;

    public final String url;

    public final String thumbnailUrl;

    public AddressInfo(String signature, String url, String thumbnailUrl) {
        this.signature = signature;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Constructor order; the creator reads the three strings back in this order.
        dest.writeString(signature);
        dest.writeString(url);
        dest.writeString(thumbnailUrl);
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
        return Intrinsics.areEqual(this.signature, other.signature)
                && Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl);
    }

    @Override
    public int hashCode() {
        int result = signature == null ? 0 : signature.hashCode();
        result = result * 31 + (url == null ? 0 : url.hashCode());
        return result * 31 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        return "AddressInfo(" +
                "signature=" + signature + ", " +
                "url=" + url + ", " +
                "thumbnailUrl=" + thumbnailUrl +
                ")";
    }
}
