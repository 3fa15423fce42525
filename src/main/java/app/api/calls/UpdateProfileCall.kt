/*
 * Copies a stored user profile into an update-profile request and sends it through the profile
 * API, returning the raw reply. A missing country becomes Country.DEFAULT, and each car entry is
 * mapped to the API's Car type in list order.
 */
package app.api.calls

import cz.selmelor.aplikace.core.model.Country
import cz.selmelor.aplikace.data.api.model.Car
import cz.selmelor.aplikace.data.api.request.UpdateUserProfileRequest
import app.model3.UserProfile2

class UpdateProfileCall(
    private val repository: ProfileLoader,
    private val profile: UserProfile2,
    completion: Any? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = repository.api
        val name = profile.name
        val date = profile.birthDate
        val street = profile.street
        val city = profile.city
        val zip = profile.zip
        val country = profile.country ?: Country.DEFAULT
        val gender = profile.gender
        val carList = profile.carList
        // A null car list stays null in the request; an empty list yields an empty one.
        val cars = carList?.let { list ->
            val size = list.size
            // Presized to the source size, so adding every item never grows it.
            val dest = ArrayList<Car>(size)
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                // Any item that is not a CarEntity throws ClassCastException here.
                val item = iterator.next() as app.model3.CarEntity
                val car = Car(
                    item.itemOrder,
                    item.brand,
                    item.model,
                    item.licencePlate
                )
                dest.add(car)
            }
            dest
        }
        return api.updateProfile(
            UpdateUserProfileRequest(
                name,
                date,
                street,
                city,
                zip,
                country,
                gender,
                cars
            )
        )
    }
}
