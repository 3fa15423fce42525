package client;

import android.os.Parcelable;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): a safe-parcelable request sent by a one-way remote call.
 */
public interface ParcelableRequest extends Parcelable {
}
