/*
 * Immutable request body holding a single string, id; annotated so Moshi uses a generated JSON
 * adapter.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ActivatePromotionRequest {
   private final String id;

   public ActivatePromotionRequest(String id) {
      super();
      this.id = id;
   }

   public final String getId() {
      return this.id;
   }
}
