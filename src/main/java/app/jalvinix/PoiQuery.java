/*
 * Carries the parameters of one points-of-interest search: position, float radius, service set,
 * text query, open-now flag, a filter list and a page number. page is the only field that can
 * change after construction.
 */
package app.jalvinix;

import java.util.List;
import java.util.Set;

public final class PoiQuery {
   public final double latitude;
   public final double longitude;
   public final float radius;
   public final Set services;
   public final String query;
   public final boolean openNow;
   public final List filters;
   public int page;

   public PoiQuery(double latitude, double longitude, float radius, List filters, int page, boolean openNow, String query, Set services) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.radius = radius;
      this.filters = filters;
      this.page = page;
      this.openNow = openNow;
      this.query = query;
      this.services = services;
   }
}
