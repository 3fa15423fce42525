/*
 * Configures Glide so that every GlideUrl it loads as an InputStream goes through an OkHttp client
 * built from the app's shared client, with ImageFetcher and AuthInterceptor added. Both the client
 * and the interceptor are resolved from Koin's root scope, so Koin must be started with both
 * registered before Glide calls registerComponents.
 */
package cz.selmelor.aplikace.core.ui.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;

import com.bumptech.glide.module.AppGlideModule;

import runtime.CoroutineUtils;
import runtime.Reflection;

import org.koin.core.Koin;
import image.ImageFetcher;
import network.AuthInterceptor;
import org.koin.core.component.KoinComponent;
import okhttp3.Interceptor;

public final class GlideModule extends AppGlideModule implements KoinComponent {

  @Override
  public final Koin getKoin() {
    return CoroutineUtils.getGlobalKoin();
  }

  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    // The builder starts from the shared client's configuration. The interceptors added below come
    // after any it already has, and OkHttp runs application interceptors in list order, so
    // ImageFetcher runs before AuthInterceptor.
    OkHttpClient client = CoroutineUtils.getGlobalKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
    OkHttpClient.Builder builder = new OkHttpClient.Builder(client);
    builder.interceptors().add(ImageFetcher.INSTANCE);
    Interceptor interceptor = CoroutineUtils.getGlobalKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null);
    builder.interceptors().add(interceptor);
    OkHttpClient okHttpClient = new OkHttpClient(builder);
    // replace drops Glide's default GlideUrl-to-InputStream loaders, so these loads use only this
    // client.
    registry.replace(com.bumptech.glide.load.model.GlideUrl.class, java.io.InputStream.class, new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(okHttpClient));
  }
}
