/*
 * Receives row events from the song list adapter. A more tap opens the item's action sheet; play
 * and select taps both load the whole shown list into the player, starting at the tapped song, and
 * only select also posts that song to the player view model's playEvent.
 */
package app.creating;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import java.util.List;

public class CreatingDoneFragment$5 implements FinishedSunoAdapter.Listener {
    public final CreatingDoneFragment fragment;

    static {
        NativeLoader.load(1512);
    }

    public CreatingDoneFragment$5(CreatingDoneFragment creatingDoneFragment) {
        fragment = creatingDoneFragment;
    }

    @Override
    public void onMore(PrisaviaMediaItem prisaviaMediaItem) {
        // The fragment's only PrisaviaMediaItem method: the row's more-actions sheet (CreatingDoneFragment$4 callbacks).
        fragment.showMoreActionDialog(prisaviaMediaItem);
    }

    @Override
    public void onPlay(List<PrisaviaMediaItem> list, PrisaviaMediaItem prisaviaMediaItem) {
        ল(list, prisaviaMediaItem, true, false);
    }

    public final void ল(List<PrisaviaMediaItem> list, PrisaviaMediaItem prisaviaMediaItem, boolean first, boolean second) {
        // Plays the list from the song; "second" also opens the player page.
        if (prisaviaMediaItem == null) return;
        com.prisavia.music.module.player.music.MusicPlayerViewModel player = CreatingDoneFragment.accessMusicPlayerViewModel(fragment);
        // setState gets the full list, so the queue becomes the list as shown with the tapped song
        // current; a null tapped song returns before any player change.
        if (first) player.getPlayerManager().setState(list, prisaviaMediaItem);
        if (second) player.playEvent.setValue(prisaviaMediaItem);
    }

    @Override
    public void onSelect(List<PrisaviaMediaItem> list, PrisaviaMediaItem prisaviaMediaItem) {
        ল(list, prisaviaMediaItem, true, true);
    }
}
