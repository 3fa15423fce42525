/*
 * Immutable value that holds a card id, its masked number and an approval state; equality, hashing
 * and text form are all built from these three fields, so equal objects hash alike.
 */
package app.card.model;

import app.notification.ApprovalStatus;

public final class UserActivityCardRequestEntity {

  public final Long cardId;
  public final String maskedCardNumber;
  public final ApprovalStatus state;

  public UserActivityCardRequestEntity(Long cardId, String maskedCardNumber, ApprovalStatus state) {
    this.cardId = cardId;
    this.maskedCardNumber = maskedCardNumber;
    this.state = state;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserActivityCardRequestEntity)) {
      return false;
    }
    // The id and the masked number are compared through the helper, and only then is the state
    // compared by reference with ==.
    UserActivityCardRequestEntity userActivityCardRequestEntity = (UserActivityCardRequestEntity) obj;
    if (!mo.i_2.c(
        this.cardId, userActivityCardRequestEntity.cardId)) {
      return false;
    }
    if (!mo.i_2.c(
        this.maskedCardNumber, userActivityCardRequestEntity.maskedCardNumber)) {
      return false;
    }
    return this.state == userActivityCardRequestEntity.state;
  }

  @Override
  public final int hashCode() {
    // The hash is (h(cardId) * 31 + h(maskedCardNumber)) * 31 + h(state), where each null field
    // counts as 0; for example, cardId 1 with both other fields null gives 961.
    Long id = this.cardId;
    int hash = (((id == null ? 0 : id.hashCode()) * 31)
        + (this.maskedCardNumber == null ? 0 : this.maskedCardNumber.hashCode())) * 31;
    ApprovalStatus status = this.state;
    return hash + (status != null ? status.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The masked number is printed under the label maskedCln.
    return "UserActivityCardRequestEntity(cardId="
        + this.cardId
        + ", maskedCln="
        + this.maskedCardNumber
        + ", state="
        + this.state
        + ")";
  }
}
