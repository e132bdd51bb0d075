/*
 * Dagger factory for the upload OkHttpClient. ApiModule.provideUploadHttpClient builds it from the
 * application context, and the upload-client qualifier keeps it distinct from the common client.
 */
package app.di8;

import android.content.Context;

import okhttp3.OkHttpClient;

@dagger.internal.QualifierMetadata({"com.prisavia.music.di.NetworkModule.UploadClient", "dagger.hilt.android.qualifiers.ApplicationContext"})
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class UploadClientFactory implements dagger.internal.Factory<OkHttpClient> {
  public final dagger.internal.Provider<Context> contextProvider;

  public UploadClientFactory(dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUploadClient(contextProvider.get());
  }

  public static UploadClientFactory create(dagger.internal.Provider<Context> contextProvider) {
    return new UploadClientFactory(contextProvider);
  }

  // Static entry that the generated component can call directly; each call builds a new client.
  public static OkHttpClient provideUploadClient(Context context) {
    return ApiModule.provideUploadHttpClient(context);
  }
}
