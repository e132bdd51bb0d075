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
   public native void onSlide(View bottomSheet, float slideOffset);

   @Override
   public native void onStateChanged(View bottomSheet, int newState);
}
