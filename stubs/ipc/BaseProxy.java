package ipc;

import android.os.IBinder;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): an AIDL proxy base (interface descriptor + remote binder).
 */
public class BaseProxy {
    public String descriptor;
    public IBinder remote;
}
