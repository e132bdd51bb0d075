package app.di8;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.media3.exoplayer.offline.DownloadManager;

import java.io.File;

import u1052.uf4b_2;
import u1052.uf66_2;

import u377.u978_2;

import app.executor.ExecutorPool;
import app.logging.AppLogger;

@eg.u68e_2
@gg.u84b_2(wg.ucbd_2.class)
public class MediaCacheModule {

  /**
   * 60 × 1000 = 60 000 ms, used for both the connect and read timeouts in provideHttpConfig.
   */
  public static final int TIMEOUT_MS = 60 * 1000;
  /**
   * 1024³ = 1 073 741 824 bytes (1 GiB); doubling it would overflow int.
   */
  public static final int MAX_CACHE_BYTES = 1024 * 1024 * 1024;
  public static final String CACHE_DIR_NAME = "prisavia_media_cache";

  @eg.u29f_2
  @hi.ueb3_2
  @u978_2
  public static uf66_2.u197_2 provideHttpConfig() {
    uf66_2.u197_2 config = new uf66_2.u197_2();
    // 连接超时与读取超时
    config.দ = TIMEOUT_MS;
    config.ঝ = TIMEOUT_MS;
    return config;
  }

  /**
   * 构建存放缓存信息的数据库
   * <p>
   * Cache 依赖它，需在 Cache 之前创建
   * </p>
   */
  @eg.u29f_2
  @hi.ueb3_2
  @u978_2
  public static u455.u197_2 provideDatabase(@tg.u197_2 Context context) {
    return new u455.ueb3_2(context);
  }

  /**
   * {@link DownloadManager} 构建下载管理器
   */
  @eg.u29f_2
  @hi.ueb3_2
  @u978_2
  public static DownloadManager provideDownloadManager(@tg.u197_2 Context context, u455.u197_2 db,
                                                       u107.ucbd_2 cache, u107.u490_2.u570_2 downloader) {
    return new DownloadManager(context, db, cache, downloader, ExecutorPool.AppExecutor.getInstance());
  }

  /**
   * 构建上游数据源工厂
   */
  @eg.u29f_2
  @hi.ueb3_2
  @u978_2
  public static u1052.u12f_2.ucbd_2 provideExoDatabase(@tg.u197_2 Context context, uf66_2.u197_2 config) {
    // The second factory wraps the first, and only the first carries the timeout config.
    uf4b_2.ucbd_2 upstream = new uf4b_2.ucbd_2(context, config);
    return new uf4b_2.ucbd_2(context, upstream);
  }

  /**
   * 构建带缓存的数据源工厂
   */
  @eg.u29f_2
  @hi.ueb3_2
  @u978_2
  public static u107.u490_2.u570_2 provideDownloader(u107.ucbd_2 cache, u1052.u12f_2.ucbd_2 upstream) {
    u107.u490_2.u570_2 factory = new u107.u490_2.u570_2();
    // With the custom key factory, the same file name maps to one cache entry even under different
    // URLs.
    factory.ঙ = cache;
    factory.ল = new CacheKeyFactory();
    factory.দ = upstream;
    return factory;
  }

  @eg.u29f_2
  @hi.ueb3_2
  @u978_2
  public static u107.ucbd_2 provideCache(@tg.u197_2 Context context, u455.u197_2 db) {
    String state = Environment.getExternalStorageState();
    // Falls back to internal cache storage whenever external storage is not mounted.
    File dir = Environment.MEDIA_MOUNTED.equals(state) ? context.getExternalCacheDir() : context.getCacheDir();
    File cacheDir = new File(dir, CACHE_DIR_NAME);
    if (!cacheDir.exists() || !cacheDir.isDirectory()) cacheDir.mkdirs();
    u107.u690_2 evictor = new u107.u690_2(MAX_CACHE_BYTES);
    return new u107.uf45_2(cacheDir, evictor, db);
  }

  /**
   * 生成缓存key
   * content URI 和 wav 资源使用默认key，其余资源以文件名（去掉扩展名）作为key
   *
   * @param spec 要缓存的数据规格
   * @return 新的缓存key
   */
  public static String buildCacheKey(u1052.u166_2 spec) {
    // Default key; content URIs, wav files and null or empty paths keep it.
    String key = u107.u68e_2.ঙ.ঙ(spec);

    String path = spec.ঙ.getLastPathSegment();
    //判断请求的Spec 是否是content URI
    if ("content".equals(spec.ঙ.getScheme())) {
      AppLogger.verboseFormatted("CacheKeyFactory", "Created cache key for content URI: %s => %s", spec.ঙ, key);
      return key;
    }

    // Only the first two dot parts count: "a.b.mp3" gives key "a", while "x.wav.mp3" keeps the
    // default key.
    if (path != null && !path.isEmpty()) {
      String[] parts = path.split("\\.");
      String name = parts.length > 0 ? parts[0] : "";
      String ext = parts.length > 1 ? parts[1] : "";
      key = TextUtils.isEmpty(ext) || !"wav".equals(ext) ? name : key;
    }

    AppLogger.verboseFormatted("CacheKeyFactory", "buildCacheKey => %s\nkey => %s", spec, key);
    return key;
  }
}
