package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** navigation.ArgumentsLazy is another name of the NavArgsLazy holder s1.h_2 (see there). */
public final class ArgumentsLazy<Args extends NavArgs> extends s1.h_2<Args> {

    public ArgumentsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
