package app.auth5;

import android.content.Context;

import app.api.calls.AppPreferences;
import app.di3.DiHelpers;
import app.network.encryption.CipherHolder;
import app.util.CoroutineUtils;

import fp.b0_2;
import fp.t;
import fp.u_2;

/**
 * Builds the auth endpoint URL from the endpoint registered in the global Koin container.
 */
public final class AuthUrlProvider extends CipherHolder implements yp.a_2 {
    public final Context context;
    public final b0_2 authSettings;

    public AuthUrlProvider(Context context, AppPreferences appPreferences, b0_2 authSettings) {
        this.context = context;
        this.authSettings = authSettings;
    }

    @Override
    public final u_2 createClient() {
        String baseUrl = (String) this.getKoin().c().a(null, mo.v_2.a(String.class), DiHelpers.lmsApiEndpoint);
        t builder = new t();
        builder.c(null, baseUrl);
        // Resolves "auth/" against the configured base URL; a null result throws
        // IllegalArgumentException instead of being returned.
        u_2 url = builder.a().g("auth/");
        if (url != null) return url;
        else throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final xp.a_2 getKoin() {
        return CoroutineUtils.getGlobalScope();
    }
}
