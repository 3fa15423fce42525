package proxy;

import ipc.BaseProxy;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): the remote service's AIDL proxy.
 */
public class ServiceProxy extends BaseProxy {
}
