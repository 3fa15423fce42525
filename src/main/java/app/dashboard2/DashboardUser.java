/*
 * Parcelable value for a dashboard user: ids, points, invitation code, email and phone with their
 * verification flags, and country region. writeToParcel writes the nine fields in declaration
 * order, and reading them back is left to a shared ParcelCreatorDispatcher. equals, hashCode and
 * toString cover every field.
 */
package app.dashboard2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;
import app.di.modules.HashCodes;
import app.util.CoroutineUtils;
import cz.selmelor.aplikace.core.model.CountryRegion;

public final class DashboardUser implements Parcelable {

    /**
     * Reading from a Parcel is delegated to ParcelCreatorDispatcher. Any change to the field order
     * or encoding in writeToParcel must therefore be matched there.
     */
    public static final Creator<DashboardUser> CREATOR = new ParcelCreatorDispatcher(20);

    public final String id;

    public final int points;

    public final String publicId;

    public final String invitationCode;

    public final boolean emailVerified;

    public final boolean phoneNumberVerified;

    public final String email;

    public final String phone;

    public final CountryRegion country;

    public DashboardUser(
            String id,
            int points,
            String publicId,
            String invitationCode,
            boolean emailVerified,
            boolean phoneNumberVerified,
            String email,
            String phone,
            CountryRegion country
    ) {
        super();
        this.id = id;
        this.points = points;
        this.publicId = publicId;
        this.invitationCode = invitationCode;
        this.emailVerified = emailVerified;
        this.phoneNumberVerified = phoneNumberVerified;
        this.email = email;
        this.phone = phone;
        this.country = country;
    }

    /**
     * Returns 0 because the parcel holds only strings and ints, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Strings are compared with CoroutineUtils.areEqual, and points and the booleans with !=. The
     * enum country is compared by identity, which is sufficient for enum constants.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardUser)) {
            return false;
        }
        DashboardUser otherUser = (DashboardUser) other;
        if (!CoroutineUtils.areEqual(this.id, otherUser.id)) {
            return false;
        }
        if (this.points != otherUser.points) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.publicId, otherUser.publicId)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.invitationCode, otherUser.invitationCode)) {
            return false;
        }
        if (this.emailVerified != otherUser.emailVerified) {
            return false;
        }
        if (this.phoneNumberVerified != otherUser.phoneNumberVerified) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.email, otherUser.email)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.phone, otherUser.phone)) {
            return false;
        }
        return this.country == otherUser.country;
    }

    /**
     * Starts from id.hashCode() * 31, folds in points through HashCodes.hashInt, and then adds
     * each later field as (result + fieldHash) * 31. For example, a result of 10 with
     * emailVerified true becomes (10 + 1) * 31 = 341. Null strings from publicId onward count as
     * 0, but id and country are dereferenced directly, so both must be non-null.
     */
    public int hashCode() {
        int result = HashCodes.hashInt(this.points, this.id.hashCode() * 31, 31);
        result = (result + (this.publicId == null ? 0 : this.publicId.hashCode())) * 31;
        result = (result + (this.invitationCode == null ? 0 : this.invitationCode.hashCode())) * 31;
        result = (result + (this.emailVerified ? 1 : 0)) * 31;
        result = (result + (this.phoneNumberVerified ? 1 : 0)) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
        // The country hash is added last as a plain sum, with no multiply after it.
        return this.country.hashCode() + result;
    }

    public String toString() {
        return "DashboardUser(id=" + this.id + ", points=" + this.points + ", publicId=" + this.publicId + ", invitationCode=" + this.invitationCode + ", emailVerified=" + this.emailVerified + ", phoneNumberVerified=" + this.phoneNumberVerified + ", email=" + this.email + ", phone=" + this.phone + ", country=" + this.country + ')';
    }

    /**
     * The flags argument is ignored. The order of writes here is the wire format a reader must
     * follow.
     */
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.id);
        parcel.writeInt(this.points);
        parcel.writeString(this.publicId);
        parcel.writeString(this.invitationCode);
        // Booleans are written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.emailVerified ? 1 : 0);
        parcel.writeInt(this.phoneNumberVerified ? 1 : 0);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        // Writes the enum constant's name rather than its ordinal. A null country throws
        // NullPointerException at this call.
        parcel.writeString(this.country.name());
    }
}
