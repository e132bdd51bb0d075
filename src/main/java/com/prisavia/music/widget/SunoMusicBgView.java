/*
 * Shows an image that slowly pans and zooms inside a view whose top corners are clipped round. A
 * TimeAnimator ticks each frame. Its listener asks the current MotionFrame for a rectangle at the
 * elapsed time and turns it into the image matrix; after the frame's duration it asks the
 * MotionFactory for a new frame and resets the clock. drawableBounds and viewBounds feed that
 * factory and are refreshed when the size or drawable changes. Visibility starts and stops the
 * ticking, and detaching records whether it ran so that attaching can resume it.
 */
package com.prisavia.music.widget;

import android.animation.TimeAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.display.DisplayUtils;

import motion.DefaultMotionFactory;
import motion.MotionFactory;
import motion.MotionFrame;

public class SunoMusicBgView extends AppCompatImageView {

  public final Matrix matrix;
  public final MotionFactory motionFactory;
  public final RectF viewBounds;
  public final TimeAnimator timeAnimator;

  /**
   * Radius of the two rounded top corners of the clip.
   */
  public final float cornerRadius = DisplayUtils.dpToPx(12f);
  public final Path clipPath = new Path();

  public MotionFrame motionFrame;
  /**
   * Milliseconds into the current frame, summed from tick deltas and reset when a new frame is
   * built.
   */
  public long elapsedTime;

  public RectF drawableBounds;

  private boolean resumeOnAttach;

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (resumeOnAttach) {
      resumeOnAttach = false;
      startTimeAnimation();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Read before stopping, so reattaching resumes only an animation that was running.
    resumeOnAttach = timeAnimator.isStarted();
    stopTimeAnimation();
    super.onDetachedFromWindow();
  }

  public SunoMusicBgView(Context context) {
    this(context, null);
  }

  public SunoMusicBgView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SunoMusicBgView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    matrix = new Matrix();
    DefaultMotionFactory factory = new DefaultMotionFactory();
    // Each generated motion lasts 5000 ms before a new one is built.
    factory.duration = 5000L;
    motionFactory = factory;
    viewBounds = new RectF();

    // Goes to super because this class's setScaleType ignores every caller; the matrix set on each
    // tick positions the image.
    super.setScaleType(ScaleType.MATRIX);

