package app.di8;

/**
 * Delegates to MediaCacheModule.buildCacheKey, so the key rules live in one place.
 */
public final class CacheKeyFactory implements u107.u68e_2 {
  @Override
  public String ঙ(u1052.u166_2 spec) {
    return MediaCacheModule.buildCacheKey(spec);
  }
}
