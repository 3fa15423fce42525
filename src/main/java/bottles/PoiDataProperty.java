package bottles;

import bottles.state.NearestPoiState;

/**
 * Property reference for NearestPoiState.location (the POI data). One shared instance serves all callers.
 */
public final class PoiDataProperty extends mo.p_2 {
    public static final PoiDataProperty instance = new PoiDataProperty();

    public PoiDataProperty() {
        super(NearestPoiState.class, "location", "getLocation()Lapp/dashboard2/PoiLocation;");
    }

    @Override
    public final Object get(Object obj) {
        return ((NearestPoiState) obj).location;
    }
}
