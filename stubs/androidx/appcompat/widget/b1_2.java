package androidx.appcompat.widget;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, implements it): an appcompat callback with one int argument (d(int)).
 */
public interface b1_2 {
    void d(int state);
}
