/*
 * Holds the optional parameters of a nearest-point search: position, radius, text query, service
 * list, type, open status and a promo id, and any of them may be null. The masked constructor and
 * the static copy both end in the plain constructor. They use bit masks to choose, per field,
 * between a given value and either null or the source filter's value. equals, hashCode and
 * toString all cover the same eight fields, so filters with equal fields compare and hash alike.
 */
package app.jalvinix;

import java.util.ArrayList;
import java.util.List;

import mo.Intrinsics;

public final class NearestPoiFilter {
   public final Boolean currentOpenStatus;
   public final String promoPublicId;
   public final List services;
   public final String type;
   public final Double latitude;
   public final Double longitude;
   public final String query;
   public final Integer radius;

   /**
    * Parameters come in the order latitude, longitude, radius, query, services, type, open status,
    * promo id. Fields are assigned with no checks, so any argument may be null.
    */
   public NearestPoiFilter(Double latitude, Double longitude, Integer radius, String query, List services, String type, Boolean currentOpenStatus, String promoPublicId) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.radius = radius;
      this.query = query;
      this.type = type;
      this.currentOpenStatus = currentOpenStatus;
      this.services = services;
      this.promoPublicId = promoPublicId;
   }

   // Each set bit in mask leaves the matching value null
   public NearestPoiFilter(Double latitude, Double longitude, Integer radius, String query, List services, String type, Boolean currentOpenStatus, String promoPublicId, int mask) {
      // Bits do not follow parameter order: 1 latitude, 2 longitude, 4 radius, 8 query, 16 type,
      // 32 open status, 64 services, 128 promo id. With mask 6, longitude and radius become null
      // and the rest pass through, while mask 0 behaves like the plain constructor.
      this((mask & 1) != 0 ? null : latitude, (mask & 2) != 0 ? null : longitude, (mask & 4) != 0 ? null : radius, (mask & 8) != 0 ? null : query, (mask & 64) != 0 ? null : services, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : currentOpenStatus, (mask & 128) == 0 ? promoPublicId : null);
   }

   // Each set bit in mask keeps the matching value of filter
   public static NearestPoiFilter copy(NearestPoiFilter filter, Double latitude, Double longitude, Integer radius, String query, String type, Boolean currentOpenStatus, ArrayList services, String promoPublicId, int mask) {
      // A clear bit takes the argument even when it is null, so keeping a field needs its bit set,
      // not a null argument. With mask 247 every bit but 8 is set, so only query comes from the
      // argument. Argument order here (type, open status, services) differs from the
      // constructor's.
      Double newLatitude = latitude;
      if((mask & 1) != 0) {
         newLatitude = filter.latitude;
      }

      Double newLongitude = longitude;
      if((mask & 2) != 0) {
         newLongitude = filter.longitude;
      }

      Integer newRadius = radius;
      if((mask & 4) != 0) {
         newRadius = filter.radius;
      }

      String newQuery = query;
      if((mask & 8) != 0) {
         newQuery = filter.query;
      }

      String newType = type;
      if((mask & 16) != 0) {
         newType = filter.type;
      }

      Boolean newOpenStatus = currentOpenStatus;
      if((mask & 32) != 0) {
         newOpenStatus = filter.currentOpenStatus;
      }

      List newServices = services;
      if((mask & 64) != 0) {
         newServices = filter.services;
      }

      String newPromoPublicId = promoPublicId;
      if((mask & 128) != 0) {
         newPromoPublicId = filter.promoPublicId;
      }

      return new NearestPoiFilter(newLatitude, newLongitude, newRadius, newQuery, newServices, newType, newOpenStatus, newPromoPublicId);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are then checked from latitude to promo id, stopping at the first mismatch.
      if(this == other) {
         return true;
      }

      // instanceof is false for null, so null and any other class are never equal.
      if(!(other instanceof NearestPoiFilter)) {
         return false;
      }

      NearestPoiFilter filter = (NearestPoiFilter)other;
      if(!Intrinsics.areEqual(this.latitude, filter.latitude)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.longitude, filter.longitude)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.radius, filter.radius)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.query, filter.query)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.type, filter.type)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.currentOpenStatus, filter.currentOpenStatus)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.services, filter.services)) {
         return false;
      }

      return Intrinsics.areEqual(this.promoPublicId, filter.promoPublicId);
   }

   @Override
   public final int hashCode() {
      Double latitude = this.latitude;
      // promoHash starts at 0 so a null promo id adds nothing, matching the zero branches used for
      // the other seven fields.
      int promoHash = 0;
      int latitudeHash;
      if(latitude == null) {
         latitudeHash = 0;
      } else {
         latitudeHash = latitude.hashCode();
      }

      Double longitude = this.longitude;
      int longitudeHash;
      if(longitude == null) {
         longitudeHash = 0;
      } else {
         longitudeHash = longitude.hashCode();
      }

      Integer radius = this.radius;
      int radiusHash;
      if(radius == null) {
         radiusHash = 0;
      } else {
         radiusHash = radius.hashCode();
      }

      String query = this.query;
      int queryHash;
      if(query == null) {
         queryHash = 0;
      } else {
         queryHash = query.hashCode();
      }

      String type = this.type;
      int typeHash;
      if(type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      Boolean openStatus = this.currentOpenStatus;
      int openStatusHash;
      if(openStatus == null) {
         openStatusHash = 0;
      } else {
         openStatusHash = openStatus.hashCode();
      }

      List services = this.services;
      int servicesHash;
      if(services == null) {
         servicesHash = 0;
      } else {
         servicesHash = services.hashCode();
      }

      String promoPublicId = this.promoPublicId;
      if(promoPublicId != null) {
         promoHash = promoPublicId.hashCode();
      }

      // Folds the eight hashes left to right with multiplier 31, with int overflow wrapping
      // silently. Example: only radius set to 5 gives 5 * 31^5 = 143145755, since five more
      // zero-hash fields follow it.
      return ((((((latitudeHash * 31 + longitudeHash) * 31 + radiusHash) * 31 + queryHash) * 31 + typeHash) * 31 + openStatusHash) * 31 + servicesHash) * 31 + promoHash;
   }

   @Override
   public final String toString() {
      // Null fields print as the text null.
      String text = "NearestPoiFilter(latitude=" + this.latitude + ", " + "longitude=" + this.longitude + ", " + "radius=" + this.radius + ", " + "query=" + this.query + ", " + "type=" + this.type + ", " + "currentOpenStatus=" + this.currentOpenStatus + ", " + "services=" + this.services + ", " + "promoPublicId=" + this.promoPublicId + ")";
      return text;
   }
}
