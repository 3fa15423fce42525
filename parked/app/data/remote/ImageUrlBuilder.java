package app.data.remote;

import a2.LiveDataAdapters;
import app.session.model.TripleValue;

public final class ImageUrlBuilder {
   public final String baseUrl;

   /**
    * Paths are appended with no separator, so baseUrl needs its trailing slash.
    */
   public ImageUrlBuilder(String baseUrl) {
      this.baseUrl = baseUrl;
   }

   public final TripleValue anonymousImage(String imageId) {
      String url = this.baseUrl + "api/public/anonymous/images/v1/" + imageId;
      return new TripleValue(imageId, url, url);
   }

   public final TripleValue promotionImage(String key, String promotionId) {
      String imageUrl = this.baseUrl + "api/public/loyalty/promotions/v1/" + promotionId + "/image";
      // When key is null, promotionId serves as the key; the thumbnail URL is derived from the
      // full image URL.
      return new TripleValue(key == null ? promotionId : key, imageUrl, LiveDataAdapters.withSuffix(imageUrl, "/thumb"));
   }
}
