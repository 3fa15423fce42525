package codec;

import java.io.File;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, implements it): Glide's Encoder role (write data to a file; copy = encode).
 */
public interface StreamCopier {
    boolean copy(Object data, File file, CopyOptions options);
}
