package registry;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, reads it): one entry of Glide's registry (a source class and the class it maps to).
 */
public class ClassMapping {
    public Class source;
    public Class target;
}
