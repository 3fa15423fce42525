package providers;

import android.content.ComponentCallbacks;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * App synthetic: R8 Function0 group of Koin's by inject() (new TrackerProvider(owner, kind)), as
 * app.di.ComponentInjector without a qualifier. Kind 6 (MapFragment.trackerLazy): the
 * AnalyticsTracker from the owner's Koin scope; the only kind in the tree.
 */
public final class TrackerProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks owner;
    public final int kind;

    public TrackerProvider(ComponentCallbacks owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.d_2.x(this.owner).get(mo.v_2.a(AnalyticsTracker.class), null, null);
    }
}
