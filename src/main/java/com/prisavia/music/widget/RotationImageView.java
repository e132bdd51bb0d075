/*
 * Spins an image continuously with a repeating linear ValueAnimator, one turn per duration. An
 * AtomicBoolean records whether rotation is wanted, and its compare-and-set guards make start and
 * stop act only when the state changes. An optional lifecycle observer cancels the animator on
 * stop and restarts it on start while that flag stays set, and removes itself on destroy.
 */
package com.prisavia.music.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RotationImageView extends AppCompatImageView {

  public final AtomicBoolean running = new AtomicBoolean(false);

  /**
   * Milliseconds per full turn.
   */
  public long duration = 12_000;

  public ValueAnimator rotationAnimator;

  public RotationImageView(@NonNull Context context) {
    super(context, null);
  }

  public RotationImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public RotationImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public long getDuration() {
    return duration;
  }

  /**
   * Stops, applies the new duration, then restarts if it was spinning, so the new speed picks up
   * from the current angle.
   */
  public void setDuration(long duration) {
    this.duration = duration;
    boolean wasRunning = running.get();
    stopRotation();
    if (rotationAnimator != null) {
      rotationAnimator.setDuration(duration);
    }
    if (wasRunning) {
      startRotation();
    }
  }

  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
    lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        if (running.get()) {
          if (rotationAnimator != null && !rotationAnimator.isRunning()) {
            rotationAnimator.start();
          }
        }
      }

      @Override
      public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        if (running.get()) {
          if (rotationAnimator != null && rotationAnimator.isRunning()) {
            // running stays true here, so onStart can restart the animator later.
            rotationAnimator.cancel();
          }
        }
      }

      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // After destroy the lifecycle no longer holds this observer.
        lifecycleOwner.getLifecycle().removeObserver(this);
      }
    });
  }

  public void setRunning(boolean running) {
    if (running) {
      startRotation();
    } else {
      stopRotation();
    }
  }

  public void stopRotation() {
    // Only a true-to-false change cancels, so a second stop does nothing; cancelling leaves the
    // view at its last angle.
    if (running.compareAndSet(true, false)) {
      if (rotationAnimator != null) {
        rotationAnimator.cancel();
      }
    }
  }

  public void startRotation() {
    if (running.compareAndSet(false, true)) {
      if (rotationAnimator == null) {
        rotationAnimator = new ValueAnimator();
        rotationAnimator.setDuration(duration);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        // The animated value runs past 360, so the modulo keeps the applied rotation within one
        // turn.
        rotationAnimator.addUpdateListener(animation -> setRotation((Float) animation.getAnimatedValue() % 360));
      }

      // Each start sweeps from the current angle to one turn beyond it, so a stopped view resumes
      // without jumping back; at 90 degrees the values run from 90 to 450.
      float rotation = getRotation() % 360;
      rotationAnimator.setFloatValues(rotation, 360 + rotation); // 从当前角度连续旋转

      if (!rotationAnimator.isRunning()) {
        rotationAnimator.start();
      } else {
        rotationAnimator.resume();
      }
    }
  }
}
