/*
 * Fetches the user profile through the inherited error handling and converts it into the app's
 * UserProfile2 model. fetchProfile runs the request on the default dispatcher, rejects an empty
 * body and copies each field, including the car list, across. getProfileFlow wraps a fetch in a
 * cold flow emitting a single-element list, so every new collection runs a fresh request.
 */
package app.api.calls

import app.config.DispatcherConfig
import app.model3.CarEntity
import app.model3.UserProfile2
import app.network.ActivityApi
import app.storage.SessionHolder
import cz.selmelor.aplikace.data.api.model.UserProfile
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class ProfileLoader(
    val api: ActivityApi,
    sessionHolder: SessionHolder,
    retrofit: Retrofit,
    dispatchers: DispatcherConfig
) : ApiErrorHandler(sessionHolder, retrofit, dispatchers) {

    suspend fun fetchProfile(): UserProfile2 {
        // The body is cast to UserProfile after the context switch; a body of any other type
        // throws ClassCastException here.
        val body = withContext(dispatchers.defaultDispatcher) {
            val call = CallGatewayNoArgs(this@ProfileLoader)
            execute(call).body()
                ?: throw IllegalStateException("Non-empty response expected, but empty response received")
        } as UserProfile
        return UserProfile2(
            body.name,
            body.userLogin,
            body.authPhone,
            body.birthDate,
            body.street,
            body.city,
            body.zip,
            body.country,
            body.gender,
            body.carList.map {
                // Each car becomes a CarEntity with its item order kept, and the list stays in the
                // API's order.
                CarEntity(
                    it.itemOrder,
                    it.brand,
                    it.model,
                    it.licencePlate
                )
            },
            body.addressRequired,
            body.emailVerified,
            body.phoneVerified
        )
    }

    /** The profile as the one-list flow ProfileEditViewModel collects (fetched once). */
    fun getProfileFlow(): kotlinx.coroutines.flow.Flow<List<UserProfile2>> =
        kotlinx.coroutines.flow.flow { emit(listOf(fetchProfile())) }

}
