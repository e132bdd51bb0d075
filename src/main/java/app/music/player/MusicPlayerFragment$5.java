/*
 * Handles the MV dialog's choices for one song. Confirm picks photos through the fragment's
 * launcher, retry opens the template MV screen, and cancel drops the fragment's reference to the
 * dialog.
 */
package app.music.player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.dialog.GenerateMVDialog;
import com.prisavia.protect.NativeLoader;

public class MusicPlayerFragment$5 implements GenerateMVDialog.GenerateMvCallback {
   public final PrisaviaMediaItem item;
   public final MusicPlayerFragment fragment;

   public MusicPlayerFragment$5(MusicPlayerFragment fragment, PrisaviaMediaItem item) {
      this.fragment = fragment;
      this.item = item;
   }

   static {
      NativeLoader.DoBcTp(456);
   }

   @Override
   public void onCancel() {
      fragment.generateMvDialog = null;
   }

   @Override
   public void onConfirm() {
      // Photos from the album for an MV of this song.
      MusicPlayerFragment.setCurrentSongId(fragment, item.getId());
      // currentSongId is set just above because onPhotoPicked reads it when the photos come back,
      // to build the photo-editor request.
      android.content.Intent intent = new android.content.Intent(fragment.requireContext(), com.prisavia.music.module.picker.ImagePickerActivity.class);
      intent.putExtra(com.prisavia.music.module.picker.ImagePickerActivity.EXTRA_MAX_COUNT, com.prisavia.music.module.picker.ImagePickerActivity.MAX_COUNT);
      // The result comes back to the fragment's onPhotoPicked. The launcher only exists after
      // registerPickMedia has run in onViewCreated.
      MusicPlayerFragment.pickMediaLauncherOf(fragment).launch(intent);
   }

   @Override
   public void onRetry() {
      // An MV made from a template instead.
      MusicPlayerFragment.setCurrentSongId(fragment, item.getId());
      // The id is stored on the fragment as in onConfirm; only the context goes to the template
      // screen.
      com.prisavia.music.module.mv2.template.TemplateMVActivity.start(fragment.requireContext());
   }
}
