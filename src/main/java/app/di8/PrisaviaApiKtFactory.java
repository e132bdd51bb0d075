/*
 * Dagger factory that builds the second API interface on the Retrofit instance from
 * KtApiRetrofitFactory, so its calls pass through that instance's ResponseConverterFactory.
 * Creation itself is delegated to ApiModule.
 */
package app.di8;

import retrofit2.Retrofit;

import com.prisavia.music.data.api.PrisaviaApiKt;

@dagger.internal.QualifierMetadata("com.prisavia.music.di.NetworkModule.KtApiRetrofit")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
public final class PrisaviaApiKtFactory implements dagger.internal.Factory<PrisaviaApiKt> {
  public final dagger.internal.Provider<Retrofit> retrofitProvider;

  public PrisaviaApiKtFactory(dagger.internal.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrisaviaApiKt get() {
    return providePrisaviaApiKt(retrofitProvider.get());
  }

  public static PrisaviaApiKtFactory create(dagger.internal.Provider<Retrofit> retrofitProvider) {
    return new PrisaviaApiKtFactory(retrofitProvider);
  }

  public static PrisaviaApiKt providePrisaviaApiKt(Retrofit retrofit) {
    return ApiModule.INSTANCE.providePrisaviaApiKt(retrofit);
  }
}
