/*
 * Wraps a CardApi as a one-argument function. Invoking it with a Continuation calls addCard with a
 * new AddCardRequest(false). Equality, hashing and toString follow function-reference conventions,
 * so two instances built on the same CardApi compare equal and have the same hash.
 */
package app.api.calls;

import cz.selmelor.aplikace.data.api.request.AddCardRequest;
import kotlin.coroutines.Continuation;
import app.network.CardApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import mo.Intrinsics;
import mo.Reflection;
import mo.ReflectionFactory;

import java.io.Serializable;

public final class AddCardAction implements Function1, FunctionBase, Serializable {
    public final Object cardService;

    public AddCardAction(CardApi cardApi) {
        this.cardService = cardApi;
    }

    public final boolean isSameAs(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCardAction)) {
            return false;
        }
        AddCardAction addCardAction = (AddCardAction) obj;
        addCardAction.getClass();
        // Equality depends only on the wrapped service, because both sides of the class check are
        // CardApi.class.
        return Intrinsics.areEqual(this.cardService, addCardAction.cardService) && Intrinsics.areEqual(CardApi.class, CardApi.class);
    }

    public final int computeHashCode() {
        Object obj = this.cardService;
        int hash = (obj != null ? obj.hashCode() : 0) * 31;
        // Combines the service hash (0 when null), the CardApi class hash and fixed constants
        // using the usual multiply-by-31 pattern.
        return (((((CardApi.class.hashCode() + hash) * 31 - 1149096111) * 31 + 374228490) * 31 + 1237) * 31 + 1) * 31 + 0;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return isSameAs(obj);
    }

    public final String describe() {
        Reflection.factory.getClass();
        return ReflectionFactory.renderLambdaToString(this);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override
    public final Object invoke(Object obj) {
        obj = (Continuation) obj;
        // The argument must be a Continuation; any other type fails the cast with
        // ClassCastException.
        return ((CardApi) cardService).addCard(new AddCardRequest(false), (Continuation) obj);
    }

    @Override
    public final String toString() {
        return describe();
    }
}
