package androidx.databinding;

import android.view.View;

import java.lang.reflect.Field;

/**
 * androidx.databinding.e_2 is R8's name for androidx.databinding.DataBindingUtil, as a static
 * holder: a is its mapper (DataBindingUtil.sMapper, private in the library, read once here; the
 * app's reads of it are what is left of DataBindingUtil.inflate after R8 inlined it), and
 * a(root, layoutId) is DataBindingUtil.bind(component, root, layoutId) with the default
 * component.
 */
public final class e_2 {

    public static final DataBinderMapperImpl a = (DataBinderMapperImpl) mapper();

    private e_2() {
    }

    public static <T extends ViewDataBinding> T a(View root, int layoutId) {
        return DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), root, layoutId);
    }

    private static DataBinderMapper mapper() {
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            return (DataBinderMapper) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
