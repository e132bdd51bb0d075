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
   public native void onProgressChanged(int position);

   @Override
   public native void onStartTrackingTouch(int position);

   @Override
   public native void onStopTrackingTouch(int position);
}
