/*
 * Immutable pair of a title and a URL that can travel through an Android Parcel; writeToParcel
 * writes title then url, and instances compare and hash by both fields.
 */
package loyalty3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class ExternalUrl2 implements Parcelable {

    public final String title;

    public final String url;

    public ExternalUrl2(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the creator behind CREATOR must read the strings back in the order they
        // are written here, so title stays before url.
        dest.writeString(title);
        dest.writeString(url);
    }

    @NonNull
    public static final Creator<ExternalUrl2> CREATOR = new ParcelCreatorDispatcher(24);

    @Override
    public boolean equals(Object obj) {
        // same instance
        if (this == obj)
            return true;

        if (!(obj instanceof ExternalUrl2))
            return false;

        final ExternalUrl2 other = (ExternalUrl2) obj;

        // check each field
        if (!mo.i_2.c(this.title, other.title))
            return false;

        if (!mo.i_2.c(this.url, other.url))
            return false;

        // equality check ok
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields feed in, so objects that equals treats as equal hash the same; the title
        // hash is scaled by 31, so swapping title and url usually changes the result.
        int result = title.hashCode() * 31;
        return url.hashCode() + result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ExternalUrl(" +
                "title=" + title + ", " +
                "url=" + url +
                ")";
    }
}
