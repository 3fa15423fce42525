package app.dashboard

import app.card.types.OfflineUserMapper
import app.dashboard2.DashboardUser
import app.params.SettingsEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class DashboardUserLoader(
    private val owner: DashboardUserEnv,
) {
    /**
     * Errors from fetchDashboardUserInfo are not caught here, so they end the flow after any
     * cached value.
     */
    fun load(): Flow<SettingsEntry?> = flow {
        val session = owner.sessionHolder.requireSession()
        session.getCachedDomainObject<SettingsEntry>("dashboardUserInfo")
            ?.let { emit(it) }
        val response =
            withContext(owner.syncRepository.dispatchers.io) {
                owner.syncRepository.fetchDashboardUserInfo()
            }
        // With no user in the response, userInfo is null and userId, publicId and the offline copy
        // are left as they were.
        val result =
            SettingsEntry(
                userMessages = response.unreadMessages,
                userInfo =
                    response.user?.let { dto ->
                        session.putCachedDomainObject(dto.id, "userId")
                        session.putCachedDomainObject(dto.publicId, "publicId")
                        // Keep a local copy of the user for offline use
                        val offlineUser = OfflineUserMapper.toOfflineUserInfoDto(dto)
                        // The offline save finishes before the record is built, so the emitted
                        // result always follows the write.
                        withContext(owner.userComponents.settings.dispatcher) {
                            owner.userComponents.saveOfflineUser(offlineUser)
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
