package eq;

import java.util.HashSet;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Bridge for Koin's Module (minified eq.a_2; the real class is final): wraps the real
 * org.koin.core.module.Module that the module { } DSL hands to the app's module lambda.
 * a = createdAtStart (field and method), b = indexPrimaryType, c = prepareForCreationAtStart,
 * e = the real module's scope qualifier set.
 */
public class a_2 {
    public final Module real;
    public final boolean a;
    public final HashSet<Qualifier> e;

    public a_2(Module real) {
        this.real = real;
        this.a = real.get_createdAtStart();
        this.e = real.getScopes();
    }

    public final boolean a() {
        return a;
    }

    public final void b(cq.b_2 factory) {
        real.indexPrimaryType(factory.real);
    }

    public final void c(cq.d_2 factory) {
        real.prepareForCreationAtStart((SingleInstanceFactory<?>) factory.real);
    }
}
