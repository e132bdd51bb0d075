/*
 * Builds MediaDownloadService instances: get() calls the no-argument constructor, then sets the
 * downloadManager field through MediaDownloadServiceMembersInjector with a value from the stored
 * provider.
 */
package app.download3;

import androidx.media3.exoplayer.offline.DownloadManager;

import com.prisavia.music.module.player.MediaDownloadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this unscoped, so every get() yields a separate service with a
 * freshly requested DownloadManager.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MediaDownloadServiceFactory implements Factory<MediaDownloadService> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public MediaDownloadServiceFactory(Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public MediaDownloadService get() {
    MediaDownloadService instance = newInstance();
    MediaDownloadServiceMembersInjector.injectDownloadManager(instance, downloadManagerProvider.get());
    return instance;
  }

  public static MediaDownloadServiceFactory create(
      Provider<DownloadManager> downloadManagerProvider) {
    return new MediaDownloadServiceFactory(downloadManagerProvider);
  }

  /**
   * Returns a service whose downloadManager field is still unset; callers must inject it.
   */
  public static MediaDownloadService newInstance() {
    return new MediaDownloadService();
  }
}
