package app.network;

import cz.selmelor.aplikace.data.api.response.widget.GetOverviewDataResponse;
import cz.selmelor.aplikace.data.api.response.widget.GetPromotionDataResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Data of the home-screen widgets and launcher shortcuts (created in ServiceModules case 1, held
 * by PreferencesRepository.preferences; WidgetLoader and StepwiseLoader call it). No caller or
 * comment names the paths: these are plain ones under the public api prefix.
 */
public interface ApiService {

    /**
     * GET /api/public/widget/v1/overview
     * The user and credit overview the overview widgets draw.
     */
    @GET("api/public/widget/v1/overview")
    Object getOverviewData(Continuation<? super Response<GetOverviewDataResponse>> continuation);

    /**
     * GET /api/public/widget/v1/promotion?count=
     * The capability flags and up to count promotions of the function widgets and shortcuts.
     */
    @GET("api/public/widget/v1/promotion")
    Object getPromotionData(
            @Query("count") int count,
            Continuation<? super Response<GetPromotionDataResponse>> continuation
    );
}
