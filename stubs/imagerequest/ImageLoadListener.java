package imagerequest;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Second made-up name of com.bumptech.glide.request.RequestListener (Glide), see
 * imageloading.ImageLoadListener: onSuccess(resource) = onResourceReady, onLoadCleared(e) =
 * onLoadFailed (unused arguments and the constant false result dropped by R8). Only app classes
 * implement it; the defaults hand Glide's calls on and return false.
 */
@SuppressWarnings("rawtypes")
public interface ImageLoadListener extends RequestListener {
    void onSuccess(Object resource);

    void onLoadCleared(GlideException error);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        onLoadCleared(e);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onSuccess(resource);
        return false;
    }
}
