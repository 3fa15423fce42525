package androidx.lifecycle;

/**
 * androidx.lifecycle.i0_2 is R8's name for androidx.lifecycle.MediatorLiveData. Thin subclass of
 * the real MediatorLiveData: the app only creates it (new i0_2()); no library-made
 * MediatorLiveData is held under this name. The minified members hand on to the real ones:
 * l(source, observer) = addSource, j(v) = setValue, k(v) = postValue, d() = getValue,
 * e(owner, observer) = observe, f(observer) = observeForever.
 */
public class i0_2<T> extends MediatorLiveData<T> {

    public i0_2() {
        super();
    }

    public i0_2(T value) {
        super(value);
    }

    public final <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public final void j(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }
}
