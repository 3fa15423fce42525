package androidx.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * androidx.databinding.o_2 is R8's name for androidx.databinding.ViewDataBinding. Thin subclass
 * of the real ViewDataBinding that the generated bindings extend: every instance of it is an app
 * binding (DataBindingUtil hands back the app's own classes), so no library-made object is held
 * under this name. Generated bindings that still name ViewDataBinding can extend this class
 * instead to reach the same minified helpers.
 *
 * The generated classes override either the real or the minified name of ViewDataBinding's
 * abstract members; each pair below hands on to the other, so a concrete binding must override
 * one name of every pair:
 * c() = executeBindings, i() = hasPendingBindings, k() = invalidateAll,
 * n(localFieldId, fieldId, object) = onFieldChange(localFieldId, object, fieldId),
 * t(variableId, value) = setVariable, s(owner) = setLifecycleOwner.
 * Other members: p() = requestRebind, e() = executePendingBindings, b(id) = notifyPropertyChanged,
 * u(id, liveData) = updateLiveDataRegistration; static m(...) = mapBindings(null, ...) (the component argument was
 * dropped by R8), j(...) = inflateInternal, r(Boolean)/q(Integer) = safeUnbox,
 * f(view, id) = getColorFromResource, g(index, array) = getFromArray(array, index), o = SDK_INT.
 */
public abstract class o_2 extends ViewDataBinding {

    public static final int o = Build.VERSION.SDK_INT;

    /** R8's name for the (final) root view field, mRoot; getRoot() returns the same view. */
    public final View e;

    public o_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
    }

    public void c() {
        executeBindings();
    }

    public boolean i() {
        return hasPendingBindings();
    }

    public void k() {
        invalidateAll();
    }

    public boolean n(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public boolean t(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    public void s(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return n(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return t(variableId, value);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        s(lifecycleOwner);
    }

    public final void p() {
        requestRebind();
    }

    public final void e() {
        executePendingBindings();
    }

    public final void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final boolean u(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public static Object[] m(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static <T extends ViewDataBinding> T j(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean r(Boolean value) {
        return safeUnbox(value);
    }

    public static int q(Integer value) {
        return safeUnbox(value);
    }

    public static int f(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    public static <T> T g(int index, T[] array) {
        return getFromArray(array, index);
    }
}
