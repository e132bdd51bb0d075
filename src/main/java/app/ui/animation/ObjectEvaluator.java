/*
 * Provides a raw TypeEvaluator for animators that passes the fraction and the start and end values
 * straight to ValueInterpolator.interpolate.
 */
package app.ui.animation;

import android.animation.TypeEvaluator;

public final class ObjectEvaluator implements TypeEvaluator {
  public ObjectEvaluator() {}

  @Override
  public Object evaluate(float fraction, Object startValue, Object endValue) {
    return ValueInterpolator.interpolate(fraction, startValue, endValue);
  }

  public ObjectEvaluator(int unused) {}
}
