/*
 * Two-argument coroutine body that takes a Boolean and hands it back unchanged. onValue builds a
 * fresh instance through create, which stores the Boolean in value, and then runs invokeSuspend,
 * which rethrows a failed result and returns the stored Boolean.
 */
package app.card.sync;

import app.ui.contracts.ValueCallback2;
import binding.BindingAdapters;
import kotlin.coroutines.Continuation;
import coroutines.impl.ContinuationImpl2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.UnitValue;

public final class CardEnabledFlowCollector extends ContinuationImpl2 implements ValueCallback2 {
    public Object value;

    public CardEnabledFlowCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override // app.ui.contracts.ValueCallback2
    public final Object onValue(Object obj, Object obj2) {
        // Any argument that is not a Boolean makes the cast throw ClassCastException.
        return ((CardEnabledFlowCollector) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // coroutines.impl.ContinuationImpl2
    public final Continuation create(Object obj, Continuation continuation) {
        CardEnabledFlowCollector cardEnabledFlowCollector = new CardEnabledFlowCollector(continuation);
        // Each emission gets its own instance, so value never carries over from one call to the
        // next.
        cardEnabledFlowCollector.value = obj;
        return cardEnabledFlowCollector;
    }

    @Override // coroutines.impl.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failure; the suspend marker is never returned, so this body
        // completes at once.
        BindingAdapters.throwOnFailure(obj);
        return (Boolean) this.value;
    }
}
