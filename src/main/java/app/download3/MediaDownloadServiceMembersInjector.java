/*
 * Fills the downloadManager field of an existing MediaDownloadService, either from the stored
 * provider in injectMembers or, through the static injectDownloadManager, from a value the caller
 * already has; the factory uses the static form after construction.
 */
package app.download3;

import androidx.media3.exoplayer.offline.DownloadManager;

import com.prisavia.music.module.player.MediaDownloadService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MediaDownloadServiceMembersInjector implements MembersInjector<MediaDownloadService> {
  public final Provider<DownloadManager> downloadManagerProvider;

  public MediaDownloadServiceMembersInjector(
      Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<MediaDownloadService> create(
      Provider<DownloadManager> downloadManagerProvider) {
    return new MediaDownloadServiceMembersInjector(downloadManagerProvider);
  }

  @Override
  public void injectMembers(MediaDownloadService instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  /**
   * Writes the field directly, so the annotation names the target field and that field must be
   * visible from this package; passing null simply stores null.
   */
  @InjectedFieldSignature("com.prisavia.music.module.player.MediaDownloadService.downloadManager")
  public static void injectDownloadManager(MediaDownloadService instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
