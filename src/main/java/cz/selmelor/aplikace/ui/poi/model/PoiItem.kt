/*
 * Models a point of interest that is shown in lists and on a map, and lets it travel through a
 * Parcel. Derived values such as the service flags, the promotion paging data and the section
 * label are computed once from the constructor values when an instance is built. mergeWith
 * combines two records of the same place, keeping this one's non-null values. toMarkerOptions
 * turns the item into a map marker whose icon depends on the type and on favorite at the time of
 * the call. writeToParcel writes fields in a fixed order, with presence flags for nullable numbers
 * and collections, so whatever reads the parcel must follow that exact order.
 */
package cz.selmelor.aplikace.ui.poi.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem
import androidx.paging.PagingData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import app.jalvinix.OpenHourItem
import app.jalvinix.PoiMapProvider
import payment.items.PaymentItemCreator
import kotlinx.coroutines.flow.flowOf

@Keep
data class PoiItem(
  val id: String,
  val type: String?,
  val name: String,
  val address: String?,
  val latitude: Double,
  val longitude: Double,
  val distance: String?,
  val isOpen: Boolean?,
  val openStateText: String?,
  var favorite: Boolean,
  val phone: String?,
  val services: Set<String>?,
  val openHourItems: List<OpenHourItem>?,
  val openHourNote: String?,
  val loyaltyPromotions: List<PromotionItem>?
) : Parcelable {
  /**
   * Evaluated at construction, so setting favorite later leaves this label unchanged, while
   * toMarkerOptions reads the current value.
   */
  val sectionNameRes: Int =
    if (favorite) R.string.fuel_stations_fuel_stations_splitview_favorites else R.string.fuel_stations_fuel_stations_splitview_nearby

  /**
   * A null service set makes every one of these flags false, and codes are matched exactly,
   * including case.
   */
  val hasStopCafeService: Boolean = services?.contains("STOP_CAFE") ?: false
  val hasCarWashAutomaticService: Boolean = services?.contains("CARWASH_AUTOMATIC") ?: false
  val hasCarWashManualService: Boolean = services?.contains("CARWASH_MANUAL") ?: false
  val hasEfecta95Service: Boolean = services?.contains("EFECTA_95") ?: false
  val hasEfectaDieselService: Boolean = services?.contains("EFECTA_DIESEL") ?: false
  val hasVerva100Service: Boolean = services?.contains("VERVA_100") ?: false
  val hasVervaDieselService: Boolean = services?.contains("VERVA_DIESEL") ?: false
  val hasLpgService: Boolean = services?.contains("LPG") ?: false
  val hasCngService: Boolean = services?.contains("CNG") ?: false
  val hasAdBlueService: Boolean = services?.contains("ADBLUE") ?: false
  val hasHydrogenService: Boolean = services?.contains("HYDROGEN") ?: false
  val hasEMobilityService: Boolean = services?.contains("EMOBILITY") ?: false
  val hasKafematService: Boolean = services?.contains("KAFEMAT") ?: false
  val hasHotDogService: Boolean = services?.contains("HOT_DOG") ?: false
  val hasSprayingWatterService: Boolean = services?.contains("SPRAYING_WATER") ?: false
  val hasBottlesService: Boolean = services?.contains("UCO_BOTTLES") ?: false
  /**
   * True only when at least one of the sixteen codes above is present, so a set holding only other
   * codes counts as having no service.
   */
  val hasAnyService: Boolean =
    hasStopCafeService
      || hasCarWashAutomaticService
      || hasCarWashManualService
      || hasEfecta95Service
      || hasEfectaDieselService
      || hasVerva100Service
      || hasVervaDieselService
      || hasLpgService
      || hasCngService
      || hasAdBlueService
      || hasHydrogenService
      || hasEMobilityService
      || hasKafematService
      || hasHotDogService
      || hasSprayingWatterService
      || hasBottlesService
  val hasAnyPromotion: Boolean = !loyaltyPromotions.isNullOrEmpty()

  // Emits the promotions once, or an empty promotion flow when there are none
  val loyaltyPromotionsFlow: Flow<PagingData<PromotionItem>> =
    loyaltyPromotions
      ?.let { promotions ->
        flowOf(
          PagingData.from(promotions)
        )
      }
      ?: flowOf(PagingData.empty())
  /**
   * Exact, case-sensitive comparisons, and a null type makes both flags false.
   */
  val isBenzinaExpress: Boolean = type == "EXPRESS"
  val isStopCafe: Boolean = type == "STOP_CAFE"

  /**
   * This item's fields win, and item only fills its nulls, while id, name, coordinates and
   * favorite always come from the receiver. For example, a null distance here and "2 km" in item
   * gives "2 km", but a non-null phone here is kept even if item has a different one.
   */
  fun mergeWith(item: PoiItem): PoiItem = PoiItem(
    id = id,
    type = type ?: item.type,
    name = name,
    address = address ?: item.address,
    latitude = latitude,
    longitude = longitude,
    distance = distance ?: item.distance,
    isOpen = isOpen ?: item.isOpen,
    openStateText = openStateText ?: item.openStateText,
    favorite = favorite,
    phone = phone ?: item.phone,
    services = services ?: item.services,
    openHourItems = openHourItems ?: item.openHourItems,
    openHourNote = openHourNote ?: item.openHourNote,
    loyaltyPromotions = loyaltyPromotions ?: item.loyaltyPromotions
  )

  fun toMarkerOptions(): MarkerOptions =
    MarkerOptions()
      .apply {
        // Branch order matters, because a favorite Stop Cafe must match the first case. The
        // EXPRESS type is not checked here, so those places get the Benzina pins.
        icon(
          when {
            isStopCafe && favorite -> POI_STOP_CAFE_FAVORITE_ICON
            isStopCafe -> POI_STOP_CAFE_ICON
            favorite -> POI_BENZINA_FAVORITE_ICON
            else -> POI_BENZINA_ICON
          }
        )
        // Anchor fractions place the image's horizontal centre, 96 percent of the way down its
        // height, on the coordinates.
        anchor(0.5f, 0.96f)
        position(LatLng(latitude, longitude))
      }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(type)
    dest.writeString(name)
    dest.writeString(address)
    dest.writeDouble(latitude)
    dest.writeDouble(longitude)
    dest.writeString(distance)
    // A nullable Boolean is written as a presence int followed by the value. Null gives 0, false
    // gives 1 then 0, and true gives 1 then 1.
    isOpen.let {
      if (it == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(if (it) 1 else 0)
      }
    }
    dest.writeString(openStateText)
    dest.writeInt(if (favorite) 1 else 0)
    dest.writeString(phone)
    // Collections are written as a presence int, then the size, then each element. An empty set
    // writes 1 then 0, which differs from the single 0 written for null.
    services.let {
      if (it == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(it.size)
        it.forEach { dest.writeString(it) }
      }
    }
    openHourItems.let {
      if (it == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(it.size)
        // Each element writes itself with the same flags, in list order, after the size.
        it.forEach { it.writeToParcel(dest, flags) }
      }
    }
    dest.writeString(openHourNote)
    loyaltyPromotions.let {
      if (it == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(it.size)
        it.forEach { it.writeToParcel(dest, flags) }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PoiItem> = PaymentItemCreator(2) as Parcelable.Creator<PoiItem>

    /**
     * Each descriptor is built on first access and then reused for every item that asks for it
     * afterward.
     */
    val POI_BENZINA_ICON: BitmapDescriptor by lazy { PoiMapProvider.mapPin.mapPinIcon() }
    private val POI_BENZINA_FAVORITE_ICON: BitmapDescriptor by lazy { PoiMapProvider.mapPinFav.mapPinIcon() }
    private val POI_STOP_CAFE_ICON: BitmapDescriptor by lazy { PoiMapProvider.cafeMapPin.mapPinIcon() }
    private val POI_STOP_CAFE_FAVORITE_ICON: BitmapDescriptor by lazy { PoiMapProvider.cafeMapPinFav.mapPinIcon() }
  }
}
