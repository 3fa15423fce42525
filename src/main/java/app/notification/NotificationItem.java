/*
 * Read-only contract for notification entries; every member is a getter and none changes state.
 */
package app.notification;

import java.time.LocalDateTime;

public interface NotificationItem {
    LocalDateTime getCreated();

    String getDescription();

    String getId();

    boolean getNewItem();

    NotificationType getType();

    String getTypeName();
}
