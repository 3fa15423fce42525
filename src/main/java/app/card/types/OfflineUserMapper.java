/*
 * Turns a dashboard user into offline user info by copying the id, public id and invitation code;
 * a null public id is stored as an empty string.
 */
package app.card.types;

import cz.selmelor.aplikace.data.api.model.DashboardUserDto;
import cz.selmelor.aplikace.data.api.model.OfflineUserInfoDto;

public abstract class OfflineUserMapper {
    /**
     * The argument must not be null, since getId is called on it directly.
     */
    public static final OfflineUserInfoDto toOfflineUserInfoDto(DashboardUserDto $this$toOfflineUserInfoDto) {
        String id = $this$toOfflineUserInfoDto.getId();
        String publicId = $this$toOfflineUserInfoDto.getPublicId();
        if (publicId == null) {
            publicId = "";
        }
        return new OfflineUserInfoDto(id, publicId, $this$toOfflineUserInfoDto.getInvitationCode());
    }
}
