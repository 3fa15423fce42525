package bottles;

import bottles.state.NearestPoiState;

/**
 * Property reference for NearestPoiState.poiData. One shared instance serves all callers.
 */
public final class PoiDataProperty extends mo.p_2 {
    public static final PoiDataProperty instance = new PoiDataProperty();

    public PoiDataProperty() {
        super(NearestPoiState.class, "poiData", "getPoiData()Lcz/selmelor/aplikace/ui/dashboard/model/NearestPoiData;");
    }

    @Override
    public final Object get(Object obj) {
        return ((NearestPoiState) obj).poiData;
    }
}
