/*
 * Holds the data sent to update a user's profile: name, birth date, street, city, zip, country,
 * gender and a list of cars. The fields are final and are set only by the constructor. The
 * @JsonClass(generateAdapter = true) annotation makes Moshi use
 * UpdateUserProfileRequestJsonAdapter, in the same package, to read and write it.
 */
package cz.selmelor.aplikace.data.api.request;

import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.data.api.model.Car;
import cz.selmelor.aplikace.data.moshi.adapter.CountryIntCode;

import java.time.LocalDate;
import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateUserProfileRequest {

    private final String name;
    private final LocalDate birthDate;
    private final String street;
    private final String city;
    private final String zip;
    private final Country country;
    private final String gender;
    private final List<Car> carList;

    public UpdateUserProfileRequest(String name,
                                    LocalDate birthDate,
                                    String street,
                                    String city,
                                    String zip,
                                    @CountryIntCode Country country,
                                    String gender,
                                    List<Car> carList) {
        this.name = name;
        this.birthDate = birthDate;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.gender = gender;
        this.carList = carList;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public List<Car> getCarList() {
        return carList;
    }

    public String getCity() {
        return city;
    }

    public Country getCountry() {
        return country;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public String getZip() {
        return zip;
    }
}
