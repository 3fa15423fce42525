/*
 * Deferred action for FuelStationLimitationsFragment, chosen by kind. Kind 0 tears down the list
 * references when the view is destroyed. Any other kind reads the fragment's arguments for its
 * view model supplier.
 */
package app.card.sync;

import android.os.BaseBundle;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;

    public final FuelStationLimitationsFragment target;

    public DeferredAction(FuelStationLimitationsFragment target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                RecyclerView view = target.recyclerView;
                if (view != null) {
                    // The adapter is detached before the fields are cleared, and the null check
                    // covers a destroy that happens without a created view.
                    view.setAdapter(null);
                }

                target.recyclerView = null;
                target.adapter = null;
                return Unit.INSTANCE;

            default:
                BaseBundle args = target.Z();
                // Missing arguments fall back to cardId 0 and filterAllowed false, and the two
                // values are passed in that order.
                return mo.y_2.B(new Object[] {args.getLong("cardId", 0L), args.getBoolean("filterAllowed", false)});
        }
    }

}
