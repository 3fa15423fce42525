/*
 * A one-argument function whose behaviour is chosen by kind. With kind 0 it routes a Destination:
 * each recognised case posts an event to the view model's events21, starts a load or reloads the
 * dashboard, then returns SkipMode.CONTINUE or SkipMode.SKIP_ALL. A destination that matches no
 * case throws. Any other kind wraps an ActivityItem in an ItemDestination, posts it and returns
 * Unit.
 */
package dashboard;

import cz.selmelor.aplikace.ui.messages.model.Message;
import app.deeplink.Destination;
import app.deeplink.IdParamDestination;
import app.deeplink.LongParamDestination;
import app.deeplink.SimpleDestination;
import app.deeplink.SkipMode;
import app.deeplink.StringParamDestination;
import app.deeplink.TwoStringParamDestination;
import app.error.ActivityItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.storage.SessionRole;
import app.storage.UserSession;
import utils.UtilsKt;

public final class EventHandler extends Lambda implements Function1 {
    /**
     * 0 selects Destination routing; every other value selects the ActivityItem branch.
     */
    public final int kind;
    public final DashboardViewModel viewModel;

    public EventHandler(DashboardViewModel viewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) obj;
                if (destination instanceof LongParamDestination) {
                    // A long-valued destination becomes a TimestampEvent and returns CONTINUE,
                    // unlike the single-screen cases below, which return SKIP_ALL.
                    this.viewModel.events21.j(new TimestampEvent(((LongParamDestination) destination).value));
                    return SkipMode.CONTINUE;
                } else if (destination instanceof IdParamDestination) {
                    IdParamDestination idParamDestination = (IdParamDestination) destination;
                    DashboardViewModel viewModel = this.viewModel;
                    String id = idParamDestination.value;
                    UserSession session = viewModel.getDetailingUser().session;
                    // Without a session the cache step is skipped, but the ValueDestination below
                    // is still posted.
                    if (session != null) {
                        // Remove the opened message from the cached high-priority list; an empty result is stored as null
                        List cachedList = null;
                        List storedList = (List) session.getCachedDomainObject("highPriorityMessages");
                        if (storedList != null) {
                            ArrayList arrayList = new ArrayList();
                            // Example: cached ids [a, b] with id b leaves [a]; cached [b] with id
                            // b leaves an empty list, so null is written.
                            for (Object message : (Iterable) storedList) {
                                if (!Intrinsics.areEqual(((Message) message).getId(), id)) {
                                    arrayList.add(message);
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                cachedList = arrayList;
                            }
                        }
                        // This also runs when nothing was cached, in which case null is written
                        // back.
                        session.putCachedDomainObject(cachedList, "highPriorityMessages");
                    }
                    this.viewModel.events21.j(new ValueDestination(id));
                    return SkipMode.SKIP_ALL;
                } else if (destination instanceof TwoStringParamDestination) {
                    TwoStringParamDestination twoStringParamDestination = (TwoStringParamDestination) destination;
                    this.viewModel.events21.j(new TextPairEvent(twoStringParamDestination.first, twoStringParamDestination.second));
                    return SkipMode.CONTINUE;
                } else if (Intrinsics.areEqual(destination, SimpleDestination.SCANNER)) {
                    this.viewModel.events21.j(SimpleDestina.PRODUCT_LISTING);
                    return SkipMode.SKIP_ALL;
                } else if (Intrinsics.areEqual(destination, SimpleDestination.RECHARGE)) {
                    this.viewModel.events21.j(new IndexDestination(0));
                    return SkipMode.SKIP_ALL;
                } else if (destination instanceof StringParamDestination) {
                    StringParamDestination stringParamDestination = (StringParamDestination) destination;
                    DashboardViewModel viewModel = this.viewModel;
                    // The string value is passed to PromotionDetailLoader, launched through
                    // mo.i_2.j0 with mo.i_2.c0(viewModel) and the config's immediate main
                    // dispatcher. No event is posted directly, and CONTINUE is returned after the
                    // call.
                    mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new PromotionDetailLoader(null, viewModel, stringParamDestination.value), 2);
                    return SkipMode.CONTINUE;
                } else if (Intrinsics.areEqual(destination, SimpleDestination.NEAREST_POI)) {
                    this.viewModel.events21.j(SimpleDestina.POI_NEAREST);
                    return SkipMode.SKIP_ALL;
                } else if (Intrinsics.areEqual(destination, SimpleDestination.COUPONS)) {
                    this.viewModel.events21.j(SimpleDestina.COUPONS);
                    return SkipMode.SKIP_ALL;
                } else if (Intrinsics.areEqual(destination, SimpleDestination.REGISTRATION)) {
                    UserSession session = this.viewModel.getDetailingUser().session;
                    if (session != null) {
                        SessionRole sessionRole = SessionRole.ANONYMOUS;
                        // A non-anonymous session that UtilsKt.isValidSession rejects is sent to
                        // registration. An anonymous or valid session reloads the dashboard
                        // instead. With no session nothing happens, yet SKIP_ALL is still
                        // returned.
                        if (session.role != sessionRole && !UtilsKt.isValidSession(session)) {
                            this.viewModel.events21.j(SimpleDestina.REGISTER);
                        } else {
                            this.viewModel.loadDashboard();
                        }
                    }
                    return SkipMode.SKIP_ALL;
                } else {
                    // Any destination not matched above ends here by throwing
                    // androidx.fragment.app.x_2.
                    throw new androidx.fragment.app.x_2(null);
                }
            default:
                // The item is wrapped unchanged; this branch always returns Unit rather than a
                // SkipMode.
                ActivityItem activityItem = (ActivityItem) obj;
                this.viewModel.events21.j(new ItemDestination(activityItem));
                return Unit.INSTANCE;
        }
    }
}
