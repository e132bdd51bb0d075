package com.prisavia.music.module.music_list;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.NativeLoader;

/**
 * Callback for the more-actions dialog opened for one item; every action applies to the item
 * captured at construction.
 */
public class MusicListFragment$1 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {

    public final MusicListFragment fragment;
    public final PrisaviaMediaItem item;

    static {
        NativeLoader.DoBcTp(1299);
    }

    public MusicListFragment$1(MusicListFragment fragment, PrisaviaMediaItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onShare() {
        com.prisavia.music.module.share.ShareActivity.startShare(fragment.requireContext(), com.prisavia.music.module.share.ShareActivity.ACTION_SHARE, item);
    }

    @Override
    public void onDelete() {
        // Songs of the list are other users' works: taken out of the loved list only
        MusicListFragment.accessViewModel(fragment).toggleSongInList(item.getId());
    }

    @Override
    public void onMove() {
        // Other users' works: not movable here
        fragment.moreActionDialog.dismiss();
    }

    @Override
    public void onRename() {
        // Other users' works: not renamable here
        fragment.moreActionDialog.dismiss();
    }

    @Override
    public void onReport() {
        com.prisavia.music.module.report.ReportActivity.start(fragment.requireContext());
    }

    @Override
    public void onAddToPlaylist() {
        com.prisavia.music.module.player.music.MusicPlayerViewModel.playbackControlsOf(MusicListFragment.accessPlayerViewModel(fragment)).playQueue(java.util.Collections.singletonList(item), item);
    }

    @Override
    public void onDetails() {
        // Plays it within the list and counts the play
        MusicListFragment.accessViewModel(fragment).playFromSong(item.getId());
        MusicListFragment.accessViewModel(fragment).loadPlayLikeInfo(item.getId());
    }
}
