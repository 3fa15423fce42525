package imageloading;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Made-up name of com.bumptech.glide.request.RequestListener (Glide) as app classes implement it,
 * with R8's short methods: onLoaded(resource) = onResourceReady, onFailed(e) = onLoadFailed (the
 * unused arguments and the constant false result dropped). Only app classes implement it; the
 * defaults hand Glide's calls on to those methods and return false, so Glide still sets the
 * resource on its target. Raw supertype, so one listener serves requests of any resource type.
 */
@SuppressWarnings("rawtypes")
public interface ImageLoadListener extends RequestListener {
    void onLoaded(Object resource);

    void onFailed(GlideException error);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        onFailed(e);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onLoaded(resource);
        return false;
    }
}
