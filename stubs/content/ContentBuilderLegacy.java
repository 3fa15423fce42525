package content;

import android.content.ClipData;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, builds it): androidx.core ContentInfoCompat's pre-31 builder. Holds its inputs only.
 */
public class ContentBuilderLegacy {
    public final ClipData clip;
    public final int source;

    public ContentBuilderLegacy(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
