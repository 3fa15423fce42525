/*
 * Holds one loyalty points transaction as four immutable values exposed through getters; the
 * @JsonClass annotation lets Moshi read and write it through LoyaltyPointsTransactionJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.overview;

import java.time.LocalDateTime;

import loyalty.PointsFlow;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoyaltyPointsTransaction {

  private final PointsFlow type;

  private final long points;

  private final LocalDateTime time;

  private final String description;

  /**
   * Stores the arguments without checks; when built from JSON, the adapter has already rejected
   * missing or null values before calling this constructor.
   */
  public LoyaltyPointsTransaction(PointsFlow type, long points, LocalDateTime time,
      String description) {
    this.type = type;
    this.points = points;
    this.time = time;
    this.description = description;
  }

  public final String getDescription() {
    return description;
  }

  public final long getPoints() {
    return points;
  }

  public final LocalDateTime getTime() {
    return time;
  }

  public final PointsFlow getType() {
    return type;
  }
}
