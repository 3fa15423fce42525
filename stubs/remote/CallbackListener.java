package remote;

import client.ServiceClient;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, implements it): play-services-base RemoteCall role (run on the bound client,
 * complete the result sink).
 */
public interface CallbackListener {
    void execute(ServiceClient client, Object result);
}
