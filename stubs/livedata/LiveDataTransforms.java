package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder under a made-up name (OdometerInputViewModel): transform ->
 * androidx.lifecycle.Transformations.map (the LiveData it answers is a MediatorLiveData).
 */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    public static MediatorLiveData transform(LiveData source, Function1 mapper) {
        return (MediatorLiveData) Transformations.map(source, mapper);
    }
}
