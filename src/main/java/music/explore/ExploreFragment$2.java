package music.explore;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.GDzDs;

public class ExploreFragment$2 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {

    public final PrisaviaMediaItem item;
    public final ExploreFragment fragment;

    public ExploreFragment$2(ExploreFragment fragment, PrisaviaMediaItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onShare() {
        fragment.exploreViewModel.ম০();
    }

    @Override
    public void onReport() {
        com.prisavia.music.module.report.ReportActivity.start(fragment.requireContext());
    }

    @Override
    public void onDetails() {
        fragment.adapter.listener.ঙ(fragment.adapter.differ.getCurrentList(), item);
    }

    @Override
    public void onMove() {
        // Explore songs are other users' works: not movable here.
        fragment.moreActionDialog.dismiss();
    }

    @Override
    public void onDelete() {
        // Explore songs are other users' works: not deletable here.
        fragment.moreActionDialog.dismiss();
    }

    @Override
    public void onRename() {
        // Explore songs are other users' works: not renamable here.
        fragment.moreActionDialog.dismiss();
    }

    @Override
    public void onAddToPlaylist() {
        // Joins the end of the play queue; what plays goes on where it is.
        app.music.player.PlaybackControls controls = com.prisavia.music.module.player.music.MusicPlayerViewModel.playbackControlsOf(fragment.playerViewModel);
        java.util.List<PrisaviaMediaItem> queue = controls.getPlaylistLiveData().getValue() == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(controls.getPlaylistLiveData().getValue());
        if (!queue.contains(item)) queue.add(item);
        PrisaviaMediaItem current = controls.getCurrentMediaItem();
        controls.playQueueAt(queue, current == null ? item : current, current == null ? 0L : controls.getCurrentPosition());
    }

    static {
        GDzDs.DoBcTp(1405);
    }
}
