package maps;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * Another name of the map style loader (SelectPoiFragment): THE class is
 * mapstyle.BitmapDescriptorFactory.
 */
public final class MapOptionsHelper {

    private MapOptionsHelper() {
    }

    public static MapStyleOptions create(Context context) {
        return mapstyle.BitmapDescriptorFactory.create(context);
    }
}
