/*
 * Holds a delivery recipient's name, address, country and optional note as immutable fields and
 * moves them across Android parcels. writeToParcel writes the six fields as strings in a fixed
 * order, with the country written as its enum constant name. The shared ParcelCreatorFactory with
 * kind 0 reads them back in that same order. equals and hashCode give value equality over all six
 * fields.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import cz.selmelor.aplikace.core.model.Country;

import java.util.Objects;

/** Used to specify delivery recipient information
 *
 * @property name Name of the recipient
 * @property street Street name
 * @property city City name
 * @property zip Zip code
 * @property country Recipient country
 * @property note Optional note for the delivery
 */
@SuppressWarnings("ClassCanBeRecord")
public final class Consignee implements Parcelable {
    /**
     * Kind 0 selects the Consignee branch of the shared factory. That number must match the
     * Consignee case in both createFromParcel and newArray.
     */
    public static final Creator<Consignee> CREATOR = new ParcelCreatorFactory(0);
    public final String city;
    public final Country country;
    public final String name;
    public final String note;
    public final String street;
    public final String zip;

    public Consignee(final String name, final String street, final String city, final String zip, final Country country, final String note) {
        this.name = name;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Consignee)) return false;

        final var that = (Consignee) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(street, that.street)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        if (!Intrinsics.areEqual(zip, that.zip)) return false;
        if (country != that.country) return false;
        return Intrinsics.areEqual(note, that.note);
    }

    @Override
    public int hashCode() {
        // name, street, city, zip and country are dereferenced directly here, so they must be
        // non-null before hashing. Only note is hashed null-safely.
        var result = name.hashCode();

        result = 31 * result + street.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + zip.hashCode();
        result = 31 * result + country.hashCode();
        result = 31 * result + Objects.hashCode(note);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Consignee(name=").append(name).append(", street=").append(street).append(", city=").append(city).append(", zip=").append(zip).append(", country=").append(country).append(", note=").append(note).append(')').toString();
    }

    @Override public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(name);
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(zip);
        // Country goes over as its constant name and is rebuilt with Country.valueOf on read.
        // Renaming a constant therefore makes a parcel that still carries the old name fail with
        // IllegalArgumentException.
        dest.writeString(country.name());
        dest.writeString(note);
    }
}
