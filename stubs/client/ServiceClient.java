package client;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): the bound Play-services client a remote call runs on
 * (play-services-base Api.AnyClient role).
 */
public interface ServiceClient {
}
