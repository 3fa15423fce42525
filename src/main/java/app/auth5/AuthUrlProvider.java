/*
 * Builds the auth endpoint URL from the API base URL held in the Koin container. createClient
 * looks up a String under the DiHelpers.lmsApiEndpoint qualifier in the SCOPE_NETWORK scope and
 * parses it with HttpUrl.get, which throws IllegalArgumentException on a malformed value. It then
 * resolves the relative path auth/ against that base.
 */
package app.auth5;

import android.content.Context;

import app.api.calls.AppPreferences;
import app.di3.DiHelpers;
import app.network.encryption.CipherHolder;
import app.util.CoroutineUtils;

import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.HttpUrl;

public final class AuthUrlProvider extends CipherHolder implements org.koin.core.component.KoinComponent {
    public final Context context;
    public final OkHttpClient authSettings;

    public AuthUrlProvider(Context context, AppPreferences appPreferences, OkHttpClient authSettings) {
        this.context = context;
        this.authSettings = authSettings;
    }

    @Override
    public final HttpUrl createClient() {
        String baseUrl = (String) this.getKoin().getScope("SCOPE_NETWORK").get(mo.v_2.a(String.class), DiHelpers.lmsApiEndpoint, null);
        HttpUrl.Builder builder = HttpUrl.get(baseUrl).newBuilder();
        // Resolution follows URL rules: a base path of /api/ gives /api/auth/, while /api without
        // a trailing slash gives /auth/.
        HttpUrl url = builder.build().resolve("auth/");
        if (url != null) return url;
        else throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return CoroutineUtils.getGlobalScope();
    }
}
