package app.music.player;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.prisavia.protect.NativeLoader;

public class MusicPlayerFragment$1 implements MotionLayout.TransitionListener {
   public boolean isDragging;
   public float lastProgress;
   public int lastState;
   public final MusicPlayerFragment fragment;

   public MusicPlayerFragment$1(MusicPlayerFragment fragment) {
      this.fragment = fragment;
   }

   static {
      NativeLoader.DoBcTp(1834);
   }

   @Override
   public native void onTransitionCompleted(MotionLayout motionLayout, int currentId);

   @Override
   public native void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress);

   @Override
   public native void onTransitionStarted(MotionLayout motionLayout, int startId, int endId);

   @Override
   public native void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress);
}
