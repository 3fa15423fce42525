package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * args.ViewModelLazy (like nav.ViewModelLazy) is a made-up name for androidx.navigation.NavArgsLazy, which the library declares final. The
 * app only creates it (new ViewModelLazy(argsClass, argumentProducer)) and reads it through getValue();
 * the library never sees it. So this holds a real NavArgsLazy and hands both calls on to it.
 */
public final class ViewModelLazy<Args extends NavArgs> implements Lazy<Args> {

    private final NavArgsLazy<Args> lazy;

    public ViewModelLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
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
