package dg;

import app.api.calls.CardRepository;
import app.card.loaders.CardListLoader;
import app.card.loaders.CardListRefresher;
import app.card.loaders.PollSession;
import app.di3.DiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of registerBaseDefinitions (KoinModuleDefinition, Module10), merged into one
 * class; the index selects the case. Only the cases whose class is known are here: each builds one
 * use case from the scope, and the repositories that live in SCOPE_NETWORK are taken from there.
 * The case a class takes is chosen within the set of bindings of its package.
 */
public final class d_2 extends Lambda implements Function2 {
    public static final d_2 x = new d_2(5);
    public static final d_2 I = new d_2(16);
    public static final d_2 T = new d_2(27);
    public final int index;

    public d_2(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 5: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new CardListLoader(cardRepository);
            }
            case 16: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new CardListRefresher(cardRepository);
            }
            default: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new PollSession(cardRepository);
            }
        }
    }
}
