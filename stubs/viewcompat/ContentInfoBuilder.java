package viewcompat;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stands in for a library internal the app never reaches: androidx.core.view.ContentInfoCompat.BuilderCompat (androidx.core,
 * private there); hands on to the public ContentInfoCompat.Builder.
 */
public final class ContentInfoBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentInfoBuilder(ContentInfoCompat.Builder builder) {
        this.builder = builder;
    }

    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfoCompat build() {
        return builder.build();
    }
}
