package codec;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): Glide's load Options handed to an encoder.
 */
public class CopyOptions {
}
