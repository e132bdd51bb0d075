/*
 * Adapter that makes the media cache use MediaCacheModule.buildCacheKey as its key rule.
 */
package app.di8;

public final class CacheKeyFactory implements androidx.media3.datasource.cache.CacheKeyFactory {
  @Override
  public String buildCacheKey(androidx.media3.datasource.DataSpec spec) {
    return MediaCacheModule.buildCacheKey(spec);
  }
}
