/*
 * Reacts to values for SelectPoiFragment, with the branch chosen by kind. Kind 0 turns a chosen
 * PoiItem into a PoiSelectedEvent on the view model's mapEvents. Kind 1 redraws markers from a
 * list of PoiItem. Any other kind handles a MapEvent: it closes the screen, shows an error state,
 * shows a toast, moves the camera, or returns the selected item and closes. j sends kinds 1 and
 * above through handleEvent, so kind 0 never reaches it.
 */
package app.poi.coroutines;

import android.widget.Toast;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import java.util.List;

public final class SelectPoiObserver extends mo.j_2 implements lo.l_2 {
    public final SelectPoiFragment fragment;
    public final int kind;

    public SelectPoiObserver(SelectPoiFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleEvent(Object obj) {
        SelectPoiFragment selectPoiFragment = this.fragment;
        switch (this.kind) {
            case 1:
                {
                    List poiItems = (List) obj;
                    com.google.android.gms.maps.GoogleMap googleMap = selectPoiFragment.map;
                    // If the map is not ready the list is dropped, not stored for later.
                    if (googleMap != null) {
                        // Clearing first makes the map match the list exactly. Each marker keeps
                        // its PoiItem as its tag, which SelectPoiCallback.onMarkerClick reads
                        // back.
                        googleMap.clear();
                        for (PoiItem poiItem : (List<PoiItem>) poiItems) {
                            com.google.android.gms.maps.model.Marker marker = googleMap.addMarker(poiItem.toMarkerOptions());
                            if (marker == null) {
                                continue;
                            }
                            marker.setTag(poiItem);
                        }
                    }
                    return;
                }
            default:
                {
                    MapEvent event = (MapEvent) obj;
                    int defaultState = SelectPoiFragment.DEFAULT_STATE;
                    // The two payload-free events are matched against the shared SimpleMapEvent
                    // instances and the others by type; an event that matches no branch is
                    // ignored.
                    if (mo.i_2.c(event, SimpleMapEvent.closeEvent)) {
                        AppWidgetViewUtils.navigateBack(selectPoiFragment);
                    } else if (event instanceof ShowFilterEvent) {
                        selectPoiFragment.handleErrorState(((ShowFilterEvent) event).filter);
                    } else if (mo.i_2.c(event, SimpleMapEvent.updatingMapEvent)) {
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(selectPoiFragment.a0(), "Updating map.", 1).show();
                    } else if (event instanceof MoveCameraEvent) {
                        MoveCameraEvent moveEvent = (MoveCameraEvent) event;
                        double latitude = moveEvent.latitude;
                        double longitude = moveEvent.longitude;
                        LatLng target = new LatLng(latitude, longitude);
                        // The target is saved as cameraPosition even when the map is not ready.
                        // For example, (10.0, 20.0) is stored as that centre at zoom 12 with zero
                        // tilt and zero bearing.
                        selectPoiFragment.cameraPosition = new CameraPosition(target, 12.0F, 0.0F, 0.0F);
                        com.google.android.gms.maps.GoogleMap googleMap = selectPoiFragment.map;
                        if (googleMap != null) {
                            // stopAnimation runs before the flag is set. Any cancel handler of the
                            // old animation that clears pendingCameraAnimation, as StateCallback's
                            // does, therefore fires before the flag for the new animation is set
                            // to true.
                            googleMap.stopAnimation();
                        }
                        selectPoiFragment.pendingCameraAnimation = true;
                        com.google.android.gms.maps.GoogleMap googleMap2 = selectPoiFragment.map;
                        if (googleMap2 != null) {
                            googleMap2.animateCamera(mo.y_2.A(new LatLng(latitude, longitude), 12.0F), selectPoiFragment.cameraMoveListener);
                        }
                    } else if (event instanceof PoiSelectedEvent) {
                        kotlin.Pair[] pairs = new kotlin.Pair[1];
                        PoiItem item = ((PoiSelectedEvent) event).item;
                        // The item goes under key poi_item in a bundle passed with select_poi_item
                        // to mo.i_2.y0, and only after that is the screen closed.
                        pairs[0] = new kotlin.Pair("poi_item", item);
                        mo.i_2.y0(bundles.BundleUtils.bundleOf(pairs), selectPoiFragment, "select_poi_item");
                        AppWidgetViewUtils.navigateBack(selectPoiFragment);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = yn.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    PoiItem poiItem = (PoiItem) obj;
                    // The list click takes the same path as a marker click in SelectPoiCallback: a
                    // PoiSelectedEvent on mapEvents.
                    SelectPoiViewModel viewModel = this.fragment.getViewModel();
                    viewModel.mapEvents.j(new PoiSelectedEvent(poiItem));
                    return unit;
                }
            case 1:
                handleEvent(obj);
                return unit;
            default:
                handleEvent(obj);
                return unit;
        }
    }
}
