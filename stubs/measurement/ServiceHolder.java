package measurement;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, reads it): a measurement component that keeps its service registry.
 */
public class ServiceHolder {
    public Object registry;
}
