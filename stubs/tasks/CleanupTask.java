package tasks;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App synthetic: an R8 lambda group of on-destroy-view callbacks, {@code new CleanupTask(a, kind, b)}.
 * Kind 5 (LoyaltyFragment): the tab mediator is detached before the pager's adapter is cleared, as
 * MessagesOverviewFragment does for its own tabs.
 */
public final class CleanupTask implements Function0<Unit> {
    public final Object first;
    public final int kind;
    public final Object second;

    public CleanupTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        if (kind == 5) {
            ((TabLayoutMediator) first).detach();
            ((ViewPager2) second).setAdapter(null);
        }
        return Unit.INSTANCE;
    }
}
