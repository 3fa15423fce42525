package cz.selmelor.aplikace.core.ui.glide;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.l_2;

import okhttp.OkHttpClient;
import okhttp.ClientBuilder;

import m4.a_2;

import runtime.CoroutineUtils;
import runtime.Reflection;

import koincore.Koin;
import image.ImageFetcher;
import network.AuthInterceptor;
import koincomponent.KoinComponent;
import okhttp.Interceptor;

/**
 * Glide loads images with a client built from the Koin-provided OkHttpClient, adding ImageFetcher
 * and AuthInterceptor.
 */
public final class GlideModule extends a_2 implements KoinComponent {

  @Override
  public final Koin getKoin() {
    return CoroutineUtils.getGlobalKoin();
  }

  @Override
  public final void y(Context context, b_2 glide, l_2 registry) {
    OkHttpClient client = CoroutineUtils.getGlobalKoin().a.d.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
    ClientBuilder builder = new ClientBuilder(client);
    // Interceptors run in the order added: ImageFetcher first, then AuthInterceptor.
    builder.interceptors.add(ImageFetcher.INSTANCE);
    Interceptor interceptor = CoroutineUtils.getGlobalKoin().a.d.a(null, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null);
    builder.interceptors.add(interceptor);
    OkHttpClient okHttpClient = new OkHttpClient(builder);
    registry.i(new y3.b_2(okHttpClient));
  }
}
