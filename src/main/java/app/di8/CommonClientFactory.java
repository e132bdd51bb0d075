/*
 * Dagger factory that yields the common OkHttpClient by passing the application context to
 * ApiModule's client builder.
 */
package app.di8;

import android.content.Context;

import okhttp3.OkHttpClient;

@dagger.internal.QualifierMetadata({"com.prisavia.music.di.NetworkModule.CommonClient", "dagger.hilt.android.qualifiers.ApplicationContext"})
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class CommonClientFactory implements dagger.internal.Factory<OkHttpClient> {
  public final dagger.internal.Provider<Context> contextProvider;

  public CommonClientFactory(dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCommonClient(contextProvider.get());
  }

  public static CommonClientFactory create(dagger.internal.Provider<Context> contextProvider) {
    return new CommonClientFactory(contextProvider);
  }

  // Static, so a generated component can build the client without a factory instance. Each call
  // delegates anew, and reuse is left to the singleton scope.
  public static OkHttpClient provideCommonClient(Context context) {
    return ApiModule.INSTANCE.providePrisaviaHttpClient(context);
  }
}
