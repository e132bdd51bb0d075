package media;

import android.content.Context;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

/** Holds a page's preview player, built on the given (cached) data source. */
@UnstableApi
public final class MediaPlayerHolder {
    public final ExoPlayer player;

    public MediaPlayerHolder(Context context, DataSource.Factory dataSourceFactory) {
        player = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void release() {
        player.release();
    }
}
