package work;

import androidx.activity.ComponentActivity;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import savefile.SaveFileViewModel;

/**
 * R8 lambda group of Koin's activity view-model lazy (owner, qualifier, extras producer, parameters,
 * kind). Only the case in the tree is here: 1 resolves SaveFileActivity's SaveFileViewModel from the
 * activity's Koin scope.
 */
public final class PoiOrMessageState extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final Object qualifier;
    public final Function0 extrasProducer;
    public final Function0 parameters;
    public final int kind;

    public PoiOrMessageState(ComponentActivity owner, Object qualifier, Function0 extrasProducer, Function0 parameters, int kind) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.owner;
        return d_2.Y(Reflection.getOrCreateKotlinClass(SaveFileViewModel.class), activity.getViewModelStore(),
                activity.getDefaultViewModelCreationExtras(), null, d_2.x(activity), this.parameters);
    }
}
