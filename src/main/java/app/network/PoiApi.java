/*
 * Declares the Retrofit suspend endpoints for points of interest: a filtered, paged list, a single
 * POI, and setting a favourite flag.
 */
package app.network;

import cz.selmelor.aplikace.data.api.model.poi.Poi;
import cz.selmelor.aplikace.data.api.request.FavoritePoiRequest;
import cz.selmelor.aplikace.data.api.request.PoiListRequest;
import cz.selmelor.aplikace.data.api.response.PoiListResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * listPois sends its filter as a POST body but puts size, page and the repeated sort values in the
 * query string, where nulls are left out.
 */
public interface PoiApi {
    /**
     * Returns the POI list matching the request, with paging and sorting passed as query parameters.
     */
    @POST("api/public/pois/v2")
    Object listPois(
            @Body PoiListRequest request,
            @Query("size") Integer size,
            @Query("page") Integer page,
            @Query("sort") java.util.List<String> sort,
            Continuation<? super Response<PoiListResponse>> continuation
    );

    /**
     * Reads use the v2 path, while the favourite update below still uses v1.
     */
    @GET("api/public/pois/v2/{id}")
    Object getPoi(
            @Path("id") String id,
            Continuation<? super Response<Poi>> continuation
    );

    @PUT("api/public/pois/v1/{id}")
    Object setFavoritePoi(
            @Path("id") String poiId,
            @Body FavoritePoiRequest request,
            Continuation<? super Response<Unit>> continuation
    );
}
