package app.dashboard.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.dashboard2.LocationState
import app.dashboard2.PoiState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * NearestPoiWidget's map collector (Java launch form: owner, flow, continuation, widget, map): while
 * the widget is STARTED, the dashboard's nearestPoi state is shown on the static map. A station
 * (PoiState) is set on the tile's binding (variable 18: its name, distance, open state) and gets its
 * pin (PoiItem.toMarkerOptions, as the map screen draws it) and the camera on it;
 * a bare location (LocationState: no station found) moves the camera there; the loading states keep
 * the map as it is. CHOICE: the body is not in the tree; zoom 12 as the transaction detail
 * map uses for a station.
 */
class NearestPoiCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val widget: NearestPoiWidget,
    private val map: GoogleMap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { state ->
                when (state) {
                    is PoiState -> {
                        val poi = state.poi.poi
                        widget.binding.setVariable(18, poi)
                        map.clear()
                        map.addMarker(poi.toMarkerOptions())
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(poi.latitude, poi.longitude), ZOOM))
                    }
                    is LocationState -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        LatLng(state.location.latitude, state.location.longitude), ZOOM))
                    else -> Unit
                }
            }
        }
    }

    private companion object {
        const val ZOOM = 12.0f
    }
}
