package s1;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * s1.h_2 is R8's name for androidx.navigation.NavArgsLazy, which the library declares final. The
 * app only creates it (new h_2(argsClass, argumentProducer)) and reads it through getValue();
 * the library never sees it. So this holds a real NavArgsLazy and hands both calls on to it.
 */
public class h_2<Args extends NavArgs> implements Lazy<Args> {

    private final NavArgsLazy<Args> lazy;

    public h_2(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
