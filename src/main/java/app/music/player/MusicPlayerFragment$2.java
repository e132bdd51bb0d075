/*
 * Connects the seek bar to the player. While the thumb moves, only the shown time changes. The
 * seek itself is sent once, on release, between the view model's onSeekStart and onSeekEnd.
 */
package app.music.player;

import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.protect.NativeLoader;

public class MusicPlayerFragment$2 implements AppleStyleSeekBar.OnSeekBarChangeListener {
   public final MusicPlayerFragment fragment;

   public MusicPlayerFragment$2(MusicPlayerFragment fragment) {
      this.fragment = fragment;
   }

   static {
      NativeLoader.DoBcTp(1456);
   }

   @Override
   public void onProgressChanged(int position) {
      // While dragged, the time shown follows the thumb (the bar counts seconds).
      ((com.prisavia.music.databinding.FragmentMusicPlayerBinding) MusicPlayerFragment.bindingOf(fragment)).mainPlayerCurrentTime.setText(MusicPlayerFragment.viewModelOf(fragment).formatTime(position * 1000L));
   }

   @Override
   public void onStartTrackingTouch(int position) {
      MusicPlayerFragment.viewModelOf(fragment).onSeekStart();
   }

   @Override
   public void onStopTrackingTouch(int position) {
      // The seek is sent before onSeekEnd, so it goes out while the view model is still in the
      // seeking phase opened in onStartTrackingTouch.
      MusicPlayerFragment.viewModelOf(fragment).seekTo(position * 1000L);
      MusicPlayerFragment.viewModelOf(fragment).onSeekEnd();
   }
}
