/*
 * Builds AddressInfo image entries by appending API paths directly to baseUrl, so baseUrl must end
 * with a slash.
 */
package app.data.remote;

import app.di.modules.HashCodes;
import loyalty3.AddressInfo;

public final class ImageUrlBuilder {
   public final String baseUrl;

   public ImageUrlBuilder(String baseUrl) {
      this.baseUrl = baseUrl;
   }

   public final AddressInfo anonymousImage(String imageId) {
      String url = this.baseUrl + "api/public/anonymous/images/v1/" + imageId;
      return new AddressInfo(imageId, url, url);
   }

   public final AddressInfo promotionImage(String key, String promotionId) {
      String imageUrl = this.baseUrl + "api/public/loyalty/promotions/v1/" + promotionId + "/image";
      // A null key falls back to promotionId. For promotion P, the main URL ends in
      // promotions/v1/P/image.
      return new AddressInfo(key == null ? promotionId : key, imageUrl, HashCodes.concat(imageUrl, "/thumb"));
   }
}
