package app.music.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.protect.NativeLoader;

public class MusicPlayerFragment$4 implements SunoItemMoreActionDialog.SunoItemMoreActionCallback {
   public final PrisaviaMediaItem item;
   public final MusicPlayerFragment fragment;

   public MusicPlayerFragment$4(MusicPlayerFragment fragment, PrisaviaMediaItem item) {
      this.fragment = fragment;
      this.item = item;
   }

   static {
      NativeLoader.DoBcTp(553);
   }

   @Override
   public void onAddToPlaylist() {
      // Appended to the play queue; what plays now goes on.
      app.music.player.PlaybackControls player = com.prisavia.music.module.player.music.MusicPlayerViewModel.playbackControlsOf(MusicPlayerFragment.viewModelOf(fragment));
      java.util.List<PrisaviaMediaItem> queue = new java.util.ArrayList<>();
      if (player.getPlaylist().getValue() != null) queue.addAll(player.getPlaylist().getValue());
      queue.add(item);
      player.replacePlaylist(queue, player.getCurrentItem() == null ? item : player.getCurrentItem(), player.getCurrentPosition());
   }

   @Override
   public void onDelete() {
      // The song is deleted, and the player goes on with the next one.
      MusicPlayerFragment.viewModelOf(fragment).playerController.delete(item.getId())
              .subscribe(done -> MusicPlayerFragment.viewModelOf(fragment).playNext(), Throwable::printStackTrace);
   }

   @Override
   public void onDetails() {
      // The lyrics page of the song.
      ((com.prisavia.music.databinding.FragmentMusicPlayerBinding) MusicPlayerFragment.bindingOf(fragment)).mainPlayerPager.setCurrentItem(1);
   }

   @Override
   public void onMove() {
      // Songs are not moved from the player.
      fragment.moreActionDialog.dismiss();
   }

   @Override
   public void onRename() {
      // Songs are not renamed from the player.
      fragment.moreActionDialog.dismiss();
   }

   @Override
   public void onReport() {
      com.prisavia.music.module.report.ReportActivity.start(fragment.requireContext());
   }

   @Override
   public void onShare() {
      // The song's share link, handed to the system share sheet.
      MusicPlayerFragment.viewModelOf(fragment).playerController.getShareLink(item.getId(), app.di.SignCipher.decrypt(new byte[]{}, new byte[]{}))
              .subscribe(link -> fragment.startActivity(android.content.Intent.createChooser(new android.content.Intent(android.content.Intent.ACTION_SEND)
                      .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, link), item.getTitle())), Throwable::printStackTrace);
   }
}
