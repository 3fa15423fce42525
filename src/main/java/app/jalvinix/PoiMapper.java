/*
 * Turns one API Poi into a PoiItem of display-ready values. These are an address line, a distance
 * in kilometres, an open or closed status with the next change time, the first phone contact, the
 * set of service names and a list of per-day opening rows. Times are judged in the Europe/Prague
 * zone from the shared timeZone holder and formatted through the given LocalizedFormatter, while
 * fixed texts come from the ResourceProvider. Each part is computed on its own, and a missing
 * source part leaves its PoiItem field null. serviceFilters is a separate lookup from filter chip
 * ids to service codes and is not used by toPoiItem.
 */
package app.jalvinix;

import androidx.fragment.app.x_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.data.api.model.poi.Address;
import cz.selmelor.aplikace.data.api.model.poi.Contact;
import cz.selmelor.aplikace.data.api.model.poi.CurrentOpenStatus;
import cz.selmelor.aplikace.data.api.model.poi.OpeningHours;
import cz.selmelor.aplikace.data.api.model.poi.Poi;
import cz.selmelor.aplikace.data.api.model.poi.Service;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.contacts.ContactType;
import app.contacts.OpeningState;

import app.di.modules.HashCodes;

import binding.BindingAdapters;

import format.LocalizedFormatter;

import localization.ResourceProvider;

import text.ResourceStrings;

import kotlin.Pair;
import kotlin.Lazy;

import zn.o_2;
import zn.q_2;
import zn.v_2;

public abstract class PoiMapper {
   // Filter chip id to service code
   public static final Map serviceFilters = v_2.W(new Pair[]{new Pair(Integer.valueOf(R.id.filter_product_add_blue), "ADBLUE"), new Pair(Integer.valueOf(R.id.filter_service_car_wash_automatic), "CARWASH_AUTOMATIC"), new Pair(Integer.valueOf(R.id.filter_service_car_wash_manual), "CARWASH_MANUAL"), new Pair(Integer.valueOf(R.id.filter_service_spraying_water), "SPRAYING_WATER"), new Pair(Integer.valueOf(R.id.filter_product_cng), "CNG"), new Pair(Integer.valueOf(R.id.filter_product_lpg), "LPG"), new Pair(Integer.valueOf(R.id.filter_service_stop_cafe), "STOP_CAFE"), new Pair(Integer.valueOf(R.id.filter_product_efecta_95), "EFECTA_95"), new Pair(Integer.valueOf(R.id.filter_product_efecta_diesel), "EFECTA_DIESEL"), new Pair(Integer.valueOf(R.id.filter_product_verva_100), "VERVA_100"), new Pair(Integer.valueOf(R.id.filter_product_verva_diesel), "VERVA_DIESEL"), new Pair(Integer.valueOf(R.id.filter_service_kafemat), "KAFEMAT"), new Pair(Integer.valueOf(R.id.filter_service_hot_dog), "HOT_DOG"), new Pair(Integer.valueOf(R.id.filter_product_hydrogen), "HYDROGEN"), new Pair(Integer.valueOf(R.id.filter_product_emobility), "EMOBILITY"), new Pair(Integer.valueOf(R.id.filter_service_bottles), "UCO_BOTTLES")});
   /**
    * Built from PoiMapProvider.zone. Kotlin's lazy runs ZoneId.of on the first getValue and
    * returns that same ZoneId afterwards.
    */
   public static final Lazy timeZone;

   static {
      PoiMapProvider zone = PoiMapProvider.zone;
      timeZone = kotlin.LazyKt.lazy(zone);
   }

