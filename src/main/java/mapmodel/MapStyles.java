package mapmodel;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * Another name of the map style loader (TransactionDetailFragment's static map): THE class is
 * mapstyle.BitmapDescriptorFactory.
 */
public final class MapStyles {

    private MapStyles() {
    }

    public static MapStyleOptions load(Context context) {
        return mapstyle.BitmapDescriptorFactory.create(context);
    }
}
