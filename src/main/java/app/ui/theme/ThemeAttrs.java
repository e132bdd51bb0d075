/*
 * Resolves theme attributes into values. Every path goes through resolveAttribute2, which asks the
 * context's theme and yields null when the attribute is unresolved. The OrDefault methods then
 * check the value's type and fall back to the caller's default. resolveOrThrow and the methods
 * built on it instead raise an IllegalArgumentException naming the requester and the attribute.
 */
package app.ui.theme;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ThemeAttrs {

  public static int resolveInt(
      @NonNull Context context, @AttrRes int resId, @NonNull String errorMessageAttrName) {
    return resolveOrThrow(context, resId, errorMessageAttrName).data;
  }

  @Nullable
  public static TypedValue resolveAttribute2(@NonNull Context context, @AttrRes int attrRes) {
    TypedValue result = new TypedValue();
    // Passing true follows references, so chains of attributes and resource references end at
    // their final value.
    if (context.getTheme().resolveAttribute(attrRes, result, true)) {
      return result;
    }
    return null;
  }

  public static int resolveIntOrDefault(
      @NonNull Context context, @AttrRes int attrRes, int defaultValue) {
    TypedValue result = resolveAttribute2(context, attrRes);
    // Only a decimal integer counts; a hex integer or a dimension falls back to defaultValue.
    if (result != null && result.type == TypedValue.TYPE_INT_DEC) {
      return result.data;
    } else {
      return defaultValue;
    }
  }

  @Dimension
  public static int getMinTouchTargetSize(@NonNull Context context) {
    // Uses the theme's minTouchTargetSize if it is a dimension, else the library's default
    // dimension resource.
    return resolveDimensionPixelSize(
        context,
        com.google.android.material.R.attr.minTouchTargetSize,
        com.google.android.material.R.dimen.mtrl_min_touch_target_size);
  }

  public static boolean resolveBooleanOrDefault(
      @NonNull Context context, @AttrRes int attrRes, boolean defaultValue) {
    TypedValue result = resolveAttribute2(context, attrRes);
    if (result != null && result.type == TypedValue.TYPE_INT_BOOLEAN) {
      // Any nonzero data counts as true.
      return result.data != 0;
    } else {
      return defaultValue;
    }
  }

  @Dimension
  public static int resolveDimensionPixelSize(
      @NonNull Context context, @AttrRes int attrRes, @DimenRes int fallbackDimenRes) {
    TypedValue value = resolveAttribute2(context, attrRes);
    float dimension =
        value != null && value.type == TypedValue.TYPE_DIMENSION
            ? value.getDimension(context.getResources().getDisplayMetrics())
            : context.getResources().getDimension(fallbackDimenRes);
    // The int cast truncates, e.g. 47.9 px becomes 47.
    return (int) dimension;
  }

  @NonNull
  public static TypedValue resolveViewAttribute(@NonNull View view, @AttrRes int attrRes) {
    // The view's canonical class name names the requester in the error message; it is null for
    // anonymous or local classes.
    return resolveOrThrow(view.getContext(), attrRes, view.getClass().getCanonicalName());
  }

  public static int resolveViewInt(@NonNull View view, @AttrRes int attrRes) {
    return resolveViewAttribute(view, attrRes).data;
  }

  @NonNull
  public static TypedValue resolveOrThrow(
      @NonNull Context context, @AttrRes int attributeResId, @NonNull String errorMessageAttrName) {
    TypedValue tv = resolveAttribute2(context, attributeResId);
    if (tv != null) {
      return tv;
    }
    // getResourceName throws NotFoundException for an unknown attribute id, which then replaces
    // this message.
    throw new IllegalArgumentException(
        String.format(
            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update "
                + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
            errorMessageAttrName, context.getResources().getResourceName(attributeResId)));
  }

  public static boolean resolveBoolean(
      @NonNull Context context, @AttrRes int resId, @NonNull String errorMessageAttrName) {
    // Unlike resolveBooleanOrDefault there is no type check, so any resolved value with nonzero
    // data reads as true.
    return resolveOrThrow(context, resId, errorMessageAttrName).data != 0;
  }
}