   public static final PoiItem toPoiItem(Poi poi, ResourceProvider resources, LocalizedFormatter formatter) {
      String id = poi.getId();
      String type = poi.getType();
      String name = poi.getName();
      Address address = poi.getAddress();
      String addressText;
      // A missing address gives a null addressText, not an empty string.
      if(address != null) {
         addressText = HashCodes.concat3(address.getStreet(), ", ", address.getCity());
      } else {
         addressText = null;
      }

      // getLocation() is dereferenced with no check, so the Poi must carry a location. Address,
      // distance, status, contacts, services and hours may each be null.
      double latitude = poi.getLocation().getLatitude();
      double longitude = poi.getLocation().getLongitude();
      Number distance = poi.getDistance();
      String distanceText;
      if(distance != null) {
         // The distance is truncated to whole meters before conversion. For example, 1234.7
         // becomes 1234, then 1.234 goes to the decimal formatter and is followed by km.
         int meters = distance.intValue();
         Locale locale = LocalizedFormatter.CZECH_LOCALE;
         NumberFormat decimalFormatter = formatter.decimalFormatter;
         StringBuilder builder = new StringBuilder();
         builder.append(decimalFormatter.format(meters / 1000.0D));
         builder.append(" km");
         distanceText = builder.toString();
      } else {
         distanceText = null;
      }

      CurrentOpenStatus currentOpenStatus = poi.getCurrentOpenStatus();
      Boolean open;
      // open mirrors the status flag and stays null, not false, when the Poi has no status.
      if(currentOpenStatus != null) {
         open = Boolean.valueOf(currentOpenStatus.getOpen());
      } else {
         open = null;
      }

      CurrentOpenStatus status = poi.getCurrentOpenStatus();
      Lazy zoneLazy = timeZone;
      String statusText;
      if(status == null) {
         statusText = null;
      } else {
         boolean isOpen = status.getOpen();
         Instant nextStatusChange = status.getNextStatusChange();
         LocalDateTime time;
         if(nextStatusChange != null) {
            // The next change instant is converted to Prague local time, whatever the device zone.
            time = LocalDateTime.ofInstant(nextStatusChange, (ZoneId)zoneLazy.getValue());
         } else {
            time = null;
         }

         // With no next change time there is no time to show, so open gives the open-24-hours text
         // and closed gives the plain closed text.
         if(time == null) {
            if(isOpen) {
               statusText = resources.getString(R.string.fuel_stations_fuel_stations_detail_open_24_hours, new Object[0]);
            } else {
               statusText = resources.getString(R.string.fuel_stations_fuel_stations_detail_closed, new Object[0]);
            }
         } else {
            LocalDateTime now = LocalDateTime.now((ZoneId)zoneLazy.getValue());
            // Year and day-of-year must both match, so the same day number in another year does
            // not count as today. A same-day change shows only the time of day.
            if(now.getYear() == time.getYear() && now.getDayOfYear() == time.getDayOfYear()) {
               String timeText = formatter.formatTime(time.toLocalTime());
               if(isOpen) {
                  statusText = ResourceStrings.format(resources, "%s %s", R.string.fuel_stations_fuel_stations_detail_open_closes, timeText);
               } else {
                  statusText = ResourceStrings.format(resources, "%s %s", R.string.fuel_stations_fuel_stations_detail_closed_opens, timeText);
               }
            } else if(time.isBefore(LocalDateTime.of(LocalDate.now((ZoneId)zoneLazy.getValue()), LocalTime.MAX).plusDays(6L))) {
               DateTimeFormatter weekdayFormatter = formatter.weekdayFormatter;
               // A null weekdayFormatter throws IllegalStateException, so the formatter's
               // localization must be loaded before any change beyond today is mapped. The
               // same-day branch above has no such check.
               if(weekdayFormatter == null) {
                  throw new IllegalStateException("Load localization first");
               }

               String timeText = HashCodes.concat3(weekdayFormatter.format(time), " ", formatter.formatTime(time.toLocalTime()));
               if(isOpen) {
                  statusText = ResourceStrings.format(resources, "%s %s", R.string.fuel_stations_fuel_stations_detail_open_closes, timeText);
               } else {
                  statusText = ResourceStrings.format(resources, "%s %s", R.string.fuel_stations_fuel_stations_detail_closed_opens, timeText);
               }
            } else {
               DateTimeFormatter dateTimeFormatter = formatter.dateTimeFormatter;
               if(dateTimeFormatter == null) {
                  throw new IllegalStateException("Load localization first");
               }

               String timeText = dateTimeFormatter.format(time);
               if(isOpen) {
                  statusText = ResourceStrings.format(resources, "%s %s", R.string.fuel_stations_fuel_stations_detail_open_closes, timeText);
               } else {
                  statusText = ResourceStrings.format(resources, "%s %s", R.string.fuel_stations_fuel_stations_detail_closed_opens, timeText);
               }
            }
         }
      }

      boolean favorite = poi.getFavorite();
      List<Contact> contacts = poi.getContacts();
      String phone;
      if(contacts != null) {
         // Takes the first contact whose type is PHONE and ignores later ones. No match, a null
         // value or no contact list all give a null phone.
         Iterator iterator = ((Iterable)contacts).iterator();
         Object found;

         while(true) {
            if(!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            if(((Contact)found).getContactType() == ContactType.PHONE) {
               break;
            }
         }

         Contact contact = (Contact)found;
         String value;
         if(contact != null) {
            value = contact.getValue();
         } else {
            value = null;
         }

         if(value != null) {
            phone = formatter.formatPhone(value);
         } else {
            phone = null;
         }
      } else {
         phone = null;
      }

      List<Service> services = poi.getServices();
      Set serviceNames;
      if(services != null) {
         Iterable<Service> iterable = services;
         // Service names keep their list order and are handed to o_2.P1 to form the set.
         ArrayList names = new ArrayList(zn.l_2.o1(iterable));

         for(Service service : iterable) {
            names.add(service.getName());
         }

         serviceNames = o_2.P1(names);
      } else {
         serviceNames = null;
      }

      OpeningHours openingHours = poi.getOpeningHours();
      List openHours;
      if(openingHours != null) {
         // Pairs each weekday, Monday first, with its hours entry, which may be null. The loops
         // below rely on this fixed seven-entry order.
         Pair[] days = new Pair[]{new Pair(DayOfWeek.MONDAY, openingHours.getDays().getMonday()), new Pair(DayOfWeek.TUESDAY, openingHours.getDays().getTuesday()), new Pair(DayOfWeek.WEDNESDAY, openingHours.getDays().getWednesday()), new Pair(DayOfWeek.THURSDAY, openingHours.getDays().getThursday()), new Pair(DayOfWeek.FRIDAY, openingHours.getDays().getFriday()), new Pair(DayOfWeek.SATURDAY, openingHours.getDays().getSaturday()), new Pair(DayOfWeek.SUNDAY, openingHours.getDays().getSunday())};
         boolean allNonstop = true;
         // A single null or non-NONSTOP day, such as a closed Sunday, makes allNonstop false and
         // leads to the per-day rows.
         for(int i = 0; i < 7; ++i) {
            OpeningHours.OpeningHoursDay day = (OpeningHours.OpeningHoursDay)days[i].getSecond();
            if(day == null || day.getStatus() != OpeningState.NONSTOP) {
               allNonstop = false;
               break;
            }
         }

         // A station open nonstop every day shows no per-day hours
         if(allNonstop) {
            openHours = q_2.q;
         } else {
            ArrayList items = new ArrayList();

            for(int i = 0; i < 7; ++i) {
               Pair pair = days[i];
               DayOfWeek dayOfWeek = (DayOfWeek)pair.getFirst();
               OpeningHours.OpeningHoursDay day = (OpeningHours.OpeningHoursDay)pair.getSecond();
               int titleRes;
               switch(dayOfWeek) {
               case MONDAY:
                  titleRes = R.string.general_monday;
                  break;
               case TUESDAY:
                  titleRes = R.string.general_tuesday;
                  break;
               case WEDNESDAY:
                  titleRes = R.string.general_wednesday;
                  break;
               case THURSDAY:
                  titleRes = R.string.general_thursday;
                  break;
               case FRIDAY:
                  titleRes = R.string.general_friday;
                  break;
               case SATURDAY:
                  titleRes = R.string.general_saturday;
                  break;
               case SUNDAY:
                  titleRes = R.string.general_sunday;
                  break;
               default:
                  throw new x_2(null);
               }

               ResourceProvider manager = resources;
               String dayTitle = manager.getString(titleRes, new Object[0]);
               boolean today;
               // The row for today's weekday in the Prague zone gets today set.
               if(LocalDate.now((ZoneId)zoneLazy.getValue()).getDayOfWeek() == dayOfWeek) {
                  today = true;
               } else {
                  today = false;
               }

               boolean openDay;
               // A null day counts as closed, like CLOSED status, and gets the closed row below.
               if(day != null && day.getStatus() != OpeningState.CLOSED) {
                  openDay = true;
               } else {
                  openDay = false;
               }

               if(day != null && day.getStatus() != OpeningState.CLOSED) {
                  if(day.getStatus() == OpeningState.NONSTOP) {
                     items.add(new OpenHourItem(dayTitle, manager.getString(R.string.fuel_stations_fuel_stations_detail_open_24_hours), today, openDay));
                  } else {
                     // Each range becomes its own row formatted as start - end, and only the first
                     // row carries the day title. Example: two ranges on Saturday give one row
                     // with the Saturday text and a second with an empty title. A null hours list
                     // adds no row at all for that day.
                     List<OpeningHours.Hours> hours = day.getHours();
                     if(hours != null) {
                        int index = 0;
                        for(Object item : hours) {
                           int next = index + 1;
                           // index turns negative only after int overflow, and throw null after
                           // BindingAdapters.throwIndexOverflow leaves the method in that case.
                           if(index < 0) {
                              BindingAdapters.throwIndexOverflow();
                              throw null;
                           }

                           OpeningHours.Hours range = (OpeningHours.Hours)item;
                           String rangeText = String.format("%s - %s", Arrays.copyOf(new Object[]{range.getStart(), range.getEnd()}, 2));
                           String rowTitle;
                           if(index == 0) {
                              rowTitle = dayTitle;
                           } else {
                              rowTitle = "";
                           }

                           items.add(new OpenHourItem(rowTitle, rangeText, today, openDay));
                           index = next;
                        }
                     }
                  }
               } else {
                  items.add(new OpenHourItem(dayTitle, manager.getString(R.string.fuel_stations_fuel_stations_detail_closed), today, openDay));
               }
            }

            openHours = items;
         }
      } else {
         openHours = null;
      }

      OpeningHours noteHours = poi.getOpeningHours();
      String note;
      if(noteHours != null) {
         // The note is read whichever branch built openHours, including the all-nonstop one.
         note = noteHours.getNote();
      } else {
         note = null;
      }

      // The last PoiItem argument is always null here.
      return new PoiItem(id, type, name, addressText, latitude, longitude, distanceText, open, statusText, favorite, phone, serviceNames, openHours, note, null);
   }
}
