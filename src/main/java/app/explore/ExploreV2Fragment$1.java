/*
 * Listener for the Explore list that turns the adapter's three callbacks into one playback request
 * on the fragment's music player view model. All three go through handleItemClick, which picks a
 * queue and a start item. "More" replays the current playlist from its first entry, a selection
 * plays that item alone, and a click plays the clicked list.
 */
package app.explore;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import app.explore2.ExploreV2Adapter;

import java.util.List;

public class ExploreV2Fragment$1 implements ExploreV2Adapter.ExploreV2Listener {
    public final ExploreV2Fragment fragment;

    static {
        NativeLoader.registerNatives(1480);
    }

    public ExploreV2Fragment$1(ExploreV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoreClick() {
        List<PrisaviaMediaItem> playing = fragment.musicPlayerViewModel.playlistSource.getValue();
        // A null or empty playlist does nothing, so get(0) is never reached on an empty list.
        if (playing != null && !playing.isEmpty()) {
            handleItemClick(playing, playing.get(0), false);
        }
    }

    @Override
    public void onItemSelected(PrisaviaMediaItem item) {
        // Passes true, so a selection always builds a one-item queue whatever list it came from.
        handleItemClick(null, item, true);
    }

    @Override
    public void onItemClick(List<PrisaviaMediaItem> mediaList, PrisaviaMediaItem item) {
        handleItemClick(mediaList, item, false);
    }

    public final void handleItemClick(List<PrisaviaMediaItem> mediaList, PrisaviaMediaItem selectedItem, boolean isNavigationEvent) {
        // A null item stops here, before any queue is built or playback starts.
        if (selectedItem == null) {
            return;
        }
        // A single pick plays only that song; otherwise the whole list from it on.
        List<PrisaviaMediaItem> queue = isNavigationEvent || mediaList == null ? java.util.Collections.singletonList(selectedItem) : mediaList;
        com.prisavia.music.module.player.music.MusicPlayerViewModel.playbackControlsOf(fragment.musicPlayerViewModel).playQueue(queue, selectedItem);
    }
}
