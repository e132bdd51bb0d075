/*
 * Sets ChooseSongActivity's songSourceWayHelper field to a MediaPickerHelper, either pulled from
 * the stored provider by injectMembers or passed directly to the static injectSongSourceWayHelper.
 */
package app.song.choose;

import app.media.MediaPickerHelper;

import com.prisavia.music.module.creation.song_medley.choose.ChooseSongActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChooseSongActivityMembersInjector implements MembersInjector<ChooseSongActivity> {
  public final Provider<MediaPickerHelper> songSourceWayHelperProvider;

  public ChooseSongActivityMembersInjector(
      Provider<MediaPickerHelper> songSourceWayHelperProvider) {
    this.songSourceWayHelperProvider = songSourceWayHelperProvider;
  }

  public static MembersInjector<ChooseSongActivity> create(
      Provider<MediaPickerHelper> songSourceWayHelperProvider) {
    return new ChooseSongActivityMembersInjector(songSourceWayHelperProvider);
  }

  @Override
  public void injectMembers(ChooseSongActivity instance) {
    // The provider is asked on each call, so whether repeated injections share one helper depends
    // on that provider's scope.
    injectSongSourceWayHelper(instance, songSourceWayHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; the annotation records
   * which field is the target.
   */
  @InjectedFieldSignature("com.prisavia.music.module.creation.song_medley.choose.ChooseSongActivity.songSourceWayHelper")
  public static void injectSongSourceWayHelper(ChooseSongActivity instance,
      MediaPickerHelper songSourceWayHelper) {
    instance.songSourceWayHelper = songSourceWayHelper;
  }
}
