/*
 * Puts the song of an emitted media item into the activity's player and prepares it. Playback
 * itself is not started here.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class PhotoPreviewDataObserver implements Observer {
  public final PhotoPreviewActivity activity;

  static {
    GDzDs.DoBcTp(666);
  }

  public PhotoPreviewDataObserver(PhotoPreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object object) {
    // the song of the MV plays under the photos
    com.prisavia.music.data.bean.PrisaviaMediaItem item = (com.prisavia.music.data.bean.PrisaviaMediaItem) object;
    // A null item or a player not yet created skips the update. A non-null value that is not a
    // PrisaviaMediaItem throws on the cast above.
    if (item != null && activity.player != null) {
      activity.player.setMediaItem(item.toAudioItem());
      activity.player.prepare();
    }
  }
}
