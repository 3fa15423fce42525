/*
 * Request body type with no fields, which serializes to an empty JSON object.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EmptyRequest {
}
