package app.card.model;

import java.time.LocalDateTime;

import app.notification.NotificationType;

/**
 * Domain entity representing a user activity card.
 *
 * @property request The related card request details, if any.
 */
public final class ActivityCardEntity
    extends ActivityCardBase {

  /**
   * May be null for cards without a card request. The other fields live in ActivityCardBase.
   */
  public final UserActivityCardRequestEntity request;

  public ActivityCardEntity(
      String id,
      NotificationType category,
      LocalDateTime createdAt,
      String title,
      String description,
      boolean newItem,
      UserActivityCardRequestEntity request) {
    super(id, category, createdAt, title, description, newItem);
    this.request = request;
  }
}
