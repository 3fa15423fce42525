package pool;

import java.lang.reflect.Array;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): Glide's ArrayPool. Keeps nothing: get makes a new array, put drops it.
 */
public class BufferPool {
    public Object get(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void put(Object array) {
    }
}
