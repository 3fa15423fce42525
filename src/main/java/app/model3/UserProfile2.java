/*
 * Holds a user's profile fields and car list, with a masked copy helper and field-by-field
 * equality, hash and text form. copy$default builds a new profile by picking, for each bit of
 * mask, either the source profile's value or the argument. equals and hashCode cover the same
 * thirteen fields, so profiles that are equal also hash alike.
 */
package app.model3;

import adapters.LiveDataAdapters;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.core.model.Country;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class UserProfile2 {

    public final String name;
    public final String email;
    public final LocalDate birthDate;
    public final String phone;
    public final String street;
    public final String city;
    public final String zip;
    public final Country country;
    public final String gender;
    /**
     * The element type is raw, and the list passed in is kept by reference, so equality and hash
     * follow the list's current contents.
     */
    public final List carList;
    public final boolean addressRequired;
    public final boolean emailVerified;
    public final boolean phoneVerified;

    /**
     * The parameters put phone before birthDate, while the fields declare birthDate first; callers
     * must pass arguments in parameter order, not field order.
     */
    public UserProfile2(String name, String email, String phone, LocalDate birthDate, String street, String city, String zip, Country country, String gender, List carList, boolean addressRequired, boolean emailVerified, boolean phoneVerified) {
        this.name = name;
        this.email = email;
        this.birthDate = birthDate;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.gender = gender;
        this.carList = carList;
        this.addressRequired = addressRequired;
        this.emailVerified = emailVerified;
        this.phoneVerified = phoneVerified;
    }

    // Bits set in mask take the value from the source profile instead of the argument.
    public static UserProfile2 copy$default(UserProfile2 userProfile2, String name, LocalDate birthDate, String street, String city, String zip, Country country, String gender, List carList, int mask) {
        // The bits map as follows: 1 name, 2 email, 4 birthDate, 8 phone, 16 street, 32 city, 64
        // zip, 128 country, 256 gender, 512 carList, 1024 addressRequired, 2048 emailVerified,
        // 4096 phoneVerified. Mask 8191 sets all thirteen bits and returns a field-for-field copy.
        String newName;
        if ((mask & 1) != 0) {
            newName = userProfile2.name;
        } else {
            newName = name;
        }
        // Email and phone have no argument, so a clear bit yields null. For example, mask 10 (2 +
        // 8) keeps both from the source.
        String newEmail = (mask & 2) != 0 ? userProfile2.email : null;
        LocalDate newBirthDate = (mask & 4) != 0 ? userProfile2.birthDate : birthDate;
        String newPhone = (mask & 8) != 0 ? userProfile2.phone : null;
        String newStreet = (mask & 16) != 0 ? userProfile2.street : street;
        String newCity = (mask & 32) != 0 ? userProfile2.city : city;
        String newZip = (mask & 64) != 0 ? userProfile2.zip : zip;
        Country newCountry = (mask & 128) != 0 ? userProfile2.country : country;
        String newGender = (mask & 256) != 0 ? userProfile2.gender : gender;
        List newCarList = (mask & 512) != 0 ? userProfile2.carList : carList;
        // The three flags also fall back to false when their bit is clear, so mask 0 returns the
        // arguments with email and phone null and every flag false.
        boolean newAddressRequired = (mask & 1024) != 0 ? userProfile2.addressRequired : false;
        boolean newEmailVerified = (mask & 2048) != 0 ? userProfile2.emailVerified : false;
        boolean newPhoneVerified = (mask & 4096) != 0 ? userProfile2.phoneVerified : false;
        // Dereferences the source so that a null profile throws NullPointerException even when
        // mask selects none of its fields.
        userProfile2.getClass();
        return new UserProfile2(newName, newEmail, newPhone, newBirthDate, newStreet, newCity, newZip, newCountry, newGender, newCarList, newAddressRequired, newEmailVerified, newPhoneVerified);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile2)) {
            return false;
        }
        UserProfile2 userProfile2 = (UserProfile2) obj;
        // country is compared by reference and carList by its own equals; the other fields go
        // through null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, userProfile2.name) && Intrinsics.areEqual(this.email, userProfile2.email) && Intrinsics.areEqual(this.birthDate, userProfile2.birthDate) && Intrinsics.areEqual(this.phone, userProfile2.phone) && Intrinsics.areEqual(this.street, userProfile2.street) && Intrinsics.areEqual(this.city, userProfile2.city) && Intrinsics.areEqual(this.zip, userProfile2.zip) && this.country == userProfile2.country && Intrinsics.areEqual(this.gender, userProfile2.gender) && Intrinsics.areEqual(this.carList, userProfile2.carList) && this.addressRequired == userProfile2.addressRequired && this.emailVerified == userProfile2.emailVerified && this.phoneVerified == userProfile2.phoneVerified;
    }

    public final int hashCode() {
        String name = this.name;
        // Starts from name's hash times 31 (0 if null) and folds in email via
        // HashCodes.hashString. Each later field then adds its hash, 0 for null, and multiplies by
        // 31.
        int hash = HashCodes.hashString(this.email, (name == null ? 0 : name.hashCode()) * 31, 31);
        LocalDate localDate = this.birthDate;
        int hash2 = (hash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = (hash2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String street = this.street;
        int hash4 = (hash3 + (street == null ? 0 : street.hashCode())) * 31;
        String city = this.city;
        int hash5 = (hash4 + (city == null ? 0 : city.hashCode())) * 31;
        String zip = this.zip;
        int hash6 = (hash5 + (zip == null ? 0 : zip.hashCode())) * 31;
        Country country = this.country;
        int hash7 = (hash6 + (country == null ? 0 : country.hashCode())) * 31;
        String gender = this.gender;
        int hash8 = (hash7 + (gender == null ? 0 : gender.hashCode())) * 31;
        List list = this.carList;
        int hash9 = (hash8 + (list != null ? list.hashCode() : 0)) * 31;
        // Booleans add 1 or 0. For example, flags true, false, true turn a running h9 into ((h9 +
        // 1) * 31 + 0) * 31 + 1.
        int hash10 = (hash9 + (this.addressRequired ? 1 : 0)) * 31;
        int hash11 = (hash10 + (this.emailVerified ? 1 : 0)) * 31;
        return hash11 + (this.phoneVerified ? 1 : 0);
    }

    public final String toString() {
        // The text is labelled UserProfileEntity, not UserProfile2, so log searches must use that
        // label.
        StringBuilder sb = new StringBuilder("UserProfileEntity(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", carList=");
        sb.append(this.carList);
        sb.append(", addressRequired=");
        sb.append(this.addressRequired);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", phoneVerified=");
        return LiveDataAdapters.appendAndClose(sb, this.phoneVerified, ")");
    }
}
