/*
 * Decides, for each pair of neighbouring transaction items, whether a month section goes before
 * the current one. invoke copies the captured month, the older flag and the shared BooleanRef into
 * a fresh instance for each pair and runs it at once. The BooleanRef outlives every call, so pairs
 * must arrive in list order, and once it turns true no further sections are produced.
 */
package app.transactions4;

import java.time.LocalDateTime;
import java.time.YearMonth;

import app.binding.BindingAdapters;
import app.binding.text.TextBindingAdapters;
import app.lifecycle3.Constants;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class SectionBuilderContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Shared by every instance that invoke creates; it becomes true once an item lies more than
     * one month before month.
     */
    public final Ref.BooleanRef state;

    public final YearMonth month;

    public final boolean older;

    public SectionBuilderContinuation(Ref.BooleanRef state, YearMonth month, boolean older, Continuation completion) {
        super(3, completion);
        this.state = state;
        this.month = month;
        this.older = older;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        TransactionItem p1 = (TransactionItem) o1;
        TransactionItem p2 = (TransactionItem) o2;

        // A new instance per call keeps previous and current from leaking between pairs, while
        // state stays shared.
        SectionBuilderContinuation continuation = new SectionBuilderContinuation(this.state, this.month, this.older, (Continuation) o3);
        continuation.previous = p1;
        continuation.current = p2;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    public TransactionItem previous;
    public TransactionItem current;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
        BindingAdapters.throwOnFailure($result);

        TransactionItem previous = this.previous;
        TransactionItem current = this.current;
        boolean older = this.older;
        YearMonth month = this.month;
        Ref.BooleanRef state = this.state;

        // The first item returns a section with first set to true, and the flag is assigned from
        // its month.
        if (previous == null && current != null) {
            YearMonth previousMonth = YearMonth.from(current.transaction.getTime());
            kotlin.Lazy format = Constants.PRIMARY_FORMAT;
            // Months are counted as year·12 + month, and the flag is set when the gap exceeds 1.
            // Month index 5 against an item in month 3 of the same year gives a gap of 2 and sets
            // it, while a one-month gap leaves it false.
            state.element = 1 < ((month.getYear() * 12 + month.getMonthValue()) - (previousMonth.getYear() * 12 + previousMonth.getMonthValue()));
            return TextBindingAdapters.createSection(previousMonth, older, true);
        }
        if (previous != null && current != null) {
            LocalDateTime d1 = previous.transaction.getTime();
            LocalDateTime d2 = current.transaction.getTime();
            kotlin.Lazy format = Constants.PRIMARY_FORMAT;
            boolean sameMonth = (d1.getYear() == d2.getYear() && d1.getMonthValue() == d2.getMonthValue());
            // No section inside a month, and none at all once an earlier pair has raised the flag.
            if (sameMonth || state.element) {
                return null;
            }
            YearMonth previousMonth = YearMonth.from(d2);
            state.element = 1 < ((month.getYear() * 12 + month.getMonthValue()) - (previousMonth.getYear() * 12 + previousMonth.getMonthValue()));
            // The section is for the current item's month, not the previous item's.
            return TextBindingAdapters.createSection(previousMonth, older, false);
        }
        // A pair without a current item yields no section.
        return null;
    }
}
