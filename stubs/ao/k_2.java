package ao;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/**
 * R8-merged static holder of OkHttp companion functions. Each member hands on to OkHttp:
 * y -> okhttp3.MediaType.parse (Kotlin's String.toMediaTypeOrNull()),
 * d -> okhttp3.internal.platform.Platform.Companion.alpnProtocolNames.
 */
public final class k_2 {
    private k_2() {
    }

    public static MediaType y(String mediaType) {
        return MediaType.parse(mediaType);
    }

    public static List<String> d(List<? extends Protocol> protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
