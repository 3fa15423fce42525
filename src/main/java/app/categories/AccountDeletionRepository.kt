package app.categories

import app.network.UserApi
import cz.selmelor.aplikace.data.api.request.DeleteUserAccountRequest
import org.koin.core.component.KoinComponent
import retrofit2.HttpException

/**
 * The repository CategoryLoadJob sends the account deletion through (CategoryScreenState's
 * categoryRepository; CategoryScreenState is built by Koin with no arguments, so this takes the
 * Retrofit UserApi from Koin's network scope itself). upload(text, positions) sends the form: the 1-based positions
 * of the checked reasons and the free text (DeleteUserAccountRequest {"formValues": {options,
 * freeText}}). A non-2xx answer throws HttpException, which CategoryLoadJob hands to onError.
 */
class AccountDeletionRepository : KoinComponent {
    // UserApi is defined in the network scope (AppModule), not at the root
    private val api: UserApi by lazy { getKoin().getScope("SCOPE_NETWORK").get<UserApi>() }

    suspend fun upload(freeText: String?, options: List<Int>) {
        val response = api.deleteUserAccount(DeleteUserAccountRequest(DeleteUserAccountRequest.FormValues(options, freeText)))
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }
}
