/*
 * Changes a side sheet's look during a predictive back gesture. startBackEvent records the first
 * event, and each later updateBackEvent scales the container by the gesture progress. Children get
 * a counter-scale so their content keeps a uniform aspect. cancelBackAnimation animates the scale
 * back to 1, while animateDismiss slides the view off its side and then re-applies the progress-0
 * scale. The backEvent field, inherited along with duration and the interpolation helpers, carries
 * state between these calls.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;
import androidx.annotation.GravityInt;
import androidx.activity.BackEventCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import com.google.android.material.animation.AnimationUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BackProgressSideContainer extends BackAnimationHelperView<View> {
  /**
   * These are maximum pixel distances read from Material dimension resources; applyBackProgress
   * divides them by the view's size to get scale deltas.
   */
  public final float maxScaleXDistanceGrow;
  public final float maxScaleXDistanceShrink;
  public final float maxScaleYDistance;

  public BackProgressSideContainer(@NonNull View view) {
    super(view);

    Resources resources = view.getResources();
    maxScaleXDistanceShrink =
        resources.getDimension(
            R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
    maxScaleXDistanceGrow =
        resources.getDimension(
            R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
    maxScaleYDistance =
        resources.getDimension(
            R.dimen.m3_back_progress_side_container_max_scale_y_distance);
  }

  /**
   * Resolves START and END against the view's layout direction before masking, so START in a
   * right-to-left layout counts as RIGHT and hasGravity(START, LEFT) is false.
   */
  public final boolean hasGravity(@GravityInt int gravityToTest, @GravityInt int anotherGravity) {
    return (Gravity.getAbsoluteGravity(gravityToTest, targetView.getLayoutDirection())
            & anotherGravity)
        == anotherGravity;
  }

  @VisibleForTesting
  public void applyBackProgress(
      float progress, boolean linearProgress, @GravityInt int sideSheetGravity) {
    float interpolatedProgress = getInterpolatedProgress(progress);
    boolean fromLeft = hasGravity(sideSheetGravity, Gravity.LEFT);
    // True when the swipe's left-edge flag matches the sheet being on the left; the container then
    // grows, and otherwise it shrinks.
    boolean fromEdge = linearProgress == fromLeft;
    int width = targetView.getWidth();
    int height = targetView.getHeight();

    // Skips views not yet laid out, since the divisions below would give infinite scale deltas.
    if (width <= 0 || height <= 0) {
      return;
    }

    // E.g. a 24 px shrink distance on a 400 px wide view gives 0.06, so at interpolated progress
    // 0.5 scaleX becomes 0.97.
    float scaleXDistanceShrink = maxScaleXDistanceShrink / width;
    float scaleXDistanceGrow = maxScaleXDistanceGrow / width;
    float scaleYDistance = maxScaleYDistance / height;

    // Anchors the scaling at x 0 for a left sheet and at the full width for a right one.
    targetView.setPivotX(fromLeft ? 0 : width);
    float scaleXDistance = fromEdge ? scaleXDistanceGrow : -scaleXDistanceShrink;
    float transX = AnimationUtils.lerp(0, scaleXDistance, interpolatedProgress);
    float scaleX = 1.0f + transX;
    float scaleY = 1.0f - AnimationUtils.lerp(0, scaleYDistance, interpolatedProgress);

    if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
      return;
    }

    targetView.setScaleX(scaleX);
    targetView.setScaleY(scaleY);

    if (targetView instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) targetView;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = viewGroup.getChildAt(i);
        // Pivot and counter-scale each child.
        float pivotX;
        // Pivots are in child coordinates. For a left sheet the pivot is the container's right
        // edge (width - right + child width), otherwise its left edge (-left), and vertically it
        // is the container's top.
        if (fromLeft) {
          int rightEdgeOffset = width - child.getRight();
          pivotX = rightEdgeOffset + child.getWidth();
        } else {
          int leftEdgeOffset = child.getLeft();
          pivotX = -leftEdgeOffset;
        }
        child.setPivotX(pivotX);
        child.setPivotY(-child.getTop());
        float childScaleX = fromEdge ? 1.0f - transX : 1.0f;
        // Makes the child's combined vertical scale (scaleY * childScaleY) equal its combined
        // horizontal scale (scaleX * childScaleX); a zero scaleY falls back to 1 to avoid dividing
        // by zero.
        float childScaleY = scaleY == 0.0f ? 1.0f : (scaleX / scaleY) * childScaleX;
        if (Float.isNaN(childScaleX) || Float.isNaN(childScaleY)) {
          continue;
        }
        child.setScaleX(childScaleX);
        child.setScaleY(childScaleY);
      }
    }
  }

  public void updateBackEvent(
      @NonNull BackEventCompat backEvent, @GravityInt int sideSheetGravity) {
    BackEventCompat previousBackEvent = this.backEvent;
    this.backEvent = backEvent;

    // The first event after a null backEvent is only stored, so without startBackEvent the first
    // progress update applies no scale.
    if (previousBackEvent == null) {
      return;
    }

    boolean fromEdge = backEvent.getSwipeEdge() == 0;
    applyBackProgress(backEvent.getProgress(), fromEdge, sideSheetGravity);
  }

  public void cancelBackAnimation() {
    BackEventCompat currentBackEvent = backEvent;
    // Clearing the event first makes repeated cancels do nothing.
    backEvent = null;

    if (currentBackEvent == null) {
      return;
    }

    AnimatorSet animator = new AnimatorSet();

    animator.playTogether(
        ObjectAnimator.ofFloat(targetView, View.SCALE_X, 1.0f),
        ObjectAnimator.ofFloat(targetView, View.SCALE_Y, 1.0f));

    if (targetView instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) targetView;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = viewGroup.getChildAt(i);
        animator.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0f));
      }
    }

    animator.setDuration(duration);
    animator.start();
  }

  public void startBackEvent(@NonNull BackEventCompat backEvent) {
    this.backEvent = backEvent;
  }

  public void animateDismiss(
          @NonNull BackEventCompat backEvent,
          @GravityInt int gravity,
          @Nullable Animator.AnimatorListener onAnimateDismissFinished,
          @Nullable ValueAnimator.AnimatorUpdateListener onAnimateDismissUpdated) {
    boolean fromEdge = backEvent.getSwipeEdge() == 0;
    boolean fromLeft = hasGravity(gravity, Gravity.LEFT);
    // The slide covers the currently scaled width plus the margin on the sheet's side, moving left
    // for a left sheet and right otherwise.
    float traveledDistance =
        targetView.getWidth() * targetView.getScaleX() + getSideMarginOffset(fromLeft);
    float endX = fromLeft ? -traveledDistance : traveledDistance;
    ObjectAnimator hideSlingAnimator =
        ObjectAnimator.ofFloat(targetView, View.TRANSLATION_X, endX);
    if (onAnimateDismissUpdated != null) {
      hideSlingAnimator.addUpdateListener(onAnimateDismissUpdated);
    }
    hideSlingAnimator.setInterpolator(new FastOutSlowInInterpolator());
    // Progress 0 uses minDuration and progress 1 uses maxDuration, with values in between
    // interpolated.
    hideSlingAnimator.setDuration(AnimationUtils.lerp(minDuration, maxDuration, backEvent.getProgress()));
    // Added before the caller's listener, so translation is cleared and the progress-0 scale
    // re-applied before the caller's finished listener runs.
    hideSlingAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            targetView.setTranslationX(0);
            applyBackProgress(0, fromEdge, gravity);
          }
        });
    if (onAnimateDismissFinished != null) {
      hideSlingAnimator.addListener(onAnimateDismissFinished);
    }
    hideSlingAnimator.start();
  }

  public final int getSideMarginOffset(boolean fromLeft) {
    ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
    int margin = 0;
    // Layout params without margins give an offset of 0.
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
      margin = fromLeft ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
    }
    return margin;
  }
}
