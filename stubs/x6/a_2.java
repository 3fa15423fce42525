package x6;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleCompat;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * x6.a_2 is an R8-merged static holder of AndroidX helpers. Only the members the app calls:
 * t(bundle, key, class) = androidx.core.os.BundleCompat.getParcelable;
 * m(group, index) = androidx.core.view.ViewGroupKt.get; n(group) = ViewGroupKt.getChildren;
 * G(source, transform) = androidx.lifecycle.Transformations.map, whose result the app holds as
 * the MediatorLiveData it is (i0_2, R8's name for it): a mediator that sets transform(value)
 * whenever source changes, which is what Transformations.map builds.
 */
public final class a_2 {

    private a_2() {
    }

    public static <T> T t(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }

    public static View m(ViewGroup group, int index) {
        return ViewGroupKt.get(group, index);
    }

    public static Sequence<View> n(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }

    public static <X, Y> i0_2<Y> G(LiveData<X> source, Function1<X, Y> transform) {
        i0_2<Y> result = new i0_2<>();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }
}
