/*
 * Carries out the more-actions dialog's choices for one song of the list. It queues, removes from
 * the loved list, plays, reports or shares that song through the activity and its view models,
 * while move and rename only close the dialog.
 */
package com.prisavia.music.module.music_list;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.GDzDs;

public class MusicListDetailActivity$5 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {
    public final MusicListDetailActivity activity;
    public final PrisaviaMediaItem item;
    static {
        GDzDs.DoBcTp(18);
    }
    public MusicListDetailActivity$5(MusicListDetailActivity musiclistdetailactivity, PrisaviaMediaItem atmobmediaitem) {
        this.activity = musiclistdetailactivity;
        this.item = atmobmediaitem;
    }

    /**
     * Builds a new queue from a copy of the current playlist plus the item, then hands
     * replacePlaylist the current song and position. With [A, B] and B at 30 s, the queue becomes
     * [A, B, item] and B with 30 s are passed on. With no playlist the queue holds just the item,
     * and with no current song the item is passed as current.
     */
    @Override
    public void onAddToPlaylist() {
        // Played next to what plays now
        app.music.player.PlaybackControls player = MusicListDetailActivity.accessPlayerViewModel(activity).getPlayerManager();
        java.util.List<PrisaviaMediaItem> queue = new java.util.ArrayList<>();
        if (player.getPlaylist().getValue() != null) {
            queue.addAll(player.getPlaylist().getValue());
        }
        queue.add(item);
        player.replacePlaylist(queue, player.getCurrentItem() == null ? item : player.getCurrentItem(), player.getCurrentPosition());
    }

    @Override
    public void onDelete() {
        // Songs of the list are other users' works: taken out of the loved list only
        activity.viewModel.toggleSongInList(item.getId());
    }

    @Override
    public void onDetails() {
        activity.playFromItem(item);
    }

    @Override
    public void onMove() {
        // Other users' works: not movable here
        activity.moreActionDialog.dismiss();
    }

    @Override
    public void onRename() {
        // Other users' works: not renamable here
        activity.moreActionDialog.dismiss();
    }

    @Override
    public void onReport() {
        com.prisavia.music.module.report.ReportActivity.start(activity);
    }

    @Override
    public void onShare() {
        com.prisavia.music.module.share.ShareActivity.startShare(activity, com.prisavia.music.module.share.ShareActivity.ACTION_SHARE, item);
    }
}
