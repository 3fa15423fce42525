package androidx.databinding;

/**
 * androidx.databinding.f_2 is R8's name for androidx.databinding.InverseBindingListener, as the
 * app's merged listener classes (R8 lambda groups: ActionHandler, BindingChangeListener,
 * ListenerWrapper, MultiTypeAdapter, DispatchWrapper, MultiRoleHandler) implement it. Only app
 * classes implement this name and no library-made listener is typed with it, so it is a
 * sub-interface of the real one: p() is onChange().
 */
public interface f_2 extends InverseBindingListener {

    void p();

    @Override
    default void onChange() {
        p();
    }
}
