package proxy;

import client.BoundClient;
import client.ServiceClient;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): the concrete bound Play-services client of a one-way call.
 */
public class ServiceClientImpl extends BoundClient implements ServiceClient {
}
