/*
 * Keeps the player's background mask in step with the MotionLayout transition. While the
 * transition moves, the mask's alpha follows its progress. When it completes, the alpha snaps to
 * fully shown at the end state and to hidden at any other state. Drag and progress state are also
 * kept in public fields.
 */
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
   public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
      isDragging = false;
      lastState = currentId;
      ((com.prisavia.music.databinding.FragmentMusicPlayerBinding) MusicPlayerFragment.bindingOf(fragment)).mainPlayerBgMask.setAlpha(currentId == motionLayout.getEndState() ? 1f : 0f);
   }

   @Override
   public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
      // The background darkens with the drag.
      lastProgress = progress;
      ((com.prisavia.music.databinding.FragmentMusicPlayerBinding) MusicPlayerFragment.bindingOf(fragment)).mainPlayerBgMask.setAlpha(progress);
   }

   @Override
   public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
      isDragging = true;
   }

   @Override
   public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
      lastProgress = progress;
   }
}
