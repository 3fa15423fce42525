package backend;

import com.squareup.moshi.Moshi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's back end, which can't be had here: the translation download that
 * app.localecache.LocSaasLocalizationRepository calls,
 * GET loc-saas/api/public/anonymous/resources/v1?application=mobile&amp;lastVersion=N&amp;os=ANDROID.
 * It answers 204 while the app's cached version is the newest, else 200 with a zip of the
 * published translations: meta-info.json ({"version": V}) and LANGUAGE/strings.json (a flat
 * object, the placeholder text of a string to its translation) for each language of
 * World.translations, as DefaultLocalCacheManager reads them.
 */
final class LocalizationEndpoints {
    private LocalizationEndpoints() {
    }

    static void register(BackendServer server, World world) {
        server.route("GET", "/loc-saas/api/public/anonymous/resources/v1", (m, p, b) -> resources(world, p));
    }

    private static BackendServer.Response resources(World world, String path) throws IOException {
        String last = World.query1(path, "lastVersion");
        long version = world.translationsVersion;
        if (world.translations.isEmpty() || (last != null && Long.parseLong(last) >= version)) {
            return new BackendServer.Response(204, "");
        }
        Moshi moshi = new Moshi.Builder().build();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("meta-info.json"));
            zip.write(("{\"version\":" + version + "}").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            for (Map.Entry<String, Map<String, String>> language : world.translations.entrySet()) {
                zip.putNextEntry(new ZipEntry(language.getKey() + "/strings.json"));
                zip.write(moshi.adapter(Map.class).toJson(language.getValue()).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return new BackendServer.Response(200, "", Map.of("Content-Type", "application/zip"), bytes.toByteArray());
    }
}
