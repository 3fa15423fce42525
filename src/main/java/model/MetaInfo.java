package model;

import android.util.JsonReader;
import app.log.Logger2;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The meta-info.json of a localization set: its version. One class for model.MetaInfo,
 * meta.MetaInfo and ud.MetaInfo. parse is the reader that R8 also merged into
 * AppHelpers.parseMetaInfo.
 */
public final class MetaInfo {
    public final long version;

    public MetaInfo(long version) {
        this.version = version;
    }

    /**
     * Returns null for a null stream, for an object with no "version" key, and for unreadable or
     * malformed input; failures are logged. The stream is closed.
     */
    public static MetaInfo parse(InputStream input) {
        if (input == null) {
            return null;
        }
        BufferedInputStream buffered = input instanceof BufferedInputStream
                ? (BufferedInputStream) input
                : new BufferedInputStream(input, 8192);
        try (BufferedInputStream reader = buffered) {
            JsonReader jsonReader = new JsonReader(new InputStreamReader(reader, StandardCharsets.UTF_8));
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if ("version".equals(jsonReader.nextName())) {
                    return new MetaInfo(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
        } catch (Exception e) {
            Logger2.instance.error("ZenLocalize: MetaInfo", "Cannot parse meta info file " + e.getMessage(), e);
        }
        return null;
    }
}
