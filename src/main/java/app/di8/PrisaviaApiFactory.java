/*
 * Dagger factory that creates the main API interface through ApiModule. The Retrofit qualifier
 * binds it to CommonRetrofitFactory's instance, not to the instance built with the
 * ResponseConverterFactory.
 */
package app.di8;

import retrofit2.Retrofit;

import com.prisavia.music.data.api.PrisaviaApi;

@dagger.internal.QualifierMetadata("com.prisavia.music.di.NetworkModule.CommonRetrofit")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class PrisaviaApiFactory implements dagger.internal.Factory<PrisaviaApi> {
  public final dagger.internal.Provider<Retrofit> retrofitProvider;

  public PrisaviaApiFactory(dagger.internal.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrisaviaApi get() {
    return providePrisaviaApi(retrofitProvider.get());
  }

  public static PrisaviaApiFactory create(dagger.internal.Provider<Retrofit> retrofitProvider) {
    return new PrisaviaApiFactory(retrofitProvider);
  }

  public static PrisaviaApi providePrisaviaApi(Retrofit retrofit) {
    return ApiModule.INSTANCE.providePrisaviaApi(retrofit);
  }
}
