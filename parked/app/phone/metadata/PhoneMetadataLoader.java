/*
 * Registers three libphonenumber metadata resources (phone number, short number and alternate
 * formats) as MetadataSource objects that all share this instance's MetadataCache. The static
 * initializer builds one instance with a DefaultTypeProvider when the class is first initialized.
 */
package app.phone.metadata;

import loading.TypeProvider;

import metadata.DefaultTypeProvider;
import metadata.MetadataCache;

import source.MetadataFileName;
import source.MetadataSource;

public final class PhoneMetadataLoader {
    /**
     * One cache per loader, and the constructor passes it to each of its three sources.
     */
    public final MetadataCache metadataCache = new MetadataCache();
    public final MetadataFileName phoneNumberMetadata = new MetadataFileName("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto");

    static {
        new PhoneMetadataLoader(new DefaultTypeProvider());
    }

    public PhoneMetadataLoader(TypeProvider type) {
        MetadataFileName shortNumberMetadata = new MetadataFileName("/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto");
        MetadataFileName alternateFormats = new MetadataFileName("/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto");
        new MetadataSource(phoneNumberMetadata, type, metadataCache, 0);
        new MetadataSource(shortNumberMetadata, type, metadataCache, 2);
        new MetadataSource(alternateFormats, type, metadataCache, 1);
    }
}
