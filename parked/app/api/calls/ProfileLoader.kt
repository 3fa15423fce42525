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
        // The request and its null check run on the default dispatcher. An empty body throws
        // instead of returning null.
        val body = withContext(dispatchers.defaultDispatcher) {
            val call = CallGatewayNoArgs(this@ProfileLoader)
            execute(call).body()
                ?: throw IllegalStateException("Non-empty response expected, but empty response received")
        } as UserProfile
        // Copies the API model field by field into UserProfile2. Each car keeps its itemOrder, and
        // an empty carList gives an empty list.
        return UserProfile2(
            name = body.name,
            userLogin = body.userLogin,
            authPhone = body.authPhone,
            birthDate = body.birthDate,
            street = body.street,
            city = body.city,
            zip = body.zip,
            country = body.country,
            gender = body.gender,
            carList = body.carList.map {
                CarEntity(
                    itemOrder = it.itemOrder,
                    brand = it.brand,
                    model = it.model,
                    licencePlate = it.licencePlate
                )
            },
            addressRequired = body.addressRequired,
            emailVerified = body.emailVerified,
            phoneVerified = body.phoneVerified
        )
    }

}
