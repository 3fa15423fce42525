package parcel;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, reads it): the safe-parcel writer holder (version field only).
 */
public final class ParcelWriter {
    public static int version;

    private ParcelWriter() {
    }
}
