package app.di8;

import u1052.uf66_2;

@Kg.u165_2
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class HttpConfigFactory implements Kg.u68e_2<uf66_2.u197_2> {
  @Override
  public uf66_2.u197_2 get() {
    return provideHttpConfig();
  }

  public static HttpConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static uf66_2.u197_2 provideHttpConfig() {
    return MediaCacheModule.provideHttpConfig();
  }

  /**
   * Holds no state, so one instance built on first use serves every create() call.
   */
  public static final class InstanceHolder {
    public static final HttpConfigFactory INSTANCE = new HttpConfigFactory();
  }
}
