package app.card.model;

import java.time.LocalDateTime;

import app.notification.NotificationType;

/**
 * Base class for representing a user activity card, containing metadata such as id, category, and
 * content.
 *
 * @property id Identifies the activity card.
 * @property category Specifies the classification or type of the activity card.
 * @property createdAt Indicates when the activity card was created.
 * @property title Represents the title of the activity card.
 * @property description Holds additional details about the activity card's content.
 * @property newItem Marks a card the user has not seen yet (the response's newItem).
 */
public class ActivityCardBase {

  /**
   * No equals or hashCode is defined, so two cards with equal fields are still distinct objects.
   * The class is open so ActivityCardEntity can extend it.
   */
  public final String id;
  public final NotificationType category;
  public final LocalDateTime createdAt;
  public final String title;
  public final String description;
  public final boolean newItem;

  public ActivityCardBase(
      String id,
      NotificationType category,
      LocalDateTime createdAt,
      String title,
      String description,
      boolean newItem) {
    this.id = id;
    this.category = category;
    this.createdAt = createdAt;
    this.title = title;
    this.description = description;
    this.newItem = newItem;
  }
}
