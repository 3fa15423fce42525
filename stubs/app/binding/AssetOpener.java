package app.binding;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;

import java.io.InputStream;

/**
 * R8 lambda group; only kind 4 is built (AppModule case 5, target = the app's AssetManager): the
 * MetadataLoader libphonenumber reads its metadata through. The asset files the app shipped are not
 * in the tree, so it hands on to the library's own loader
 * (DefaultMetadataDependenciesProvider.getMetadataLoader), which reads the metadata bundled in the
 * libphonenumber jar.
 */
public final class AssetOpener implements MetadataLoader {
    public final int kind;
    public final Object target;

    public AssetOpener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public InputStream loadMetadata(String metadataFileName) {
        return DefaultMetadataDependenciesProvider.getInstance().getMetadataLoader().loadMetadata(metadataFileName);
    }
}
