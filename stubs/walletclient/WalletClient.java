package walletclient;

import android.os.Bundle;

import client.BoundClient;
import client.ServiceClient;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): the wallet Play-services client (wallet can't run here).
 */
public class WalletClient extends BoundClient implements ServiceClient {
    public Bundle getRequestBundle() {
        return new Bundle();
    }
}
