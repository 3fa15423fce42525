/*
 * Loads dashboard user info as a flow that emits the session-cached entry first, if there is one,
 * then fetches the user info on the repository's io dispatcher and builds a fresh entry. When the
 * response carries a user, its id and public id go into the session cache, an offline copy is
 * stored in the database on the settings io dispatcher, and a DashboardUser is built from the same
 * fields. The fresh entry replaces the cached one and is emitted last. Exceptions from the fetch
 * are not caught here, so they reach the flow's collector.
 */
package app.dashboard

import app.api.calls.AppPreferences
import app.api.calls.BodyResultStrictCall
import app.api.calls.SyncRepository
import app.api.calls.UserComponents
import app.card.types.OfflineUserMapper
import app.storage.SessionHolder
import cz.selmelor.aplikace.data.api.response.DashboardUserInfoResponse
import app.dashboard2.DashboardUser
import app.params.SettingsEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class DashboardUserLoader(
    private val syncRepository: SyncRepository,
    private val sessionHolder: SessionHolder,
    private val userComponents: UserComponents,
) {
    /** The repository's dispatchers (SyncWorker runs the user load on their io). */
    val dispatchers get() = syncRepository.dispatchers

    fun load(): Flow<SettingsEntry?> = flow {
        val session = sessionHolder.requireSession()
        (session.getCachedDomainObject("dashboardUserInfo") as? SettingsEntry)
            ?.let { emit(it) }
        val response =
            withContext(syncRepository.dispatchers.io) {
                BodyResultStrictCall(syncRepository) { syncRepository.dataSource.getUserInfo() }.invoke(this) as DashboardUserInfoResponse
            }
        // With no user in the response, the entry still carries the unread message count but has a
        // null user. The cached ids and the offline copy are then left as they were.
        val result =
            SettingsEntry(
                response.unreadMessages,
                    response.user?.let { dto ->
                        session.putCachedDomainObject(dto.id, "userId")
                        session.putCachedDomainObject(dto.publicId, "publicId")
                        // Keep a local copy of the user for offline use
                        val offlineUser = OfflineUserMapper.toOfflineUserInfoDto(dto)
                        withContext(userComponents.settings.io) {
                            userComponents.database.offlineUserInfo.setValue(userComponents.database, AppPreferences.propertyRefs[23], offlineUser)
                        }
                        DashboardUser(
                            dto.id,
                            dto.points,
                            dto.publicId,
                            dto.invitationCode,
                            dto.emailVerified,
                            dto.phoneVerified,
                            dto.email,
                            dto.phone,
                            dto.country,
                        )
                    },
            )
        session.putCachedDomainObject(result, "dashboardUserInfo")
        emit(result)
    }
}
