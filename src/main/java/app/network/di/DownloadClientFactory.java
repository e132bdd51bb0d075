/*
 * Dagger factory that builds an OpenMicReEditMediaLoader from a context and an OkHttpClient. Both
 * come from providers that are resolved on each get call.
 */
package app.network.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The qualifiers select the application-context binding and the DownloadClient-qualified
 * OkHttpClient binding.
 */
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.prisavia.music.di.NetworkModule.DownloadClient"})
@ScopeMetadata
@DaggerGenerated
public final class DownloadClientFactory implements Factory<OpenMicReEditMediaLoader> {
  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> clientProvider;

  public DownloadClientFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OpenMicReEditMediaLoader get() {
    // Resolves both providers at call time and builds a new loader through newInstance.
    return newInstance(contextProvider.get(), clientProvider.get());
  }

  public static DownloadClientFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new DownloadClientFactory(contextProvider, clientProvider);
  }

  public static OpenMicReEditMediaLoader newInstance(Context context, OkHttpClient client) {
    return new OpenMicReEditMediaLoader(context, client);
  }
}
