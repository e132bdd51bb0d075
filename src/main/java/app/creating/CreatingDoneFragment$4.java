/*
 * Handles the choices in one song's more-actions sheet, each bound to the item given at
 * construction. Share and report both open the same external page; details, move, delete and
 * rename pass the item's id to the view model or to the fragment's dialogs; add-to-playlist edits
 * the player's queue.
 */
package app.creating;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.NativeLoader;

public class CreatingDoneFragment$4 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {
    public final CreatingDoneFragment fragment;
    public final PrisaviaMediaItem item;

    static {
        NativeLoader.load(1068);
    }

    public CreatingDoneFragment$4(CreatingDoneFragment creatingDoneFragment, PrisaviaMediaItem prisaviaMediaItem) {
        fragment = creatingDoneFragment;
        item = prisaviaMediaItem;
    }

    @Override
    public void onShare() {
        CreatingDoneFragment.callOpenExternalPage(fragment, item);
    }

    @Override
    public void onReport() {
        CreatingDoneFragment.callOpenExternalPage(fragment, item);
    }

    @Override
    public void onDetails() {
        CreatingDoneFragment.accessDoneMusicViewModel(fragment).openDetails(item.getId());
    }

    @Override
    public void onMove() {
        CreatingDoneFragment.accessDoneMusicViewModel(fragment).ভঘ(item.getId());
    }

    @Override
    public void onDelete() {
        fragment.showDeleteDialog(item.getId());
    }

    @Override
    public void onRename() {
        fragment.showRenameDialog(item.getId());
    }

    @Override
    public void onAddToPlaylist() {
        // Appended to the play queue; what plays now goes on.
        app.music.player.PlaybackControls player = CreatingDoneFragment.accessMusicPlayerViewModel(fragment).getPlayerManager();
        // Copies the current queue, treated as empty when its value is null, and appends the item
        // even if it is already queued. Example: queue [a, b] playing b at 30 s becomes [a, b,
        // item], still on b at 30 s; with nothing current the new item becomes current.
        java.util.List<PrisaviaMediaItem> queue = new java.util.ArrayList<>();
        if (player.getPlaylist().getValue() != null) queue.addAll(player.getPlaylist().getValue());
        queue.add(item);
        player.replacePlaylist(queue, player.getCurrentItem() == null ? item : player.getCurrentItem(), player.getCurrentPosition());
    }
}
