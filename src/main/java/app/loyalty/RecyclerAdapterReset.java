/*
 * Detaches the adapter from a RecyclerView when invoked as a Kotlin Function0. Both methods switch
 * on variant, but every case, including default, ends in the same setAdapter(null) call. The
 * variant value therefore never changes the outcome, and a single instance can be invoked again
 * with the same effect.
 */
package app.loyalty;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecyclerAdapterReset extends Lambda implements Function0 {
    /**
     * Accepts any int. Values outside 0 to 13 reach the default branches, which act the same as
     * the numbered cases.
     */
    public final int variant;
    /**
     * Captured at construction and held for the life of this object, so the function keeps the
     * view reachable until it is dropped.
     */
    public final RecyclerView recyclerView;

    public RecyclerAdapterReset(int variant, RecyclerView recyclerView) {
        // An arity of 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.recyclerView = recyclerView;
    }

    /**
     * setAdapter(null) unregisters the RecyclerView from the old adapter's data changes and
     * removes its item views.
     */
    public final void clearAdapter() {
        int variant = this.variant;
        RecyclerView recyclerView = this.recyclerView;
        switch (variant) {
            case 0:
                recyclerView.setAdapter(null);
                return;
            case 1:
                recyclerView.setAdapter(null);
                return;
            case 2:
                recyclerView.setAdapter(null);
                return;
            case 3:
                recyclerView.setAdapter(null);
                return;
            case 4:
                recyclerView.setAdapter(null);
                return;
            case 5:
                recyclerView.setAdapter(null);
                return;
            case 6:
                recyclerView.setAdapter(null);
                return;
            case 7:
                recyclerView.setAdapter(null);
                return;
            case 8:
                recyclerView.setAdapter(null);
                return;
            case 9:
                recyclerView.setAdapter(null);
                return;
            case 10:
                recyclerView.setAdapter(null);
                return;
            case 11:
                recyclerView.setAdapter(null);
                return;
            case 12:
                recyclerView.setAdapter(null);
                return;
            case 13:
                recyclerView.setAdapter(null);
                return;
            default:
                recyclerView.setAdapter(null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE so Kotlin callers get the Unit result that a Function0 returning
        // nothing must give.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                clearAdapter();
                return unit;
            case 1:
                clearAdapter();
                return unit;
            case 2:
                clearAdapter();
                return unit;
            case 3:
                clearAdapter();
                return unit;
            case 4:
                clearAdapter();
                return unit;
            case 5:
                clearAdapter();
                return unit;
            case 6:
                clearAdapter();
                return unit;
            case 7:
                clearAdapter();
                return unit;
            case 8:
                clearAdapter();
                return unit;
            case 9:
                clearAdapter();
                return unit;
            case 10:
                clearAdapter();
                return unit;
            case 11:
                clearAdapter();
                return unit;
            case 12:
                clearAdapter();
                return unit;
            case 13:
                clearAdapter();
                return unit;
            default:
                clearAdapter();
                return unit;
        }
    }
}