    timeAnimator = new TimeAnimator();
    timeAnimator.setTimeListener(((animation, totalTime, deltaTime) -> {
      if (getDrawable() == null) {
        return;
      }

      // On the first tick with a drawable, the bounds are filled in and the tick is skipped.
      if (drawableBounds.isEmpty()) {
        updateDrawableBounds();
        return;
      }

      if (!hasViewBounds()) {
        return;
      }

      if (motionFrame == null) {
        rebuildAnimationState();
      }

      if (motionFrame.getImage() == null) {
        return;
      }

      elapsedTime += deltaTime;

      RectF whistle = motionFrame.getFrame(elapsedTime);

      // scaleFactor1 fits the frame rectangle to the image and scaleFactor2 fits it to the view,
      // and the scale applied is their product. A 1000x800 image with a 500x400 frame gives 2, and
      // a 1000x800 view gives 2 again, so the scale is 4.
      float scaleFactor1 = Math.min(drawableBounds.width() / whistle.width(), drawableBounds.height() / whistle.height());
      float scaleFactor2 = Math.min(viewBounds.width() / whistle.width(), viewBounds.height() / whistle.height());

      float scaleFactor = scaleFactor1 * scaleFactor2;
      float dx = (drawableBounds.centerX() - whistle.left) * scaleFactor;
      float dy = (drawableBounds.centerY() - whistle.top) * scaleFactor;

      // Moves the image centre to the origin, scales about it, then shifts by the offset of the
      // image centre from the frame's top-left times the same scale.
      matrix.reset();
      matrix.postTranslate(-drawableBounds.width() / 2, -drawableBounds.height() / 2);
      matrix.postScale(scaleFactor, scaleFactor);
      matrix.postTranslate(dx, dy);

      // This tick's matrix still comes from the old frame; the next tick starts the new one from
      // zero.
      if (elapsedTime >= motionFrame.getDuration()) {
        rebuildAnimationState();
      }

      setImageMatrix(matrix);
    }));
  }

  @Override
  public void setScaleType(ScaleType scaleType) {
    // 固定使用 MATRIX，忽略外部设置
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Skips drawing while a bitmap is missing or recycled; a TransitionDrawable with only one
    // usable layer is replaced by that layer, and this pass draws nothing.
    Drawable drawable = getDrawable();
    if (drawable instanceof BitmapDrawable) {
      if (!isDrawableReady((BitmapDrawable) drawable)) {
        return;
      }
    } else if (drawable instanceof TransitionDrawable) {
      TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
      Drawable drawable1 = transitionDrawable.getDrawable(0);
      Drawable drawable2 = transitionDrawable.getDrawable(1);
      boolean isReady1 = isDrawableReady(drawable1);
      boolean isReady2 = isDrawableReady(drawable2);
      if (!isReady1 && !isReady2) {
        return;
      }
      if (isReady1 != isReady2) {
        setImageDrawable(isReady1 ? drawable1 : drawable2);
        return;
      }
    }

    // Limits the image to the path built in onSizeChanged.
    canvas.clipPath(clipPath);
    super.onDraw(canvas);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    applyViewSize();

    clipPath.reset();
    // The eight radii pair up as top-left, top-right, bottom-right and bottom-left, so only the
    // top corners are rounded.
    clipPath.addRoundRect(
        new RectF(0, 0, w, h),
        new float[]{
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            0f,
            0f,
            0f,
            0f
        },
        Path.Direction.CW
    );
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouchEvent(MotionEvent event) {
    // Consuming every touch keeps events from reaching views underneath.
    return true;
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      // A missing or recycled bitmap is ignored and the current drawable stays.
      if (bitmap == null || bitmap.isRecycled()) {
        return;
      }
    }
    super.setImageDrawable(drawable);
    refreshOnDrawableChange();
  }

  @Override
  public void setImageResource(int resId) {
    super.setImageResource(resId);
    refreshOnDrawableChange();
  }

  @Override
  public void setImageURI(Uri uri) {
    super.setImageURI(uri);
    refreshOnDrawableChange();
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    // Any value other than VISIBLE stops ticking, so no ticks run while the view is hidden.
    if (visibility == VISIBLE) {
      startTimeAnimation();
    } else {
      stopTimeAnimation();
    }
  }

  public final boolean isDrawableReady(Drawable drawable) {
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      return bitmap != null && !bitmap.isRecycled();
    }
    // Non-bitmap drawables, and null, count as ready.
    return true;
  }

  public final void rebuildAnimationState() {
    // Both sizes are needed; otherwise motionFrame and elapsedTime stay as they were.
    if (!hasViewBounds() || !hasDrawableBounds()) {
      return;
    }
    motionFrame = motionFactory.createFrame(drawableBounds, viewBounds);
    elapsedTime = 0L;
  }

  /**
   * Returns true only when the intrinsic size is positive and differs from the stored one, so
   * callers rebuild motion only on a real change; a drawable that reports no intrinsic size leaves
   * the bounds unchanged.
   */
  public final boolean updateDrawableBounds() {
    if (drawableBounds == null) {
      drawableBounds = new RectF();
    }
    Drawable drawable = getDrawable();
    if (drawable == null || drawable.getIntrinsicHeight() <= 0 || drawable.getIntrinsicWidth() <= 0) {
      return false;
    }
    if (drawableBounds.width() == drawable.getIntrinsicWidth() && drawableBounds.height() == drawable.getIntrinsicHeight()) {
      return false;
    }
    drawableBounds.set(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    return true;
  }

  public final boolean hasDrawableBounds() {
    return drawableBounds != null && !drawableBounds.isEmpty();
  }

  public final void setViewSize(float width, float height) {
    viewBounds.set(0f, 0f, width, height);
  }

  public final boolean hasViewBounds() {
    return viewBounds != null && !viewBounds.isEmpty();
  }

  public void startTimeAnimation() {
    invalidate();
    timeAnimator.start();
  }

  public void stopTimeAnimation() {
    timeAnimator.cancel();
  }

  public void applyViewSize() {
    int w = getWidth();
    int h = getHeight();
    // Before layout the size is zero, and nothing is updated.
    if (w == 0 || h == 0) {
      return;
    }

    setViewSize(w, h);
    updateDrawableBounds();
    rebuildAnimationState();
  }

  public final void refreshOnDrawableChange() {
    if (updateDrawableBounds()) {
      rebuildAnimationState();
    }
  }
}
