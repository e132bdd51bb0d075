package app.di8;

import com.google.gson.Gson;

@Kg.u165_2
@Kg.u166_2("javax.inject.Singleton")
@Kg.u84b_2
public final class GsonFactory implements Kg.u68e_2<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new Gson with GsonModule's custom deserializers on each call.
   */
  public static Gson provideGson() {
    return GsonModule.provideGson();
  }

  public static final class InstanceHolder {
    public static final GsonFactory INSTANCE = new GsonFactory();
  }
}
