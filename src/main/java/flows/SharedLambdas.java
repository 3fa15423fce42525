package flows;

import app.messages.adapters.ActivityDetailAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Missing app class: R8's singleton lambda that ActivityDetailFragment
 * hands to its adapter lazy; it builds the activity detail list's adapter.
 */
public final class SharedLambdas {
    public static final Function0<ActivityDetailAdapter> ACTIVITY_DETAIL_ADAPTER_FACTORY = ActivityDetailAdapter::new;

    private SharedLambdas() {
    }
}
