/*
 * Carries an outage's end value and info link to the error screen. It provides value equality and
 * parcels both strings in a fixed order.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import mo.i_2;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class OutageErrorParams extends ActivityItem implements Parcelable {
    public final String infoUrl;
    public final String outageEnd;

    public OutageErrorParams(String outageEnd, String infoUrl) {
        this.outageEnd = outageEnd;
        this.infoUrl = infoUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutageErrorParams)) {
            return false;
        }
        OutageErrorParams outageErrorParams = (OutageErrorParams) obj;
        return i_2.c(this.outageEnd, outageErrorParams.outageEnd) && i_2.c(this.infoUrl, outageErrorParams.infoUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.outageEnd;
        // A null field hashes as 0; for example, outageEnd null and infoUrl "x" gives 0*31 + 120 =
        // 120, which matches equals comparing both fields.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.infoUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OutageErrorParams(outageEnd=" + this.outageEnd + ", infoUrl=" + this.infoUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The strings are written outageEnd first, then infoUrl, and the creator must read them in
        // the same order; either one may be null.
        parcel.writeString(this.outageEnd);
        parcel.writeString(this.infoUrl);
    }

    public static final Parcelable.Creator<OutageErrorParams> CREATOR = new ParcelCreatorDispatcher(13);
}
