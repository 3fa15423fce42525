package androidx.appcompat.widget;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, implements it): an appcompat callback with one int argument (a(int)).
 */
public interface y1_2 {
    void a(int position);
}
