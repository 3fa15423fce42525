/*
 * Response type with no properties and a Moshi adapter; any JSON object maps to it.
 */
package cz.selmelor.aplikace.data.api.response;

import androidx.annotation.Keep;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@Keep
public final class EmptyResponse {
  /**
   * Default constructor
   */
  public EmptyResponse() {
  }
}
