package androidx.lifecycle;

/**
 * androidx.lifecycle.j0_2 is R8's name for androidx.lifecycle.MutableLiveData. Thin subclass of
 * the real MutableLiveData: the app only creates it (new j0_2()) and subclasses it
 * (SingleEventLiveData); no library-made MutableLiveData is held under this name. The minified
 * members hand on to the real ones, and the real ones go through the minified ones, so an app
 * override of e/j/k also sees the library's calls (observe from data binding, the value posted
 * by postValue).
 * j(v) = setValue, k(v) = postValue, d() = getValue, e(owner, observer) = observe,
 * f(observer) = observeForever.
 */
public class j0_2<T> extends MutableLiveData<T> {

    public j0_2() {
        super();
    }

    public j0_2(T value) {
        super(value);
    }

    public void j(T value) {
        super.setValue(value);
    }

    public void k(T value) {
        super.postValue(value);
    }

    public T d() {
        return super.getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    public void f(Observer<? super T> observer) {
        super.observeForever(observer);
    }

    @Override
    public void setValue(T value) {
        j(value);
    }

    @Override
    public void postValue(T value) {
        k(value);
    }

    @Override
    public T getValue() {
        return d();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        e(owner, observer);
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        f(observer);
    }
}
