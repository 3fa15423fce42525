/*
 * Resolves one dependency per instance. The index fixed at construction picks one of 30 branches
 * in b(). Each branch passes a class token, a null and the stored qualifier function to get on an
 * object obtained from the stored ComponentCallbacks. Most branches reach that object through
 * com.bumptech.glide.d_2.x and four go through app.di3.DiHelpers.getKoinScope. The result is
 * returned as Object, so each caller must cast it to the type its index yields.
 */
package app.di;

import android.content.ComponentCallbacks;

import app.account2.RegistrationFormViewModel;
import app.analytics.AnalyticsTracker;
import app.api.calls.AppPreferences;
import app.coroutine2.AppLocaleSync;
import app.error.ErrorMapper;
import app.handlers.LabelFactory;
import app.koin.AppKoinHolder;
import app.location3.LocationStatusChecker;
import app.loyalty3.PromotionDetailViewModel;
import app.loyalty3.SpecialOfferViewModel;
import app.push2.PushHandler;
import app.review.ReviewSchedule;
import app.storage.SessionHolder;
import format.LocalizedFormatter;
import localization.ResourceProvider;

import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;
import cz.selmelor.aplikace.core.util.AppBackgroundStateHandler;
import cz.selmelor.aplikace.ui.push.handler.PushDataActionHandler;

public final class ComponentInjector extends mo.j_2
implements lo.a_2 {

    /**
     * Selects the branch in b(). Values 0 to 28 map to listed types, and any other value,
     * including a negative one, falls to RegistrationFormViewModel.
     */
    public final int index;
    /**
     * Used on every b() call to reach the lookup object. Nothing is cached here, so each call
     * repeats the lookup.
     */
    public final ComponentCallbacks callbacks;
    /**
     * Passed unchanged as the third argument of every get call, whichever branch runs.
     */
    public final kotlin.jvm.functions.Function0 qualifier;

    /**
     * The parameters arrive as receiver, qualifier, index, and super(0) passes a fixed 0 to
     * mo.j_2.
     */
    public ComponentInjector(ComponentCallbacks $receiver, kotlin.jvm.functions.Function0 qualifier, int index) {
        super(0);
        this.callbacks = $receiver;
        this.qualifier = qualifier;
        this.index = index;
    }

    /**
     * Example: an instance built with index 3 fetches AppPreferences, and so does one built with
     * 18. The caller then casts the Object to AppPreferences.
     */
    @Override
    public final Object b() {
        switch(this.index) {
            case 0:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(AppLocaleSync.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 1:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(LabelFactory.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 2:
                // PushHandler is also fetched by case 9, so changing the class here leaves the
                // caller that uses index 9 unaffected.
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(PushHandler.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 3:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(AppPreferences.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 4:
                // Each branch differs only in the class token, apart from the four that use
                // getKoinScope.
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(AppBackgroundStateHandler.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 5:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(AnalyticsTracker.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 6:
                // Cases 6, 12, 14 and 23 resolve through DiHelpers.getKoinScope rather than
                // com.bumptech.glide.d_2.x.
                return app.di3.DiHelpers.getKoinScope(this.callbacks).get(mo.v_2.a(AppKoinHolder.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 7:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(SessionHolder.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 8:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(ActivityTimeoutManager.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 9:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(PushHandler.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 10:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(PushDataActionHandler.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 11:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(ReviewSchedule.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 12:
                // ResourceProvider is fetched by cases 12, 14 and 23, all through the same
                // getKoinScope path.
                return app.di3.DiHelpers.getKoinScope(this.callbacks).get(mo.v_2.a(ResourceProvider.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 13:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(LocalizedFormatter.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 14:
                return app.di3.DiHelpers.getKoinScope(this.callbacks).get(mo.v_2.a(ResourceProvider.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 15:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(AnalyticsTracker.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 16:
                // AnalyticsTracker is fetched by cases 5, 15, 16 and 21, all through the same
                // path.
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(AnalyticsTracker.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 17:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(ActivityTimeoutManager.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 18:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(AppPreferences.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 19:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(LocalizedFormatter.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 20:
                // ActivityTimeoutManager is fetched by cases 8, 17 and 20.
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(ActivityTimeoutManager.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 21:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(AnalyticsTracker.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 22:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(ErrorMapper.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 23:
                return app.di3.DiHelpers.getKoinScope(this.callbacks).get(mo.v_2.a(ResourceProvider.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 24:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(ReviewSchedule.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 25:
                // ReviewSchedule is fetched by cases 11, 24 and 25.
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(ReviewSchedule.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 26:
                // Names PromotionDetailViewModel2 in full, which is a different class from the
                // imported PromotionDetailViewModel.
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(app.loyalty3.PromotionDetailViewModel2.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 27:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(LocationStatusChecker.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            case 28:
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(SpecialOfferViewModel.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
            default:
                // Catches every index outside 0 to 28, so an out-of-range index yields a
                // RegistrationFormViewModel lookup instead of an error.
                return com.bumptech.glide.d_2.x(this.callbacks).get(mo.v_2.a(RegistrationFormViewModel.class), null, (kotlin.jvm.functions.Function0) this.qualifier);
        }
    }
}
