/*
 * Loads POIs batch by batch for a paging list. Each fetch reads the current NearestPoiFilter
 * fields, picks a sort order from whether a position is known, and calls loadPoiList with the two
 * batch numbers. Each returned Poi is then turned into a list item by PoiMapper, using the
 * resource provider and formatter.
 */
package app.poi.paging;

import cz.selmelor.aplikace.data.api.model.poi.Poi;

import format.LocalizedFormatter;

import app.jalvinix.NearestPoiFilter;
import app.jalvinix.PoiMapper;

import java.util.Collections;
import java.util.List;

import app.list.BatchProcessor;
import kotlin.coroutines.Continuation;

import app.state2.PoiListLoader;

import localization.ResourceProvider;

public final class PoiPagingSource extends BatchProcessor {
    /**
     * Sort keys sent to loadPoiList. Favorites come first in both lists, and distance is added only
     * when a position is known.
     */
    public static final List sortOrders = z6.f_2.S(new String[]{"-favorite", "distance"});
    /**
     * The fallback order, used whenever latitude or longitude is missing.
     */
    public static final List favoriteSortOrder = Collections.singletonList("-favorite");
    public final PoiListLoader api;
    public final ResourceProvider mapper;
    public final LocalizedFormatter converter;
    public final NearestPoiFilter filter;

    public PoiPagingSource(PoiListLoader poiListLoader, ResourceProvider mapper, LocalizedFormatter converter, NearestPoiFilter nearestPoiFilter) {
        // 20 is passed to the BatchProcessor constructor; this class never reads it again.
        super(20);
        this.api = poiListLoader;
        this.mapper = mapper;
        this.converter = converter;
        this.filter = nearestPoiFilter;
    }

    @Override
    public final Object fetchBatch(int i, int i2, Continuation suspendState) {
        PoiListLoader poiListLoader = this.api;
        NearestPoiFilter nearestPoiFilter = this.filter;
        // The filter is read anew on every fetch, so a change between batches affects the next
        // request.
        Double latitude = nearestPoiFilter.latitude;
        Double longitude = nearestPoiFilter.longitude;
        Integer distance = nearestPoiFilter.radius;
        String query = nearestPoiFilter.query;
        List countries = nearestPoiFilter.services;
        String brandId = nearestPoiFilter.type;
        Boolean open = nearestPoiFilter.currentOpenStatus;
        String stationId = nearestPoiFilter.promoPublicId;
        // Distance sorting needs a known position
        List sort = ((latitude == null || longitude == null) ? false : true) ? sortOrders : favoriteSortOrder;
        return poiListLoader.loadPoiList(latitude, longitude, distance, query, countries, brandId, open, stationId, new Integer(i), new Integer(i2), sort, suspendState);
    }

    @Override
    public final Object transformItem(Object obj, Continuation continuation) {
        // Each item must be a Poi, or the cast throws ClassCastException; the mapping runs without
        // suspending.
        return PoiMapper.toPoiItem((Poi) obj, this.mapper, this.converter);
    }
}
