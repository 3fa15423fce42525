/*
 * Acts as a zero-argument function whose result is chosen by kind. Kind 0 gives the Europe/Prague
 * time zone and 1 to 4 give map pin icons. Kinds 5 to 8 give a new FuelStationAdapter,
 * ProductAdapter, FilterAdapter or SortAdapter, and 9 or any other value gives a new
 * DefaultsAdapter. Each of the ten static instances fixes one kind. Every invoke builds its result
 * afresh, so a caller that needs one shared result wraps it, as PoiMapper does with a lazy holder
 * for kind 0.
 */
package app.jalvinix;

import binding.BindingAdapters;

import cz.selmelor.aplikace.R;

import defaults.DefaultsAdapter;

import java.time.ZoneId;

import kotlin.jvm.functions.Function0;

import mo.Lambda;

import com.google.android.gms.maps.model.BitmapDescriptor;

import settings.adapter.FilterAdapter;
import settings.adapter.FuelStationAdapter;
import settings.adapter.ProductAdapter;
import settings.adapter.SortAdapter;

public final class PoiMapProvider extends Lambda implements Function0 {
   public static final PoiMapProvider cafeMapPin = new PoiMapProvider(4);
   public static final PoiMapProvider cafeMapPinFav = new PoiMapProvider(3);
   public static final PoiMapProvider defaults = new PoiMapProvider(9);
   public static final PoiMapProvider filters = new PoiMapProvider(7);
   public static final PoiMapProvider mapPin = new PoiMapProvider(2);
   public static final PoiMapProvider mapPinFav = new PoiMapProvider(1);
   public static final PoiMapProvider products = new PoiMapProvider(6);
   public static final PoiMapProvider questions;
   public static final PoiMapProvider sorter;
   public static final PoiMapProvider zone = new PoiMapProvider(0);
   public final int kind;

   static {
      sorter = new PoiMapProvider(8);
      questions = new PoiMapProvider(5);
   }

   public PoiMapProvider(int kind) {
      super(0);
      this.kind = kind;
   }

   /**
    * Kind 1 gives ic_map_pin_benzina_fav, 2 gives ic_map_pin_benzina and 3 gives
    * ic_map_pin_stop_cafe_fav. Every other kind, including 4, gets ic_map_pin_stop_cafe.
    */
   public final BitmapDescriptor mapPinIcon() {
      BitmapDescriptor icon;
      switch(this.kind) {
      case 1:
         icon = BindingAdapters.markerIcon(R.drawable.ic_map_pin_benzina_fav);
         break;
      case 2:
         icon = BindingAdapters.markerIcon(R.drawable.ic_map_pin_benzina);
         break;
      case 3:
         icon = BindingAdapters.markerIcon(R.drawable.ic_map_pin_stop_cafe_fav);
         break;
      default:
         icon = BindingAdapters.markerIcon(R.drawable.ic_map_pin_stop_cafe);
      }

      return icon;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = ZoneId.of("Europe/Prague");
         break;
      case 1:
         result = this.mapPinIcon();
         break;
      case 2:
         result = this.mapPinIcon();
         break;
      case 3:
         result = this.mapPinIcon();
         break;
      case 4:
         result = this.mapPinIcon();
         break;
      case 5:
         result = new FuelStationAdapter();
         break;
      case 6:
         result = new ProductAdapter();
         break;
      case 7:
         result = new FilterAdapter();
         break;
      case 8:
         result = new SortAdapter();
         break;
      default:
         result = new DefaultsAdapter();
      }

      return result;
   }
}
