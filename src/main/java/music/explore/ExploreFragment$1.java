/*
 * Turns adapter row actions into playback requests or the more-actions dialog of the owning
 * ExploreFragment. Every play action goes through play, which chooses the queue and hands it to
 * the player's PlaybackControls.
 */
package music.explore;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.GDzDs;

import java.util.List;

public class ExploreFragment$1 implements ExploreMusicAdapter.OnMusicItemActionListener {

    public final ExploreFragment fragment;

    public ExploreFragment$1(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void ঙ(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem mediaItem) {
        // Passes local false, so the whole current list becomes the queue and playback starts at
        // the tapped item.
        play(mediaItems, mediaItem, false);
    }

    public final void play(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem mediaItem, boolean local) {
        // For example, ল passes a null list with local true, so the queue is the single item; a
        // null item does nothing at all.
        if (mediaItem == null) return;
        // local: only this song; otherwise the whole list from it on.
        List<PrisaviaMediaItem> queue = local || mediaItems == null ? java.util.Collections.singletonList(mediaItem) : mediaItems;
        com.prisavia.music.module.player.music.MusicPlayerViewModel.playbackControlsOf(fragment.playerViewModel).playQueue(queue, mediaItem);
    }

    @Override
    public void onMoreClick(PrisaviaMediaItem mediaItem) {
        fragment.showMoreActions(mediaItem);
    }

    @Override
    public void ল(PrisaviaMediaItem mediaItem) {
        play(null, mediaItem, true);
    }


    static {
        GDzDs.DoBcTp(1772);
    }

    @Override
    public void হ(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem mediaItem) {
        // Passes the list but with local true, so only this item is queued and the list is
        // ignored.
        play(mediaItems, mediaItem, true);
    }


}
