package mapstyle;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;

import cz.selmelor.aplikace.R;

/**
 * Missing app helper (R8 folded away the raw resource it reads): the style of the app's maps, a
 * MapStyleOptions loaded from the raw resource R.raw.map_style (a JSON array of style rules; "[]"
 * is the default look). THE class of the map style loader; maps.MapOptionsHelper.create hands on to
 * it. MapFragment and SelectPoiFragment give the result to GoogleMap.setMapStyle.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static MapStyleOptions create(Context context) {
        return MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style);
    }
}
