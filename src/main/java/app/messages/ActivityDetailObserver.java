/*
 * Callback for the activity detail fragment that switches on a fixed kind chosen at construction.
 * Kind 0 takes a list of items, submits it to the fragment's ActivityDetailAdapter and then calls
 * the fragment's n0. Any other kind takes a BottleListStateBase event: CardSelected navigates to a
 * card detail, ActivityOpened passes its ActivityItem to the fragment's error handling, and any
 * other subtype throws. j is the entry point, and it returns kotlin Unit after dispatching.
 */
package app.messages;

import cz.selmelor.aplikace.ui.messages.ActivityDetailFragment;
import cz.selmelor.aplikace.ui.model.Card;

import app.collections.AppWidgetViewUtils;
import app.di.ActionCardDetail;
import app.messages.adapters.ActivityDetailAdapter;

import java.util.List;

public final class ActivityDetailObserver extends mo.j_2 implements lo.l_2 {

    public final ActivityDetailFragment fragment;
    /**
     * Selects the branch in dispatch: 0 for item lists, and any other value for events.
     */
    public final int kind;

    public ActivityDetailObserver(ActivityDetailFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The result must match the kind: a List for kind 0 and a BottleListStateBase otherwise, or
     * the cast throws ClassCastException.
     */
    public final void dispatch(Object result) {
        switch (kind) {
            case 0: {
                List items = (List) result;
                int zero = ActivityDetailFragment.ZERO;
                // The adapter is obtained lazily through adapterLazy, so the first list that
                // arrives may create it.
                ActivityDetailFragment detailFragment = this.fragment;
                ((ActivityDetailAdapter) detailFragment.adapterLazy.getValue()).submitList(items);
                // Runs only after submitList has been called.
                detailFragment.n0();
                break;
            }
            default: {
                BottleListStateBase event = (BottleListStateBase) result;
                int zero = ActivityDetailFragment.ZERO;
                ActivityDetailFragment detailFragment = this.fragment;
                // For example, CardSelected(card) becomes an ActionCardDetail(card) that is passed
                // to AppWidgetViewUtils.navigate with this fragment.
                if (event instanceof CardSelected) {
                    Card card = ((CardSelected) event).card;
                    AppWidgetViewUtils.navigate(detailFragment,
                            (ActionCardDetail) new ActionCardDetail(card));
                } else if (event instanceof ActivityOpened) {
                    detailFragment.handleErrorState(((ActivityOpened) event).activity);
                } else {
                    // Any other event subtype ends here with an exception, so each new subtype of
                    // BottleListStateBase needs its own branch above.
                    throw new androidx.fragment.app.x_2(null);
                }
                break;
            }
        }
    }

    /**
     * Both cases call dispatch in the same way.
     */
    @Override
    public final Object j(Object param) {
        kotlin.Unit u = yn.n_2.a;
        switch (kind) {
            case 0: {
                dispatch(param);
                break;
            }
            default: {
                dispatch(param);
                break;
            }
        }
        return u;
    }
}
