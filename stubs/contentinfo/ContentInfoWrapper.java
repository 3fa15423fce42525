package contentinfo;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

import viewcompat.ContentInfoBuilder;

/**
 * Stands in for a library internal the app never reaches: androidx.core.view.ContentInfoCompat.Builder (androidx.core;
 * builder = its private mBuilderCompat); hands on to the public ContentInfoCompat.Builder.
 */
public final class ContentInfoWrapper {
    public final Object builder;

    public ContentInfoWrapper(ClipData clip, int source) {
        this.builder = new ContentInfoBuilder(new ContentInfoCompat.Builder(clip, source));
    }
}
