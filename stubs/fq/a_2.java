package fq;

import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

/**
 * Minified alias of Koin's ParametersHolder: a thin subclass of the real
 * org.koin.core.parameter.ParametersHolder, so it is a real holder for Koin and for providers
 * that cast to the real class. a(int, KClass) = elementAt. Made by mo.y_2.B (parametersOf) and by
 * aq.a_2 around the holder Koin passes to a definition.
 */
public class a_2 extends ParametersHolder {
    public a_2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    public static a_2 of(ParametersHolder parameters) {
        if (parameters instanceof a_2) {
            return (a_2) parameters;
        }
        return new a_2(parameters.get_values(), parameters.getUseIndexedValues());
    }

    public final <T> T a(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }
}
