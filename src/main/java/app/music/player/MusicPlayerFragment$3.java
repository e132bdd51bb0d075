/*
 * Drives the background mask and the queue from the bottom-sheet callbacks. The mask darkens as
 * the sheet rises, the queue refreshes once the sheet is fully expanded, and a hidden sheet is put
 * back to collapsed.
 */
package app.music.player;

import android.view.View;

import com.prisavia.protect.NativeLoader;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MusicPlayerFragment$3 extends BottomSheetBehavior.BottomSheetCallback {
   public final MusicPlayerFragment fragment;

   public MusicPlayerFragment$3(MusicPlayerFragment fragment) {
      this.fragment = fragment;
   }

   static {
      NativeLoader.DoBcTp(1418);
   }

   @Override
   public void onSlide(View bottomSheet, float slideOffset) {
      ((com.prisavia.music.databinding.FragmentMusicPlayerBinding) MusicPlayerFragment.bindingOf(fragment)).mainPlayerBgMask.setAlpha(Math.max(0f, slideOffset));
   }

   @Override
   public void onStateChanged(View bottomSheet, int newState) {
      if (newState == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED) {
         MusicPlayerFragment.viewModelOf(fragment).refreshPlaylist();
      } else if (newState == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN) {
         // The sheet never stays hidden; it returns to its collapsed peek. Other states change
         // nothing.
         fragment.collapseBottomSheet();
      }
   }
}
