/*
 * Immutable value object for one terms-and-conditions entry: an id, its text, and the agreed and
 * mandatory flags. It compares by value over all four fields, hashes the same fields, and prints a
 * readable form. It writes itself to a Parcel as two strings followed by two ints, so anything
 * reading it has to consume the fields in that order. CREATOR is a shared dispatcher selected by
 * the number 19.
 */
package terms;

import adapters.LiveDataAdapters;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;

import runtime.CoroutineUtils;

import app.di.modules.HashCodes;

public final class TermsAndConditions implements Parcelable {
    public static final Parcelable.Creator<TermsAndConditions> CREATOR = new ParcelCreatorDispatcher(19);
    public final boolean agreed;
    public final boolean mandatory;
    public final String termsId;
    public final String text;

    public TermsAndConditions(String termsId, String text, boolean agreed, boolean mandatory) {
        this.termsId = termsId;
        this.text = text;
        this.agreed = agreed;
        this.mandatory = mandatory;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsAndConditions)) {
            return false;
        }
        TermsAndConditions termsAndConditions = (TermsAndConditions) other;
        // Both strings go through the same equality helper, and the flags compare by value; all
        // four fields must agree.
        return CoroutineUtils.areEqual(this.termsId, termsAndConditions.termsId) && CoroutineUtils.areEqual(this.text, termsAndConditions.text) && this.agreed == termsAndConditions.agreed && this.mandatory == termsAndConditions.mandatory;
    }

    @Override
    public final int hashCode() {
        // termsId is dereferenced directly, so it must be non-null here, while text goes through
        // the helper. Flags then add 1 when true and 0 when false: with hash h, agreed true and
        // mandatory false, the result is (h + 1) * 31 + 0.
        int hash = HashCodes.hashString(this.text, this.termsId.hashCode() * 31, 31);
        hash = (hash + (this.agreed ? 1 : 0)) * 31;
        return hash + (this.mandatory ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TermsAndConditions(id=");
        sb.append(this.termsId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", agreed=");
        sb.append(this.agreed);
        sb.append(", mandatory=");
        return LiveDataAdapters.appendWithSuffix(sb, this.mandatory, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.termsId);
        out.writeString(this.text);
        // Each flag is stored as the int 1 or 0, and this order matches the reading order expected
        // by the creator.
        out.writeInt(this.agreed ? 1 : 0);
        out.writeInt(this.mandatory ? 1 : 0);
    }
}
