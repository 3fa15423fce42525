/*
 * Makes two calls on the repository's IO dispatcher in a fixed order, because the second call
 * needs the salts and secret payload that the first one returns. All hashing runs between the two
 * calls on the caller's dispatcher.
 */
package app.security

import android.util.Base64
import app.api.calls.AuthRepository
import app.api.calls.EmptyRequestCall
import app.api.calls.execute
import app.api.calls.requireBodyCallFour
import cz.selmelor.aplikace.data.api.request.idm.ChangePasswordRequest
import app.di.modules.HashUtils
import cz.selmelor.aplikace.data.api.response.idm.SaltsForChangePasswordResponse
import java.security.MessageDigest
import kotlinx.coroutines.withContext

/**
 * Changes the password: loads the salts, derives the old password's fingerprint from its salted
 * hash and the temporary salt, hashes the new password with its own salt and sends both together
 * with the secret payload.
 */
class PasswordChangeHasher(private val repository: AuthRepository) {

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        // The body returned for the empty request is cast to SaltsForChangePasswordResponse. A
        // body of a different type fails with ClassCastException.
        val salts: SaltsForChangePasswordResponse = withContext(repository.dispatchers.ioDispatcher) {
            requireBodyCallFour(repository, EmptyRequestCall(repository))
        } as SaltsForChangePasswordResponse

        val oldHash = HashUtils.sha512WithSalt(oldPassword, Base64.decode(salts.saltForOldPassword, 0))
        val tmpSalt = Base64.decode(salts.tmpSaltForOldPassword, 0)
        // copyOf pads with zeros to the joint length, and arraycopy then overwrites the tail. For
        // example, a 64-byte hash and a 16-byte salt give 80 bytes, with the salt at indices 64 to
        // 79.
        val combined = java.util.Arrays.copyOf(oldHash, oldHash.size + tmpSalt.size)
        System.arraycopy(tmpSalt, 0, combined, oldHash.size, tmpSalt.size)
        val sha512 = MessageDigest.getInstance("SHA-512")
        sha512.update(combined)
        val oldFp = Base64.encodeToString(sha512.digest(), 2)

        val newHash = Base64.encodeToString(
            HashUtils.sha512WithSalt(
                newPassword,
                Base64.decode(salts.saltForNewPassword, 0),
            ),
            2,
        )

        val secretPayload = salts.secretPayload
        // The secret payload from the first call is sent back unchanged.
        withContext(repository.dispatchers.ioDispatcher) {
            repository.execute { repository.authService.changePassword(ChangePasswordRequest(oldFp, newHash, secretPayload)) }
        }
    }
}
