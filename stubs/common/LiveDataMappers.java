package common;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * App lambda (R8 group) under a made-up name that names only library types: the mapper of
 * OdometerInputViewModel's odometerState (the confirm button's enabled flag, InputFormBinding).
 * TEXT_MAPPER: the typed text is not blank (the rest, digits only and above zero, is checked by
 * onConfirm, as the view model's comments say).
 */
public final class LiveDataMappers implements Function1<Object, Object> {
    public static final LiveDataMappers TEXT_MAPPER = new LiveDataMappers();

    private LiveDataMappers() {
    }

    @Override
    public Object invoke(Object text) {
        return text != null && !StringsKt.isBlank((String) text);
    }
}
