package client;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): play-services-base BaseGmsClient; getRemoteService() is the
 * service proxy once connected (never here: null).
 */
public abstract class BoundClient {
    public Object getRemoteService() {
        return null;
    }
}
