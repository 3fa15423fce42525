/*
 * Immutable holder for one changeRequestId string, marked for a Moshi adapter that
 * ChangeResponseJsonAdapter supplies.
 */
package cz.selmelor.aplikace.data.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChangeResponse {

  private final String changeRequestId;

  public ChangeResponse(String changeRequestId) {
    this.changeRequestId = changeRequestId;
  }

  public final String getChangeRequestId() {
    return changeRequestId;
  }

}
