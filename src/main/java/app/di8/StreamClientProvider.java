/*
 * Supplies the stream-qualified OkHttpClient with singleton scope metadata. Every path, whether
 * get, newStreamClient or the static provideStreamClient, builds the client through
 * ApiModule.provideStreamHttpClient, and create returns the one shared INSTANCE.
 */
package app.di8;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.prisavia.music.di.NetworkModule.StreamClient")
@DaggerGenerated
public final class StreamClientProvider implements Factory {
  public StreamClientProvider() {
  }

  public StreamClientProvider(int i) {
  }

  @Override
  public Object get() {
    return newStreamClient();
  }

  public static StreamClientProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideStreamClient() {
    return ApiModule.provideStreamHttpClient();
  }

  public OkHttpClient newStreamClient() {
    return ApiModule.provideStreamHttpClient();
  }

  /**
   * Holder class, so the shared instance is built when create first touches InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final StreamClientProvider INSTANCE = new StreamClientProvider(0);
  }
}
